/*
 * Converts an errors payload between JSON and the FCancelRequestError data classes. The outer
 * adapter reads or writes the nullable "errors" list and hands each list item to the nested Error
 * adapter, wrapped by obj() for the object braces, list() for the array and nullable() for a JSON
 * null. Error maps its four keys to fields by their position in RESPONSE_NAMES. Both objects keep
 * no state beyond their RESPONSE_NAMES lists, so one instance serves every call.
 */
package mutations.fragment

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
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FCancelRequestErrorImpl_ResponseAdapter {
  object FCancelRequestError : Adapter<mutations.fragment.FCancelRequestError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): mutations.fragment.FCancelRequestError {
      var errors: List<mutations.fragment.FCancelRequestError.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "errors"; a JSON null leaves the list null, otherwise each array element is
          // parsed by Error.
          0 -> errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return mutations.fragment.FCancelRequestError(
        errors = errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: mutations.fragment.FCancelRequestError) {
      writer.name("errors")
      // Writes the "errors" key even when the list is null, so the output always carries it.
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<mutations.fragment.FCancelRequestError.Error> {
    val RESPONSE_NAMES: List<String> = listOf("code", "reason", "specifics", "suspect_inputs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): mutations.fragment.FCancelRequestError.Error {
      var code: Int? = null
      var reason: ErrorReason? = null
      var specifics: String? = null
      var suspect_inputs: List<String?>? = null
      while (true) {
        // Each index matches a position in RESPONSE_NAMES: {"code": 3, "specifics": "x"} sets code
        // to 3 and specifics to "x", leaving reason and suspect_inputs null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> specifics = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list itself and each of its entries may be null.
          3 -> suspect_inputs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // specifics is the only required field; if its key never appeared, the !! below throws
      // NullPointerException.
      return mutations.fragment.FCancelRequestError.Error(
        code = code,
        reason = reason,
        specifics = specifics!!,
        suspect_inputs = suspect_inputs
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: mutations.fragment.FCancelRequestError.Error) {
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("reason")
      ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
      writer.name("specifics")
      StringAdapter.toJson(writer, customScalarAdapters, value.specifics)
      writer.name("suspect_inputs")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.suspect_inputs)
    }
  }
}
