/*
 * Writes the variables of CreateChatConversationMutation as request JSON, naming one "input" field
 * and delegating its nested object to the CreateChatConversationInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreateChatConversationMutation
import type.adapter.CreateChatConversationInput_InputAdapter

public object CreateChatConversationMutation_VariablesAdapter :
    Adapter<CreateChatConversationMutation> {
  /**
   * No read path exists for these variables, since they only go from client to server; every call
   * throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateChatConversationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateChatConversationMutation,
  ) {
    // Must run inside an object the caller already opened; obj() adds braces only around the
    // input's own fields.
    writer.name("input")
    CreateChatConversationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
