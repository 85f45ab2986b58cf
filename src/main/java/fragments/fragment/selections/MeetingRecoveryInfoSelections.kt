/*
 * Describes, as Apollo compiled selections, the field tree of a meeting fragment: its id, ended
 * state, current document id, an optional video session, an optional document bundle and the list
 * of participants. Each nested object first reads __typename and then hands off to the root
 * selections of VideoSessionSelections, DocumentBundleInfoSelections or
 * MeetingParticipantInfoSelections. The tree is therefore only complete together with those
 * objects. The private lists are built first and then composed into __root.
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

object MeetingRecoveryInfoSelections {
  /**
   * An inline fragment on VideoConferenceSession, paired with __typename. The fragment's fields
   * apply only when the returned __typename is one of its possible types.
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
   * The type condition is the abstract MeetingParticipantV2, while possibleTypes names eleven
   * concrete participant types. An entry whose __typename is none of those eleven yields only
   * __typename.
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
   * Must stay below the private lists, because object properties are initialized top to bottom. An
   * alias sets the response key, so the server field endedState arrives under "ended_state".
   * meeting_participants is a non-null list of non-null items: it may be empty but never contains
   * null.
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
      name = "documentBundle",
      type = DocumentBundle.type
    ).alias("document_bundle").selections(documentBundle).build(),
    CompiledField.Builder(
      name = "currentDocumentId",
      type = GraphQLID.type.notNull()
    ).alias("current_document_id").build(),
    CompiledField.Builder(
      name = "meetingParticipants",
      type = MeetingParticipantV2.type.notNull().list().notNull()
    ).alias("meeting_participants").selections(meetingParticipants).build()
  )
}
