/*
 * Lists call states, and toString gives each state as lowercase snake_case text.
 */
package com.prisazo.entities.DeviceStatus

enum class CallStatus {
    Idle,
    Ringing,
    OnCall;

    override fun toString(): String {
        return when (this) {
            Idle -> "idle"
            Ringing -> "ringing"
            OnCall -> "on_call"
        }
    }
}
