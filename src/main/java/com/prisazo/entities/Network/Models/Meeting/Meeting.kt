/*
 * Holds one meeting's video publisher, token and session id, its ended state, current document id
 * and participants as an immutable value.
 */
package com.prisazo.entities.Network.Models.Meeting

data class Meeting(
  val meetingId: String,
  val videoPublisher: String,
  val videoToken: String,
  val videoSessionId: String? = null,
  val meetingEndedState: MeetingEndedState,
  val currentDocumentId: String,
  val participants: List<Participant> = emptyList()
) {
  companion object {
    /**
     * Returns a new fixed instance in NOT_COMPLETED state with no participants.
     */
    fun sentinel(): Meeting {
      return Meeting(
        meetingId = "meetingId",
        videoPublisher = "publisher",
        videoToken = "token",
        videoSessionId = "sessionId",
        meetingEndedState = MeetingEndedState.NOT_COMPLETED,
        currentDocumentId = ""
      )
    }
  }
}
