/*
 * Processing status parsed from text, falling back to Unknown for unmatched input.
 */
package com.prisazo.entities.Network.Models

enum class ProcessingState {
    Pending, Failed, Done, Unknown;

    companion object {
        fun safeValueOf(value: String): ProcessingState {
            return try {
                // Normalizes case first, so "DONE" or "done" becomes Done.
                valueOf(value.lowercase().replaceFirstChar { it.uppercase() })
            } catch (_: Throwable) {
                Unknown
            }
        }
    }
}
