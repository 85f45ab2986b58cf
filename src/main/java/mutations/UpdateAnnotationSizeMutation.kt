/*
 * Defines a GraphQL mutation that resizes an annotation, implementing Apollo's Mutation contract
 * so that a client can send it and decode the reply. A separate variables adapter writes the input
 * out as the operation's variables. The response adapter parses the reply into the nested Data,
 * UpdateAnnotationSize, Annotation and Error classes. The id, name and document come from
 * constants in the companion object, and rootField exposes the compiled selection tree for the
 * same reply.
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

import mutations.adapter.UpdateAnnotationSizeMutation_ResponseAdapter
import mutations.adapter.UpdateAnnotationSizeMutation_VariablesAdapter
import mutations.selections.UpdateAnnotationSizeMutationSelections

import type.ErrorReason
import type.UpdateAnnotationSizeInput

data class UpdateAnnotationSizeMutation(
  val input: UpdateAnnotationSizeInput
) : Mutation<UpdateAnnotationSizeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's input as the $input variable declared in the operation text, so its
   * shape must match UpdateAnnotationSizeInput! there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateAnnotationSizeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateAnnotationSizeMutation_ResponseAdapter.Data.obj()

  /**
   * The root is the "data" field, typed as the schema's Mutation and carrying the generated
   * selections for updateAnnotationSize.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Mutation.type)
      .selections(UpdateAnnotationSizeMutationSelections.__root)
      .build()

  data class Data(
    val updateAnnotationSize: UpdateAnnotationSize?
  ) : Mutation.Data

  /**
   * Both annotation and errors are nullable, so a reply may carry either, both or neither, and
   * callers must check each one.
   */
  data class UpdateAnnotationSize(
    val annotation: Annotation?,
    val errors: List<Error>?
  )

  /**
   * Only annotationFieldsInfo is non-null. Each of the other three fragments is filled only when
   * __typename matches its concrete type; for example, a TextAnnotation leaves imageAnnotationInfo
   * and vectorAnnotationInfo null.
   */
  data class Annotation(
    val __typename: String,
    val annotationFieldsInfo: AnnotationFieldsInfo,
    val textAnnotationInfo: TextAnnotationInfo?,
    val imageAnnotationInfo: ImageAnnotationInfo?,
    val vectorAnnotationInfo: VectorAnnotationInfo?
  )

  /**
   * Every field is nullable, and reason uses the schema's ErrorReason enum.
   */
  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?
  )

  companion object {
    /**
     * Returned by id() as the operation's fixed identifier.
     */
    const val OPERATION_ID: String =
        "b1d49a858ceb96b86e32d6aec2eba8dd02d1e1fe11d60e93dfa87c5688b726a4"

    /**
     * The getter rebuilds the string on each read, and ${'$'} emits a literal dollar sign so that
     * $input is not taken as a Kotlin template. The text must stay in step with the selections and
     * adapters that parse its reply.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateAnnotationSizeMutation(${'$'}input: UpdateAnnotationSizeInput!) { updateAnnotationSize(input: ${'$'}input) { annotation { __typename ...AnnotationFieldsInfo ...TextAnnotationInfo ...ImageAnnotationInfo ...VectorAnnotationInfo } errors { attribute code reason } } }  fragment AnnotationLocationInfo on AnnotationLocation { page point { x y } page_type: pageType coordinate_system: coordinateSystem }  fragment AnnotationSizeInfo on Size { height width }  fragment AnnotationFieldsInfo on AnnotationFields { id author_id: authorId location { __typename ...AnnotationLocationInfo } size { __typename ...AnnotationSizeInfo } annotation_designation_id: annotationDesignationId }  fragment TextAnnotationInfo on TextAnnotation { text static }  fragment AssetInfo on SecureUrl { url key }  fragment ImageAnnotationInfo on ImageAnnotation { asset { __typename ...AssetInfo } }  fragment VectorAnnotationInfo on VectorGraphicAnnotation { png_asset: pngAsset { __typename ...AssetInfo } kind }"

    const val OPERATION_NAME: String = "UpdateAnnotationSizeMutation"
  }
}
