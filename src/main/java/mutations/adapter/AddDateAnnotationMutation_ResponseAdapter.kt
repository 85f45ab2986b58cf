/*
 * Converts the JSON response of the addDateAnnotation mutation to and from its Kotlin model. Data
 * holds the nullable mutation result, AddDateAnnotation splits it into an annotation and an
 * optional error list, and Error reads each entry's attribute, code and reason. Annotation builds
 * its model from the same JSON object three times: once for __typename, then once for each of two
 * fragments, the general annotation fields and the text-annotation fields. Each of those passes
 * starts with a rewind, so the annotation object must be buffered by its caller. Writing mirrors
 * reading, and no adapter keeps state between calls.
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
import fragments.fragment.AnnotationFieldsInfoImpl_ResponseAdapter
import fragments.fragment.TextAnnotationInfoImpl_ResponseAdapter
import mutations.AddDateAnnotationMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

object AddDateAnnotationMutation_ResponseAdapter {
  object Data : Adapter<AddDateAnnotationMutation.Data> {
    /**
     * Index 0 here is the only branch the when below handles; any other selectName result ends the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("addDateAnnotation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDateAnnotationMutation.Data {
      var _addDateAnnotation: AddDateAnnotationMutation.AddDateAnnotation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null addDateAnnotation key leaves the result null, which Data accepts
          // without error.
          0 -> _addDateAnnotation = AddDateAnnotation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddDateAnnotationMutation.Data(
        addDateAnnotation = _addDateAnnotation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDateAnnotationMutation.Data) {
      writer.name("addDateAnnotation")
      // nullable() writes a JSON null when the result is null, so the key is always present in the
      // output.
      AddDateAnnotation.obj().nullable().toJson(writer, customScalarAdapters, value.addDateAnnotation)
    }
  }

  object AddDateAnnotation : Adapter<AddDateAnnotationMutation.AddDateAnnotation> {
    /**
     * The when below maps index 0 to annotation and index 1 to errors, so the list order must stay
     * in step with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("annotation", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDateAnnotationMutation.AddDateAnnotation {
      var _annotation: AddDateAnnotationMutation.Annotation? = null
      var _errors: List<AddDateAnnotationMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the annotation object; Annotation.fromJson rewinds the reader
          // twice and would fail on an unbuffered stream.
          0 -> _annotation = Annotation.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // A null errors value is allowed, but every element of a present array must be an
          // object.
          1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddDateAnnotationMutation.AddDateAnnotation(
        annotation = _annotation,
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDateAnnotationMutation.AddDateAnnotation) {
      writer.name("annotation")
      // Uses the same buffered wrapper as fromJson so reading and writing treat the annotation
      // object alike.
      Annotation.obj(true).nullable().toJson(writer, customScalarAdapters, value.annotation)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Annotation : Adapter<AddDateAnnotationMutation.Annotation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDateAnnotationMutation.Annotation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken here, and any other keys are read later by the two fragment
          // adapters.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the annotation object so the first fragment adapter reads every
      // key from the beginning.
      reader.rewind()
      val annotationFieldsInfo = AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.fromJson(reader, customScalarAdapters)

      // A second rewind is needed because the first fragment adapter has already read through the
      // object; without it the text-annotation fragment would start at the end and find no keys.
      reader.rewind()
      val textAnnotationInfo = TextAnnotationInfoImpl_ResponseAdapter.TextAnnotationInfo.fromJson(reader, customScalarAdapters)

      // The !! makes __typename mandatory, throwing NullPointerException if the response left it
      // out, even though both fragments were already parsed.
      return AddDateAnnotationMutation.Annotation(
        __typename = __typename!!,
        annotationFieldsInfo = annotationFieldsInfo,
        textAnnotationInfo = textAnnotationInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDateAnnotationMutation.Annotation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Both fragment adapters write their keys straight into the object that already holds
      // __typename, in the same order fromJson read them.
      AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.toJson(writer, customScalarAdapters, value.annotationFieldsInfo)
      TextAnnotationInfoImpl_ResponseAdapter.TextAnnotationInfo.toJson(writer, customScalarAdapters, value.textAnnotationInfo)
    }
  }

  object Error : Adapter<AddDateAnnotationMutation.Error> {
    /**
     * Order matters: attribute is branch 0, code branch 1 and reason branch 2 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDateAnnotationMutation.Error {
      var _attribute: String? = null
      var _code: Int? = null
      var _reason: ErrorReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each of the three values may be null or absent, and either case leaves the field null
          // in the returned Error.
          0 -> _attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddDateAnnotationMutation.Error(
        attribute = _attribute,
        code = _code,
        reason = _reason
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDateAnnotationMutation.Error) {
      // Null values are written as JSON null, so each serialized error carries all three keys.
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("reason")
      ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
