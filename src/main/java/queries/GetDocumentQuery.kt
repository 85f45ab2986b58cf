/*
 * Describes the Apollo query that fetches a node by ID and reads it as a single document through
 * the DocumentInfo fragment. It follows the same path as GetDocumentBundleQuery:
 * serializeVariables writes the variables, adapter() decodes the reply into Data, and rootField
 * gives the field tree for that reply.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.DocumentInfo
import queries.adapter.GetDocumentQuery_ResponseAdapter
import queries.adapter.GetDocumentQuery_VariablesAdapter
import queries.selections.GetDocumentQuerySelections

data class GetDocumentQuery(
  val documentId: String
) : Query<GetDocumentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The text declares $documentId as ID!, so the variables adapter must write documentId under
   * that name, and the value may not be null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    GetDocumentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
      }

  /**
   * Decodes the reply's data object into Data, whose single node field holds the typename and the
   * fragment data.
   */
  override fun adapter(): Adapter<Data> = GetDocumentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    type.Query.type
  )
  .selections(GetDocumentQuerySelections.__root)
  .build()

  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * documentInfo is present only when __typename names a Document, the fragment's type condition;
   * node itself is null when no object matches the ID.
   */
  data class Node(
    val __typename: String,
    val documentInfo: DocumentInfo?
  )

  companion object {
    const val OPERATION_ID: String =
        "698bf25c58f0bd7105fe47fbf75d56be18dafdeccf41a9aa32f29b766004a253"

    const val OPERATION_NAME: String = "GetDocumentQuery"

    /**
     * Carries DocumentInfo and only the fragments it reaches, DocumentParticipantInfo and
     * DesignationGroupInfo, each defined once as GraphQL requires. The DocumentInfo text matches
     * the copy inside GetDocumentBundleQuery, so a change to that fragment has to reach both
     * documents along with their selections and adapters.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetDocumentQuery(${'$'}documentId: ID!) { node(id: ${'$'}documentId) { __typename ...DocumentInfo } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }"
  }
}
