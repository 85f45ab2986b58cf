/*
 * Converts the JSON response of UpdateAnnotationLocationMutation to and from Kotlin objects. Data
 * holds the optional updateAnnotationLocation result, which pairs an optional Annotation with an
 * optional list of Error entries. Annotation is polymorphic: it first reads __typename, then
 * rewinds the reader and lets each fragment adapter parse the same JSON object, keeping only the
 * fragments whose type condition matches. Error maps three nullable fields, including an
 * ErrorReason enum decoded by its own adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import fragments.fragment.ImageAnnotationInfo
import fragments.fragment.ImageAnnotationInfoImpl_ResponseAdapter
import fragments.fragment.TextAnnotationInfo
import fragments.fragment.TextAnnotationInfoImpl_ResponseAdapter
import fragments.fragment.VectorAnnotationInfo
import fragments.fragment.VectorAnnotationInfoImpl_ResponseAdapter
import fragments.fragment.AnnotationFieldsInfoImpl_ResponseAdapter
import mutations.UpdateAnnotationLocationMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

public object UpdateAnnotationLocationMutation_ResponseAdapter {
  public object Data : Adapter<UpdateAnnotationLocationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateAnnotationLocation"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAnnotationLocationMutation.Data {
      var _updateAnnotationLocation:
          UpdateAnnotationLocationMutation.UpdateAnnotationLocation? = null
      // Index 0 is the only recognised name. Any other result from selectName ends the loop, so a
      // missing field leaves the result null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateAnnotationLocation =
              UpdateAnnotationLocation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateAnnotationLocationMutation.Data(updateAnnotationLocation =
          _updateAnnotationLocation)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAnnotationLocationMutation.Data,
    ) {
      writer.name("updateAnnotationLocation")
      UpdateAnnotationLocation.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateAnnotationLocation)
    }
  }

  public object UpdateAnnotationLocation :
      Adapter<UpdateAnnotationLocationMutation.UpdateAnnotationLocation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "annotation",
      "errors"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAnnotationLocationMutation.UpdateAnnotationLocation {
      var _annotation: UpdateAnnotationLocationMutation.Annotation? = null
      var _errors: List<UpdateAnnotationLocationMutation.Error>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) hands Annotation a buffered reader over the whole object, which is what
          // allows its repeated rewind() calls. Error is read with plain obj() because its fields
          // are read only once.
          0 -> _annotation = Annotation.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          // Errors are decoded as a nullable list of non-null Error objects: a JSON null gives a
          // null list, and each element is parsed through Error.obj().
          1 -> _errors = Error.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateAnnotationLocationMutation.UpdateAnnotationLocation(annotation = _annotation,
          errors = _errors)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAnnotationLocationMutation.UpdateAnnotationLocation,
    ) {
      writer.name("annotation")
      Annotation.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.annotation)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  public object Annotation : Adapter<UpdateAnnotationLocationMutation.Annotation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAnnotationLocationMutation.Annotation {
      var __typename: String? = null
      // This first pass only looks for __typename and stops at the first result other than 0. The
      // fragment passes below reread the object from the start.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_0 = __typename
      // A response object without __typename cannot be matched to fragments, so check throws
      // IllegalStateException with this message.
      check(__typename_0 != null) {
        "__typename was not found"
      }

      // rewind() goes back to the start of the buffered object so AnnotationFieldsInfo sees every
      // field. It is parsed on every call, unlike the three fragments that follow.
      reader.rewind()
      val annotationFieldsInfo = AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.fromJson(reader, customScalarAdapters)

      var textAnnotationInfo: TextAnnotationInfo? = null
      // Each type condition is tested against the __typename just read. For example, with
      // __typename "ImageAnnotation" only the second test passes, so imageAnnotationInfo is filled
      // while textAnnotationInfo and vectorAnnotationInfo stay null.
      if (possibleTypes("TextAnnotation").evaluate(customScalarAdapters.adapterContext.variables(), __typename_0, customScalarAdapters.adapterContext, null)) {
        // Rewinding again is needed because the previous adapter consumed the object; without it
        // this adapter would start past the fields.
        reader.rewind()
        textAnnotationInfo = TextAnnotationInfoImpl_ResponseAdapter.TextAnnotationInfo.fromJson(reader, customScalarAdapters)
      }

      var imageAnnotationInfo: ImageAnnotationInfo? = null
      if (possibleTypes("ImageAnnotation").evaluate(customScalarAdapters.adapterContext.variables(), __typename_0, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        imageAnnotationInfo = ImageAnnotationInfoImpl_ResponseAdapter.ImageAnnotationInfo.fromJson(reader, customScalarAdapters)
      }

      var vectorAnnotationInfo: VectorAnnotationInfo? = null
      // The type name tested here is VectorGraphicAnnotation, even though the fragment and the
      // field are named vectorAnnotationInfo.
      if (possibleTypes("VectorGraphicAnnotation").evaluate(customScalarAdapters.adapterContext.variables(), __typename_0, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        vectorAnnotationInfo = VectorAnnotationInfoImpl_ResponseAdapter.VectorAnnotationInfo.fromJson(reader, customScalarAdapters)
      }

      return UpdateAnnotationLocationMutation.Annotation(
        __typename = __typename_0,
        annotationFieldsInfo = annotationFieldsInfo,
        textAnnotationInfo = textAnnotationInfo,
        imageAnnotationInfo = imageAnnotationInfo,
        vectorAnnotationInfo = vectorAnnotationInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAnnotationLocationMutation.Annotation,
    ) {
      // No beginObject or endObject is written here. __typename and each fragment's fields go as
      // names into the object opened by the obj(true) wrapper.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.toJson(writer,
          customScalarAdapters, value.annotationFieldsInfo)
      // A fragment is written only when it is present, so a null fragment adds no fields to the
      // output, matching how fromJson fills only the matching types.
      if (value.textAnnotationInfo != null) {
        TextAnnotationInfoImpl_ResponseAdapter.TextAnnotationInfo.toJson(writer, customScalarAdapters,
            value.textAnnotationInfo)
      }

      if (value.imageAnnotationInfo != null) {
        ImageAnnotationInfoImpl_ResponseAdapter.ImageAnnotationInfo.toJson(writer,
            customScalarAdapters, value.imageAnnotationInfo)
      }

      if (value.vectorAnnotationInfo != null) {
        VectorAnnotationInfoImpl_ResponseAdapter.VectorAnnotationInfo.toJson(writer,
            customScalarAdapters, value.vectorAnnotationInfo)
      }

    }
  }

  public object Error : Adapter<UpdateAnnotationLocationMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "attribute",
      "code",
      "reason"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAnnotationLocationMutation.Error {
      // All three Error fields are nullable, so any name missing from the response leaves its
      // value null, and a missing name alone does not make the parse fail.
      var _attribute: String? = null
      var _code: Int? = null
      var _reason: ErrorReason? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The reason enum is decoded by ErrorReason_ResponseAdapter, wrapped in nullable() so a
          // JSON null becomes a null reason.
          2 -> _reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateAnnotationLocationMutation.Error(
        attribute = _attribute,
        code = _code,
        reason = _reason
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAnnotationLocationMutation.Error,
    ) {
      // Every Error field is written, nulls included, in the same order as RESPONSE_NAMES.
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
