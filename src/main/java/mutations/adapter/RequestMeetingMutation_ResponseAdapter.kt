/*
 * Converts the JSON response of the requestCoSignedMeeting mutation to and from
 * RequestMeetingMutation's model types. Data reads the nullable top-level result, and
 * RequestCoSignedMeeting splits it into an optional request and an optional list of errors.
 * Request reads a required id, and Error reads one error entry. Each fromJson collects fields into
 * local nulls in whatever order the JSON gives them, then builds the model, forcing with !! only
 * the fields the model requires.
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
import mutations.RequestMeetingMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

object RequestMeetingMutation_ResponseAdapter {
  object Data : Adapter<RequestMeetingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("requestCoSignedMeeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestMeetingMutation.Data {
      var requestCoSignedMeeting: RequestMeetingMutation.RequestCoSignedMeeting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> requestCoSignedMeeting =
              RequestCoSignedMeeting.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RequestMeetingMutation.Data(
        requestCoSignedMeeting = requestCoSignedMeeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMeetingMutation.Data
    ) {
      writer.name("requestCoSignedMeeting")
      RequestCoSignedMeeting.obj().nullable().toJson(writer, customScalarAdapters,
          value.requestCoSignedMeeting)
    }
  }

  object RequestCoSignedMeeting : Adapter<RequestMeetingMutation.RequestCoSignedMeeting> {
    /**
     * Both fields are optional: a response with only errors, only a request, or neither still
     * parses, with each absent field left null.
     */
    val RESPONSE_NAMES: List<String> = listOf("request", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestMeetingMutation.RequestCoSignedMeeting {
      var request: RequestMeetingMutation.Request? = null
      var errors: List<RequestMeetingMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> request = Request.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // errors may be null as a whole, but once present each element is read as an object by
          // Error.
          1 -> errors = Error.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RequestMeetingMutation.RequestCoSignedMeeting(
        request = request,
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMeetingMutation.RequestCoSignedMeeting
    ) {
      writer.name("request")
      Request.obj().nullable().toJson(writer, customScalarAdapters, value.request)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  object Request : Adapter<RequestMeetingMutation.Request> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestMeetingMutation.Request {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A request object without id makes !! throw NullPointerException, which fails the whole
      // parse.
      return RequestMeetingMutation.Request(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMeetingMutation.Request
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Error : Adapter<RequestMeetingMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("code", "reason", "specifics",
        "suspect_inputs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestMeetingMutation.Error {
      // code, reason and suspect_inputs may stay null; specifics is the only field in this adapter
      // forced with !!.
      var code: Int? = null
      var reason: ErrorReason? = null
      var specifics: String? = null
      // List<String?>? allows both a missing list and null entries inside it; for example, ["a",
      // null] decodes to a two-element list.
      var suspectInputs: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // specifics is read with StringAdapter rather than a nullable adapter, matching the
          // non-null field the constructor call below requires.
          2 -> specifics = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> suspectInputs =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"specifics": "x"} yields code = null, reason = null, specifics = "x",
      // suspect_inputs = null, while {"code": 1} throws at specifics!!.
      return RequestMeetingMutation.Error(
        code = code,
        reason = reason,
        specifics = specifics!!,
        suspect_inputs = suspectInputs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMeetingMutation.Error
    ) {
      // Every field is written, nulls included, in RESPONSE_NAMES order, so a round trip through
      // toJson emits explicit nulls for fields that were absent in the input.
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("reason")
      ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.reason)
      writer.name("specifics")
      StringAdapter.toJson(writer, customScalarAdapters, value.specifics)
      writer.name("suspect_inputs")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.suspect_inputs)
    }
  }
}
