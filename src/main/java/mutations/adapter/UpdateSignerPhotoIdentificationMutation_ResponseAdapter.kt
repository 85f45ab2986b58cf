/*
 * Converts the JSON response of the photo-identification update mutation to and from its Kotlin
 * model, with one adapter object per nesting level. Data reads the top-level field and hands its
 * object to UpdateSignerIdentityPhotoIdentification, which hands each entry of the errors list to
 * Error. toJson walks the same chain in the same order. Each level wraps the next in obj() and,
 * where the field may be null, in nullable(), so a JSON null becomes a Kotlin null instead of a
 * nested read. No state is kept between calls, and the order of each RESPONSE_NAMES list sets the
 * indices matched in fromJson.
 */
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
import mutations.UpdateSignerPhotoIdentificationMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

object UpdateSignerPhotoIdentificationMutation_ResponseAdapter {
  object Data : Adapter<UpdateSignerPhotoIdentificationMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSignerPhotoIdentificationMutation.Data {
      // Stays null if the field is absent or JSON null, so Data is still built from an empty
      // object.
      var _updateSignerIdentityPhotoIdentification: UpdateSignerPhotoIdentificationMutation.UpdateSignerIdentityPhotoIdentification? = null
      loop@ while(true) {
        // selectName matches by name against RESPONSE_NAMES, so the order of fields in the JSON
        // does not matter; any result other than a listed index ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested read in beginObject/endObject, and nullable() outside it
          // returns null for a JSON null without entering the object.
          0 -> _updateSignerIdentityPhotoIdentification = UpdateSignerPhotoIdentificationMutation_ResponseAdapter.UpdateSignerIdentityPhotoIdentification.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateSignerPhotoIdentificationMutation.Data(
        updateSignerIdentityPhotoIdentification = _updateSignerIdentityPhotoIdentification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateSignerPhotoIdentificationMutation.Data
    ) {
      // Only the field name and value are written here; the object braces come from the obj()
      // wrapper that calls this adapter.
      writer.name("updateSignerIdentityPhotoIdentification")
      UpdateSignerPhotoIdentificationMutation_ResponseAdapter.UpdateSignerIdentityPhotoIdentification.obj().nullable().toJson(writer, customScalarAdapters, value.updateSignerIdentityPhotoIdentification)
    }

    val RESPONSE_NAMES = listOf("updateSignerIdentityPhotoIdentification")
  }

  object UpdateSignerIdentityPhotoIdentification :
      Adapter<UpdateSignerPhotoIdentificationMutation.UpdateSignerIdentityPhotoIdentification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSignerPhotoIdentificationMutation.UpdateSignerIdentityPhotoIdentification {
      var _errors: List<UpdateSignerPhotoIdentificationMutation.Error>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // In list().nullable() the whole list may be null, but each element is read as a
          // non-null Error object.
          0 -> _errors = UpdateSignerPhotoIdentificationMutation_ResponseAdapter.Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateSignerPhotoIdentificationMutation.UpdateSignerIdentityPhotoIdentification(
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSignerPhotoIdentificationMutation.UpdateSignerIdentityPhotoIdentification) {
      writer.name("errors")
      UpdateSignerPhotoIdentificationMutation_ResponseAdapter.Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES = listOf("errors")
  }

  object Error : Adapter<UpdateSignerPhotoIdentificationMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSignerPhotoIdentificationMutation.Error {
      var _attribute: String? = null
      var _code: Int? = null
      var _reason: ErrorReason? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is optional, so {"code": 5} yields Error(attribute = null, code = 5, reason =
      // null).
      return UpdateSignerPhotoIdentificationMutation.Error(
        attribute = _attribute,
        code = _code,
        reason = _reason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateSignerPhotoIdentificationMutation.Error
    ) {
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("reason")
      // The reason enum is written through its own adapter, wrapped so that a null reason is
      // written as JSON null.
      ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
    }

    /**
     * Indices 0, 1 and 2 must line up with the when branches in fromJson; reordering this list
     * without changing them would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("attribute", "code", "reason")
  }
}
