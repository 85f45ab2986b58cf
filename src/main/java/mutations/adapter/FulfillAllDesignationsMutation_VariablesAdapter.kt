/*
 * Writes the variables of FulfillAllDesignationsMutation as request JSON: a required "input"
 * object built by its input adapter, then an optional "meetingId" string that appears only when it
 * was set.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import mutations.FulfillAllDesignationsMutation
import type.adapter.FulfillAllDesignationsInput_InputAdapter

public object FulfillAllDesignationsMutation_VariablesAdapter :
    Adapter<FulfillAllDesignationsMutation> {
  /**
   * Outbound variables are never parsed, so any call throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FulfillAllDesignationsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FulfillAllDesignationsMutation,
  ) {
    // The caller must already have opened the enclosing object, so these keys become its fields.
    writer.name("input")
    FulfillAllDesignationsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // An Absent value leaves the key out entirely, while Present(null) writes "meetingId": null
    // and Present("m1") writes "meetingId": "m1", so the server can tell an unset value apart from
    // an explicit null.
    if (value.meetingId is Optional.Present) {
      writer.name("meetingId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meetingId)
    }
  }
}
