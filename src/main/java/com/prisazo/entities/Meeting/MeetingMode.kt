/*
 * Distinguishes the two meeting roles, signer and observer, as a closed enum.
 */
package com.prisazo.entities.Meeting

enum class MeetingMode {
    Signer,
    Observer
}
