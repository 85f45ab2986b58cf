/*
 * Writes a CompleteSignerStepInput as the members of an open JSON object, and throws on read. Only
 * clientMutationId is optional and skipped when Absent. signerIdentityIds and step are always
 * written, in that order.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import type.CompleteSignerStepInput

public object CompleteSignerStepInput_InputAdapter : Adapter<CompleteSignerStepInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompleteSignerStepInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteSignerStepInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // The list key is always present, so an empty list becomes [] and null entries are written as
    // null.
    writer.name("signerIdentityIds")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.signerIdentityIds)
    writer.name("step")
    // step has no nullable() wrapper, so it is always written as the enum's raw string.
    SignerStepEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.step)
  }
}
