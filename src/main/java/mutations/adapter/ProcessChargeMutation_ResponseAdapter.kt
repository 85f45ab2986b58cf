/*
 * Reads the JSON response for ProcessChargeMutation into ProcessChargeMutation.Data and writes it
 * back with Apollo Kotlin adapters. Data handles the top-level processCharge field, ProcessCharge
 * handles its optional errors array, and Error handles the attribute, code and reason of each
 * element. Control nests three levels deep: each adapter wraps the next in obj() to enter the
 * nested object, and list() walks the array, calling Error once per element. Every field here
 * accepts null or absence, so no key in the input is required.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "ReplaceArrayOfWithLiteral",
  "LESS_VISIBILITY_THAN_SUPERTYPE",
  "LESS_VISIBILITY_THAN_INTERFACE",
  "UNNECESSARY_SAFE_CALL",
  "UNUSED_VARIABLE",
)

package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import mutations.ProcessChargeMutation

import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

object ProcessChargeMutation_ResponseAdapter {

  object Data: Adapter<ProcessChargeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("processCharge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessChargeMutation.Data {
      var _processCharge: ProcessChargeMutation.ProcessCharge? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _processCharge = ProcessCharge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProcessChargeMutation.Data(
        processCharge = _processCharge
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProcessChargeMutation.Data) {
      writer.name("processCharge")
      ProcessCharge.obj().nullable().toJson(writer, customScalarAdapters, value.processCharge)
    }
  }

  object ProcessCharge: Adapter<ProcessChargeMutation.ProcessCharge> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessChargeMutation.ProcessCharge {
      var _errors: List<ProcessChargeMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outermost wrapper, nullable(), maps a JSON null to null. list() then reads the
          // array, and obj() opens each element for Error, so [] gives an empty list, which is
          // distinct from a null errors.
          0 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProcessChargeMutation.ProcessCharge(
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProcessChargeMutation.ProcessCharge) {
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error: Adapter<ProcessChargeMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessChargeMutation.Error {
      var _attribute: String? = null
      var _code: Int? = null
      var _reason: ErrorReason? = null
      while (true) {
        // The indices follow the order of RESPONSE_NAMES, so adding or reordering a name there
        // must be matched in these branches and in toJson.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The reason value is converted by ErrorReason_ResponseAdapter; nullable() passes a JSON
          // null through as null without calling it.
          2 -> _reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys that never appeared stay null: for example, {"code": 2} yields Error(attribute =
      // null, code = 2, reason = null).
      return ProcessChargeMutation.Error(
        attribute = _attribute,
        code = _code,
        reason = _reason
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProcessChargeMutation.Error) {
      // All three names are written even when their values are null, so reading and then writing
      // {"code": 2} emits attribute and reason as explicit nulls.
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("reason")
      ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
