/*
 * Reads and writes the photo identification step JSON through three nested adapters, one for each
 * data class. The top adapter handles signer_identity_ids and the requirements list, and hands
 * each requirement to Photo_identification_requirement. That adapter in turn hands each supported
 * document to Supported_identification. Nested objects go through obj().list(), which opens and
 * closes each JSON array and object, so the inner adapters see only the fields. Parsing collects
 * fields into nullable locals until selectName stops matching, then builds the data class,
 * throwing NullPointerException for any field that never appeared.
 */
package queries.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import type.DocumentsTypes
import type.PhotoIdentification
import type.SupportedIdentificationMethod
import type.adapter.DocumentsTypes_ResponseAdapter
import type.adapter.PhotoIdentification_ResponseAdapter
import type.adapter.SupportedIdentificationMethod_ResponseAdapter

public object PhotoIdentificationStepInfoImpl_ResponseAdapter {
  /**
   * Its fromJson never calls beginObject, so it expects the reader to be positioned inside an
   * object that is already open.
   */
  public object PhotoIdentificationStepInfo : Adapter<queries.fragment.PhotoIdentificationStepInfo> {
    /**
     * The positions in this list are the indices selectName returns, so its order must match the
     * when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("signer_identity_ids",
        "photo_identification_requirements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.PhotoIdentificationStepInfo {
      // The locals start as null so that a missing field can be detected when the object is built.
      var signer_identity_ids: List<String>? = null
      var photo_identification_requirements:
          List<queries.fragment.PhotoIdentificationStepInfo.Photo_identification_requirement>? =
          null
      // Each pass reads one known name and its value, and any other result from selectName ends
      // the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key simply reassigns the local, so the last value read wins.
          0 -> signer_identity_ids = StringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> photo_identification_requirements =
              Photo_identification_requirement.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! checks throw NullPointerException if either list was never read. An empty JSON
      // array still passes: [] gives an empty list.
      return queries.fragment.PhotoIdentificationStepInfo(
        signer_identity_ids = signer_identity_ids!!,
        photo_identification_requirements = photo_identification_requirements!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.PhotoIdentificationStepInfo
    ) {
      // Fields are written in a fixed order without braces, so the caller opens and closes the
      // enclosing object.
      writer.name("signer_identity_ids")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.signer_identity_ids)

      writer.name("photo_identification_requirements")
      // obj() wraps each requirement in its own braces and list() wraps them all in an array, for
      // example [{...},{...}] for two requirements.
      Photo_identification_requirement.obj().list().toJson(writer, customScalarAdapters,
          value.photo_identification_requirements)
    }
  }

  public object Photo_identification_requirement :
      Adapter<queries.fragment.PhotoIdentificationStepInfo.Photo_identification_requirement> {
    /**
     * Index 0 is identification_type, 1 is required and 2 is supported_identifications, matching
     * the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("identification_type", "required",
        "supported_identifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.PhotoIdentificationStepInfo.Photo_identification_requirement {
      var identification_type: PhotoIdentification? = null
      var required: Boolean? = null
      var supported_identifications:
          List<queries.fragment.PhotoIdentificationStepInfo.Supported_identification>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identification_type = PhotoIdentification_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> supported_identifications =
              Supported_identification.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A JSON object that lacks required, such as one holding only identification_type and
      // supported_identifications, arrives here with required null and throws.
      return queries.fragment.PhotoIdentificationStepInfo.Photo_identification_requirement(
        identification_type = identification_type!!,
        required = required!!,
        supported_identifications = supported_identifications!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.PhotoIdentificationStepInfo.Photo_identification_requirement
    ) {
      writer.name("identification_type")
      PhotoIdentification_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.identification_type)

      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)

      writer.name("supported_identifications")
      Supported_identification.obj().list().toJson(writer, customScalarAdapters,
          value.supported_identifications)
    }
  }

  public object Supported_identification :
      Adapter<queries.fragment.PhotoIdentificationStepInfo.Supported_identification> {
    /**
     * The four names map to indices 0 through 3, so adding a field means extending both this list
     * and the when block.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id_type", "description", "number_of_sides",
        "supported_identification_methods")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        queries.fragment.PhotoIdentificationStepInfo.Supported_identification {
      var id_type: DocumentsTypes? = null
      var description: String? = null
      var number_of_sides: Int? = null
      var supported_identification_methods: List<SupportedIdentificationMethod>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_type = DocumentsTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> number_of_sides = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through SupportedIdentificationMethod_ResponseAdapter without obj(),
          // so the elements are read as plain values rather than as objects.
          3 -> supported_identification_methods =
              SupportedIdentificationMethod_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The object is built only after the loop ends, so all four fields must have appeared by
      // then.
      return queries.fragment.PhotoIdentificationStepInfo.Supported_identification(
        id_type = id_type!!,
        description = description!!,
        number_of_sides = number_of_sides!!,
        supported_identification_methods = supported_identification_methods!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: queries.fragment.PhotoIdentificationStepInfo.Supported_identification
    ) {
      // The four fields are written in the same order as RESPONSE_NAMES, and the enum and list
      // adapters format their own values.
      writer.name("id_type")
      DocumentsTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.id_type)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("number_of_sides")
      IntAdapter.toJson(writer, customScalarAdapters, value.number_of_sides)

      writer.name("supported_identification_methods")
      SupportedIdentificationMethod_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.supported_identification_methods)
    }
  }
}
