/*
 * Writes the fields of a RequirementsType input object and throws on any read.
 * RequestCoSignedMeetingInput_InputAdapter wraps this adapter in obj(), which supplies the
 * surrounding object braces. Each field here is written only when it is Present.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.RequirementsType

public object RequirementsType_InputAdapter : Adapter<RequirementsType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequirementsType {
    // Input types are never parsed, so error() throws IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequirementsType,
  ) {
    if (value.automation_id is Optional.Present) {
      writer.name("automation_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.automation_id)
    }
    // automation_id and automationId are separate fields, and both keys are written if both are
    // Present.
    if (value.automationId is Optional.Present) {
      writer.name("automationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.automationId)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      // language reuses Language_ResponseAdapter for the value. The nullable wrapper turns a
      // Present(null) into JSON null instead of passing null to that adapter.
      Language_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.language)
    }
  }
}
