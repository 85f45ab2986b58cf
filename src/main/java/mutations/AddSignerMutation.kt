/*
 * Describes a GraphQL mutation that adds a member to a document bundle and reads back the updated
 * bundle along with any errors. Apollo's runtime calls serializeVariables to write the single
 * input argument, sends the operation text or its id, then parses the reply with the adapter from
 * adapter(), guided by the field tree from rootField(). The parsed reply nests Data, then
 * AddMemberToDocumentBundle, then a DocumentBundle and a list of Error. The bundle's fields arrive
 * through the DocumentBundleInfo fragment, so the operation text carries that fragment and every
 * fragment it uses.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleInfo
import mutations.adapter.AddSignerMutation_ResponseAdapter
import mutations.adapter.AddSignerMutation_VariablesAdapter
import mutations.selections.AddSignerMutationSelections
import type.AddMemberToDocumentBundleInput
import type.ErrorReason

/**
 * input is the only variable and is declared non-null as $input in the operation text, so it must
 * always be supplied.
 */
data class AddSignerMutation(
  val input: AddMemberToDocumentBundleInput,
) : Mutation<AddSignerMutation.Data> {
  /**
   * A client that sends only this id relies on the server matching it to this exact text, so the
   * constant must change whenever OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must equal OPERATION_NAME and the operation name inside the document text.
   */
  override fun name(): String = "addSignerMutation"

  /**
   * obj() wraps the Data adapter so that parsing starts at the JSON object under the response's
   * data key.
   */
  override fun adapter(): Adapter<Data> = AddSignerMutation_ResponseAdapter.Data.obj()

  /**
   * The selection tree must describe the same fields as the document text, because the runtime
   * walks it when reading and caching the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = type.Mutation.type
  )
      .selections(AddSignerMutationSelections.__root)
      .build()

  /**
   * The variables adapter receives this instance and writes its input field as the $input
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddSignerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * This is null whenever the server returns null for the mutation field, so callers must handle a
   * missing payload.
   */
  data class Data(
    val addMemberToDocumentBundle: AddMemberToDocumentBundle?,
  ) : Mutation.Data

  /**
   * Both fields are nullable, so a payload may carry a bundle, errors, both or neither; nothing
   * here enforces which.
   */
  data class AddMemberToDocumentBundle(
    val documentBundle: DocumentBundle?,
    val errors: List<Error>?,
  )

  /**
   * __typename is non-null because the query asks for it next to the fragment spread, and
   * documentBundleInfo holds the fragment's fields read from the same JSON object.
   */
  data class DocumentBundle(
    val __typename: String,
    val documentBundleInfo: DocumentBundleInfo,
  )

  /**
   * Each field is nullable, so an error may lack an attribute, a code or a reason.
   */
  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?,
  )

  companion object {
    const val OPERATION_ID: String =
        "b216df94bd4b54e8fbddd9f927c7367a464afb482077d32bc5a44292f21e5227"

    const val OPERATION_NAME: String = "addSignerMutation"

    /**
     * ${'$'} yields a literal dollar sign, keeping $input from being read as a Kotlin string
     * template. The snake_case aliases rename keys in the response JSON, so the response adapters
     * must read the alias names. DocumentBundleInfo uses ParticipantInfo, CustomerProfileInfo and
     * DocumentInfo, and DocumentInfo uses DocumentParticipantInfo and DesignationGroupInfo, so all
     * six definitions must stay in the text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation addSignerMutation(${'$'}input: AddMemberToDocumentBundleInput!) { addMemberToDocumentBundle(input: ${'$'}input) { documentBundle { __typename ...DocumentBundleInfo } errors { attribute code reason } } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment CustomerProfileInfo on User { id tos_signed: tosSigned contact_information: contactInformation { first_name: firstName middle_name: middleName last_name: lastName email address { line1 line2 city state postal country } } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }  fragment DocumentBundleInfo on DocumentBundle { id name batchSigning processing_state: processingState is_mortgage: isMortgage num_locked_docs: numLockedDocs num_sign_ahead_documents: numSignAheadDocuments num_review_only_documents: numReviewOnlyDocuments num_prepare_ahead_documents: numPrepareAheadDocuments sign_ahead: signAhead sign_ahead_actionable: signAheadActionable sign_ahead_activation_datetime: signAheadActivationDatetime concurrentSigning participants { __typename ...ParticipantInfo } signers { __typename ...CustomerProfileInfo } organization_transaction: organizationTransaction { id employee { id } creator_role: creatorRole activation_time: activationTime expiry secondary_id_required: secondaryIdRequired publicTitleUnderwriter { minimum_diagonal_screen_size: minimumDiagonalScreenSize } requires_nsa_meeting: requiresNsaMeeting required_auth: requiredAuth file_number: fileNumber publicOrganization { id name logo_url: logoUrl documentTtlDays } forcedSequentialSigning } payer documents { totalCount edges { node { __typename ...DocumentInfo } } } review_session: reviewSession { active id } charges { id payer_id: payerId state cost charge_items: chargeItems { item quantity unit_price: unitPrice } charge_discounts: chargeDiscounts { discount { display_name: displayName name } amount } } retrieval_page_file: retrievalPageFile { filename url } required_features: requiredFeatures tier { id prices { additionalSeal additionalSigner esignedDoc firstSeal } } kba_required: kbaRequired completion_requirements: completionRequirements available_for_signing: availableForSigning cost }"
  }
}
