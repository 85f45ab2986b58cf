/*
 * Describes the GraphQL mutation that attaches documents to a transaction, for the Apollo runtime
 * to run. The runtime serializes input through serializeVariables, sends the operation from
 * document() or id(), and parses the reply via adapter() into Data. A successful reply nests Data,
 * AddDocumentsToTransaction and Transaction, the last exposing the TransactionInfo fragment
 * fields.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.TransactionInfo
import java.io.IOException
import mutations.adapter.AddDocumentsToTransactionMutation_ResponseAdapter
import mutations.adapter.AddDocumentsToTransactionMutation_VariablesAdapter
import mutations.selections.AddDocumentsToTransactionMutationSelections
import type.AddDocumentsToTransactionInput

data class AddDocumentsToTransactionMutation(
  val input: AddDocumentsToTransactionInput,
) : Mutation<AddDocumentsToTransactionMutation.Data> {
  /**
   * Reads the reply as a JSON object into Data through the generated response adapter.
   */
  override fun adapter(): Adapter<Data> = AddDocumentsToTransactionMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      type.Mutation.Companion.type)
      .selections(AddDocumentsToTransactionMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes only input as the operation's variables, in the form the generated variables adapter
    // sets.
    AddDocumentsToTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val addDocumentsToTransaction: AddDocumentsToTransaction?,
  ) : Mutation.Data

  /**
   * Unlike the nullable payload above it, transaction is non-null, and this mutation requests no
   * error list.
   */
  data class AddDocumentsToTransaction(
    val transaction: Transaction,
  )

  data class Transaction(
    val __typename: String,
    val transactionInfo: TransactionInfo,
  )

  companion object {
    /**
     * Returned as is by id(); nothing here recomputes it when OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "c07d8b3bbf024a6bb6504107a4bb13999176b90c420287ee7d13a8adc7cb594d"

    const val OPERATION_NAME: String = "AddDocumentsToTransaction"

    /**
     * Rebuilt on every read; aliases such as created_at: createdAt set the response keys that the
     * response adapter must expect.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddDocumentsToTransaction(${'$'}input: AddDocumentsToTransactionInput!) { addDocumentsToTransaction(input: ${'$'}input) { transaction { __typename ...TransactionInfo } } }  fragment TransactionInfo on OrganizationTransaction { id name state created_at: createdAt customer_signers: customerSigners { first_name: firstName last_name: lastName email } payer document_bundle: documentBundle { id } }"
  }
}
