/*
 * Writes the requirement flags of a DocumentOptionsRequirementsInputType as JSON fields and
 * refuses to read them back. Each of the seven nullable Boolean properties is written, key then
 * value, only when Present, in the order checked. Present(null) gives an explicit null and Absent
 * omits the key. The surrounding braces come from obj() where DocumentOptionsType_InputAdapter
 * writes this as its requirements field.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.DocumentOptionsRequirementsInputType

object DocumentOptionsRequirementsInputType_InputAdapter :
    Adapter<DocumentOptionsRequirementsInputType> {
  /**
   * Throws IllegalStateException on every read because this type only travels in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentOptionsRequirementsInputType = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentOptionsRequirementsInputType,
  ) {
    if (value.esign is Optional.Present) {
      writer.name("esign")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.esign)
    }
    // notarization_required and notarizationRequired are checked separately, so Present(true) and
    // Present(false) give "notarization_required":true,"notarizationRequired":false, and both keys
    // are sent.
    if (value.notarization_required is Optional.Present) {
      writer.name("notarization_required")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notarization_required)
    }
    if (value.notarizationRequired is Optional.Present) {
      writer.name("notarizationRequired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notarizationRequired)
    }
    if (value.proofing_required is Optional.Present) {
      writer.name("proofing_required")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.proofing_required)
    }
    if (value.proofingRequired is Optional.Present) {
      writer.name("proofingRequired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.proofingRequired)
    }
    if (value.signing_requires_meeting is Optional.Present) {
      writer.name("signing_requires_meeting")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.signing_requires_meeting)
    }
    if (value.signingRequiresMeeting is Optional.Present) {
      writer.name("signingRequiresMeeting")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.signingRequiresMeeting)
    }
  }
}
