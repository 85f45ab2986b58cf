/*
 * Writes a ProofRequirementCaInputType as a GraphQL input object with one boolean, selfie, which
 * no Optional guards and so is written on every call. Parsing the type from a response is refused
 * with IllegalStateException.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ProofRequirementCaInputType

public object ProofRequirementCaInputType_InputAdapter : Adapter<ProofRequirementCaInputType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProofRequirementCaInputType {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProofRequirementCaInputType,
  ) {
    writer.name("selfie")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.selfie)
  }
}
