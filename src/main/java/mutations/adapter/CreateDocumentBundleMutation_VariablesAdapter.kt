/*
 * Serializes the variables of CreateDocumentBundleMutation into one "input" field, whose body is
 * written by the CreateDocumentInput adapter rather than a bundle-named one.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreateDocumentBundleMutation
import type.adapter.CreateDocumentInput_InputAdapter

public object CreateDocumentBundleMutation_VariablesAdapter :
    Adapter<CreateDocumentBundleMutation> {
  /**
   * These variables are only ever sent, so parsing them always fails with an exception.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateDocumentBundleMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDocumentBundleMutation,
  ) {
    // Requires an enclosing object already opened by the caller, since only a key and value are
    // written.
    writer.name("input")
    CreateDocumentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
