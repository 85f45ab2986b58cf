/*
 * Writes RequestCoSignedMeetingInput as JSON fields for a GraphQL request, and throws if asked to
 * read one. Every field is Optional and is emitted only when Present, in the fixed order of the
 * checks below. Nested values go through composed adapters: requirements goes to
 * RequirementsType_InputAdapter and the list fields go to StringAdapter lists. Each is wrapped by
 * nullable, so a Present null is written as JSON null.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.RequestCoSignedMeetingInput

public object RequestCoSignedMeetingInput_InputAdapter : Adapter<RequestCoSignedMeetingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestCoSignedMeetingInput {
    // This adapter only serializes, and error() throws IllegalStateException on any read.
    error("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestCoSignedMeetingInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.document_bundle_id is Optional.Present) {
      writer.name("document_bundle_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.document_bundle_id)
    }
    if (value.documentBundleId is Optional.Present) {
      writer.name("documentBundleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentBundleId)
    }
    // For Present(null), present unwraps to null and nullable writes JSON null without reaching
    // obj. For Present(x), obj opens an object, lets RequirementsType_InputAdapter write its
    // fields, then closes it.
    if (value.requirements is Optional.Present) {
      writer.name("requirements")
      // obj is needed because RequirementsType_InputAdapter writes bare fields without beginObject
      // or endObject.
      RequirementsType_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.requirements)
    }
    if (value.signer_capabilities is Optional.Present) {
      writer.name("signer_capabilities")
      // list() writes a JSON array with one string per element, so an empty list gives []. The
      // elements go through the non-null StringAdapter, and only the list as a whole may be null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.signer_capabilities)
    }
    if (value.signerCapabilities is Optional.Present) {
      writer.name("signerCapabilities")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.signerCapabilities)
    }
    if (value.video_provider is Optional.Present) {
      writer.name("video_provider")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.video_provider)
    }
    if (value.videoProvider is Optional.Present) {
      writer.name("videoProvider")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.videoProvider)
    }
    // signer_identity_ids and signerIdentityIds are independent, so one, both or neither key may
    // appear depending on which are Present.
    if (value.signer_identity_ids is Optional.Present) {
      writer.name("signer_identity_ids")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.signer_identity_ids)
    }
    if (value.signerIdentityIds is Optional.Present) {
      writer.name("signerIdentityIds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.signerIdentityIds)
    }
  }
}
