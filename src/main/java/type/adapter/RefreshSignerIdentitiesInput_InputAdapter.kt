/*
 * Writes a RefreshSignerIdentitiesInput in which every field is optional: clientMutationId, plus
 * the bundle id under both a snake_case and a camelCase key. Each key appears only when its
 * Optional is Present, so an input with all three Absent becomes an empty object. Reading the type
 * back throws.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.RefreshSignerIdentitiesInput

public object RefreshSignerIdentitiesInput_InputAdapter : Adapter<RefreshSignerIdentitiesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RefreshSignerIdentitiesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefreshSignerIdentitiesInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // The two bundle-id keys are checked independently, so if both are Present both are sent. With
    // only documentBundleId set to Present("b1") and the rest Absent, the object is
    // {"documentBundleId":"b1"}.
    if (value.document_bundle_id is Optional.Present) {
      writer.name("document_bundle_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.document_bundle_id)
    }
    if (value.documentBundleId is Optional.Present) {
      writer.name("documentBundleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentBundleId)
    }
  }
}
