/*
 * Gives a document's completion state parsed from text.
 */
package com.prisazo.entities.Network.Models

enum class DocumentCompletionStatus {
    Incomplete,
    Rejected,
    Complete;

    companion object {
        /**
         * valueOf needs an exact, case-sensitive constant name, so "complete" or any other string
         * becomes Incomplete.
         */
        fun safeValueOf(value: String): DocumentCompletionStatus {
            return try {
                valueOf(value)
            } catch (t: Throwable) {
                Incomplete
            }
        }
    }
}
