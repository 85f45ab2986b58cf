/*
 * Converts the JSON response of the annotation size mutation to and from its Kotlin model, with
 * one nested adapter for each object level. Data reads updateAnnotationSize and hands it to
 * UpdateAnnotationSize. That adapter reads an optional annotation through Annotation and an
 * optional list of errors through Error. Annotation is the only level that reads its object more
 * than once: it first finds __typename, then rewinds so that the shared fields fragment, and any
 * fragment matching that typename, can read the same object again. Writing walks the same levels
 * in the same order, writing each field name before its value.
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
import fragments.fragment.AnnotationFieldsInfoImpl_ResponseAdapter
import fragments.fragment.ImageAnnotationInfoImpl_ResponseAdapter
import fragments.fragment.TextAnnotationInfoImpl_ResponseAdapter
import fragments.fragment.VectorAnnotationInfoImpl_ResponseAdapter
import mutations.UpdateAnnotationSizeMutation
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
public object UpdateAnnotationSizeMutation_ResponseAdapter {
  public object Data : Adapter<UpdateAnnotationSizeMutation.Data> {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * numbered branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateAnnotationSize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAnnotationSizeMutation.Data {
      var updateAnnotationSize: UpdateAnnotationSizeMutation.UpdateAnnotationSize? = null
      // Reads names until selectName gives no further listed name. If updateAnnotationSize never
      // appears, it stays null and Data is built with a null result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object as it streams, without buffering it, and nullable()
          // turns a JSON null into a null result.
          0 -> updateAnnotationSize = UpdateAnnotationSize.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAnnotationSizeMutation.Data(
        updateAnnotationSize = updateAnnotationSize
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAnnotationSizeMutation.Data,
    ) {
      // The field name is always written; a null result is written as a JSON null.
      writer.name("updateAnnotationSize")
      UpdateAnnotationSize.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.updateAnnotationSize)
    }
  }

  public object UpdateAnnotationSize : Adapter<UpdateAnnotationSizeMutation.UpdateAnnotationSize> {
    /**
     * annotation is index 0 and errors is index 1, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("annotation", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAnnotationSizeMutation.UpdateAnnotationSize {
      var annotation: UpdateAnnotationSizeMutation.Annotation? = null
      var errors: List<UpdateAnnotationSizeMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Annotation.fromJson rewinds the reader, so this object is read with obj(true), which
          // buffers it first.
          0 -> annotation =
              Annotation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Each list element must be a non-null error object; only the list as a whole may be
          // null.
          1 -> errors =
              Error.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateAnnotationSizeMutation.UpdateAnnotationSize(
        annotation = annotation,
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAnnotationSizeMutation.UpdateAnnotationSize,
    ) {
      writer.name("annotation")
      Annotation.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.annotation)
      writer.name("errors")
      Error.obj(
          false).list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Annotation : Adapter<UpdateAnnotationSizeMutation.Annotation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAnnotationSizeMutation.Annotation {
      // This first pass picks out only __typename. Every other field is left for the fragment
      // adapters, which read the object again after rewind.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename no fragment can be chosen, so reading fails here instead of returning a
      // partial annotation.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Goes back to the start of the buffered object, because the first pass has already moved
      // past its fields.
      reader.rewind()
      // The shared fields fragment is read for every typename, so annotationFieldsInfo is filled
      // whenever reading succeeds.
      val annotationFieldsInfo =
          AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.fromJson(reader,
          customScalarAdapters)
      // Each fragment is read again from the start only when the typename matches its type
      val textAnnotationInfo =
          if (possibleTypes("TextAnnotation").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            TextAnnotationInfoImpl_ResponseAdapter.TextAnnotationInfo.fromJson(reader,
                customScalarAdapters)
          } else {
            null
          }
      // For __typename "ImageAnnotation" only this branch matches: the reader is rewound once more
      // and ImageAnnotationInfo is filled, while textAnnotationInfo and vectorAnnotationInfo stay
      // null.
      val imageAnnotationInfo =
          if (possibleTypes("ImageAnnotation").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            ImageAnnotationInfoImpl_ResponseAdapter.ImageAnnotationInfo.fromJson(reader,
                customScalarAdapters)
          } else {
            null
          }
      // The check here uses the type name VectorGraphicAnnotation, so only that typename fills
      // vectorAnnotationInfo.
      val vectorAnnotationInfo =
          if (possibleTypes("VectorGraphicAnnotation").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            VectorAnnotationInfoImpl_ResponseAdapter.VectorAnnotationInfo.fromJson(reader,
                customScalarAdapters)
          } else {
            null
          }
      return UpdateAnnotationSizeMutation.Annotation(
        __typename = __typename,
        annotationFieldsInfo = annotationFieldsInfo,
        textAnnotationInfo = textAnnotationInfo,
        imageAnnotationInfo = imageAnnotationInfo,
        vectorAnnotationInfo = vectorAnnotationInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAnnotationSizeMutation.Annotation,
    ) {
      // The typename is written first. Each fragment then writes its own fields into the same
      // object, so the output is one flat object rather than nested ones.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.toJson(writer,
          customScalarAdapters, value.annotationFieldsInfo)
      // Fragments whose type did not match were read as null and are skipped, so only the fields
      // of the matched type are written.
      if (value.textAnnotationInfo != null) {
        TextAnnotationInfoImpl_ResponseAdapter.TextAnnotationInfo.toJson(writer,
            customScalarAdapters, value.textAnnotationInfo)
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

  public object Error : Adapter<UpdateAnnotationSizeMutation.Error> {
    /**
     * attribute is 0, code is 1 and reason is 2, in the same order as the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAnnotationSizeMutation.Error {
      // All three fields are optional. Any that is missing from the JSON stays null in the built
      // Error.
      var attribute: String? = null
      var code: Int? = null
      var reason: ErrorReason? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The ErrorReason enum adapter is wrapped with nullable(), so a JSON null gives a null
          // reason.
          2 -> reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateAnnotationSizeMutation.Error(
        attribute = attribute,
        code = code,
        reason = reason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAnnotationSizeMutation.Error,
    ) {
      // Every field name is written even when its value is null, in the order attribute, code,
      // reason.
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
