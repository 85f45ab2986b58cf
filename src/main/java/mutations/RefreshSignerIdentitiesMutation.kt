/*
 * Describes a GraphQL mutation that sends a refresh input and reads back the resulting list of
 * signer identities. Each identity is read through the SignerIdentityInfo fragment. The flow
 * matches other generated operations: serializeVariables writes the input, the document or id is
 * sent, and the adapter from adapter() decodes the reply into Data. The document string carries
 * its own fragment definitions, so it can be sent as is.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

import mutations.adapter.RefreshSignerIdentitiesMutation_ResponseAdapter
import mutations.adapter.RefreshSignerIdentitiesMutation_VariablesAdapter
import mutations.fragment.SignerIdentityInfo
import mutations.selections.RefreshSignerIdentitiesMutationSelections

import type.RefreshSignerIdentitiesInput

data class RefreshSignerIdentitiesMutation(
  val input: RefreshSignerIdentitiesInput,
) : Mutation<RefreshSignerIdentitiesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands the whole mutation to the variables adapter; an IOException from the writer reaches
    // the caller.
    RefreshSignerIdentitiesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RefreshSignerIdentitiesMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at the mutation type under the name data, matching the top-level
   * key of a GraphQL reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Mutation.type).selections(RefreshSignerIdentitiesMutationSelections.__root).build()

  /**
   * Only the top field is nullable here, so a null result and an empty identity list are separate
   * cases.
   */
  data class Data(
    val refreshSignerIdentities: RefreshSignerIdentities?,
  ) : Mutation.Data

  /**
   * The property name matches the alias signer_identities, which renames the schema field
   * signerIdentities. The types admit no null list and no null entry.
   */
  data class RefreshSignerIdentities(
    val signer_identities: List<Signer_identity>,
  )

  /**
   * __typename is requested next to the fragment spread. signerIdentityInfo holds the fragment's
   * fields, which arrive in the same JSON object rather than under a nested key.
   */
  data class Signer_identity(
    val __typename: String,
    val signerIdentityInfo: SignerIdentityInfo,
  )

  companion object {
    const val OPERATION_ID: String = "adc1a14aa4baa046f7689b8559cbf7b2e6f6629c976ff37e7839eefa871855dd"

    const val OPERATION_NAME: String = "RefreshSignerIdentitiesMutation"

    val OPERATION_DOCUMENT: String
      get() = "mutation RefreshSignerIdentitiesMutation(${'$'}input: RefreshSignerIdentitiesInput!) { refreshSignerIdentities(input: ${'$'}input) { signer_identities: signerIdentities { __typename ...SignerIdentityInfo } } }  fragment CustomerInfo on SignerIdentityCustomerInfo { dob address { line1 line2 city state postal country } email first_name: firstName middle_name: middleName last_name: lastName }  fragment SignerIdentityInfo on SignerIdentity { id valid_question_set_score: validQuestionSetScore expires_at: expiresAt question_set_score: questionSetScore can_join_meeting_without_other_signers: canJoinMeetingWithoutOtherSigners color_hex: colorHex is_setup: isSetup { complete impediments } photo_id: photoId { failureReasons { category required } statusV2 } customer { id signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } customer_profile: customerProfile { id blockscore_query_limit: blockscoreQueryLimit { blockscore_id_submission_attempts_remaining: blockscoreIdSubmissionAttemptsRemaining blockscore_id_submission_time_remaining: blockscoreIdSubmissionTimeRemaining } } tos_signed: tosSigned } customer_information: customerInformation { __typename ...CustomerInfo } user { pronouns } author { id } font signer_role: signerRole { index } }"
  }
}
