/*
 * Defines one GraphQL mutation that sends an UpdateAnnotationTextInput and reads back only the
 * errors the server reports. The client takes the operation text, name and id from the companion
 * constants. It writes the input through the variables adapter and parses the reply into Data
 * through the response adapter. rootField describes the same selection tree, rooted at "data".
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.UpdateAnnotationTextMutation_ResponseAdapter
import mutations.adapter.UpdateAnnotationTextMutation_VariablesAdapter
import mutations.selections.UpdateAnnotationTextMutationSelections
import type.ErrorReason
import type.UpdateAnnotationTextInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "LocalVariableName",
    "RemoveExplicitTypeArguments", "FunctionName", "IncorrectFormatting")

data class UpdateAnnotationTextMutation(
  val input: UpdateAnnotationTextInput,
) : Mutation<UpdateAnnotationTextMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the constructor's input as the $input variable, which the document declares non-null,
    // matching the non-null property.
    UpdateAnnotationTextMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateAnnotationTextMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  ).selections(UpdateAnnotationTextMutationSelections.__root)
    .build()

  data class Data(
    val updateAnnotationText: UpdateAnnotationText?,
  ) : Mutation.Data

  /**
   * Both the errors list and each Error field are nullable, so a missing list or a missing field
   * is a valid reply.
   */
  data class UpdateAnnotationText(
    val errors: List<Error>?,
  )

  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?,
  )
  companion object {
    const val OPERATION_ID: String = "896bd330429dc11855fe81daabe77ad5baf290b1592e83c55d50e2b9f936e10a"
    const val OPERATION_NAME: String = "UpdateAnnotationTextMutation"
    /**
     * The selected fields attribute, code and reason must stay in step with Error's properties.
     */
    val OPERATION_DOCUMENT: String =
          "mutation $OPERATION_NAME(\$input: UpdateAnnotationTextInput!) { updateAnnotationText(input: \$input) { errors { attribute code reason } } }"
  }
}
