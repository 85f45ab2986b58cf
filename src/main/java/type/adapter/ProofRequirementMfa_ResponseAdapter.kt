/*
 * Converts ProofRequirementMfa to and from a JSON string. Reading passes the next string token to
 * safeValueOf, and writing emits the value's rawValue.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ProofRequirementMfa

public object ProofRequirementMfa_ResponseAdapter : Adapter<ProofRequirementMfa> {
  /**
   * The !! throws if nextString returns null, so a JSON null never reaches safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProofRequirementMfa = ProofRequirementMfa.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProofRequirementMfa,
  ) {
    writer.value(value.rawValue)
  }
}
