/*
 * Describes one GraphQL mutation, in the shape the Apollo runtime expects, that sends an
 * UpdateOrganizationTransactionInput and reads the reply into the nested Data classes. The runtime
 * writes the request variables through serializeVariables and sends the query text from
 * document(), or its id() in place of that text. It then decodes the reply with adapter(), guided
 * by the selections in rootField(). Each accessor returns a companion constant or a generated
 * helper, so instances differ only in input.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

import fragments.fragment.TransactionInfo

import java.io.IOException

import mutations.adapter.UpdateOrganizationTransactionMutation_ResponseAdapter
import mutations.adapter.UpdateOrganizationTransactionMutation_VariablesAdapter
import mutations.selections.UpdateOrganizationTransactionMutationSelections

import type.ErrorReason
import type.UpdateOrganizationTransactionInput

data class UpdateOrganizationTransactionMutation(
  val input: UpdateOrganizationTransactionInput
) : Mutation<UpdateOrganizationTransactionMutation.Data> {
  /**
   * obj() wraps the generated Data adapter so it can read and write the whole JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateOrganizationTransactionMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root is named "data" and typed as the schema's Mutation, matching the top-level key of a
   * GraphQL reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  )
  .selections(UpdateOrganizationTransactionMutationSelections.__root)
  .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance, so its input field fills the $input variable.
    UpdateOrganizationTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val updateOrganizationTransaction: UpdateOrganizationTransaction?
  ) : Mutation.Data

  /**
   * Either field may be null, so callers must check both.
   */
  data class UpdateOrganizationTransaction(
    val organizationTransaction: OrganizationTransaction?,
    @Deprecated(message = "support dropped")
    val errors: List<Error>?
  )

  /**
   * __typename is read beside the fragment fields, which are grouped into TransactionInfo.
   */
  data class OrganizationTransaction(
    val __typename: String,
    val transactionInfo: TransactionInfo
  )

  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?
  )

  companion object {
    const val OPERATION_ID: String = "bb3913a9be6efa0bc276942d8b3422b3223fd7a5770dc8554bc991253493eeb7"

    /**
     * The TransactionInfo fragment is appended after the mutation so that the ...TransactionInfo
     * spread resolves within the same document.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateOrganizationTransaction(\$input: UpdateOrganizationTransactionInput!)" +
        " { updateOrganizationTransaction(input: \$input) { organizationTransaction {" +
        " __typename ...TransactionInfo } errors { attribute code reason } } }" +
        "  fragment TransactionInfo on OrganizationTransaction { id name state created_at: createdAt customer_signers: customerSigners { first_name: firstName last_name: lastName email } payer document_bundle: documentBundle { id } }"

    const val OPERATION_NAME: String = "UpdateOrganizationTransaction"
  }
}
