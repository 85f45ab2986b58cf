/*
 * Describes one GraphQL mutation that upserts a document bundle, in the shape the Apollo Kotlin
 * runtime expects from a Mutation. A caller builds it with an input; the runtime reads document(),
 * id() and name() to form the request, and calls serializeVariables to write that input as the
 * variables JSON. The reply is parsed by adapter() into Data, which nests an optional
 * UpsertDocumentBundle, then Document_bundle, then the DocumentBundleInfo fragment. rootField()
 * gives the same selection tree as compiled fields, so the runtime can walk the response without
 * parsing the query text.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleInfo
import java.io.IOException
import mutations.adapter.UpsertDocumentBundleMutation_ResponseAdapter
import mutations.adapter.UpsertDocumentBundleMutation_VariablesAdapter
import mutations.selections.UpsertDocumentBundleMutationSelections
import type.UpsertDocumentBundleInput

/**
 * Being a data class, two instances with equal input are equal. Input is non-null, which matches
 * the required $input: UpsertDocumentBundleInput! variable in the operation text.
 */
data class UpsertDocumentBundleMutation(
  val input: UpsertDocumentBundleInput
) : Mutation<UpsertDocumentBundleMutation.Data> {

  /**
   * Successful response
   */
  data class Data(
    val upsertDocumentBundle: UpsertDocumentBundle?
  ) : Mutation.Data

  /**
   * Holds the field that the query aliases as document_bundle. The Kotlin type is non-null, so
   * this wrapper exists only when that field is present.
   */
  data class UpsertDocumentBundle(
    val document_bundle: Document_bundle
  )

  /**
   * The query selects __typename right before spreading ...DocumentBundleInfo. All of the
   * fragment's fields are therefore grouped into the single documentBundleInfo property, not
   * copied here one by one.
   */
  data class Document_bundle(
    val __typename: String,
    val documentBundleInfo: DocumentBundleInfo
  )

  /**
   * These constants are shared by all instances, since they do not depend on input.
   */
  companion object {
    /**
     * Returned by id() as the operation's identifier. It is a fixed literal, so it must be changed
     * together with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "335535c9866e7056fb2a4355d89eab1af81579de946bf19b7506ca6c18a30ee7"

    /**
     * A getter with no backing field, so the literal is returned on every access. ${'$'} puts a
     * literal dollar sign into the Kotlin string so the text reads $input. The text holds the
     * operation plus every fragment it reaches. DocumentBundleInfo spreads ParticipantInfo,
     * CustomerProfileInfo and DocumentInfo, and DocumentInfo in turn spreads
     * DocumentParticipantInfo and DesignationGroupInfo. The snake_case aliases are the keys the
     * response carries.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpsertDocumentBundle(${'$'}input: UpsertDocumentBundleInput!) { upsertDocumentBundle(input: ${'$'}input) { document_bundle: documentBundle { __typename ...DocumentBundleInfo } } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment CustomerProfileInfo on User { id tos_signed: tosSigned contact_information: contactInformation { first_name: firstName middle_name: middleName last_name: lastName email address { line1 line2 city state postal country } } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }  fragment DocumentBundleInfo on DocumentBundle { id name batchSigning processing_state: processingState is_mortgage: isMortgage num_locked_docs: numLockedDocs num_sign_ahead_documents: numSignAheadDocuments num_review_only_documents: numReviewOnlyDocuments num_prepare_ahead_documents: numPrepareAheadDocuments sign_ahead: signAhead sign_ahead_actionable: signAheadActionable sign_ahead_activation_datetime: signAheadActivationDatetime concurrentSigning participants { __typename ...ParticipantInfo } signers { __typename ...CustomerProfileInfo } organization_transaction: organizationTransaction { id employee { id } creator_role: creatorRole activation_time: activationTime expiry secondary_id_required: secondaryIdRequired publicTitleUnderwriter { minimum_diagonal_screen_size: minimumDiagonalScreenSize } requires_nsa_meeting: requiresNsaMeeting required_auth: requiredAuth file_number: fileNumber publicOrganization { id name logo_url: logoUrl documentTtlDays } forcedSequentialSigning } payer documents { totalCount edges { node { __typename ...DocumentInfo } } } review_session: reviewSession { active id } charges { id payer_id: payerId state cost charge_items: chargeItems { item quantity unit_price: unitPrice } charge_discounts: chargeDiscounts { discount { display_name: displayName name } amount } } retrieval_page_file: retrievalPageFile { filename url } required_features: requiredFeatures tier { id prices { additionalSeal additionalSigner esignedDoc firstSeal } } kba_required: kbaRequired completion_requirements: completionRequirements available_for_signing: availableForSigning cost }"

    /**
     * Must equal the name after the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpsertDocumentBundle"
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpsertDocumentBundleMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a field named data of the schema's Mutation type, which is type.Mutation, not the
   * imported Mutation interface. It attaches the generated __root selections, which mirror the
   * query text.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  ).selections(UpsertDocumentBundleMutationSelections.__root).build()

  /**
   * Writes the variables object holding input through the generated variables adapter. Any
   * IOException from the writer passes straight up to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpsertDocumentBundleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
