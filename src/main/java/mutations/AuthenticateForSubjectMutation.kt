/*
 * Sends an authenticate-for-subject GraphQL mutation and turns the reply into nested Kotlin data
 * classes. The client calls serializeVariables to write the immutable input, sends the text from
 * document() together with id() and name(), and then reads the JSON reply with the adapter from
 * adapter(). rootField() describes the selection tree under the root Mutation type, and that tree
 * matches the selection set in the document. The reply nests Data, AuthenticateForSubject and
 * Subject, and the bundle details come through the OrgTxnSubjectInfo fragment.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.AuthenticateForSubjectMutation_ResponseAdapter
import mutations.adapter.AuthenticateForSubjectMutation_VariablesAdapter
import mutations.selections.AuthenticateForSubjectMutationSelections
import type.AuthenticateForSubjectInput

data class AuthenticateForSubjectMutation(
  val input: AuthenticateForSubjectInput,
) : Mutation<AuthenticateForSubjectMutation.Data> {
  /**
   * obj() wraps the Data adapter so that it reads a whole JSON object, and the response adapter
   * maps each field of that object onto Data.
   */
  override fun adapter(): Adapter<Data> = AuthenticateForSubjectMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the input variable as JSON through the variables adapter, which reads it from this
    // instance. customScalarAdapters is passed through for any custom scalars inside the input.
    AuthenticateForSubjectMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named "data" and typed as the schema's Mutation root. Its selections have to
   * describe the same fields the document asks for, or the tree and the parsed reply will not
   * match.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Mutation.type)
    .selections(AuthenticateForSubjectMutationSelections.__root)
    .build()

  /**
   * Nullable because the server can return null for authenticateForSubject, for example when the
   * mutation fails with errors.
   */
  data class Data(
    val authenticateForSubject: AuthenticateForSubject?,
  ) : Mutation.Data

  /**
   * The subject is non-null here, so a reply that carries the payload must always include a
   * subject.
   */
  data class AuthenticateForSubject(
    val subject: Subject,
  )

  /**
   * __typename is always selected, so the adapter can tell whether the subject is an
   * OrganizationTransaction. orgTxnSubjectInfo is null for any other subject type, because the
   * fragment only applies to that type.
   */
  data class Subject(
    val __typename: String,
    val orgTxnSubjectInfo: mutations.fragment.OrgTxnSubjectInfo?,
  )

  companion object {
    /**
     * Returned by id() and sent alongside the operation. Any edit to OPERATION_DOCUMENT needs a
     * matching new value here, or the two will no longer describe the same operation.
     */
    const val OPERATION_ID: String = "121f0c52421688c9cafd8a43c9610651545d74d2ff77ae31b2b1c8b120b40bdc"

    /**
     * The getter builds the string on each access rather than holding a const. ${'$'} yields a
     * literal dollar sign inside the Kotlin template. The text holds every fragment the operation
     * reaches: OrgTxnSubjectInfo spreads DocumentBundleInfo, which spreads ParticipantInfo,
     * CustomerProfileInfo and DocumentInfo, and DocumentInfo in turn spreads
     * DocumentParticipantInfo and DesignationGroupInfo. Aliases such as can_sign: canSign rename
     * keys in the reply, so the response adapters must read the snake_case names.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AuthenticateForSubjectMutation(${'$'}input: AuthenticateForSubjectInput!) { authenticateForSubject(input: ${'$'}input) { subject { __typename ...OrgTxnSubjectInfo } } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment CustomerProfileInfo on User { id tos_signed: tosSigned contact_information: contactInformation { first_name: firstName middle_name: middleName last_name: lastName email address { line1 line2 city state postal country } } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }  fragment DocumentBundleInfo on DocumentBundle { id name batchSigning processing_state: processingState is_mortgage: isMortgage num_locked_docs: numLockedDocs num_sign_ahead_documents: numSignAheadDocuments num_review_only_documents: numReviewOnlyDocuments num_prepare_ahead_documents: numPrepareAheadDocuments sign_ahead: signAhead sign_ahead_actionable: signAheadActionable sign_ahead_activation_datetime: signAheadActivationDatetime concurrentSigning participants { __typename ...ParticipantInfo } signers { __typename ...CustomerProfileInfo } organization_transaction: organizationTransaction { id employee { id } creator_role: creatorRole activation_time: activationTime expiry secondary_id_required: secondaryIdRequired publicTitleUnderwriter { minimum_diagonal_screen_size: minimumDiagonalScreenSize } requires_nsa_meeting: requiresNsaMeeting required_auth: requiredAuth file_number: fileNumber publicOrganization { id name logo_url: logoUrl documentTtlDays } forcedSequentialSigning } payer documents { totalCount edges { node { __typename ...DocumentInfo } } } review_session: reviewSession { active id } charges { id payer_id: payerId state cost charge_items: chargeItems { item quantity unit_price: unitPrice } charge_discounts: chargeDiscounts { discount { display_name: displayName name } amount } } retrieval_page_file: retrievalPageFile { filename url } required_features: requiredFeatures tier { id prices { additionalSeal additionalSigner esignedDoc firstSeal } } kba_required: kbaRequired completion_requirements: completionRequirements available_for_signing: availableForSigning cost }  fragment OrgTxnSubjectInfo on OrganizationTransaction { document_bundle: documentBundle { __typename ...DocumentBundleInfo } }"

    /**
     * Returned by name() and equal to the operation name declared in the document.
     */
    const val OPERATION_NAME: String = "AuthenticateForSubjectMutation"
  }
}
