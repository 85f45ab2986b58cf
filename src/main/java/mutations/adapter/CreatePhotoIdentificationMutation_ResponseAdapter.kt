/*
 * Reads and writes the JSON result of the photo identification mutation. Data passes its single,
 * possibly null field to CreatePhotoIdentification, which collects three required strings: the
 * back URL, the front URL and the identification id. The order of fields in the JSON does not
 * matter when reading, because selectName reports which listed name matched. Writing always emits
 * the three names in list order.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.CreatePhotoIdentificationMutation

object CreatePhotoIdentificationMutation_ResponseAdapter {

  object Data : Adapter<CreatePhotoIdentificationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createPhotoIdentification"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePhotoIdentificationMutation.Data {
      var _createPhotoIdentification: CreatePhotoIdentificationMutation.CreatePhotoIdentification? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null field, and obj() opens and closes the object
          // around CreatePhotoIdentification.
          0 -> _createPhotoIdentification = CreatePhotoIdentification.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePhotoIdentificationMutation.Data(
        createPhotoIdentification = _createPhotoIdentification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePhotoIdentificationMutation.Data
    ) {
      writer.name("createPhotoIdentification")
      CreatePhotoIdentification.obj().nullable().toJson(writer, customScalarAdapters, value.createPhotoIdentification)
    }
  }

  object CreatePhotoIdentification : Adapter<CreatePhotoIdentificationMutation.CreatePhotoIdentification> {
    /**
     * The position of each name is the case number used in fromJson, so reordering this list
     * without changing the when branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "back_url",
      "front_url",
      "photo_identification_id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePhotoIdentificationMutation.CreatePhotoIdentification {
      // All three start null and stay null unless their name is matched.
      var _back_url: String? = null
      var _front_url: String? = null
      var _photo_identification_id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _back_url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _front_url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _photo_identification_id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three are required. For example, a response with only back_url and front_url leaves
      // _photo_identification_id null, and its !! throws a NullPointerException.
      return CreatePhotoIdentificationMutation.CreatePhotoIdentification(
        back_url = _back_url!!,
        front_url = _front_url!!,
        photo_identification_id = _photo_identification_id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePhotoIdentificationMutation.CreatePhotoIdentification
    ) {
      // Writes only the fields; the surrounding braces come from the obj() wrapper used in Data.
      writer.name("back_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.back_url)
      writer.name("front_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.front_url)
      writer.name("photo_identification_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.photo_identification_id)
    }
  }
}
