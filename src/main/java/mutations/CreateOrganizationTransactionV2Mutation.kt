/*
 * Describes one GraphQL mutation that creates an organization transaction through Apollo's
 * Mutation contract. The operation text is sent with the input written by serializeVariables.
 * adapter() then parses the reply into Data, CreateOrganizationTransactionV2 and
 * Organization_transaction, and the transaction fields go into the shared TransactionInfo fragment
 * class. rootField() exposes the same selections as a compiled tree.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.TransactionInfo
import mutations.adapter.CreateOrganizationTransactionV2Mutation_ResponseAdapter
import mutations.adapter.CreateOrganizationTransactionV2Mutation_VariablesAdapter
import mutations.selections.CreateOrganizationTransactionV2MutationSelections
import type.CreateOrganizationTransactionV2Input

data class CreateOrganizationTransactionV2Mutation(val input: CreateOrganizationTransactionV2Input) :
    Mutation<CreateOrganizationTransactionV2Mutation.Data> {

  /**
   * obj() wraps the generated response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = CreateOrganizationTransactionV2Mutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Mutation.type)
      .selections(CreateOrganizationTransactionV2MutationSelections.__root).build()

  /**
   * Delegates to the generated variables adapter, which writes input under the $input name that
   * the operation declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters){
    CreateOrganizationTransactionV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
      val createOrganizationTransactionV2: CreateOrganizationTransactionV2?
  ) : Mutation.Data

  data class CreateOrganizationTransactionV2(
      val organization_transaction: Organization_transaction
  )

  /**
   * __typename is selected next to the fragment spread, and transactionInfo holds the fields that
   * the TransactionInfo fragment selects on OrganizationTransaction.
   */
  data class Organization_transaction(
      val __typename: String,
      val transactionInfo: TransactionInfo
  )

  companion object {
    const val OPERATION_ID: String = ("7dd31256dfd8cf6dc25782cbb032e1093220fb25ab9df79644909b93fddab709")
    const val OPERATION_NAME: String = ("CreateOrganizationTransactionV2")
    val OPERATION_DOCUMENT: String
      /**
       * The fragment definition follows the operation in the same string because the
       * ...TransactionInfo spread needs it in the document. Its aliases, such as created_at for
       * createdAt, set the keys that the reply uses.
       */
      inline get(): String = ("mutation CreateOrganizationTransactionV2(" +
          "\$input: CreateOrganizationTransactionV2Input!" +
          ")" +
          " {" +
          " createOrganizationTransactionV2(input: \$input)" +
          " {" +
          " organization_transaction: organizationTransaction" +
          " {" +
          " __typename" +
          " ...TransactionInfo" +
          " }" +
          " }" +
          " }" +
          " "+
          " fragment TransactionInfo on OrganizationTransaction { id name state created_at: createdAt customer_signers: customerSigners { first_name: firstName last_name: lastName email } payer document_bundle: documentBundle { id } }")
        .trimIndent()
  }
}
