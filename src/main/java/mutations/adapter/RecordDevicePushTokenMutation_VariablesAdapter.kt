/*
 * Serializes the variables of RecordDevicePushTokenMutation into request JSON by writing one
 * "input" key and handing its value to the RecordDevicePushTokenInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.RecordDevicePushTokenMutation
import type.adapter.RecordDevicePushTokenInput_InputAdapter

public object RecordDevicePushTokenMutation_VariablesAdapter :
    Adapter<RecordDevicePushTokenMutation> {
  /**
   * Variables flow only from client to server, so parsing them always ends in an exception.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecordDevicePushTokenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecordDevicePushTokenMutation,
  ) {
    // The enclosing object must already be open; obj() wraps the input's fields in their own
    // braces.
    writer.name("input")
    RecordDevicePushTokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
