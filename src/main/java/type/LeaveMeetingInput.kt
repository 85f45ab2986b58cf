/*
 * Holds three optional string inputs, each defaulting to Optional.Absent so unset fields are left
 * out of the request.
 */
package type

import com.apollographql.apollo3.api.Optional

data class LeaveMeetingInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val meeting_participant_id: Optional<String> = Optional.Absent,
  val meetingParticipantId: Optional<String> = Optional.Absent
)
