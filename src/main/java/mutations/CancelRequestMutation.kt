/*
 * Sends a cancel-request GraphQL mutation in the same way as the other mutation in this package.
 * The input is written by the variables adapter, and the reply is decoded into Data, whose
 * cancelRequest holds the typename, clientMutationId and any errors from the FCancelRequestError
 * fragment.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.CancelRequestMutation_ResponseAdapter
import mutations.adapter.CancelRequestMutation_VariablesAdapter
import mutations.selections.CancelRequestMutationSelections
import type.CancelRequestInput

data class CancelRequestMutation(
  val input: CancelRequestInput,
) : Mutation<CancelRequestMutation.Data> {
  /**
   * Reads the whole reply object into Data through the response adapter.
   */
  override fun adapter(): Adapter<Data> = CancelRequestMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Mutation.type)
    .selections(CancelRequestMutationSelections.__root)
    .build()

  /**
   * Null when the server returns no cancelRequest payload, for example on a failed call.
   */
  data class Data(
    val cancelRequest: CancelRequest?,
  ) : Mutation.Data

  /**
   * fCancelRequestError is non-null because its fragment targets CancelRequestPayload itself, so
   * it applies to every payload that comes back. The errors inside it are read from the fragment.
   */
  data class CancelRequest(
    val __typename: String,
    val clientMutationId: String?,
    val fCancelRequestError: mutations.fragment.FCancelRequestError,
  )

  companion object {
    /**
     * Identifier returned by id(); it has to change whenever OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String = "7d51743d9576d46de2d5656a96031a4a4a4587cb52e8255caac2092d35fb9e5f"

    /**
     * The document carries the FCancelRequestError fragment, and suspectInputs arrives in the
     * reply under the alias suspect_inputs.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CancelRequest(${'$'}input: CancelRequestInput!) { cancelRequest(input: ${'$'}input) { __typename clientMutationId ...FCancelRequestError } }  fragment FCancelRequestError on CancelRequestPayload { errors { code reason specifics suspect_inputs: suspectInputs } }"

    const val OPERATION_NAME: String = "CancelRequest"
  }
}
