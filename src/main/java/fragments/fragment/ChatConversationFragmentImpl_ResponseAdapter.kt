/*
 * Converts a chat conversation between JSON and the ChatConversationFragment data class, and also
 * converts each nested meeting participant. Reading matches each field name to its index in
 * RESPONSE_NAMES and keeps the value; when a name gives no listed index, it builds the object.
 * Writing emits the same fields in a fixed order. The participant adapter reads and writes each
 * element of meetingParticipants through obj().list(). The only shared state is the constant name
 * lists.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ChatConversationFragmentImpl_ResponseAdapter {

  object ChatConversationFragment : Adapter<fragments.fragment.ChatConversationFragment> {
    /**
     * The position of each name is the index that selectName returns, and fromJson's branches
     * depend on it, so reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "conversationSid", "meetingParticipants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fragments.fragment.ChatConversationFragment {
      var id: String? = null
      var conversationSid: String? = null
      var meetingParticipants: List<fragments.fragment.ChatConversationFragment.MeetingParticipant>? = null
      // Any selectName result other than 0, 1 or 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> conversationSid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the participant adapter so it reads one nested JSON object, and list()
          // applies that to each element of the array.
          2 -> meetingParticipants = MeetingParticipant.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If id or meetingParticipants never appeared in the JSON, the non-null assertions throw
      // NullPointerException, while conversationSid may stay null.
      return fragments.fragment.ChatConversationFragment(
          id = id!!,
          conversationSid = conversationSid,
          meetingParticipants = meetingParticipants!!
      )
    }

    /**
     * Only name/value pairs are written here, with no beginObject or endObject around them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: fragments.fragment.ChatConversationFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("conversationSid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conversationSid)
      writer.name("meetingParticipants")
      MeetingParticipant.obj().list().toJson(writer, customScalarAdapters, value.meetingParticipants)
    }
  }

  object MeetingParticipant : Adapter<fragments.fragment.ChatConversationFragment.MeetingParticipant> {
    /**
     * Index 0 maps to id and index 1 to chatAccessToken in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "chatAccessToken")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): fragments.fragment.ChatConversationFragment.MeetingParticipant {
      var id: String? = null
      var chatAccessToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chatAccessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For input {"id":"a"}, the result has id "a" and chatAccessToken null; input without an id
      // throws at the assertion.
      return fragments.fragment.ChatConversationFragment.MeetingParticipant(
          id = id!!,
          chatAccessToken = chatAccessToken
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: fragments.fragment.ChatConversationFragment.MeetingParticipant) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("chatAccessToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chatAccessToken)
    }
  }
}
