/*
 * Defines a GraphQL mutation that sends one UpdatePasswordInput variable and reads back the
 * updatePassword result. The caller builds the class with the input; serializeVariables writes it
 * as JSON through the variables adapter. The request then carries the document text or its id.
 * adapter() parses the response into Data, and rootField describes the same selection set as field
 * metadata.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

import mutations.adapter.SaveCredentialsMutation_ResponseAdapter
import mutations.adapter.SaveCredentialsMutation_VariablesAdapter
import mutations.selections.SaveCredentialsMutationSelections

import type.UpdatePasswordInput

data class SaveCredentialsMutation(
  val input: UpdatePasswordInput,
) : Mutation<SaveCredentialsMutation.Data> {
  /**
   * obj() wraps the generated field adapter so it reads the whole JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = SaveCredentialsMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Mutation.type).selections(SaveCredentialsMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      SaveCredentialsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val updatePassword: UpdatePassword?,
  ) : Mutation.Data

  data class UpdatePassword(
    val clientMutationId: String?,
    val errors: List<Error>?,
  )

  /**
   * Only specifics is non-null here, so a returned error may lack a code but always has specifics
   * text.
   */
  data class Error(
    val specifics: String,
    val code: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "b68f68685f974dbb0cbb54e1c400c769c58aba4d82568e7e1646a69065bd5398"

    const val OPERATION_NAME: String = "SaveCredentialsMutation"

    val OPERATION_DOCUMENT: String
      get() = "mutation SaveCredentialsMutation(${'$'}input: UpdatePasswordInput!) { updatePassword(input: ${'$'}input) { clientMutationId errors { specifics code } } }"
  }
}
