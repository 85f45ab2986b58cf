/*
 * Converts the JSON response of the delete-annotation mutation to and from Kotlin objects. Data
 * reads the top-level removeAnnotation object, RemoveAnnotation reads its optional errors array,
 * and Error reads the attribute, code and reason of each entry. None of the three adapters uses
 * !!, so a missing key only leaves a null and never throws. Each toJson writes every field, null
 * or not, in RESPONSE_NAMES order.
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
import mutations.DeleteAnnotationMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

public object DeleteAnnotationMutation_ResponseAdapter {

  /**
   * @see DeleteAnnotationMutation.Error
   */
  public object Error : Adapter<DeleteAnnotationMutation.Error> {
    /**
     * Positions here must match the when branches: 0 is attribute, 1 is code and 2 is reason.
     */
    public val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAnnotationMutation.Error {
      var attribute: String? = null
      var code: Int? = null
      var reason: ErrorReason? = null
      // Keys may come in any order. For example, {"code":4,"attribute":"id"} sets code to 4, then
      // sets attribute, leaves reason null, and ends when no listed name remains.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteAnnotationMutation.Error(
        attribute = attribute,
        code = code,
        reason = reason
      )
    }

    /**
     * Mirrors fromJson: each key is named first, then its value is written by the same adapter
     * used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAnnotationMutation.Error,
    ) {
      // Every field is written even when it is null, so fields that were absent on input come back
      // as explicit JSON nulls.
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
   * @see DeleteAnnotationMutation.RemoveAnnotation
   */
  public object RemoveAnnotation : Adapter<DeleteAnnotationMutation.RemoveAnnotation> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAnnotationMutation.RemoveAnnotation {
      var errors: List<DeleteAnnotationMutation.Error>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as a whole object through obj(), and nullable() lets the
          // array itself be null.
          0 -> errors =
              Error.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteAnnotationMutation.RemoveAnnotation(
        errors = errors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAnnotationMutation.RemoveAnnotation,
    ) {
      // A null list is written as a JSON null instead of the key being left out.
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  /**
   * @see DeleteAnnotationMutation.Data
   */
  public object Data : Adapter<DeleteAnnotationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("removeAnnotation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAnnotationMutation.Data {
      var removeAnnotation: DeleteAnnotationMutation.RemoveAnnotation? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing removeAnnotation gives a Data whose field is null, and no error is
          // raised here.
          0 -> removeAnnotation =
              RemoveAnnotation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteAnnotationMutation.Data(
        removeAnnotation = removeAnnotation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAnnotationMutation.Data,
    ) {
      writer.name("removeAnnotation")
      RemoveAnnotation.obj().nullable().toJson(writer, customScalarAdapters,
          value.removeAnnotation)
    }
  }
}
