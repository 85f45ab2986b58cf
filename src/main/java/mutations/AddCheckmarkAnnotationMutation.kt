/*
 * Describes one GraphQL mutation that adds a checkmark annotation, in the shape Apollo Kotlin's
 * Mutation interface expects. A caller builds it from an AddCheckmarkAnnotationInput. The client
 * takes the text, id and name from the companion constants, writes the input through
 * serializeVariables and parses the reply through adapter() into the nested Data classes. The
 * operation reuses the AnnotationFieldsInfo fragment along with its location and size fragments.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.AnnotationFieldsInfo
import mutations.adapter.AddCheckmarkAnnotationMutation_ResponseAdapter
import mutations.adapter.AddCheckmarkAnnotationMutation_VariablesAdapter
import mutations.selections.AddCheckmarkAnnotationMutationSelections
import type.AddCheckmarkAnnotationInput
import type.ErrorReason

data class AddCheckmarkAnnotationMutation(
  val input: AddCheckmarkAnnotationInput,
) : Mutation<AddCheckmarkAnnotationMutation.Data> {
  /**
   * Parsing goes through the generated Data adapter, wrapped by obj() so that a JSON object is
   * read into Data.
   */
  override fun adapter(): Adapter<Data> = AddCheckmarkAnnotationMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Mutation type, and it carries the
   * generated selections that match the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  )
  .selections(selections = AddCheckmarkAnnotationMutationSelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddCheckmarkAnnotationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val addCheckmarkAnnotation: AddCheckmarkAnnotation?,
  ) : Mutation.Data

  /**
   * Both members are nullable, so a reply may hold an annotation, errors, both or neither, and
   * callers must check each.
   */
  data class AddCheckmarkAnnotation(
    val annotation: Annotation?,
    val errors: List<Error>?,
  )

  data class Annotation(
    val __typename: String,
    val annotationFieldsInfo: AnnotationFieldsInfo,
  )

  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?,
  )

  companion object {
    const val OPERATION_ID: String =
        "07617a2d8de038ad6ee3ad4cd00340d0c23f2506baf0405d6c2b5fe0d6e804a4"

    /**
     * ${'$'} inserts a literal dollar sign so that Kotlin does not read $input as a string
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AddCheckmarkAnnotation(${'$'}input: AddCheckmarkAnnotationInput!) { addCheckmarkAnnotation(input: ${'$'}input) { annotation { __typename ...AnnotationFieldsInfo } errors { attribute code reason } } }  fragment AnnotationLocationInfo on AnnotationLocation { page point { x y } page_type: pageType coordinate_system: coordinateSystem }  fragment AnnotationSizeInfo on Size { height width }  fragment AnnotationFieldsInfo on AnnotationFields { id author_id: authorId location { __typename ...AnnotationLocationInfo } size { __typename ...AnnotationSizeInfo } annotation_designation_id: annotationDesignationId }"

    const val OPERATION_NAME: String = "AddCheckmarkAnnotation"
  }
}
