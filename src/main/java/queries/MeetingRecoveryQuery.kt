/*
 * Describes the GraphQL query that reloads a meeting by id together with its document bundle and
 * reads it as the MeetingRecoveryInfo fragment. It follows the same path as the plain meeting
 * query: Apollo takes the text, name and id from the companion constants, writes meetingId through
 * serializeVariables, and parses the reply through adapter() into Data and Node. meetingId is the
 * only state. The document shares VideoSession, SignerParticipantInfo, WitnessParticipantInfo and
 * MeetingParticipantInfo word for word with the meeting query, and MeetingRecoveryInfo differs
 * from MeetingInfo only by the added document_bundle selection.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fragments.fragment.MeetingRecoveryInfo

import java.io.IOException

import queries.adapter.MeetingRecoveryQuery_ResponseAdapter
import queries.adapter.MeetingRecoveryQuery_VariablesAdapter
import queries.selections.MeetingRecoveryQuerySelections

// AUTO-GENERATED FILE. DO NOT MODIFY.

data class MeetingRecoveryQuery(
  val meetingId: String,
) : Query<MeetingRecoveryQuery.Data> {
  /**
   * The response adapter has to read every aliased key that OPERATION_DOCUMENT asks for, so a
   * change to the selection text goes together with a change to the adapter and to the
   * MeetingRecoveryQuerySelections tree.
   */
  override fun adapter(): Adapter<Data> = MeetingRecoveryQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * id() returns OPERATION_ID unchanged, the same for every meetingId, since the variable travels
   * separately from the operation.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Pairs the root field data, typed as the schema's Query type, with the selection tree from
   * MeetingRecoveryQuerySelections.__root, so the reply's shape is described as structured fields
   * as well as in the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = type.Query.type
  ).selections(MeetingRecoveryQuerySelections.__root).build()

  /**
   * IOException is declared because writing to the JsonWriter can fail; the class holds only
   * meetingId, the one variable the document declares.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MeetingRecoveryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * node is nullable, so a reply where node is null arrives as Data(node = null), and callers must
   * check for it before reading the meeting.
   */
  data class Data(
    val node: Node?,
  ) : Query.Data

  /**
   * meetingRecoveryInfo is filled only when __typename is Meeting, the type the fragment is
   * declared on; for any other node type it stays null while __typename still names what came
   * back.
   */
  data class Node(
    val __typename: String,
    val meetingRecoveryInfo: MeetingRecoveryInfo?,
  )

  companion object {
    /**
     * id() reports this fixed value; nothing in this class recomputes it from OPERATION_DOCUMENT,
     * so editing the document text leaves this value unchanged unless it is updated as well.
     */
    const val OPERATION_ID: String =
        "0948c46763ae5c0dab2b0cd397b7651e6a5af1081e2e5e2d703723c01f5695cc"

    /**
     * GraphQL requires every spread fragment to be defined and every defined fragment to be used,
     * so the text lists all fragments reachable from MeetingRecoveryInfo: DocumentBundleInfo pulls
     * in ParticipantInfo, CustomerProfileInfo and DocumentInfo, which in turn pulls in
     * DocumentParticipantInfo and DesignationGroupInfo. Adding or removing a spread means editing
     * this list too. Aliases such as num_locked_docs: numLockedDocs make the reply use the
     * left-hand names.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MeetingRecovery(\$meetingId: ID!) { node(id: \$meetingId) { __typename ...MeetingRecoveryInfo } }  fragment VideoSession on VideoConferenceSession { id provider token }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment CustomerProfileInfo on User { id tos_signed: tosSigned contact_information: contactInformation { first_name: firstName middle_name: middleName last_name: lastName email address { line1 line2 city state postal country } } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }  fragment DocumentBundleInfo on DocumentBundle { id name batchSigning processing_state: processingState is_mortgage: isMortgage num_locked_docs: numLockedDocs num_sign_ahead_documents: numSignAheadDocuments num_review_only_documents: numReviewOnlyDocuments num_prepare_ahead_documents: numPrepareAheadDocuments sign_ahead: signAhead sign_ahead_actionable: signAheadActionable sign_ahead_activation_datetime: signAheadActivationDatetime concurrentSigning participants { __typename ...ParticipantInfo } signers { __typename ...CustomerProfileInfo } organization_transaction: organizationTransaction { id employee { id } creator_role: creatorRole activation_time: activationTime expiry secondary_id_required: secondaryIdRequired publicTitleUnderwriter { minimum_diagonal_screen_size: minimumDiagonalScreenSize } requires_nsa_meeting: requiresNsaMeeting required_auth: requiredAuth file_number: fileNumber publicOrganization { id name logo_url: logoUrl documentTtlDays } forcedSequentialSigning } payer documents { totalCount edges { node { __typename ...DocumentInfo } } } review_session: reviewSession { active id } charges { id payer_id: payerId state cost charge_items: chargeItems { item quantity unit_price: unitPrice } charge_discounts: chargeDiscounts { discount { display_name: displayName name } amount } } retrieval_page_file: retrievalPageFile { filename url } required_features: requiredFeatures tier { id prices { additionalSeal additionalSigner esignedDoc firstSeal } } kba_required: kbaRequired completion_requirements: completionRequirements available_for_signing: availableForSigning cost }  fragment SignerParticipantInfo on SignerParticipant { signer_identity_id: signerIdentityId email dob signer_address: address { line1 line2 city state postal country } color_hex: colorHex is_current_pen_holder: isCurrentPenHolder signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } signer_role: signerRole { index } }  fragment WitnessParticipantInfo on WitnessParticipant { witness_profile_id: witnessProfileId witness_address: address { line1 line2 city state postal country } color_hex: colorHex is_current_pen_holder: isCurrentPenHolder signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } signer_role: signerRole { index } }  fragment MeetingParticipantInfo on MeetingParticipantV2 { __typename id user_id: userId first_name: firstName middle_name: middleName last_name: lastName role video_conference_identity: videoConferenceIdentity chatAccessToken video_conference_identity_old: videoConferenceIdentityOld parent_id: parentId ...SignerParticipantInfo ...WitnessParticipantInfo }  fragment MeetingRecoveryInfo on Meeting { id ended_state: endedState video { __typename ...VideoSession } document_bundle: documentBundle { __typename ...DocumentBundleInfo } current_document_id: currentDocumentId meeting_participants: meetingParticipants { __typename ...MeetingParticipantInfo } }"

    /**
     * Matches the name after query in OPERATION_DOCUMENT, MeetingRecovery, so name() and the text
     * agree.
     */
    const val OPERATION_NAME: String = "MeetingRecovery"
  }
}
