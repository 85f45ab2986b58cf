/*
 * Holds the Apollo compiled selections for a meeting fragment that selects the same fields as
 * MeetingRecoveryInfoSelections, with current_document_id listed before document_bundle. __root
 * combines top-level scalars with three nested lists. Each nested list pairs __typename with a
 * type-conditioned fragment that reuses another object's __root, so changes to those objects show
 * up here as well.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.DocumentBundle
import type.GraphQLID
import type.GraphQLString
import type.MeetingEndedState
import type.MeetingParticipantV2
import type.VideoConferenceSession

object MeetingRefreshInfoSelections {
  /**
   * Video is nullable, so when the server returns null for it these nested selections are never
   * read.
   */
  private val video: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoConferenceSession",
      possibleTypes = listOf("VideoConferenceSession")
    ).selections(VideoSessionSelections.__root).build()
  )

  private val documentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentBundle",
      possibleTypes = listOf("DocumentBundle")
    ).selections(DocumentBundleInfoSelections.__root).build()
  )

  /**
   * Any of the eleven participant types in possibleTypes gets the full
   * MeetingParticipantInfoSelections fields; any other __typename gets only __typename.
   */
  private val meetingParticipants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MeetingParticipantV2",
      possibleTypes = listOf(
        "AttorneyParticipant", "AudioParticipant", "BrokerParticipant",
        "CredibleWitnessParticipant", "NotaryParticipant", "PublicSpectatorParticipant",
        "RealtorParticipant", "SignerParticipant", "SpectatorParticipant",
        "TitleAgentParticipant", "WitnessParticipant"
      )
    ).selections(MeetingParticipantInfoSelections.__root).build()
  )

  /**
   * Responses use the alias as their key, for example "document_bundle" for documentBundle. In
   * Apollo's normalized cache, fields are stored under their schema name, not the alias. id and
   * currentDocumentId are both non-null GraphQL IDs.
   */
  val __root: List<CompiledSelection> = listOf(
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
    ).selections(video).build(),
    CompiledField.Builder(
      name = "currentDocumentId",
      type = GraphQLID.type.notNull()
    ).alias("current_document_id").build(),
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type
    ).alias("document_bundle").selections(documentBundle).build(),
    CompiledField.Builder(
      name = "meetingParticipants",
      type = MeetingParticipantV2.type.notNull().list().notNull()
    ).alias("meeting_participants").selections(meetingParticipants).build()
  )
}
