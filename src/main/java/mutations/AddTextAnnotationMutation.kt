package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fragments.fragment.AnnotationFieldsInfo
import fragments.fragment.TextAnnotationInfo

import mutations.adapter.AddTextAnnotationMutation_ResponseAdapter
import mutations.adapter.AddTextAnnotationMutation_VariablesAdapter
import mutations.selections.AddTextAnnotationMutationSelections

import type.AddTextAnnotationInput
import type.ErrorReason

data class AddTextAnnotationMutation(val input: AddTextAnnotationInput) : Mutation<AddTextAnnotationMutation.Data> {

  companion object {
    /**
     * id() returns this fixed hash rather than the document text, so it has to be regenerated
     * whenever OPERATION_DOCUMENT changes, or the two name different operations.
     */
    const val OPERATION_ID: String =
        "a572657f55d28958774fd9dfa800f755e4d457db53a1b14bcea03853b2f7a802"

    /**
     * AnnotationLocationInfo and AnnotationSizeInfo are spread only inside AnnotationFieldsInfo
     * but must still be defined here, since GraphQL rejects a document that uses an undefined
     * fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddTextAnnotation(\$input: AddTextAnnotationInput!) { addTextAnnotation(input: \$input) { annotation { __typename ...AnnotationFieldsInfo ...TextAnnotationInfo } errors { attribute code reason } } }  fragment AnnotationLocationInfo on AnnotationLocation { page point { x y } page_type: pageType coordinate_system: coordinateSystem }  fragment AnnotationSizeInfo on Size { height width }  fragment AnnotationFieldsInfo on AnnotationFields { id author_id: authorId location { __typename ...AnnotationLocationInfo } size { __typename ...AnnotationSizeInfo } annotation_designation_id: annotationDesignationId }  fragment TextAnnotationInfo on TextAnnotation { text static }"

    const val OPERATION_NAME: String = "AddTextAnnotation"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = AddTextAnnotationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {

    // These selections must mirror the document's fields, aliases included, so the response
    // adapter reads every key the server returns.
    return CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
    )
    .selections(AddTextAnnotationMutationSelections.__root)
    .build()
  }
  /**
   * Writes the single $input variable that the document declares as non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddTextAnnotationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val addTextAnnotation: AddTextAnnotation?
  ) : Mutation.Data

  /**
   * The response can hold an annotation, a list of errors, both or neither, since every field here
   * is nullable.
   */
  data class AddTextAnnotation(
    val annotation: Annotation?,
    val errors: List<Error>?
  )

  data class Annotation(
    val __typename: String,
    val annotationFieldsInfo: AnnotationFieldsInfo,
    val textAnnotationInfo: TextAnnotationInfo
  )

  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?
  )
}
