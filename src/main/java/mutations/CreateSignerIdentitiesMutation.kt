/*
 * Defines a GraphQL mutation that creates signer identities from a single `Input` variable, in the
 * form the Apollo Kotlin runtime expects. The client first calls `serializeVariables` to write
 * `input` as JSON. It then sends the operation document, or its id, and decodes the reply through
 * the response adapter into `Data`. `rootField` gives the tree of selected fields that the reply
 * follows. The nested data classes mirror the shape of that reply, and each signer identity
 * carries its fields through the `SignerIdentityInfo` fragment.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.CreateSignerIdentitiesMutation_ResponseAdapter
import mutations.adapter.CreateSignerIdentitiesMutation_VariablesAdapter
import mutations.fragment.SignerIdentityInfo
import mutations.selections.CreateSignerIdentitiesMutationSelections
import org.intellij.lang.annotations.Language
import type.Input

data class CreateSignerIdentitiesMutation(
  val input: Input
) : Mutation<CreateSignerIdentitiesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * `obj()` wraps the generated adapter so it reads and writes `Data` as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateSignerIdentitiesMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's mutation root; its selections come from the
   * generated selections object, not from parsing the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  )
    .selections(CreateSignerIdentitiesMutationSelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CreateSignerIdentitiesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * `createSignerIdentities` is nullable, so a null field in the server reply yields `Data(null)`
   * rather than a parse failure.
   */
  data class Data(
    val createSignerIdentities: CreateSignerIdentities?
  ) : Mutation.Data

  data class CreateSignerIdentities(
    val signer_identities: List<Signer_identity>
  )

  /**
   * `__typename` is selected beside the fragment spread, so each item records its concrete type.
   */
  data class Signer_identity(
    val __typename: String,
    val signerIdentityInfo: SignerIdentityInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "c6ab76e38767c7ce22e06f5de6b0f8b6c0a5fa8e1d0baf815c7f1fe4c92c2bb8"

    const val OPERATION_NAME: String = "CreateSignerIdentities"

    /**
     * Aliases in the document, such as `signer_identities: signerIdentities`, are why the Kotlin
     * property names use snake case.
     */
    @Language("GraphQL")
    val OPERATION_DOCUMENT: String =
        "mutation CreateSignerIdentities(\$input: Input!) { createSignerIdentities(input: \$input) { signer_identities: signerIdentities { __typename ...SignerIdentityInfo } } }  fragment CustomerInfo on SignerIdentityCustomerInfo { dob address { line1 line2 city state postal country } email first_name: firstName middle_name: middleName last_name: lastName }  fragment SignerIdentityInfo on SignerIdentity { id valid_question_set_score: validQuestionSetScore expires_at: expiresAt question_set_score: questionSetScore can_join_meeting_without_other_signers: canJoinMeetingWithoutOtherSigners color_hex: colorHex is_setup: isSetup { complete impediments } photo_id: photoId { failureReasons { category required } statusV2 } customer { id signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } customer_profile: customerProfile { id blockscore_query_limit: blockscoreQueryLimit { blockscore_id_submission_attempts_remaining: blockscoreIdSubmissionAttemptsRemaining blockscore_id_submission_time_remaining: blockscoreIdSubmissionTimeRemaining } } tos_signed: tosSigned } customer_information: customerInformation { __typename ...CustomerInfo } user { pronouns } author { id } font signer_role: signerRole { index } }"
  }
}
