/*
 * Converts the add-vector-graphic-annotation mutation's JSON response into nested Kotlin objects
 * and back. Data holds the single root field, whose object gives an optional annotation and an
 * optional list of errors. Each level has its own adapter object, with a RESPONSE_NAMES list
 * steering its read loop. The annotation is read buffered so that Annotation.fromJson can pick out
 * __typename, then rewind twice so the shared annotation-fields fragment and the vector fragment
 * each parse the same object. toJson mirrors this, writing every field in list order, nulls
 * included.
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
import fragments.fragment.VectorAnnotationInfoImpl_ResponseAdapter
import mutations.AddVectorGraphicAnnotationMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

object AddVectorGraphicAnnotationMutation_ResponseAdapter {
  object Data : Adapter<AddVectorGraphicAnnotationMutation.Data> {
    /**
     * With only one name, selectName can match only index 0, and every other result breaks the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("addVectorGraphicAnnotation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVectorGraphicAnnotationMutation.Data {
      var _addVectorGraphicAnnotation: AddVectorGraphicAnnotationMutation.AddVectorGraphicAnnotation?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: "addVectorGraphicAnnotation": null gives Data(addVectorGraphicAnnotation =
          // null) through nullable(), while an object is handed by obj() to
          // AddVectorGraphicAnnotation.fromJson.
          0 -> _addVectorGraphicAnnotation =
              AddVectorGraphicAnnotation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddVectorGraphicAnnotationMutation.Data(
        addVectorGraphicAnnotation = _addVectorGraphicAnnotation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVectorGraphicAnnotationMutation.Data,
    ) {
      writer.name("addVectorGraphicAnnotation")
      AddVectorGraphicAnnotation.obj().nullable().toJson(writer,
          customScalarAdapters, value.addVectorGraphicAnnotation)
    }
  }

  object AddVectorGraphicAnnotation : Adapter<AddVectorGraphicAnnotationMutation.AddVectorGraphicAnnotation> {
    val RESPONSE_NAMES: List<String> = listOf("annotation", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVectorGraphicAnnotationMutation.AddVectorGraphicAnnotation {
      var _annotation: AddVectorGraphicAnnotationMutation.Annotation? = null
      var _errors: List<AddVectorGraphicAnnotationMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument to obj buffers this object, and Annotation.fromJson depends on that
          // buffering for its two rewind calls.
          0 -> _annotation =
              Annotation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // list() reads each array element with Error.obj(), and nullable() lets the whole errors
          // value be null; an empty array yields an empty list.
          1 -> _errors =
              Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddVectorGraphicAnnotationMutation.AddVectorGraphicAnnotation(
        annotation = _annotation,
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVectorGraphicAnnotationMutation.AddVectorGraphicAnnotation,
    ) {
      writer.name("annotation")
      Annotation.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.annotation)
      writer.name("errors")
      // Errors are written after annotation, matching the order in RESPONSE_NAMES.
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Annotation : Adapter<AddVectorGraphicAnnotationMutation.Annotation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVectorGraphicAnnotationMutation.Annotation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This first pass looks only for __typename; the fragment adapters read the rest of the
          // object after each rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads the same object again from its start
      reader.rewind()
      val annotationFieldsInfo =
          AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.fromJson(reader, customScalarAdapters)
      // A second rewind is needed because the first fragment's read has moved the reader on, and
      // the vector fragment must start from the beginning of the object.
      reader.rewind()
      val vectorAnnotationInfo =
          VectorAnnotationInfoImpl_ResponseAdapter.VectorAnnotationInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws when no __typename was found, so an annotation without it fails here,
      // after both fragments have already been read.
      return AddVectorGraphicAnnotationMutation.Annotation(
        __typename = __typename!!,
        annotationFieldsInfo = annotationFieldsInfo,
        vectorAnnotationInfo = vectorAnnotationInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVectorGraphicAnnotationMutation.Annotation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.toJson(writer,
          customScalarAdapters, value.annotationFieldsInfo)
      // The vector fragment's fields follow the shared fragment's fields in the same object, with
      // no nesting of their own.
      VectorAnnotationInfoImpl_ResponseAdapter.VectorAnnotationInfo.toJson(writer,
          customScalarAdapters, value.vectorAnnotationInfo)
    }
  }

  object Error : Adapter<AddVectorGraphicAnnotationMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVectorGraphicAnnotationMutation.Error {
      var _attribute: String? = null
      var _code: Int? = null
      var _reason: ErrorReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // attribute, code and reason are each optional: a JSON null or an absent name leaves the
          // value null.
          0 -> _attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddVectorGraphicAnnotationMutation.Error(
        attribute = _attribute,
        code = _code,
        reason = _reason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVectorGraphicAnnotationMutation.Error,
    ) {
      // Each key is written even when its value is null, so the output always carries attribute,
      // code and reason.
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
