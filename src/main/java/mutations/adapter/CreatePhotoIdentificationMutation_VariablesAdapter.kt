/*
 * Turns the variables of CreatePhotoIdentificationMutation into JSON, naming a single "input"
 * field and handing its nested object to the CreatePhotoIdentificationInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreatePhotoIdentificationMutation
import type.adapter.CreatePhotoIdentificationInput_InputAdapter

public object CreatePhotoIdentificationMutation_VariablesAdapter :
    Adapter<CreatePhotoIdentificationMutation> {
  /**
   * These variables are only written outward, so any attempt to read them fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePhotoIdentificationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePhotoIdentificationMutation,
  ) {
    // Must run inside an object the caller already opened, since only a key and its value are
    // added here.
    writer.name("input")
    CreatePhotoIdentificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
