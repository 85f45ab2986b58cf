/*
 * Describes a GraphQL mutation that sends one `CreateChatConversationInput` and reads back an
 * access token and conversation sid. The Apollo runtime writes `input` as `$input` through
 * `serializeVariables`, sends the operation and decodes the reply through `adapter()` into `Data`.
 * `rootField()` mirrors the document's selections on the `Mutation` type.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.CreateChatConversationMutation_ResponseAdapter
import mutations.adapter.CreateChatConversationMutation_VariablesAdapter
import mutations.selections.CreateChatConversationMutationSelections
import type.CreateChatConversationInput

data class CreateChatConversationMutation(val input: CreateChatConversationInput) :
      Mutation<CreateChatConversationMutation.Data> {
  data class Data(val createChatConversation: CreateChatConversation?) : Mutation.Data

  /**
   * Both fields are non-null, so a reply missing either one fails to decode instead of yielding
   * null.
   */
  data class CreateChatConversation(val accessToken: String, val conversationSid: String)

  companion object {
    const val OPERATION_ID: String = "959014636bc0da370363a6786b1ef5aa7057414dbd724c505f63f90530338abd"

    /**
     * Differs from the class name; `name()` returns this value, matching the name inside the
     * document.
     */
    const val OPERATION_NAME: String = "CreateChatConversation"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateChatConversation(\$input: CreateChatConversationInput!) { createChatConversation(input: \$input) { accessToken conversationSid } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  ).selections(
    selections = CreateChatConversationMutationSelections.__root
  ).build()

  /**
   * `obj()` wraps the object adapter so the whole `Data` object is read from the `data` field.
   */
  override fun adapter(): Adapter<Data> =
      CreateChatConversationMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = CreateChatConversationMutation_VariablesAdapter.toJson(
    writer,
    customScalarAdapters,
    this
  )
}
