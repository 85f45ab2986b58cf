/*
 * Writes AddDateAnnotationMutation's variables as one input object built by its input adapter. Any
 * read is rejected, since this adapter only serves outgoing requests.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.AddDateAnnotationMutation
import type.adapter.AddDateAnnotationInput_InputAdapter

public object AddDateAnnotationMutation_VariablesAdapter : Adapter<AddDateAnnotationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddDateAnnotationMutation {
    // Throws for every read; variables never arrive in responses.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddDateAnnotationMutation,
  ) {
    // obj() wraps the input adapter so its fields land inside a JSON object under this name.
    writer.name("input")
    AddDateAnnotationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
