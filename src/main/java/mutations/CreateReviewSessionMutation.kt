/*
 * Sends a GraphQL mutation that creates a review session from one input object and reads the
 * affected document bundle back in the same reply. Apollo gets the id, text and name from this
 * class and writes input as $input through serializeVariables. It then parses the reply through
 * adapter() into Data. The bundle's many fields are not spelled out as properties here; they are
 * held in a DocumentBundleInfo fragment object, so code written against that fragment can read
 * them.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fragments.fragment.DocumentBundleInfo

import mutations.adapter.CreateReviewSessionMutation_ResponseAdapter
import mutations.adapter.CreateReviewSessionMutation_VariablesAdapter
import mutations.selections.CreateReviewSessionMutationSelections

import type.CreateReviewSessionInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class CreateReviewSessionMutation(
  val input: CreateReviewSessionInput
) : Mutation<CreateReviewSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CreateReviewSessionMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under type.Mutation.type, taken from
   * CreateReviewSessionMutationSelections.__root; keep it in step with the fields that
   * OPERATION_DOCUMENT selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = type.Mutation.type
  ).selections(selections = CreateReviewSessionMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CreateReviewSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * createReviewSession is nullable; when it is null there is no bundle in the reply to read.
   */
  data class Data(
    val createReviewSession: CreateReviewSession?
  ) : Mutation.Data

  /**
   * document_bundle is non-null, so whenever createReviewSession is present its bundle is present
   * too.
   */
  data class CreateReviewSession(
    val document_bundle: Document_bundle
  )

  /**
   * __typename is selected next to the ...DocumentBundleInfo spread. The fragment's fields live
   * together in documentBundleInfo rather than as separate properties of this class.
   */
  data class Document_bundle(
    val __typename: String,
    val documentBundleInfo: DocumentBundleInfo
  )

  companion object {
    /**
     * Returned by id() alongside the document text. It is a fixed value and does not change when
     * OPERATION_DOCUMENT is edited.
     */
    const val OPERATION_ID: String = "362ee8d722af1660721ecfdb4b2b63c22e9ac03f68af8e66979eedd30b9d3988"

    /**
     * The text holds the mutation followed by every fragment it uses, because GraphQL requires
     * each spread fragment to be defined in the same document. DocumentBundleInfo spreads
     * ParticipantInfo, CustomerProfileInfo and DocumentInfo, and DocumentInfo in turn spreads
     * DocumentParticipantInfo and DesignationGroupInfo. Removing any of these definitions while
     * its spread remains would make the document invalid. Aliases such as num_locked_docs:
     * numLockedDocs give the reply snake_case keys. ${'$'} yields a literal dollar sign rather
     * than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateReviewSessionMutation(${'$'}input: CreateReviewSessionInput!) { createReviewSession(input: ${'$'}input) { document_bundle: documentBundle { __typename ...DocumentBundleInfo } } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment CustomerProfileInfo on User { id tos_signed: tosSigned contact_information: contactInformation { first_name: firstName middle_name: middleName last_name: lastName email address { line1 line2 city state postal country } } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }  fragment DocumentBundleInfo on DocumentBundle { id name batchSigning processing_state: processingState is_mortgage: isMortgage num_locked_docs: numLockedDocs num_sign_ahead_documents: numSignAheadDocuments num_review_only_documents: numReviewOnlyDocuments num_prepare_ahead_documents: numPrepareAheadDocuments sign_ahead: signAhead sign_ahead_actionable: signAheadActionable sign_ahead_activation_datetime: signAheadActivationDatetime concurrentSigning participants { __typename ...ParticipantInfo } signers { __typename ...CustomerProfileInfo } organization_transaction: organizationTransaction { id employee { id } creator_role: creatorRole activation_time: activationTime expiry secondary_id_required: secondaryIdRequired publicTitleUnderwriter { minimum_diagonal_screen_size: minimumDiagonalScreenSize } requires_nsa_meeting: requiresNsaMeeting required_auth: requiredAuth file_number: fileNumber publicOrganization { id name logo_url: logoUrl documentTtlDays } forcedSequentialSigning } payer documents { totalCount edges { node { __typename ...DocumentInfo } } } review_session: reviewSession { active id } charges { id payer_id: payerId state cost charge_items: chargeItems { item quantity unit_price: unitPrice } charge_discounts: chargeDiscounts { discount { display_name: displayName name } amount } } retrieval_page_file: retrievalPageFile { filename url } required_features: requiredFeatures tier { id prices { additionalSeal additionalSigner esignedDoc firstSeal } } kba_required: kbaRequired completion_requirements: completionRequirements available_for_signing: availableForSigning cost }"

    /**
     * Matches the operation name written after mutation in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateReviewSessionMutation"
  }
}
