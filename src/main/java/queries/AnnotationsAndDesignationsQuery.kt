/*
 * Describes a GraphQL query that loads a document by ID with its annotations, annotation
 * designations and bundle participants, for the Apollo Kotlin runtime. The runtime sends the
 * operation through id(), name() and document(), writes documentId and meetingId with
 * serializeVariables, and decodes the reply through adapter() into Data and Node. All document
 * content arrives in a single DocumentAnnotationInfo fragment value. The query text repeats the
 * annotation fragments used by AnnotationQuery, so annotations fetched here carry the same fields
 * as one fetched on its own.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fragments.fragment.DocumentAnnotationInfo

import queries.adapter.AnnotationsAndDesignationsQuery_ResponseAdapter
import queries.adapter.AnnotationsAndDesignationsQuery_VariablesAdapter
import queries.selections.AnnotationsAndDesignationsQuerySelections

/**
 * meetingId defaults to Optional.Absent, which differs from Optional.Present(null); the query
 * declares $meetingId as a nullable ID, so callers may leave it out entirely.
 */
data class AnnotationsAndDesignationsQuery(
  val documentId: String,
  val meetingId: Optional<String> = Optional.Absent
) : Query<AnnotationsAndDesignationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variable writing goes to the generated variables adapter, which decides how an absent
   * meetingId is represented in the JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AnnotationsAndDesignationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AnnotationsAndDesignationsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and uses the generated selections, which must list the same
   * fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  )
    .selections(AnnotationsAndDesignationsQuerySelections.__root)
    .build()

  /**
   * node is nullable, so an ID with no matching node decodes to node = null.
   */
  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * documentAnnotationInfo is nullable because its fragment applies only on Document; for any
   * other returned __typename there is no fragment data.
   */
  data class Node(
    val __typename: String,
    val documentAnnotationInfo: DocumentAnnotationInfo?
  )

  companion object {
    const val OPERATION_ID: String =
        "9f06a33b65c088475dece09cba1bbc3b46d344539b1ad35235bda78261d8fcba"

    const val OPERATION_NAME: String = "AnnotationsAndDesignationsQuery"

    /**
     * Only documentId picks the node; meetingId is passed on as the meetingIdentifier argument of
     * annotations, so it filters which annotations return and does not affect designations or
     * participants. Designations and participants are selected in the same request, together with
     * counts of annotations, signatures and unfulfilled designations per participant. The ${'$'}
     * template yields the literal dollar sign that GraphQL variable names need.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AnnotationsAndDesignationsQuery(${'$'}documentId: ID!, ${'$'}meetingId: ID) { node(id: ${'$'}documentId) { __typename ...DocumentAnnotationInfo } }  fragment AnnotationLocationInfo on AnnotationLocation { page point { x y } page_type: pageType coordinate_system: coordinateSystem }  fragment AnnotationSizeInfo on Size { height width }  fragment AnnotationFieldsInfo on AnnotationFields { id author_id: authorId location { __typename ...AnnotationLocationInfo } size { __typename ...AnnotationSizeInfo } annotation_designation_id: annotationDesignationId }  fragment TextAnnotationInfo on TextAnnotation { text static }  fragment AssetInfo on SecureUrl { url key }  fragment ImageAnnotationInfo on ImageAnnotation { asset { __typename ...AssetInfo } }  fragment VectorAnnotationInfo on VectorGraphicAnnotation { png_asset: pngAsset { __typename ...AssetInfo } kind }  fragment DesignationsInfo on AnnotationDesignationEdge { node { id type active signer_role: signerRole { role } hint required fulfilled location { __typename ...AnnotationLocationInfo } size { __typename ...AnnotationSizeInfo } signer_role: signerRole { index } designationGroupId dependentDesignationIds } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment DocumentAnnotationInfo on Document { annotations(meetingIdentifier: ${'$'}meetingId) { edges { node { __typename ...AnnotationFieldsInfo ...TextAnnotationInfo ...ImageAnnotationInfo ...VectorAnnotationInfo } } } annotation_designations: annotationDesignations { edges { __typename ...DesignationsInfo } } document_bundle: documentBundle { participants { __typename ...ParticipantInfo } } }"
  }
}
