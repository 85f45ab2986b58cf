/*
 * Holds a meeting's id, ended state, current document id, participants, and an optional video and
 * document bundle. Each nested wrapper pairs a __typename with that object's fragment data.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.MeetingEndedState

data class MeetingRefreshInfo(
  val id: String,
  val ended_state: MeetingEndedState,
  val video: Video?,
  val current_document_id: String,
  val document_bundle: Document_bundle?,
  val meeting_participants: List<Meeting_participant>
) : Fragment.Data {
  data class Video(
    val __typename: String,
    val videoSession: VideoSession
  )

  data class Document_bundle(
    val __typename: String,
    val documentBundleInfo: DocumentBundleInfo
  )

  data class Meeting_participant(
    val __typename: String,
    val meetingParticipantInfo: MeetingParticipantInfo
  )
}
