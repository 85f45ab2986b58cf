/*
 * Describes one GraphQL mutation that sends an AddVectorGraphicAnnotationInput and receives either
 * the created annotation or a list of field errors. The Apollo runtime takes the request text and
 * identifier from the companion constants. It calls serializeVariables() to write the input, then
 * adapter() to parse the JSON reply into the nested Data classes. rootField() supplies the
 * selection tree that the reply is mapped against.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.AnnotationFieldsInfo
import fragments.fragment.VectorAnnotationInfo
import mutations.adapter.AddVectorGraphicAnnotationMutation_ResponseAdapter
import mutations.adapter.AddVectorGraphicAnnotationMutation_VariablesAdapter
import mutations.selections.AddVectorGraphicAnnotationMutationSelections
import type.AddVectorGraphicAnnotationInput
import type.ErrorReason

data class AddVectorGraphicAnnotationMutation(
  val input: AddVectorGraphicAnnotationInput
) : Mutation<AddVectorGraphicAnnotationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's input as the $input variable, which the
    // document declares non-null, so a value is always required.
    AddVectorGraphicAnnotationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      AddVectorGraphicAnnotationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  )
    .selections(AddVectorGraphicAnnotationMutationSelections.__root)
    .build()

  data class Data(
    val addVectorGraphicAnnotation: AddVectorGraphicAnnotation?
  ) : Mutation.Data

  /**
   * Both parts are nullable and nothing here ties one to the other, so a reply may carry an
   * annotation, errors, both or neither.
   */
  data class AddVectorGraphicAnnotation(
    val annotation: Annotation?,
    val errors: List<Error>?
  )

  /**
   * __typename is selected explicitly, and the two fragment objects hold the fields of
   * AnnotationFieldsInfo and VectorAnnotationInfo read from the same JSON object.
   */
  data class Annotation(
    val __typename: String,
    val annotationFieldsInfo: AnnotationFieldsInfo,
    val vectorAnnotationInfo: VectorAnnotationInfo
  )

  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?
  )

  companion object {
    const val OPERATION_ID: String =
        "fc6d4390359f2fe0acd6de4a3e44586f562462f5e0885e9bb84afa8a9f8d2480"

    const val OPERATION_NAME: String = "AddVectorGraphicAnnotation"

    /**
     * The text is a getter rather than a const, so it is rebuilt on each access. ${'$'} puts a
     * literal dollar sign into the raw string. The fragment definitions follow the operation so
     * that each spread it uses is defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation AddVectorGraphicAnnotation(${'$'}input: AddVectorGraphicAnnotationInput!) { addVectorGraphicAnnotation(input: ${'$'}input) { annotation { __typename ...AnnotationFieldsInfo ...VectorAnnotationInfo } errors { attribute code reason } } }  fragment AnnotationLocationInfo on AnnotationLocation { page point { x y } page_type: pageType coordinate_system: coordinateSystem }  fragment AnnotationSizeInfo on Size { height width }  fragment AnnotationFieldsInfo on AnnotationFields { id author_id: authorId location { __typename ...AnnotationLocationInfo } size { __typename ...AnnotationSizeInfo } annotation_designation_id: annotationDesignationId }  fragment AssetInfo on SecureUrl { url key }  fragment VectorAnnotationInfo on VectorGraphicAnnotation { png_asset: pngAsset { __typename ...AssetInfo } kind }"""
  }
}
