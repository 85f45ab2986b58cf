/*
 * Writes the variables of CreateReviewSessionMutation as request JSON: one "input" field whose
 * object is produced by the CreateReviewSessionInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreateReviewSessionMutation
import type.adapter.CreateReviewSessionInput_InputAdapter

public object CreateReviewSessionMutation_VariablesAdapter : Adapter<CreateReviewSessionMutation> {
  /**
   * Reading is never supported, because variables go only from client to server; every call
   * throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateReviewSessionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateReviewSessionMutation,
  ) {
    // Requires an enclosing object already opened by the caller; obj() adds the nested braces.
    writer.name("input")
    CreateReviewSessionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
