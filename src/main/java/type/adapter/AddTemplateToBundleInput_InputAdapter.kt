/*
 * Serializes an AddTemplateToBundleInput into the members of a JSON object for a GraphQL request,
 * and refuses to read one back. Each of its five fields is an Optional nullable string. Absent
 * fields are left out, and Present ones are written, with Present(null) giving an explicit JSON
 * null. toJson writes only names and values, so a wrapper such as obj() must open and close the
 * object around it.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.AddTemplateToBundleInput

@Suppress("DEPRECATION")
object AddTemplateToBundleInput_InputAdapter : Adapter<AddTemplateToBundleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddTemplateToBundleInput {
    // Reading this type from a response is treated as misuse, so every call throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddTemplateToBundleInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // The snake_case and camelCase id keys are checked separately, so a value with both Present
    // sends both keys.
    if (value.bundle_id is Optional.Present) {
      writer.name("bundle_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bundle_id)
    }
    if (value.bundleId is Optional.Present) {
      writer.name("bundleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bundleId)
    }
    if (value.template_id is Optional.Present) {
      writer.name("template_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.template_id)
    }
    if (value.templateId is Optional.Present) {
      writer.name("templateId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.templateId)
    }
  }
}
