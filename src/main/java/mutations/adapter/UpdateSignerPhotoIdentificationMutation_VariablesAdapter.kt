/*
 * Serializes UpdateSignerPhotoIdentificationMutation variables: the input goes out as a nested
 * object under "input", and reading the variables back throws.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.UpdateSignerPhotoIdentificationMutation
import type.adapter.UpdateSignerIdentityPhotoIdentificationInput_InputAdapter

public object UpdateSignerPhotoIdentificationMutation_VariablesAdapter :
    Adapter<UpdateSignerPhotoIdentificationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateSignerPhotoIdentificationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateSignerPhotoIdentificationMutation,
  ) {
    // This key must match the variable in the operation text, whatever the input type itself is
    // named.
    writer.name("input")
    // obj() makes the inner adapter add its own braces around the input fields.
    UpdateSignerIdentityPhotoIdentificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
