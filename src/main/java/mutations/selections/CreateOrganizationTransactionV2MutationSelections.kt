/*
 * Describes, as a fixed tree of Apollo compiled selections, what the
 * createOrganizationTransactionV2 mutation asks the server for. The root field takes its input
 * argument from the operation variable named input. The payload's organizationTransaction is read
 * under an alias, and its contents come from the shared TransactionInfo selections. The private
 * lists are declared above __root because the object initializes its properties top to bottom.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.TransactionInfoSelections
import type.CreateOrganizationTransactionV2Payload
import type.GraphQLString
import type.OrganizationTransaction

object CreateOrganizationTransactionV2MutationSelections {
  /**
   * __typename is requested next to the fragment so that the fragment's type condition can be
   * checked. OrganizationTransaction is its only possible type, so the fragment applies whenever
   * the object is present.
   */
  private val __organizationTransaction: List<CompiledSelection> = listOf(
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
   * The response carries this object under organization_transaction instead of
   * organizationTransaction. Because it is declared non-null, a payload is expected to always
   * include it.
   */
  private val __createOrganizationTransactionV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "organizationTransaction",
      type = OrganizationTransaction.type.notNull()
    ).alias("organization_transaction")
    .selections(__organizationTransaction).build()
  )

  /**
   * CompiledVariable defers the argument value to whatever the operation's input variable holds
   * when it runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOrganizationTransactionV2",
      type = CreateOrganizationTransactionV2Payload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createOrganizationTransactionV2).build()
  )
}
