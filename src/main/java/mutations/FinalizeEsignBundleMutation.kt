/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime: it holds one input value, writes it as
 * the $input variable, and supplies a fixed operation text, id and name for the client to send.
 * The response is parsed through the generated response adapter into the nested Data,
 * FinalizeEsignDocumentBundle and Document_bundle classes. Document_bundle keeps the bundle's
 * fields in the DocumentBundleInfo fragment object. rootField() gives the same selection tree in
 * compiled form, and the companion holds the constant strings that id(), document() and name()
 * return.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fragments.fragment.DocumentBundleInfo

import mutations.adapter.FinalizeEsignBundleMutation_ResponseAdapter
import mutations.adapter.FinalizeEsignBundleMutation_VariablesAdapter
import mutations.selections.FinalizeEsignBundleMutationSelections

import type.FinalizeEsignDocumentBundleInput

/**
 * Being a data class, equality and hashCode depend only on input. The operation text declares
 * $input as non-null (FinalizeEsignDocumentBundleInput!), and this required property matches that.
 */
data class FinalizeEsignBundleMutation(
  val input: FinalizeEsignDocumentBundleInput,
) : Mutation<FinalizeEsignBundleMutation.Data> {
  /**
   * Every instance returns the same companion constants from id(), document() and name(), whatever
   * its input. Only serializeVariables output differs between instances.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Response JSON is read by the generated Data adapter, which obj() wraps so it reads a JSON
   * object into a Data instance.
   */
  public override fun adapter(): Adapter<Data> = FinalizeEsignBundleMutation_ResponseAdapter.Data.obj()

  /**
   * A new CompiledField is built on each call. It is rooted at a field named "data" of
   * type.Mutation and carries the generated selection tree. Code that walks the response by this
   * structure must see the same fields the operation text requests, so the two must stay in step.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = type.Mutation.type
    )
    .selections(FinalizeEsignBundleMutationSelections.__root)
    .build()
  }

  /**
   * Variable writing is handed to the generated variables adapter, which receives this instance
   * and so has access to input.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      FinalizeEsignBundleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public
      /**
       * The root field is nullable, so a null finalizeEsignDocumentBundle means the response held
       * null for it. Below that level every property is non-null.
       */
      data class Data(
    public val finalizeEsignDocumentBundle: FinalizeEsignDocumentBundle?,
  ) : Mutation.Data

  /**
   * The property is named document_bundle because the operation text aliases documentBundle to
   * document_bundle, and the response JSON uses the alias as its key.
   */
  public data class FinalizeEsignDocumentBundle(
    public val document_bundle: Document_bundle,
  )

  /**
   * The operation text requests __typename next to the ...DocumentBundleInfo spread. The spread's
   * fields are gathered into documentBundleInfo and not copied onto this class.
   */
  public data class Document_bundle(
    public val __typename: String,
    public val documentBundleInfo: DocumentBundleInfo,
  )

  public companion object {
    /**
     * A custom getter builds this value on each access, unlike the two const vals below. The text
     * holds the mutation followed by every fragment it reaches through DocumentBundleInfo,
     * including nested spreads. The \$ escapes stop Kotlin from reading $input as a string
     * template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation FinalizeEsignBundleMutation(\$input: FinalizeEsignDocumentBundleInput!) { finalizeEsignDocumentBundle(input: \$input) { document_bundle: documentBundle { __typename ...DocumentBundleInfo } } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment CustomerProfileInfo on User { id tos_signed: tosSigned contact_information: contactInformation { first_name: firstName middle_name: middleName last_name: lastName email address { line1 line2 city state postal country } } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }  fragment DocumentBundleInfo on DocumentBundle { id name batchSigning processing_state: processingState is_mortgage: isMortgage num_locked_docs: numLockedDocs num_sign_ahead_documents: numSignAheadDocuments num_review_only_documents: numReviewOnlyDocuments num_prepare_ahead_documents: numPrepareAheadDocuments sign_ahead: signAhead sign_ahead_actionable: signAheadActionable sign_ahead_activation_datetime: signAheadActivationDatetime concurrentSigning participants { __typename ...ParticipantInfo } signers { __typename ...CustomerProfileInfo } organization_transaction: organizationTransaction { id employee { id } creator_role: creatorRole activation_time: activationTime expiry secondary_id_required: secondaryIdRequired publicTitleUnderwriter { minimum_diagonal_screen_size: minimumDiagonalScreenSize } requires_nsa_meeting: requiresNsaMeeting required_auth: requiredAuth file_number: fileNumber publicOrganization { id name logo_url: logoUrl documentTtlDays } forcedSequentialSigning } payer documents { totalCount edges { node { __typename ...DocumentInfo } } } review_session: reviewSession { active id } charges { id payer_id: payerId state cost charge_items: chargeItems { item quantity unit_price: unitPrice } charge_discounts: chargeDiscounts { discount { display_name: displayName name } amount } } retrieval_page_file: retrievalPageFile { filename url } required_features: requiredFeatures tier { id prices { additionalSeal additionalSigner esignedDoc firstSeal } } kba_required: kbaRequired completion_requirements: completionRequirements available_for_signing: availableForSigning cost }"

    /**
     * id() returns this fixed string unchanged.
     */
    public const val OPERATION_ID: String =
        "3fd472d231a5b3137e43c5d0f78f403c3817f9f86ab91d6c067f31aeca6cea6a"

    /**
     * This value equals the operation name written in OPERATION_DOCUMENT, and name() returns it.
     */
    public const val OPERATION_NAME: String = "FinalizeEsignBundleMutation"
  }
}
