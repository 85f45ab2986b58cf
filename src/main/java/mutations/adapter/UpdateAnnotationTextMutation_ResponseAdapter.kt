/*
 * Converts the JSON response of the annotation text mutation to and from its Kotlin model through
 * three nested adapters. Data reads updateAnnotationText and passes it to UpdateAnnotationText.
 * That adapter's only field is an optional list of errors, with each element read through Error.
 * No typename or fragment handling is involved, so each object is read in a single streaming pass
 * and written field by field in the same order.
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
import mutations.UpdateAnnotationTextMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "unused",
  "USELESS_CAST",
  "INAPPLICABLE_JVM_NAME",
  "UNCHECKED_CAST"
)
public object UpdateAnnotationTextMutation_ResponseAdapter {
  public object Data : Adapter<UpdateAnnotationTextMutation.Data> {
    /**
     * The position of a name in this list is the number selectName returns, which the when
     * branches in fromJson rely on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateAnnotationText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAnnotationTextMutation.Data {
      var updateAnnotationText: UpdateAnnotationTextMutation.UpdateAnnotationText? = null
      // Loops until selectName gives no further listed name. If updateAnnotationText is absent,
      // Data holds null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the object without buffering it, which is enough here because no
          // adapter below rewinds.
          0 -> updateAnnotationText =
              UpdateAnnotationText.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateAnnotationTextMutation.Data(
        updateAnnotationText = updateAnnotationText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAnnotationTextMutation.Data,
    ) {
      // The name is always written; a null result becomes a JSON null.
      writer.name("updateAnnotationText")
      UpdateAnnotationText.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.updateAnnotationText)
    }
  }

  public object UpdateAnnotationText : Adapter<UpdateAnnotationTextMutation.UpdateAnnotationText> {
    /**
     * errors is the only field of this result, so on success the response carries no annotation
     * data at all.
     */
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAnnotationTextMutation.UpdateAnnotationText {
      var errors: List<UpdateAnnotationTextMutation.Error>? = null
      // If errors never appears, the built object has a null errors list, the same result as an
      // explicit JSON null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() requires every element to be a non-null error object, while nullable() allows
          // the whole list to be null.
          0 -> errors =
              Error.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateAnnotationTextMutation.UpdateAnnotationText(
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAnnotationTextMutation.UpdateAnnotationText,
    ) {
      // The errors name is always written, with the list or null after it.
      writer.name("errors")
      Error.obj(
          false).list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Error : Adapter<UpdateAnnotationTextMutation.Error> {
    /**
     * The order must stay attribute, code, reason to match the numbered branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAnnotationTextMutation.Error {
      // All three fields are nullable and start as null, so a missing field leaves its value null.
      var attribute: String? = null
      var code: Int? = null
      var reason: ErrorReason? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // reason is decoded through the ErrorReason enum adapter, and a JSON null gives a null
          // reason.
          2 -> reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateAnnotationTextMutation.Error(
        attribute = attribute,
        code = code,
        reason = reason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAnnotationTextMutation.Error,
    ) {
      // Each name is written even for a null value, in the same order the fields are listed for
      // reading.
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("reason")
      ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.reason)
    }
  }
}
