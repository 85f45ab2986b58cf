/*
 * Reads the JSON response for RecordDevicePushTokenMutation into
 * RecordDevicePushTokenMutation.Data and writes it back with Apollo Kotlin adapters. Data handles
 * the top-level recordDevicePushToken field, RecordDevicePushToken handles its optional errors
 * array, and Error handles the integer code of each element. Reading and writing descend in that
 * order, with each adapter stepping into the next object through obj(). Every field accepts null
 * or absence.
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
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import mutations.RecordDevicePushTokenMutation

object RecordDevicePushTokenMutation_ResponseAdapter {

  object Data: Adapter<RecordDevicePushTokenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("recordDevicePushToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordDevicePushTokenMutation.Data {
      var _recordDevicePushToken: RecordDevicePushTokenMutation.RecordDevicePushToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both give a null recordDevicePushToken, because
          // nullable() returns null before obj() would try to open an object.
          0 -> _recordDevicePushToken = RecordDevicePushToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecordDevicePushTokenMutation.Data(
        recordDevicePushToken = _recordDevicePushToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecordDevicePushTokenMutation.Data) {
      writer.name("recordDevicePushToken")
      RecordDevicePushToken.obj().nullable().toJson(writer, customScalarAdapters, value.recordDevicePushToken)
    }
  }

  object RecordDevicePushToken: Adapter<RecordDevicePushTokenMutation.RecordDevicePushToken> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordDevicePushTokenMutation.RecordDevicePushToken {
      var _errors: List<RecordDevicePushTokenMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element gets its own pass through Error's loop, so [{"code": 1}, {}] yields
          // two errors, with codes 1 and null.
          0 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecordDevicePushTokenMutation.RecordDevicePushToken(
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecordDevicePushTokenMutation.RecordDevicePushToken) {
      writer.name("errors")
      // A null errors is written as a JSON null, while an empty list is written as [].
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error: Adapter<RecordDevicePushTokenMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordDevicePushTokenMutation.Error {
      var _code: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter returns null for a JSON null, so {"code": null} and {} both give
          // Error(code = null).
          0 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecordDevicePushTokenMutation.Error(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecordDevicePushTokenMutation.Error) {
      // The code key is written even when its value is null, so every written error object
      // contains it.
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
