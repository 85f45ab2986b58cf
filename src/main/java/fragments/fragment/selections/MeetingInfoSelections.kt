/*
 * Describes a meeting: its id, how it ended, the current document, an optional video session and
 * the participant list. Both nested objects are read through fragments paired with __typename,
 * reusing VideoSessionSelections.__root and MeetingParticipantInfoSelections.__root. Changes to
 * those lists therefore flow into this selection as well.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.GraphQLID
import type.GraphQLString
import type.MeetingEndedState
import type.MeetingParticipantV2
import type.VideoConferenceSession

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION"
)
object MeetingInfoSelections {
  /**
   * The video session's fields come only from VideoSessionSelections.__root; this level adds just
   * __typename, which the fragment's type check needs.
   */
  private val __video: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoConferenceSession",
      possibleTypes = listOf("VideoConferenceSession")
    ).selections(VideoSessionSelections.__root).build()
  )

  /**
   * MeetingParticipantV2 is matched against eleven concrete participant types. An entry whose
   * __typename is not among them gets only __typename. The same list appears verbatim in
   * MeetingParticipantsInfoSelections, so a new participant type must be added in both places.
   */
  private val __meetingParticipants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MeetingParticipantV2",
      possibleTypes = listOf("AttorneyParticipant", "AudioParticipant", "BrokerParticipant",
          "CredibleWitnessParticipant", "NotaryParticipant", "PublicSpectatorParticipant",
          "RealtorParticipant", "SignerParticipant", "SpectatorParticipant", "TitleAgentParticipant",
          "WitnessParticipant")
    ).selections(MeetingParticipantInfoSelections.__root).build()
  )

  /**
   * meeting_participants reads as [MeetingParticipantV2!]!, so its entries cannot be null. video
   * is the only nullable object field here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endedState",
      type = MeetingEndedState.type.notNull()
    ).alias("ended_state").build(),
    CompiledField.Builder(
      name = "video",
      type = VideoConferenceSession.type
    ).selections(__video).build(),
    CompiledField.Builder(
      name = "currentDocumentId",
      type = GraphQLID.type.notNull()
    ).alias("current_document_id").build(),
    CompiledField.Builder(
      name = "meetingParticipants",
      type = MeetingParticipantV2.type.notNull().list().notNull()
    ).alias("meeting_participants").selections(__meetingParticipants).build()
  )
}
