/*
 * Describes one GraphQL mutation that adds a date annotation, for the Apollo runtime to run. The
 * runtime writes the input through serializeVariables, sends the operation from document() or
 * id(), and reads the reply through adapter() into Data. Results nest from Data to
 * AddDateAnnotation, which may carry an annotation, a list of errors, or neither.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.AnnotationFieldsInfo
import fragments.fragment.TextAnnotationInfo
import java.io.IOException
import mutations.adapter.AddDateAnnotationMutation_ResponseAdapter
import mutations.adapter.AddDateAnnotationMutation_VariablesAdapter
import mutations.selections.AddDateAnnotationMutationSelections
import type.AddDateAnnotationInput
import type.ErrorReason

data class AddDateAnnotationMutation(
  val input: AddDateAnnotationInput,
) : Mutation<AddDateAnnotationMutation.Data> {
  /**
   * obj() wraps the generated Data adapter so the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddDateAnnotationMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the generated selection tree at the Mutation type under the name "data", matching the
   * shape that Data mirrors.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      type.Mutation.Companion.type)
      .selections(AddDateAnnotationMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only the input property is written, and the generated variables adapter decides its key and
    // shape.
    AddDateAnnotationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * A null addDateAnnotation means the reply held no payload for that field, so callers check it
   * before going deeper.
   */
  data class Data(
    val addDateAnnotation: AddDateAnnotation?,
  ) : Mutation.Data

  /**
   * Both annotation and errors may be null. Callers check each level rather than expecting exactly
   * one to be present.
   */
  data class AddDateAnnotation(
    val annotation: Annotation?,
    val errors: List<Error>?,
  )

  /**
   * Both fragment properties are views of the same returned object, filled from the fragments
   * spread in OPERATION_DOCUMENT.
   */
  data class Annotation(
    val __typename: String,
    val annotationFieldsInfo: AnnotationFieldsInfo,
    val textAnnotationInfo: TextAnnotationInfo,
  )

  /**
   * Every field here may be null, so callers cannot rely on any one of them to describe the error.
   */
  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?,
  )

  companion object {
    /**
     * A fixed string returned by id(); nothing here derives it from OPERATION_DOCUMENT, so editing
     * the document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "2c4f0e7b0f1aa2d74e7247a4fecbee87a2e37216b3e101156bcff2d35d637771"

    const val OPERATION_NAME: String = "AddDateAnnotation"

    /**
     * A getter, so the text is rebuilt on each read; ${'$'} yields a literal dollar sign instead
     * of string interpolation, and the referenced fragment definitions follow the operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddDateAnnotation(${'$'}input: AddDateAnnotationInput!) { addDateAnnotation(input: ${'$'}input) { annotation { __typename ...AnnotationFieldsInfo ...TextAnnotationInfo } errors { attribute code reason } } }  fragment AnnotationLocationInfo on AnnotationLocation { page point { x y } page_type: pageType coordinate_system: coordinateSystem }  fragment AnnotationSizeInfo on Size { height width }  fragment AnnotationFieldsInfo on AnnotationFields { id author_id: authorId location { __typename ...AnnotationLocationInfo } size { __typename ...AnnotationSizeInfo } annotation_designation_id: annotationDesignationId }  fragment TextAnnotationInfo on TextAnnotation { text static }"
  }
}
