/*
 * Writes an AddMemberToDocumentBundleInput as the fields of a JSON object the caller has already
 * opened, and throws if asked to read one. Each field is written only when Present: the bundle id
 * as a nullable string, and the member as a nested object through
 * DocumentBundleMemberInput_InputAdapter.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AddMemberToDocumentBundleInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object AddMemberToDocumentBundleInput_InputAdapter : Adapter<AddMemberToDocumentBundleInput> {
  /**
   * Any read of this input type fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMemberToDocumentBundleInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddMemberToDocumentBundleInput) {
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
    // Present(null) writes "document_bundle_member": null with no nested object. A Present member
    // is written between an opening and closing brace by obj(), and the camelCase key below
    // repeats this independently.
    if (value.document_bundle_member is Optional.Present) {
      writer.name("document_bundle_member")
      DocumentBundleMemberInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.document_bundle_member)
    }
    if (value.documentBundleMember is Optional.Present) {
      writer.name("documentBundleMember")
      DocumentBundleMemberInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.documentBundleMember)
    }
  }
}
