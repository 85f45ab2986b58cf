/*
 * Describes one Apollo GraphQL query that fetches a node by ID and reads it as a document bundle
 * through the DocumentBundleInfo fragment. The Apollo runtime calls serializeVariables to write
 * the single ID variable and sends the operation with its name. It then decodes the JSON reply
 * into Data using the adapter from adapter(). Data's Node carries the typename and the fragment
 * data, and rootField supplies the field tree the runtime walks for that same reply. The query
 * text, the selections and both adapters must describe the same fields.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentBundleInfo
import queries.adapter.GetDocumentBundleQuery_ResponseAdapter
import queries.adapter.GetDocumentBundleQuery_VariablesAdapter
import queries.selections.GetDocumentBundleQuerySelections

/**
 * As a data class, two queries with the same documentBundleId are equal and hash alike.
 */
data class GetDocumentBundleQuery(
  val documentBundleId: String
) : Query<GetDocumentBundleQuery.Data> {
  /**
   * Returns the fixed operation identifier from the companion, which Apollo can send in place of
   * the full text when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query text declares $documentBundleId as ID!, which is non-null like the property, so the
   * variables adapter must write it under that exact name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    GetDocumentBundleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
      }

  /**
   * obj() wraps the generated adapter so that it reads and writes a JSON object, giving the
   * Adapter<Data> that turns the reply's data into Data.
   */
  override fun adapter(): Adapter<Data> = GetDocumentBundleQuery_ResponseAdapter.Data.obj()

  /**
   * Root of the compiled field tree, named data and typed as the schema's Query, with the
   * generated selections beneath it; Apollo walks this tree, for instance to normalize the reply
   * into its cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    type.Query.type
  )
  .selections(GetDocumentBundleQuerySelections.__root)
  .build()

  /**
   * node is null when the server returns no object for the given ID.
   */
  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * documentBundleInfo is filled only when the returned object is a DocumentBundle, because the
   * fragment has that type condition; for any other __typename it is null.
   */
  data class Node(
    val __typename: String,
    val documentBundleInfo: DocumentBundleInfo?
  )

  companion object {
    const val OPERATION_ID: String =
        "6ae38c2e6c1174d5a1d962686ae2461c7384530224dc760da18a55c9243f9ec0"

    const val OPERATION_NAME: String = "GetDocumentBundleQuery"

    /**
     * Declared with a getter, so the string is built on each read; ${'$'} yields a literal dollar
     * sign so the GraphQL variable survives Kotlin string templating. The text holds the query
     * plus every fragment it reaches: DocumentBundleInfo spreads ParticipantInfo,
     * CustomerProfileInfo and DocumentInfo, which in turn spreads DocumentParticipantInfo and
     * DesignationGroupInfo. GraphQL needs each spread fragment defined in the same document.
     * Aliases such as can_sign: canSign rename server fields to the snake_case keys the reply
     * carries.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetDocumentBundleQuery(${'$'}documentBundleId: ID!) { node(id: ${'$'}documentBundleId) { __typename ...DocumentBundleInfo } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment CustomerProfileInfo on User { id tos_signed: tosSigned contact_information: contactInformation { first_name: firstName middle_name: middleName last_name: lastName email address { line1 line2 city state postal country } } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }  fragment DocumentBundleInfo on DocumentBundle { id name batchSigning processing_state: processingState is_mortgage: isMortgage num_locked_docs: numLockedDocs num_sign_ahead_documents: numSignAheadDocuments num_review_only_documents: numReviewOnlyDocuments num_prepare_ahead_documents: numPrepareAheadDocuments sign_ahead: signAhead sign_ahead_actionable: signAheadActionable sign_ahead_activation_datetime: signAheadActivationDatetime concurrentSigning participants { __typename ...ParticipantInfo } signers { __typename ...CustomerProfileInfo } organization_transaction: organizationTransaction { id employee { id } creator_role: creatorRole activation_time: activationTime expiry secondary_id_required: secondaryIdRequired publicTitleUnderwriter { minimum_diagonal_screen_size: minimumDiagonalScreenSize } requires_nsa_meeting: requiresNsaMeeting required_auth: requiredAuth file_number: fileNumber publicOrganization { id name logo_url: logoUrl documentTtlDays } forcedSequentialSigning } payer documents { totalCount edges { node { __typename ...DocumentInfo } } } review_session: reviewSession { active id } charges { id payer_id: payerId state cost charge_items: chargeItems { item quantity unit_price: unitPrice } charge_discounts: chargeDiscounts { discount { display_name: displayName name } amount } } retrieval_page_file: retrievalPageFile { filename url } required_features: requiredFeatures tier { id prices { additionalSeal additionalSigner esignedDoc firstSeal } } kba_required: kbaRequired completion_requirements: completionRequirements available_for_signing: availableForSigning cost }"
  }
}
