/*
 * Describes a GraphQL query that fetches one annotation by ID through the generic node field, for
 * the Apollo Kotlin runtime. The runtime sends the operation using id(), name() and document(),
 * writes annotationId through serializeVariables, and decodes the reply with adapter() into Data
 * and its Node. rootField() supplies the compiled selection tree from the query root downward. All
 * of these delegate to generated adapter and selection objects, so the query text and those
 * objects must describe the same fields.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fragments.fragment.AnnotationFieldsInfo
import fragments.fragment.ImageAnnotationInfo
import fragments.fragment.TextAnnotationInfo
import fragments.fragment.VectorAnnotationInfo

import queries.adapter.AnnotationQuery_ResponseAdapter
import queries.adapter.AnnotationQuery_VariablesAdapter
import queries.selections.AnnotationQuerySelections

/**
 * annotationId fills the non-null $annotationId variable of the query text; as a data class, two
 * queries with equal IDs compare equal.
 */
data class AnnotationQuery(
  val annotationId: String
) : Query<AnnotationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AnnotationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AnnotationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  )
    .selections(AnnotationQuerySelections.__root)
    .build()

  /**
   * node is nullable, so a reply without a node for the given ID decodes to node = null instead of
   * failing.
   */
  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * Each fragment value is nullable because its spread has its own type condition in the query
   * text, so only the fragments matching the returned __typename can carry data.
   */
  data class Node(
    val __typename: String,
    val annotationFieldsInfo: AnnotationFieldsInfo?,
    val textAnnotationInfo: TextAnnotationInfo?,
    val imageAnnotationInfo: ImageAnnotationInfo?,
    val vectorAnnotationInfo: VectorAnnotationInfo?
  )

  companion object {
    const val OPERATION_ID: String =
        "bfcb7ddcf67c8c7d62d7e6811235b74895b7111478f9e077f2c4831a1dcc40a2"

    const val OPERATION_NAME: String = "AnnotationQuery"

    /**
     * The Kotlin template ${'$'} yields a literal dollar sign, which GraphQL variables need; as a
     * getter, the string is built again on each read.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AnnotationQuery(${'$'}annotationId: ID!) { node(id: ${'$'}annotationId) { __typename ...AnnotationFieldsInfo ...TextAnnotationInfo ...ImageAnnotationInfo ...VectorAnnotationInfo } }  fragment AnnotationLocationInfo on AnnotationLocation { page point { x y } page_type: pageType coordinate_system: coordinateSystem }  fragment AnnotationSizeInfo on Size { height width }  fragment AnnotationFieldsInfo on AnnotationFields { id author_id: authorId location { __typename ...AnnotationLocationInfo } size { __typename ...AnnotationSizeInfo } annotation_designation_id: annotationDesignationId }  fragment TextAnnotationInfo on TextAnnotation { text static }  fragment AssetInfo on SecureUrl { url key }  fragment ImageAnnotationInfo on ImageAnnotation { asset { __typename ...AssetInfo } }  fragment VectorAnnotationInfo on VectorGraphicAnnotation { png_asset: pngAsset { __typename ...AssetInfo } kind }"
  }
}
