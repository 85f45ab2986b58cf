/*
 * Serializes a ProofRequirementInputType into the caller's open JSON object. kba is always written
 * as a boolean, while ca and mfa are written only when Present, each as a nested object through
 * its own input adapter. fromJson always throws.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.ProofRequirementInputType

object ProofRequirementInputType_InputAdapter : Adapter<ProofRequirementInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProofRequirementInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProofRequirementInputType
  ) {
    if (value.ca is Optional.Present) {
      writer.name("ca")
      // present() is outermost, so the Optional is unwrapped first. nullable() then turns
      // Present(null) into JSON null, and obj() wraps the inner adapter's fields in their own
      // braces.
      ProofRequirementCaInputType_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ca)

    }
    writer.name("kba")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.kba)
    if (value.mfa is Optional.Present) {
      writer.name("mfa")
      ProofRequirementMfaInputType_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.mfa)

    }
  }
}
