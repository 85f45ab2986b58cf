/*
 * Lists signing-flow stages, each exposing a public snake_case value directly.
 */
package com.prisazo.entities.Logging

enum class FlowLocation(val value: String) {
    InMeeting("in_meeting"),
    PreMeeting("pre_meeting"),
    DocScan("doc_scan"),
    IdCapture("id_capture"),
    MeetingLobby("meeting_lobby")
}
