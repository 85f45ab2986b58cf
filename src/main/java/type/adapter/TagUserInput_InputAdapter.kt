/*
 * Writes the fields of a TagUserInput as GraphQL input JSON and cannot read one back. tag is the
 * only field written on every call; the others are emitted only when set to Optional.Present. The
 * user and expiry values each have a snake_case and a camelCase key, and each key is written
 * independently.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.TagUserInput

object TagUserInput_InputAdapter : Adapter<TagUserInput> {
  /**
   * Throws IllegalStateException on every call, as input objects only go out in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagUserInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TagUserInput
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.user_id)
    }

    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }

    // tag is not optional, so it is written on every call, and StringAdapter expects a non-null
    // String.
    writer.name("tag")
    StringAdapter.toJson(writer, customScalarAdapters, value.tag)

    if (value.expires_at is Optional.Present) {
      writer.name("expires_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.expires_at)
    }

    // Both expiry keys go through NullableAnyAdapter, so their JSON shape follows the runtime type
    // of the stored value.
    if (value.expiresAt is Optional.Present) {
      writer.name("expiresAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.expiresAt)
    }

    // Present(false) writes untag: false and Present(null) writes untag: null, while Absent leaves
    // the key out.
    if (value.untag is Optional.Present) {
      writer.name("untag")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.untag)
    }

  }
}
