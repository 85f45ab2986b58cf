/*
 * Holds the MeetingRecoveryInfo fragment result: ids, ended state, optional video and document
 * bundle, and participants, where each nested type pairs its __typename with data from another
 * fragment.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.MeetingEndedState

data class MeetingRecoveryInfo(
  val id: String,
  val ended_state: MeetingEndedState,
  val video: Video?,
  val document_bundle: Document_bundle?,
  val current_document_id: String,
  val meeting_participants: List<Meeting_participant>,
) : Fragment.Data {
  data class Video(
    val __typename: String,
    val videoSession: VideoSession,
  )

  data class Document_bundle(
    val __typename: String,
    val documentBundleInfo: DocumentBundleInfo,
  )

  data class Meeting_participant(
    val __typename: String,
    val meetingParticipantInfo: MeetingParticipantInfo,
  )
}
