/*
 * Maps the add-text-annotation mutation's JSON response to Kotlin objects and back, with one
 * adapter per nesting level: Data wraps the root field, AddTextAnnotation pairs an annotation with
 * an errors list, Annotation carries __typename plus two fragment values, and Error carries three
 * nullable fields. fromJson descends from Data inward, and each level keeps only the names in its
 * RESPONSE_NAMES, leaving absent ones null. toJson writes those names in the same order.
 * Annotation is read through a buffered object adapter, which is what lets it rewind the reader
 * once for each fragment.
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
import mutations.AddTextAnnotationMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

object AddTextAnnotationMutation_ResponseAdapter {
  object Data : Adapter<AddTextAnnotationMutation.Data> {
    /**
     * Positions in this list are the branch numbers used in fromJson, so reordering the names
     * means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("addTextAnnotation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddTextAnnotationMutation.Data {
      var _addTextAnnotation: AddTextAnnotationMutation.AddTextAnnotation? = null
      while (true) {
        // selectName returns the index of the current name in RESPONSE_NAMES, and any other result
        // ends the loop; if the field never appears, the Data carries addTextAnnotation = null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addTextAnnotation =
              AddTextAnnotation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddTextAnnotationMutation.Data(
        addTextAnnotation = _addTextAnnotation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddTextAnnotationMutation.Data,
    ) {
      writer.name("addTextAnnotation")
      // obj() wraps the inner fields in an object, and nullable() writes JSON null when
      // value.addTextAnnotation is null instead of calling AddTextAnnotation.
      AddTextAnnotation.obj().nullable().toJson(writer, customScalarAdapters,
          value.addTextAnnotation)
    }
  }

  object AddTextAnnotation : Adapter<AddTextAnnotationMutation.AddTextAnnotation> {
    val RESPONSE_NAMES: List<String> = listOf("annotation", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddTextAnnotationMutation.AddTextAnnotation {
      var _annotation: AddTextAnnotationMutation.Annotation? = null
      var _errors: List<AddTextAnnotationMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the annotation object first, because Annotation.fromJson rewinds the
          // reader twice and needs a start to return to.
          0 -> _annotation =
              Annotation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Example: [{"attribute": "title", "code": 3, "reason": null}] becomes a one-item list
          // holding Error("title", 3, null), while a JSON null gives a null list, not an empty
          // one.
          1 -> _errors =
              Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddTextAnnotationMutation.AddTextAnnotation(
        annotation = _annotation,
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddTextAnnotationMutation.AddTextAnnotation,
    ) {
      writer.name("annotation")
      Annotation.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.annotation)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Annotation : Adapter<AddTextAnnotationMutation.Annotation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddTextAnnotationMutation.Annotation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads the same object again from its start
      reader.rewind()
      val annotationFieldsInfo =
          AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val textAnnotationInfo =
          TextAnnotationInfoImpl_ResponseAdapter.TextAnnotationInfo.fromJson(reader, customScalarAdapters)
      // The !! throws if no __typename was read, so that field is required even though the loop
      // tolerates its absence.
      return AddTextAnnotationMutation.Annotation(
        __typename = __typename!!,
        annotationFieldsInfo = annotationFieldsInfo,
        textAnnotationInfo = textAnnotationInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddTextAnnotationMutation.Annotation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same open object after __typename. This gives one
      // flat object, matching the single object that fromJson rereads for each fragment.
      AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.toJson(writer,
          customScalarAdapters, value.annotationFieldsInfo)
      TextAnnotationInfoImpl_ResponseAdapter.TextAnnotationInfo.toJson(writer,
          customScalarAdapters, value.textAnnotationInfo)
    }
  }

  object Error : Adapter<AddTextAnnotationMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddTextAnnotationMutation.Error {
      var _attribute: String? = null
      var _code: Int? = null
      var _reason: ErrorReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for any of the three fields stays null in the Error rather than failing.
          0 -> _attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddTextAnnotationMutation.Error(
        attribute = _attribute,
        code = _code,
        reason = _reason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddTextAnnotationMutation.Error,
    ) {
      // All three names are written even when their values are null, so serialised output always
      // has these keys.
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
