/*
 * Defines one Apollo GraphQL mutation that finalizes a stand-alone document bundle and reads back
 * the bundle's details. The caller builds it with an input object. Apollo then calls
 * serializeVariables to write that input as $input and sends the operation text or its identifier.
 * It decodes the JSON reply through adapter() into the nested Data,
 * FinalizeStandAloneDocumentBundle and Document_bundle classes. rootField gives the same reply
 * shape as a tree of field selections rooted at the Mutation type.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleInfo
import mutations.adapter.FinalizeSignAheadBundleMutation_ResponseAdapter
import mutations.adapter.FinalizeSignAheadBundleMutation_VariablesAdapter
import mutations.selections.FinalizeSignAheadBundleMutationSelections
import type.FinalizeStandAloneDocumentBundleInput

/**
 * Equality and hashing come from the data class, so two instances with equal input describe the
 * same request.
 */
data class FinalizeSignAheadBundleMutation(
  val input: FinalizeStandAloneDocumentBundleInput,
) : Mutation<FinalizeSignAheadBundleMutation.Data> {
  /**
   * Returns the fixed identifier below; it is not computed from the document text at runtime.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Apollo calls this when it builds the request body.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes this instance's input field under the name $input,
    // which the document declares as non-null.
    FinalizeSignAheadBundleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level data adapter so that a whole JSON object is read and turned into
   * Data.
   */
  override fun adapter(): Adapter<Data> =
      FinalizeSignAheadBundleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Mutation type, which is where a GraphQL
    // response places the result.
    val builder = CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
    )
    // The __root selections must mirror the fields in OPERATION_DOCUMENT; if the two drift apart,
    // the selection tree no longer matches the reply.
    return builder.selections(FinalizeSignAheadBundleMutationSelections.__root).build()
  }

  /**
   * finalizeStandAloneDocumentBundle is nullable, so callers must handle a Data whose payload is
   * null.
   */
  data class Data(
    @Deprecated(message = "No-op")
    val finalizeStandAloneDocumentBundle: FinalizeStandAloneDocumentBundle?,
  ) : Mutation.Data

  /**
   * document_bundle is non-null: whenever the parent object is present, the bundle must be present
   * too.
   */
  data class FinalizeStandAloneDocumentBundle(
    val document_bundle: Document_bundle,
  )

  /**
   * __typename is selected next to the fragment spread; documentBundleInfo holds the fields that
   * the DocumentBundleInfo fragment selects.
   */
  data class Document_bundle(
    val __typename: String,
    val documentBundleInfo: DocumentBundleInfo,
  )

  companion object {
    /**
     * Returned by id(). It is a fixed value, so keep it in step by hand with OPERATION_DOCUMENT
     * whenever the text changes.
     */
    const val OPERATION_ID: String =
        "300bfa02eca412137795e8fe281a741def6a6ef26370aef7d8fa73d823741ee3"

    /**
     * Returned by name() and equal to the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String =
        "FinalizeSignAheadBundleMutation"

    /**
     * A getter, not a const, returning the full text with every fragment that DocumentBundleInfo
     * reaches directly or through nested fields. Aliases such as document_bundle: documentBundle
     * set the JSON keys the response adapters read, so renaming an alias needs matching adapter
     * and selection changes.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation FinalizeSignAheadBundleMutation(\$input: FinalizeStandAloneDocumentBundleInput!) { finalizeStandAloneDocumentBundle(input: \$input) { document_bundle: documentBundle { __typename ...DocumentBundleInfo } } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment CustomerProfileInfo on User { id tos_signed: tosSigned contact_information: contactInformation { first_name: firstName middle_name: middleName last_name: lastName email address { line1 line2 city state postal country } } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }  fragment DocumentBundleInfo on DocumentBundle { id name batchSigning processing_state: processingState is_mortgage: isMortgage num_locked_docs: numLockedDocs num_sign_ahead_documents: numSignAheadDocuments num_review_only_documents: numReviewOnlyDocuments num_prepare_ahead_documents: numPrepareAheadDocuments sign_ahead: signAhead sign_ahead_actionable: signAheadActionable sign_ahead_activation_datetime: signAheadActivationDatetime concurrentSigning participants { __typename ...ParticipantInfo } signers { __typename ...CustomerProfileInfo } organization_transaction: organizationTransaction { id employee { id } creator_role: creatorRole activation_time: activationTime expiry secondary_id_required: secondaryIdRequired publicTitleUnderwriter { minimum_diagonal_screen_size: minimumDiagonalScreenSize } requires_nsa_meeting: requiresNsaMeeting required_auth: requiredAuth file_number: fileNumber publicOrganization { id name logo_url: logoUrl documentTtlDays } forcedSequentialSigning } payer documents { totalCount edges { node { __typename ...DocumentInfo } } } review_session: reviewSession { active id } charges { id payer_id: payerId state cost charge_items: chargeItems { item quantity unit_price: unitPrice } charge_discounts: chargeDiscounts { discount { display_name: displayName name } amount } } retrieval_page_file: retrievalPageFile { filename url } required_features: requiredFeatures tier { id prices { additionalSeal additionalSigner esignedDoc firstSeal } } kba_required: kbaRequired completion_requirements: completionRequirements available_for_signing: availableForSigning cost }"
  }
}
