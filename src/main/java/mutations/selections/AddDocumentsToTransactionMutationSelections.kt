/*
 * Describes the response shape of the addDocumentsToTransaction mutation. It has one root field
 * taking the input variable, and its payload holds a transaction filled from
 * TransactionInfoSelections. Unlike the annotation mutations, no errors list is selected, so the
 * payload carries only the transaction.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.TransactionInfoSelections
import type.AddDocumentsToTransactionPayload
import type.GraphQLString
import type.OrganizationTransaction

object AddDocumentsToTransactionMutationSelections {
  /**
   * __typename lets the fragment apply only when the returned object is an
   * OrganizationTransaction, the single type it lists.
   */
  private val __transaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrganizationTransaction",
      possibleTypes = listOf("OrganizationTransaction")
    ).selections(TransactionInfoSelections.__root).build()
  )

  /**
   * The field is marked notNull, so any payload that is returned must include a transaction, while
   * the payload itself stays nullable at the root.
   */
  private val __addDocumentsToTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transaction",
      type = OrganizationTransaction.type.notNull()
    ).selections(__transaction).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addDocumentsToTransaction",
      type = AddDocumentsToTransactionPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addDocumentsToTransaction).build()
  )
}
