/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that finalizes a sign-ahead document
 * from a FinalizeSignAheadDocumentInput and returns that document's details. The runtime reads the
 * operation's name, id and query text from this class and writes the input through
 * serializeVariables. It then parses the reply with adapter() into Data, whose nested types mirror
 * the query's selection. rootField() describes the same selection in compiled form, rooted at the
 * schema's Mutation type.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fragments.fragment.DocumentInfo

import mutations.adapter.FinalizeSignAheadDocumentMutation_ResponseAdapter
import mutations.adapter.FinalizeSignAheadDocumentMutation_VariablesAdapter
import mutations.selections.FinalizeSignAheadDocumentMutationSelections

import type.FinalizeSignAheadDocumentInput

/**
 * Because this is a data class with input as its only constructor property, two instances are
 * equal exactly when their inputs are equal.
 */
data class FinalizeSignAheadDocumentMutation(
  val input: FinalizeSignAheadDocumentInput
) : Mutation<FinalizeSignAheadDocumentMutation.Data> {
  /**
   * Returns OPERATION_ID, which the runtime can send as the operation's identifier alongside or
   * instead of the full query text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's input as the $input
   * variable. customScalarAdapters is passed through for any custom scalars inside the input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FinalizeSignAheadDocumentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = FinalizeSignAheadDocumentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  )
  .selections(selections = FinalizeSignAheadDocumentMutationSelections.__root)
  .build()

  /**
   * finalizeSignAheadDocument is nullable, so a null result still parses into Data. Because the
   * property is deprecated, any Kotlin code that reads it gets a compiler warning.
   */
  data class Data(
    @Deprecated(message = "Finalizing documents midway though sign-ahead/hybrid flow is no longer supported") val finalizeSignAheadDocument: FinalizeSignAheadDocument?
  ) : Mutation.Data

  data class FinalizeSignAheadDocument(
    val document: Document
  )

  /**
   * __typename is selected next to the DocumentInfo spread so the fragment's type condition can be
   * checked. documentInfo holds the fields read through that fragment.
   */
  data class Document(
    val __typename: String,
    val documentInfo: DocumentInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "97f94dd1906b0bf6b8fa48a268eee8c1934c2e2692f2a373ae7b30bfa91bb23e"

    /**
     * Each $ is escaped so Kotlin does not treat $input as string interpolation. The text includes
     * the DocumentInfo fragment and the two fragments it spreads, because the server needs every
     * fragment the query uses to be defined. Aliases rename the returned fields to snake_case.
     */
    val OPERATION_DOCUMENT: String =
        "mutation FinalizeSignAheadDocumentMutation(\$input: FinalizeSignAheadDocumentInput!) { finalizeSignAheadDocument(input: \$input) { document { __typename ...DocumentInfo } } }  fragment DocumentParticipantInfo on DocumentParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role } signing_status: signingStatus user_id: userId color_hex: colorHex annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } }  fragment DesignationGroupInfo on DesignationGroup { id minimumFulfilled maximumFulfilled numOutstandingFulfillments }  fragment DocumentInfo on Document { id name completion_status: completionStatus is_enote: isEnote enote_filetype: enoteFiletype expiredAt document_bundle: documentBundle { sign_ahead_actionable: signAheadActionable } participants { __typename ...DocumentParticipantInfo designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount } } finalized metadata { pages_total: pagesTotal } customer_can_annotate: customerCanAnnotate sign_ahead: signAhead signing_requires_meeting: signingRequiresMeeting organization_transaction: organizationTransaction { activation_time: activationTime expiry } s3_original_asset: s3OriginalAsset { url } final_asset: finalAsset { url } annotation_designations: annotationDesignations { totalCount edges { node { fulfilled } } } versioned_loose_leaf_certificates: versionedLooseLeafCertificates { act_type: actType asset { url } name } esign processing_state: processingState classification { category } designationGroups { __typename ...DesignationGroupInfo } }"

    const val OPERATION_NAME: String = "FinalizeSignAheadDocumentMutation"
  }
}
