/*
 * Wraps one GraphQL mutation as an Apollo Kotlin operation. The instance holds the input value,
 * serializeVariables writes it into the request JSON, and adapter() returns the adapter that
 * builds Data from the reply. rootField ties the selection set to the mutation root type. Every
 * level of the result is nullable, so callers must handle null at each step.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.UpdateSignerPhotoIdentificationMutation_ResponseAdapter
import mutations.adapter.UpdateSignerPhotoIdentificationMutation_VariablesAdapter
import mutations.selections.UpdateSignerPhotoIdentificationMutationSelections
import type.ErrorReason
import type.UpdateSignerIdentityPhotoIdentificationInput

data class UpdateSignerPhotoIdentificationMutation(
  val input: UpdateSignerIdentityPhotoIdentificationInput
) : Mutation<UpdateSignerPhotoIdentificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = UpdateSignerPhotoIdentificationMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole operation so the variables adapter reads input from it; the document
    // declares $input as non-null.
    UpdateSignerPhotoIdentificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Mutation.type)
      .selections(UpdateSignerPhotoIdentificationMutationSelections.__root)
      .build()

  data class Data(
    val updateSignerIdentityPhotoIdentification: UpdateSignerIdentityPhotoIdentification?
  ) : Mutation.Data

  data class UpdateSignerIdentityPhotoIdentification(
    val errors: List<Error>?
  )

  /**
   * Each field is nullable, so an error may arrive with any of attribute, code or reason missing.
   */
  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?
  )

  companion object {
    const val OPERATION_ID: String =
        "4ac34e94f5100768764909043fa9225f0d211a604688ddd93d582216db07d880"

    /**
     * A getter, so the string is rebuilt on each access; ${'$'} emits a literal dollar sign,
     * keeping $input a GraphQL variable instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSignerPhotoIdentification(${'$'}input: UpdateSignerIdentityPhotoIdentificationInput!) { updateSignerIdentityPhotoIdentification(input: ${'$'}input) { errors { attribute code reason } } }"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateSignerPhotoIdentification"
  }
}
