/*
 * Writes a ProofRequirementMfaInputType as an input object with a single type field. The value is
 * encoded through ProofRequirementMfa_ResponseAdapter, so this argument uses the same string form
 * as anything else encoded by that adapter. Reading the input type back throws.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ProofRequirementMfaInputType

public object ProofRequirementMfaInputType_InputAdapter : Adapter<ProofRequirementMfaInputType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProofRequirementMfaInputType {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProofRequirementMfaInputType,
  ) {
    writer.name("type")
    ProofRequirementMfa_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
