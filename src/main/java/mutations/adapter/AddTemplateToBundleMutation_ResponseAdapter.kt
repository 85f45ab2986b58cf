/*
 * Converts the JSON response of the add-template-to-bundle mutation to and from
 * AddTemplateToBundleMutation's types. Data reads the addTemplateToBundle object and delegates it
 * to AddTemplateToBundle, which reads only clientMutationId; toJson writes the same two levels in
 * the same shape. Both levels are nullable, so an absent or null key gives a null field rather
 * than an error.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import mutations.AddTemplateToBundleMutation

public object AddTemplateToBundleMutation_ResponseAdapter {
  public object Data : Adapter<AddTemplateToBundleMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addTemplateToBundle")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddTemplateToBundleMutation.Data {
      var _addTemplateToBundle: AddTemplateToBundleMutation.AddTemplateToBundle? = null
      // selectName maps each key to its index in RESPONSE_NAMES; index 0 is the only case handled,
      // and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addTemplateToBundle =
              AddTemplateToBundle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddTemplateToBundleMutation.Data(
        addTemplateToBundle = _addTemplateToBundle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddTemplateToBundleMutation.Data
    ) {
      writer.name("addTemplateToBundle")
      // obj() wraps the nested adapter in its own JSON object, and nullable() writes null directly
      // when the field is null.
      AddTemplateToBundle.obj().nullable().toJson(writer, customScalarAdapters,
          value.addTemplateToBundle)
    }
  }

  public object AddTemplateToBundle : Adapter<AddTemplateToBundleMutation.AddTemplateToBundle> {
    public val RESPONSE_NAMES: List<String> = listOf("clientMutationId")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddTemplateToBundleMutation.AddTemplateToBundle {
      var _clientMutationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // clientMutationId may be null in the response; the nullable string adapter returns null
          // for a JSON null.
          0 -> _clientMutationId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddTemplateToBundleMutation.AddTemplateToBundle(
        clientMutationId = _clientMutationId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddTemplateToBundleMutation.AddTemplateToBundle
    ) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
