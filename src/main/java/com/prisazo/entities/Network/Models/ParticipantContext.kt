/*
 * Turns snake-case text of any letter case into the CamelCase constants, with Unknown for anything
 * unmatched.
 */
package com.prisazo.entities.Network.Models

enum class ParticipantContext {
    NotSigning, Signing, SigningInMeeting, WaitingRoom, Unknown;

    companion object {
        fun safeValueOf(value: String): ParticipantContext =
            try {
                // For example, "SIGNING_IN_MEETING" becomes "signing_in_meeting", splits into
                // words, capitalizes each, and joins to "SigningInMeeting".
                valueOf(value.lowercase().split("_").map { it.capitalize() }.joinToString(""))
            } catch (e: Throwable) {
                Unknown
            }

    }
}
