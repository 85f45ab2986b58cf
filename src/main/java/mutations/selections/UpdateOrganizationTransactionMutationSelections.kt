/*
 * Describes, as an Apollo compiled selection tree, which fields the updateOrganizationTransaction
 * mutation requests and the GraphQL type of each. The public __root is the entry point: it binds
 * the operation variable "input" as the mutation argument and nests the payload selections, which
 * in turn nest the transaction and error selections. Each private list is declared before the list
 * that uses it, because object properties are initialized in declaration order.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.TransactionInfoSelections
import type.Error
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString
import type.OrganizationTransaction
import type.UpdateOrganizationTransactionPayload

object UpdateOrganizationTransactionMutationSelections {
  /**
   * __typename is selected next to the fragment so the response names its concrete type, and
   * TransactionInfoSelections applies only when that type is OrganizationTransaction.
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
   * Every error field is nullable, so a returned error may lack its attribute, code or reason.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "attribute",
          type = GraphQLString.type
        ).build(), 
    CompiledField.Builder(
          name = "code",
          type = GraphQLInt.type
        ).build(), 
    CompiledField.Builder(
          name = "reason",
          type = ErrorReason.type
        ).build()
  )

  /**
   * organizationTransaction is nullable, and errors is a nullable list of non-null Error items, so
   * a payload can hold a transaction, errors, both or neither.
   */
  private val __updateOrganizationTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "organizationTransaction",
          type = OrganizationTransaction.type
        ).selections(__organizationTransaction).build(), 
    CompiledField.Builder(
          name = "errors",
          type = Error.type.notNull().list()
        ).selections(__errors).build()
  )

  /**
   * The argument value is a CompiledVariable, so "input" comes from the operation's variables when
   * it runs and is not fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "updateOrganizationTransaction",
          type = UpdateOrganizationTransactionPayload.type
        ).arguments(listOf(
          CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
          ).build()
        )).selections(__updateOrganizationTransaction).build()
  )
}
