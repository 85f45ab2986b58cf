/*
 * Writes a DeleteSigningsMarkInput into the current JSON object and emits each of its four fields
 * only when its Optional is Present. An input with every field Absent produces no keys at all.
 * fromJson always throws, so this adapter only serializes.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.DeleteSigningsMarkInput

object DeleteSigningsMarkInput_InputAdapter : Adapter<DeleteSigningsMarkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSigningsMarkInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteSigningsMarkInput
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // user_id and userId are independent fields, and both keys are written if both are Present.
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.kind is Optional.Present) {
      writer.name("kind")
      // kind is an enum written through AnnotationGraphicTypes_ResponseAdapter. nullable() turns a
      // null kind into JSON null rather than passing null to that adapter.
      AnnotationGraphicTypes_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.kind)
    }
  }
}
