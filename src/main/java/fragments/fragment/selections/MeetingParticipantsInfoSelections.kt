/*
 * Selects only a meeting's participant list, using the same participant fragment as
 * MeetingInfoSelections but none of the other meeting fields.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.GraphQLString
import type.MeetingParticipantV2

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION"
)
object MeetingParticipantsInfoSelections {
  /**
   * This matches MeetingInfoSelections.__meetingParticipants line for line: the same __typename
   * field, the same eleven possible types and the same nested __root. Keeping the two identical
   * lets both selections read participants the same way.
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
   * This is declared last so that __meetingParticipants is already set when this list is built.
   * The list and its entries are non-null, though the list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meetingParticipants",
      type = MeetingParticipantV2.type.notNull().list().notNull()
    ).alias("meeting_participants").selections(__meetingParticipants).build()
  )
}
