/*
 * Emits the variables of CreateDocumentsMutation as JSON: a single "input" field whose nested
 * object comes from the CreateDocumentsInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreateDocumentsMutation
import type.adapter.CreateDocumentsInput_InputAdapter

public object CreateDocumentsMutation_VariablesAdapter : Adapter<CreateDocumentsMutation> {
  /**
   * Reading is unsupported because variables flow only outward, so this never returns.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateDocumentsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDocumentsMutation,
  ) {
    // The caller must already have begun the enclosing object; obj() wraps the nested input in
    // braces.
    writer.name("input")
    CreateDocumentsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
