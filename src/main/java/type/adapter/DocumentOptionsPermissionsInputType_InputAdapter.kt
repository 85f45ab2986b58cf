/*
 * Serializes DocumentOptionsPermissionsInputType as JSON booleans for the annotation permission
 * and the witness requirement, each under a snake_case and a camelCase key. Each of the four keys
 * is written only when its Optional is Present. Reading throws.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.DocumentOptionsPermissionsInputType

public object DocumentOptionsPermissionsInputType_InputAdapter :
    Adapter<DocumentOptionsPermissionsInputType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentOptionsPermissionsInputType {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentOptionsPermissionsInputType,
  ) {
    // NullableBooleanAdapter allows three outcomes for each key: Present(true) or Present(false)
    // writes the boolean, Present(null) writes null, and Absent writes nothing.
    if (value.customer_can_annotate is Optional.Present) {
      writer.name("customer_can_annotate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.customer_can_annotate)
    }
    if (value.customerCanAnnotate is Optional.Present) {
      writer.name("customerCanAnnotate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.customerCanAnnotate)
    }
    // Setting witnessRequired alone leaves witness_required out, because the two spellings never
    // copy each other.
    if (value.witness_required is Optional.Present) {
      writer.name("witness_required")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.witness_required)
    }
    if (value.witnessRequired is Optional.Present) {
      writer.name("witnessRequired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.witnessRequired)
    }
  }
}
