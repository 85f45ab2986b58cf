/*
 * Writes a TrackSignerEsignatureAgreementInput whose five fields are all Optional: a nullable
 * clientMutationId, the agreement type under agreement_type and agreementType, and the signer
 * identity id under signer_identity_id and signerIdentityId. Each key is written only when its
 * Optional is Present, in the order of the checks, and both spellings of a pair are sent if both
 * are set. Reading the type throws.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.TrackSignerEsignatureAgreementInput

public object TrackSignerEsignatureAgreementInput_InputAdapter :
    Adapter<TrackSignerEsignatureAgreementInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrackSignerEsignatureAgreementInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackSignerEsignatureAgreementInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.agreement_type is Optional.Present) {
      writer.name("agreement_type")
      // SignerAgreementTypes_ResponseAdapter, wrapped by present(), unwraps the Optional and then
      // encodes the enum value.
      SignerAgreementTypes_ResponseAdapter.present().toJson(writer, customScalarAdapters,
          value.agreement_type)
    }
    if (value.agreementType is Optional.Present) {
      writer.name("agreementType")
      SignerAgreementTypes_ResponseAdapter.present().toJson(writer, customScalarAdapters,
          value.agreementType)
    }
    if (value.signer_identity_id is Optional.Present) {
      writer.name("signer_identity_id")
      // The identity ids go through the non-null StringAdapter, so Present is expected to hold a
      // string rather than null.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.signer_identity_id)
    }
    if (value.signerIdentityId is Optional.Present) {
      writer.name("signerIdentityId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.signerIdentityId)
    }
  }
}
