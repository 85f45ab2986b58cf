/*
 * Describes the createChatConversation mutation's response for Apollo: the root field takes the
 * input variable and returns two required strings, accessToken and conversationSid.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import type.CreateChatConversationPayload
import type.GraphQLString

public object CreateChatConversationMutationSelections {
  /**
   * Both fields are non-null String leaves, so the payload object, when present, must carry both.
   * The payload itself stays nullable at the root.
   */
  private val __createChatConversation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessToken",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "conversationSid",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createChatConversation",
      type = CreateChatConversationPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input"  
        , value = CompiledVariable("input")
      ).build()))
    .selections(__createChatConversation)
    .build()
  )
}
