/*
 * Converts the JSON response of the create-witness mutation to and from Kotlin objects, with one
 * adapter per level of nesting. Data reads createWitness, which CreateWitness splits into an
 * optional error list, user and meeting, each handled by its own adapter. Meeting reads the same
 * object twice: first for __typename, then, after rewinding, through the shared MeetingInfo
 * fragment adapter. For that reason it is wrapped with the buffered obj(true). Every toJson writes
 * its fields in the order of its RESPONSE_NAMES list.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.fragment.MeetingInfoImpl_ResponseAdapter
import mutations.CreateWitnessMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

public object CreateWitnessMutation_ResponseAdapter {

  /**
   * @see CreateWitnessMutation.Error
   */
  public object Error : Adapter<CreateWitnessMutation.Error> {
    /**
     * Every Error field is optional, so a missing or null attribute, code or reason leaves that
     * property null instead of failing.
     */
    public val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWitnessMutation.Error {
      var attribute: String? = null
      var code: Int? = null
      var reason: ErrorReason? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // reason is parsed by the ErrorReason enum adapter, and the nullable wrapper lets a JSON
          // null give null.
          2 -> reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateWitnessMutation.Error(
        attribute = attribute,
        code = code,
        reason = reason
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWitnessMutation.Error,
    ) {
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("reason")
      ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.reason)
    }
  }

  /**
   * @see CreateWitnessMutation.User
   */
  public object User : Adapter<CreateWitnessMutation.User> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWitnessMutation.User {
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! throws when the user object has no id. The user object itself may be null, but a
      // present user must carry an id.
      return CreateWitnessMutation.User(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWitnessMutation.User,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see CreateWitnessMutation.Meeting
   */
  public object Meeting : Adapter<CreateWitnessMutation.Meeting> {
    /**
     * Only __typename is read by the loop here. The remaining meeting fields are left for the
     * fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWitnessMutation.Meeting {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind moves the reader back to the start of the meeting object, so MeetingInfo can parse
      // it from the beginning, including fields the loop above passed over. This depends on the
      // buffered reader set up by obj(true) in CreateWitness.
      reader.rewind()
      val meetingInfo = MeetingInfoImpl_ResponseAdapter.MeetingInfo.fromJson(reader,
          customScalarAdapters)
      // __typename!! fails if the meeting object had no __typename, and this check runs only after
      // the fragment has already been parsed.
      return CreateWitnessMutation.Meeting(
        __typename = __typename!!,
        meetingInfo = meetingInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWitnessMutation.Meeting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same JSON object right after __typename, not as a
      // nested object, matching how fromJson read them.
      MeetingInfoImpl_ResponseAdapter.MeetingInfo.toJson(writer, customScalarAdapters,
          value.meetingInfo)
    }
  }

  /**
   * @see CreateWitnessMutation.CreateWitness
   */
  public object CreateWitness : Adapter<CreateWitnessMutation.CreateWitness> {
    public val RESPONSE_NAMES: List<String> = listOf("errors", "user", "meeting")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWitnessMutation.CreateWitness {
      var errors: List<CreateWitnessMutation.Error>? = null
      var user: CreateWitnessMutation.User? = null
      var meeting: CreateWitnessMutation.Meeting? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // errors is an optional array whose elements are each non-null Error objects. A JSON
          // null gives a null list, and an empty array gives an empty list.
          0 -> errors =
              Error.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the meeting object so that Meeting.fromJson can rewind. toJson below
          // uses the same wrapper, so both directions stay alike.
          2 -> meeting =
              Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of the three fields may be null, so a response with only errors, or with only user and
      // meeting, still parses.
      return CreateWitnessMutation.CreateWitness(
        errors = errors,
        user = user,
        meeting = meeting
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWitnessMutation.CreateWitness,
    ) {
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.errors)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("meeting")
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.meeting)
    }
  }

  /**
   * @see CreateWitnessMutation.Data
   */
  public object Data : Adapter<CreateWitnessMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createWitness")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWitnessMutation.Data {
      var createWitness: CreateWitnessMutation.CreateWitness? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent createWitness field leaves Data.createWitness null instead of
          // throwing.
          0 -> createWitness =
              CreateWitness.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateWitnessMutation.Data(
        createWitness = createWitness
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWitnessMutation.Data,
    ) {
      writer.name("createWitness")
      CreateWitness.obj().nullable().toJson(writer, customScalarAdapters,
          value.createWitness)
    }
  }
}
