/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that looks up one node by document ID and
 * reads its designations and bundle participants through the DocumentDesignationInfo fragment. The
 * runtime sends the query text or its ID and writes the documentId variable through the generated
 * variables adapter. It then parses the reply with the response adapter into Data, Node and the
 * fragment. rootField supplies the selection tree that starts at the response's data root.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import queries.adapter.DesignationsQuery_ResponseAdapter
import queries.adapter.DesignationsQuery_VariablesAdapter
import queries.fragment.DocumentDesignationInfo
import queries.selections.DesignationsQuerySelections

/**
 * documentId is the only variable and is sent as $documentId, which the query declares as ID!, so
 * it must not be null.
 */
data class DesignationsQuery(val documentId: String): Query<DesignationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The generated adapter writes this instance's documentId into the JSON variables object.
    DesignationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the whole data JSON object.
   */
  override fun adapter(): Adapter<Data> = DesignationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Query.type)
      .selections(DesignationsQuerySelections.__root).build()

  data class Data(
    val node: Node?
    ): Query.Data

  /**
   * node is null when no object has the ID, and the fragment is null when __typename is not
   * Document, because the fragment is declared on Document.
   */
  data class Node(
    val __typename: String,
    val documentDesignationInfo: DocumentDesignationInfo?
  )

  companion object {
    /**
     * This hash identifies the operation text and can be sent in place of the full document for
     * persisted queries.
     */
    const val OPERATION_ID: String =
            "90ea4b604a51b89a587a262d2fb54b2c4aef208d966dddcfd299de86155e91cc"

    const val OPERATION_NAME = "DesignationsQuery"

    /**
     * ${'$'} yields a literal dollar sign so Kotlin does not read $documentId as a template.
     * signerRole is selected twice under the alias signer_role, and GraphQL merges both selections
     * into one field carrying role and index.
     */
    val OPERATION_DOCUMENT: String =
      "query DesignationsQuery(${'$'}documentId: ID!) { node(id: ${'$'}documentId) { __typename ...DocumentDesignationInfo } }  fragment AnnotationLocationInfo on AnnotationLocation { page point { x y } page_type: pageType coordinate_system: coordinateSystem }  fragment AnnotationSizeInfo on Size { height width }  fragment DesignationsInfo on AnnotationDesignationEdge { node { id type active signer_role: signerRole { role } hint required fulfilled location { __typename ...AnnotationLocationInfo } size { __typename ...AnnotationSizeInfo } signer_role: signerRole { index } designationGroupId dependentDesignationIds } }  fragment ParticipantInfo on DocumentBundleParticipant { can_sign: canSign first_name: firstName last_name: lastName middle_name: middleName signer_role: signerRole { role index } required_to_sign_with: requiredToSignWith email signing_status: signingStatus user_id: userId color_hex: colorHex can_esign_without_signature: canEsignWithoutSignature annotation_details: annotationDetails { total_annotations_count: totalAnnotationsCount total_signatures_count: totalSignaturesCount } designation_details: designationDetails { unfulfilled_designations_count: unfulfilledDesignationsCount total_designations_count: totalDesignationsCount } font can_start_signing: canStartSigning signing_activity: signingActivity phone { country_code: countryCode number } }  fragment DocumentDesignationInfo on Document { annotation_designations: annotationDesignations { edges { __typename ...DesignationsInfo } } document_bundle: documentBundle { participants { __typename ...ParticipantInfo } } }"
  }
}
