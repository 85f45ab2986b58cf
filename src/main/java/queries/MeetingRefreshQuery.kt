/*
 * Describes one GraphQL query that looks up a node by the meetingId variable and, when that node
 * is a Meeting, reads the MeetingRefreshInfo fragment with the video session, document bundle and
 * participants. The client sends the operation text or id and writes the variables through
 * serializeVariables. It then parses the reply with the adapter from adapter(), which yields Data
 * holding a nullable Node. rootField() supplies the same selection tree for normalized cache
 * handling, and the companion constants are the single source that id(), document() and name()
 * return.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.MeetingRefreshInfo
import queries.adapter.MeetingRefreshQuery_ResponseAdapter
import queries.adapter.MeetingRefreshQuery_VariablesAdapter
import queries.selections.MeetingRefreshQuerySelections

/**
 * MeetingRefreshQuery -
 * Fetches a meeting node together with its refresh info.
 */
data class MeetingRefreshQuery(
  val meetingId: String,
) : Query<MeetingRefreshQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID from the companion object, so it is the same for every instance
   * whatever meetingId holds.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full text sent to the server, which has to define every fragment the query
   * spreads, directly or through other fragments; GraphQL rejects a document that uses an
   * undefined fragment.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated Data adapter is wrapped with obj(), which handles the surrounding JSON object,
   * so parsing the data object produces Data together with its node.
   */
  override fun adapter(): Adapter<Data> = MeetingRefreshQuery_ResponseAdapter.Data.obj()

  /**
   * The variables adapter receives this whole instance and writes meetingId under the name the
   * document declares, $meetingId of type ID!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MeetingRefreshQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Top level of the response; node is nullable, so a reply with no matching object still parses,
   * and callers check for null before reading the fragment.
   */
  data class Data(
    val node: Node?,
  ) : Query.Data

  /**
   * __typename is always selected. MeetingRefreshInfo is declared on Meeting, so for a node of any
   * other type meetingRefreshInfo is expected to stay null, with only __typename filled.
   */
  data class Node(
    val __typename: String,
    val meetingRefreshInfo: MeetingRefreshInfo?,
  )

  /**
   * Builds the compiled root field named data of the Query type with the generated selection tree;
   * it mirrors the document text, so fields added to the text need matching selections and adapter
   * code.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Query.type)
      .selections(MeetingRefreshQuerySelections.__root).build()

  companion object {
    /**
     * Constant returned by id(); nothing computes it at run time, so editing OPERATION_DOCUMENT
     * leaves it unchanged.
     */
    const val OPERATION_ID: String = "f6f584a4e4bec4d40e8785d169b222d3db34f37df600d7a2898615cc35115b36"

    /**
     * Each ${'$'} inserts a literal dollar sign, so the text contains $meetingId as GraphQL
     * expects, rather than Kotlin interpolating a variable named meetingId. The fragments form a
     * chain: MeetingRefreshInfo spreads VideoSession, DocumentBundleInfo and
     * MeetingParticipantInfo. Those in turn need ParticipantInfo, CustomerProfileInfo,
     * DocumentInfo, DocumentParticipantInfo, DesignationGroupInfo, SignerParticipantInfo and
     * WitnessParticipantInfo. Because this is a getter, the string is built on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeetingRefreshQuery(${'$'}meetingId: ID!) { node(id: ${'$'}meetingId) { __typename ...MeetingRefreshInfo } }  fragment VideoSession on VideoConferenceSession { id provider token }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment CustomerProfileInfo on User { id tos_signed: tosSigned contact_information: contactInformation { first_name: firstName middle_name: middleName last_name: lastName email address { line1 line2 city state postal country } } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }  fragment DocumentBundleInfo on DocumentBundle { id name batchSigning processing_state: processingState is_mortgage: isMortgage num_locked_docs: numLockedDocs num_sign_ahead_documents: numSignAheadDocuments num_review_only_documents: numReviewOnlyDocuments num_prepare_ahead_documents: numPrepareAheadDocuments sign_ahead: signAhead sign_ahead_actionable: signAheadActionable sign_ahead_activation_datetime: signAheadActivationDatetime concurrentSigning participants { __typename ...ParticipantInfo } signers { __typename ...CustomerProfileInfo } organization_transaction: organizationTransaction { id employee { id } creator_role: creatorRole activation_time: activationTime expiry secondary_id_required: secondaryIdRequired publicTitleUnderwriter { minimum_diagonal_screen_size: minimumDiagonalScreenSize } requires_nsa_meeting: requiresNsaMeeting required_auth: requiredAuth file_number: fileNumber publicOrganization { id name logo_url: logoUrl documentTtlDays } forcedSequentialSigning } payer documents { totalCount edges { node { __typename ...DocumentInfo } } } review_session: reviewSession { active id } charges { id payer_id: payerId state cost charge_items: chargeItems { item quantity unit_price: unitPrice } charge_discounts: chargeDiscounts { discount { display_name: displayName name } amount } } retrieval_page_file: retrievalPageFile { filename url } required_features: requiredFeatures tier { id prices { additionalSeal additionalSigner esignedDoc firstSeal } } kba_required: kbaRequired completion_requirements: completionRequirements available_for_signing: availableForSigning cost }  fragment SignerParticipantInfo on SignerParticipant { signer_identity_id: signerIdentityId email dob signer_address: address { line1 line2 city state postal country } color_hex: colorHex is_current_pen_holder: isCurrentPenHolder signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } signer_role: signerRole { index } }  fragment WitnessParticipantInfo on WitnessParticipant { witness_profile_id: witnessProfileId witness_address: address { line1 line2 city state postal country } color_hex: colorHex is_current_pen_holder: isCurrentPenHolder signing_assets: signingAssets { font initials_asset: initialsAsset { png { key url } } signature_asset: signatureAsset { png { key url } } } signer_role: signerRole { index } }  fragment MeetingParticipantInfo on MeetingParticipantV2 { __typename id user_id: userId first_name: firstName middle_name: middleName last_name: lastName role video_conference_identity: videoConferenceIdentity chatAccessToken video_conference_identity_old: videoConferenceIdentityOld parent_id: parentId ...SignerParticipantInfo ...WitnessParticipantInfo }  fragment MeetingRefreshInfo on Meeting { id ended_state: endedState video { __typename ...VideoSession } current_document_id: currentDocumentId document_bundle: documentBundle { __typename ...DocumentBundleInfo } meeting_participants: meetingParticipants { __typename ...MeetingParticipantInfo } }"

    /**
     * Returned by name(); it matches the operation name written after query in the document text.
     */
    const val OPERATION_NAME: String = "MeetingRefreshQuery"
  }
}
