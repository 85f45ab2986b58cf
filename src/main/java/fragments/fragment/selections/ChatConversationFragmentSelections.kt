/*
 * Describes the chat conversation fields that are read: a required id, an optional conversation
 * sid, and the meeting participants, each with an id and an optional chat access token.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.GraphQLID
import type.GraphQLString
import type.MeetingParticipantV2

object ChatConversationFragmentSelections {
  private val meetingParticipantsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "chatAccessToken",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * The meetingParticipants type applies notNull, then list, then notNull, so both the list and
   * each participant in it must be present. An empty list is still valid.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "conversationSid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meetingParticipants",
      type = MeetingParticipantV2.type.notNull().list().notNull()
    ).selections(
      selections = meetingParticipantsSelections
    ).build(),
  )
}
