/*
 * Immutable range of observed ping times; addPing never changes the current value but returns a
 * new result that is widened to include the sample.
 */
package com.prisazo.entities.Network

data class PingResult(val shortest: Long, val longest: Long) {

    /**
     * Example: Empty, then 40, gives (40, 40); then adding 25 gives (25, 40).
     */
    fun addPing(ping: Long): PingResult {
        return PingResult(
            shortest = ping.coerceAtMost(shortest),
            longest = ping.coerceAtLeast(longest)
        )
    }

    companion object {
        /**
         * Example: Timeout(500) gives (500, 1000).
         */
        fun Timeout(timeout: Long): PingResult {
            return PingResult(
                shortest = timeout,
                longest = timeout.times(2)
            )
        }

        /**
         * Extreme bounds make the first addPing set both ends to that ping.
         */
        private val Empty = PingResult(shortest = Long.MAX_VALUE, longest = Long.MIN_VALUE)

        fun getEmpty(): PingResult {
            return Empty
        }
    }

}
