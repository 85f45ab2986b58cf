/*
 * Writes the variables for SendDocumentBundleRetrievalMutation as a single nested "input" object
 * inside the caller's open variables object; it has no read path.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.SendDocumentBundleRetrievalMutation
import type.adapter.SendDocumentBundleRetrievalToManyInput_InputAdapter

public object SendDocumentBundleRetrievalMutation_VariablesAdapter :
    Adapter<SendDocumentBundleRetrievalMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendDocumentBundleRetrievalMutation {
    // Throws on every call, because this adapter only handles input types.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendDocumentBundleRetrievalMutation,
  ) {
    writer.name("input")
    // Field writing is handed to the input type's adapter, which obj() wraps so that it emits its
    // own braces.
    SendDocumentBundleRetrievalToManyInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
