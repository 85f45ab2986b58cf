/*
 * Converts the createChatConversation mutation response between JSON and its Kotlin model in two
 * levels. Data reads or writes the single top-level field and hands the nested object to
 * CreateChatConversation, which reads the two string fields and requires both. The obj() and
 * nullable() wrappers handle the object braces and a JSON null around it. Nothing is shared
 * between calls; each object holds only its constant list of names.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.CreateChatConversationMutation

public object CreateChatConversationMutation_ResponseAdapter {
  /**
   * @link [com.apollographql.apollo3.api.Adapter] for [CreateChatConversationMutation.Data]
   */
  public object Data : Adapter<CreateChatConversationMutation.Data> {
    /**
     * The position of each name matters: selectName returns the index of a matched key in this
     * list, and the when branches below are keyed by those indices.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createChatConversation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatConversationMutation.Data {
      var createChatConversation: CreateChatConversationMutation.CreateChatConversation? = null

      while (true) {
        // Keys may arrive in any order; any result outside the listed indices ends the loop, and a
        // field absent from the JSON stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createChatConversation = CreateChatConversation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateChatConversationMutation.Data(createChatConversation = createChatConversation)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChatConversationMutation.Data
    ) {
      writer.name("createChatConversation")
      CreateChatConversation.obj().nullable().toJson(writer, customScalarAdapters,
          value.createChatConversation)
    }
  }

  /**
   * @link [com.apollographql.apollo3.api.Adapter] for [CreateChatConversationMutation.CreateChatConversation]
   */
  public object CreateChatConversation : Adapter<CreateChatConversationMutation.CreateChatConversation> {
    /**
     * Index 0 maps to accessToken and index 1 to conversationSid, so reordering this list without
     * changing the branches would swap the two values.
     */
    public val RESPONSE_NAMES: List<String> = listOf("accessToken", "conversationSid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatConversationMutation.CreateChatConversation {
      var accessToken: String? = null
      var conversationSid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> conversationSid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: if either key was missing, !! throws a NullPointerException and
      // the response fails to parse. For {"conversationSid":"c","accessToken":"t"}, selectName
      // yields 1 and then 0, so both fields are set despite the order.
      return CreateChatConversationMutation.CreateChatConversation(
        accessToken = accessToken!!,
        conversationSid = conversationSid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateChatConversationMutation.CreateChatConversation
    ) {
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("conversationSid")
      StringAdapter.toJson(writer, customScalarAdapters, value.conversationSid)
    }
  }
}
