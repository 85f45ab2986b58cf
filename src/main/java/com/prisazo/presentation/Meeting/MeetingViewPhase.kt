/*
 * Meeting view phases: Signing, with a recovery flag, and ReadyToSign.
 */
package com.prisazo.presentation.Meeting

sealed class MeetingViewPhase {
    class Signing(val isRecovery: Boolean): MeetingViewPhase()
    class ReadyToSign(): MeetingViewPhase()
}
