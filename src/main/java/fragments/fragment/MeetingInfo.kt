/*
 * Holds a meeting's id, ended state, optional video and participants. Each nested entry pairs its
 * __typename with reused fragment data.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.MeetingEndedState

data class MeetingInfo(
  val id: String,
  val ended_state: MeetingEndedState,
  val video: Video?,
  val current_document_id: String,
  val meeting_participants: List<Meeting_participant>
) : Fragment.Data {
  data class Video(
    val __typename: String,
    val videoSession: VideoSession
  )

  data class Meeting_participant(
    val __typename: String,
    val meetingParticipantInfo: MeetingParticipantInfo
  )
}
