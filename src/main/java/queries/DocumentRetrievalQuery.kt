/*
 * Declares a GraphQL query that takes a retrieval id and PIN and asks for the document bundle
 * reached through the viewer's retrieval. Apollo gets everything it needs to run it from this
 * class: the operation text and id, the variables writer, the response adapter and the root field
 * selections. The response is parsed into the nested Data → Viewer → Retrieval → Document_bundle
 * classes. The bundle's DocumentBundleInfo fragment fields are kept in their own object rather
 * than copied into Document_bundle.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleInfo
import java.io.IOException
import queries.adapter.DocumentRetrievalQuery_ResponseAdapter
import queries.adapter.DocumentRetrievalQuery_VariablesAdapter
import queries.selections.DocumentRetrievalQuerySelections

/**
 * As a data class, two queries with the same retrievalId and retrievalPin are equal and have the
 * same hash. Both values are required, matching the String! variables in the operation text.
 */
data class DocumentRetrievalQuery(
  val retrievalId: String,
  val retrievalPin: String,
) : Query<DocumentRetrievalQuery.Data> {
  /**
   * Returns the fixed hex operation id, which Apollo can send in place of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The response adapter reads the JSON under "data" into Data, with obj() wrapping the object
   * adapter.
   */
  override fun adapter(): Adapter<Data> = DocumentRetrievalQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes retrievalId and retrievalPin as the JSON variables object, using the names declared
    // in OPERATION_DOCUMENT.
    DocumentRetrievalQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Describes the response tree from the root Query type down, using the selections object, for
   * code that walks fields without the parsed Data classes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  ).selections(DocumentRetrievalQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "8c0a475f0bfabc342bce008249d2bd98983d5c7d43ca6b7cfbd5339a74923b2e"

    const val OPERATION_NAME: String = "DocumentRetrievalQuery"

    // The getter rebuilds the string on every access. ${'$'} puts a literal dollar sign into the
    // Kotlin string, so $retrievalId stays a GraphQL variable. Every fragment reached from
    // DocumentBundleInfo is written out after the query, including the fragments nested inside it.
    // Aliases such as first_name: firstName set the JSON keys, so they must match the adapter's
    // field names.
    val OPERATION_DOCUMENT: String
      get() = "query DocumentRetrievalQuery(${'$'}retrievalId: String!, ${'$'}retrievalPin: String!) { viewer { retrieval(retrievalId: ${'$'}retrievalId, retrievalPin: ${'$'}retrievalPin) { document_bundle: documentBundle { __typename ...DocumentBundleInfo users { first_name: firstName } } } } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment CustomerProfileInfo on User { id tos_signed: tosSigned contact_information: contactInformation { first_name: firstName middle_name: middleName last_name: lastName email address { line1 line2 city state postal country } } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }  fragment DocumentBundleInfo on DocumentBundle { id name batchSigning processing_state: processingState is_mortgage: isMortgage num_locked_docs: numLockedDocs num_sign_ahead_documents: numSignAheadDocuments num_review_only_documents: numReviewOnlyDocuments num_prepare_ahead_documents: numPrepareAheadDocuments sign_ahead: signAhead sign_ahead_actionable: signAheadActionable sign_ahead_activation_datetime: signAheadActivationDatetime concurrentSigning participants { __typename ...ParticipantInfo } signers { __typename ...CustomerProfileInfo } organization_transaction: organizationTransaction { id employee { id } creator_role: creatorRole activation_time: activationTime expiry secondary_id_required: secondaryIdRequired publicTitleUnderwriter { minimum_diagonal_screen_size: minimumDiagonalScreenSize } requires_nsa_meeting: requiresNsaMeeting required_auth: requiredAuth file_number: fileNumber publicOrganization { id name logo_url: logoUrl documentTtlDays } forcedSequentialSigning } payer documents { totalCount edges { node { __typename ...DocumentInfo } } } review_session: reviewSession { active id } charges { id payer_id: payerId state cost charge_items: chargeItems { item quantity unit_price: unitPrice } charge_discounts: chargeDiscounts { discount { display_name: displayName name } amount } } retrieval_page_file: retrievalPageFile { filename url } required_features: requiredFeatures tier { id prices { additionalSeal additionalSigner esignedDoc firstSeal } } kba_required: kbaRequired completion_requirements: completionRequirements available_for_signing: availableForSigning cost }"
  }

  data class Data(
    val viewer: Viewer,
  ) : Query.Data

  /**
   * retrieval is null when the server returns no retrieval for the id and PIN pair. Callers must
   * check it before reading the bundle.
   */
  data class Viewer(
    val retrieval: Retrieval?,
  )

  data class Retrieval(
    val document_bundle: Document_bundle,
  )

  /**
   * __typename is selected so the adapter can read the DocumentBundleInfo fragment, which is typed
   * on DocumentBundle. Both the users list and its entries may be null.
   */
  data class Document_bundle(
    val __typename: String,
    val users: List<User?>?,
    val documentBundleInfo: DocumentBundleInfo,
  )

  /**
   * Holds only the aliased firstName field, which may itself be null.
   */
  data class User(
    val first_name: String?,
  )
}
