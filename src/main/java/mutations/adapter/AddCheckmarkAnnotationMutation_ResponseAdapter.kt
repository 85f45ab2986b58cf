/*
 * Converts the JSON response of the addCheckmarkAnnotation mutation to and from its Kotlin model,
 * with one adapter object for each nested level. Reading starts at Data, which passes the mutation
 * result to AddCheckmarkAnnotation. That adapter passes its annotation to Annotation and each
 * errors entry to Error, and writing follows the same chain in the same order. Annotation reads
 * its object twice: first for __typename, then, after a rewind, through the shared
 * annotation-fields fragment adapter, so that object must reach it buffered. None of the adapters
 * holds state between calls.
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
import mutations.AddCheckmarkAnnotationMutation
import type.ErrorReason
import type.adapter.ErrorReason_ResponseAdapter

object AddCheckmarkAnnotationMutation_ResponseAdapter {
  object Data : Adapter<AddCheckmarkAnnotationMutation.Data> {
    /**
     * Each position in this list is the branch number in the when below, so reordering the list
     * without renumbering the branches would route values into the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("addCheckmarkAnnotation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCheckmarkAnnotationMutation.Data {
      var _addCheckmarkAnnotation: AddCheckmarkAnnotationMutation.AddCheckmarkAnnotation? = null
      // Visits the object's keys until selectName reports no further key from RESPONSE_NAMES; a
      // missing addCheckmarkAnnotation key leaves the variable null, the same result as an
      // explicit JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's braces, and nullable() turns a JSON null into a null
          // result without calling AddCheckmarkAnnotation.
          0 -> _addCheckmarkAnnotation = AddCheckmarkAnnotation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddCheckmarkAnnotationMutation.Data(
        addCheckmarkAnnotation = _addCheckmarkAnnotation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCheckmarkAnnotationMutation.Data) {
      // The key is always written, so a null result comes out as a JSON null rather than being
      // left out.
      writer.name("addCheckmarkAnnotation")
      AddCheckmarkAnnotation.obj().nullable().toJson(writer, customScalarAdapters, value.addCheckmarkAnnotation)
    }
  }

  object AddCheckmarkAnnotation : Adapter<AddCheckmarkAnnotationMutation.AddCheckmarkAnnotation> {
    val RESPONSE_NAMES: List<String> = listOf("annotation", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCheckmarkAnnotationMutation.AddCheckmarkAnnotation {
      var _annotation: AddCheckmarkAnnotationMutation.Annotation? = null
      var _errors: List<AddCheckmarkAnnotationMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the annotation object so that Annotation.fromJson can rewind the
          // reader and read it a second time; a plain obj() would not support that rewind.
          0 -> _annotation = Annotation.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through Error.obj() without
          // nullable(), so a null entry inside the array is not accepted.
          1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddCheckmarkAnnotationMutation.AddCheckmarkAnnotation(
        annotation = _annotation,
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCheckmarkAnnotationMutation.AddCheckmarkAnnotation) {
      // Writes the same keys that fromJson reads, in the order of RESPONSE_NAMES, with null values
      // written as JSON null.
      writer.name("annotation")
      Annotation.obj(true).nullable().toJson(writer, customScalarAdapters, value.annotation)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Annotation : Adapter<AddCheckmarkAnnotationMutation.Annotation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCheckmarkAnnotationMutation.Annotation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The loop only picks out __typename; every other key is left for the fragment adapter
          // after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered annotation object, so the fragment adapter sees all
      // of its keys, including those the loop above already passed.
      reader.rewind()
      val annotationFieldsInfo = AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.fromJson(reader, customScalarAdapters)

      // __typename is required: if the response lacked it, the !! throws NullPointerException
      // here, after the fragment has already been parsed.
      return AddCheckmarkAnnotationMutation.Annotation(
        __typename = __typename!!,
        annotationFieldsInfo = annotationFieldsInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCheckmarkAnnotationMutation.Annotation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is named before this call because the fragment adapter writes its own keys into the
      // same object that already holds __typename.
      AnnotationFieldsInfoImpl_ResponseAdapter.AnnotationFieldsInfo.toJson(writer, customScalarAdapters, value.annotationFieldsInfo)
    }
  }

  object Error : Adapter<AddCheckmarkAnnotationMutation.Error> {
    /**
     * All three fields are optional, so an error object may carry any subset of them, including
     * none.
     */
    val RESPONSE_NAMES: List<String> = listOf("attribute", "code", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCheckmarkAnnotationMutation.Error {
      var _attribute: String? = null
      var _code: Int? = null
      var _reason: ErrorReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // reason is decoded by the ErrorReason type's own adapter, wrapped so that a JSON null
          // yields null.
          2 -> _reason = ErrorReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddCheckmarkAnnotationMutation.Error(
        attribute = _attribute,
        code = _code,
        reason = _reason
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCheckmarkAnnotationMutation.Error) {
      // All three keys are written even when their values are null, so every serialized error has
      // attribute, code and reason.
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("reason")
      ErrorReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
