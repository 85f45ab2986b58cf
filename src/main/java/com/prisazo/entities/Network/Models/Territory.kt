/*
 * Names a territory along with its abbreviation.
 */
package com.prisazo.entities.Network.Models

data class Territory(val name: String, val abbreviation: String) {
    companion object {
        /**
         * Only the argument is uppercased, so a stored lowercase abbreviation never matches. If
         * nothing matches, the result is null.
         */
        fun getAddressSetName(abbreviation: String, territories: List<Territory>) = territories
            .firstOrNull {
                it.abbreviation == abbreviation.uppercase()
            }?.name
    }
}
