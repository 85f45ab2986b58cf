/*
 * Wraps one update-annotation-location request as an Apollo Kotlin mutation. The client sends the
 * `input` through the variables adapter, the query text or its ID from the companion object, and
 * the operation name. It parses the JSON reply through the response adapter into the nested `Data`
 * classes. `rootField` describes the same selection tree, starting at the Mutation type, for code
 * that walks the response by field.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fragments.fragment.AnnotationFieldsInfo
import fragments.fragment.ImageAnnotationInfo
import fragments.fragment.TextAnnotationInfo
import fragments.fragment.VectorAnnotationInfo

import java.io.IOException

import mutations.adapter.UpdateAnnotationLocationMutation_ResponseAdapter
import mutations.adapter.UpdateAnnotationLocationMutation_VariablesAdapter
import mutations.selections.UpdateAnnotationLocationMutationSelections

import type.ErrorReason
import type.UpdateAnnotationLocationInput

data class UpdateAnnotationLocationMutation(
        val input: UpdateAnnotationLocationInput
) : Mutation<UpdateAnnotationLocationMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String  = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's `input` as the `$input` variable that the document declares as
    // non-null.
    UpdateAnnotationLocationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Turns the reply's `data` object into `Data`; `obj()` adapts the object adapter to
   * `Adapter<Data>`.
   */
  override fun adapter(): Adapter<Data> = UpdateAnnotationLocationMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" so that its selections line up with the top-level `data` key of the
   * reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = type.Mutation.type
  ).selections(
    selections = UpdateAnnotationLocationMutationSelections.__root
  ).build()

  data class Data(
    val updateAnnotationLocation: UpdateAnnotationLocation?
  ) : Mutation.Data

  /**
   * The reply can carry an annotation, a list of errors, both or neither, so callers should check
   * each.
   */
  data class UpdateAnnotationLocation(
    val annotation: Annotation?,
    val errors: List<Error>?
  )

  /**
   * Only the type-specific fragment that matches `__typename` is filled in; for example, a text
   * annotation leaves the image and vector fields null.
   */
  data class Annotation(
    val __typename: String,
    val annotationFieldsInfo: AnnotationFieldsInfo,
    val textAnnotationInfo: TextAnnotationInfo?,
    val imageAnnotationInfo: ImageAnnotationInfo?,
    val vectorAnnotationInfo: VectorAnnotationInfo?
  )

  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?
  )

  companion object {
    /**
     * Identifies this exact document text, so it must change whenever the document does.
     */
    const val OPERATION_ID: String =
        "0769d9b63b625a448f16ad6520ffd9f3b49e835922627717a3ceb94e2236cfa2"

    /**
     * Includes every fragment that is spread, even nested ones, because the server rejects
     * fragments it cannot resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateAnnotationLocation(\$input: UpdateAnnotationLocationInput!) { updateAnnotationLocation(input: \$input) { annotation { __typename ...AnnotationFieldsInfo ...TextAnnotationInfo ...ImageAnnotationInfo ...VectorAnnotationInfo } errors { attribute code reason } } }  fragment AnnotationLocationInfo on AnnotationLocation { page point { x y } page_type: pageType coordinate_system: coordinateSystem }  fragment AnnotationSizeInfo on Size { height width }  fragment AnnotationFieldsInfo on AnnotationFields { id author_id: authorId location { __typename ...AnnotationLocationInfo } size { __typename ...AnnotationSizeInfo } annotation_designation_id: annotationDesignationId }  fragment TextAnnotationInfo on TextAnnotation { text static }  fragment AssetInfo on SecureUrl { url key }  fragment ImageAnnotationInfo on ImageAnnotation { asset { __typename ...AssetInfo } }  fragment VectorAnnotationInfo on VectorGraphicAnnotation { png_asset: pngAsset { __typename ...AssetInfo } kind }"

    const val OPERATION_NAME: String = "UpdateAnnotationLocation"
  }
}
