/*
 * Reads and writes the JSON result of the initiateChannelAuthentication mutation as
 * InitiateChannelAuthenticationMutation's Data, InitiateChannelAuthentication and Subject classes.
 * Each adapter handles one level of nesting. Data holds an optional initiateChannelAuthentication
 * object, which must contain a subject, which in turn must contain a string id. No fragment is
 * involved, so no level is buffered or rewound.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import mutations.InitiateChannelAuthenticationMutation

object InitiateChannelAuthenticationMutation_ResponseAdapter {
  object Data : Adapter<InitiateChannelAuthenticationMutation.Data> {
    /**
     * Position 0 of this list matches the selectName result handled below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "initiateChannelAuthentication"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateChannelAuthenticationMutation.Data {
      var _initiateChannelAuthentication:
          InitiateChannelAuthenticationMutation.InitiateChannelAuthentication? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null for the root field gives a Data whose
          // initiateChannelAuthentication is null.
          0 -> _initiateChannelAuthentication = InitiateChannelAuthentication.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return InitiateChannelAuthenticationMutation.Data(
        initiateChannelAuthentication = _initiateChannelAuthentication
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateChannelAuthenticationMutation.Data,
    ) {
      writer.name("initiateChannelAuthentication")
      InitiateChannelAuthentication.obj().nullable().toJson(writer, customScalarAdapters, value.initiateChannelAuthentication)
    }
  }

  object InitiateChannelAuthentication :
      Adapter<InitiateChannelAuthenticationMutation.InitiateChannelAuthentication> {
    val RESPONSE_NAMES: List<String> = listOf(
      "subject"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateChannelAuthenticationMutation.InitiateChannelAuthentication {
      var _subject: InitiateChannelAuthenticationMutation.Subject? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough, because Subject.fromJson reads its fields
          // once and never rewinds.
          0 -> _subject = Subject.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing subject leaves _subject null and makes !! throw a NullPointerException.
      return InitiateChannelAuthenticationMutation.InitiateChannelAuthentication(
        subject = _subject!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateChannelAuthenticationMutation.InitiateChannelAuthentication,
    ) {
      writer.name("subject")
      // Unlike the root field, subject is written without nullable(), matching its non-null type.
      Subject.obj().toJson(writer, customScalarAdapters, value.subject)
    }
  }

  object Subject : Adapter<InitiateChannelAuthenticationMutation.Subject> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateChannelAuthenticationMutation.Subject {
      var _id: String? = null

      // The loop ends once selectName returns a value other than 0, leaving _id as the last value
      // read for id.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The id field is required; a response without it throws at !!.
      return InitiateChannelAuthenticationMutation.Subject(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateChannelAuthenticationMutation.Subject,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
