/*
 * Holds one meeting participant as read from a GraphQL response: identity and name fields, a
 * required role, and two optional nested fragments that are filled only when the participant's
 * type matches them.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.MeetingParticipantRoles

data class MeetingParticipantInfo(
  val __typename: String,
  val id: String,
  val user_id: String?,
  val first_name: String?,
  val middle_name: String?,
  val last_name: String?,
  val role: MeetingParticipantRoles,
  val video_conference_identity: String?,
  val chatAccessToken: String?,
  @Deprecated("Deprecated in favor of video_conference_identity")
  val video_conference_identity_old: String?,
  val parent_id: String?,
  val signerParticipantInfo: SignerParticipantInfo?,
  val witnessParticipantInfo: WitnessParticipantInfo?,
) : Fragment.Data
