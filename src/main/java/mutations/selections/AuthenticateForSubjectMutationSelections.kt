/*
 * Describes the response tree of the authenticateForSubject mutation for Apollo. The root field
 * takes the input variable and returns a required subject node. That node's fields come from a
 * shared fragment only when its concrete type is OrganizationTransaction.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import mutations.fragment.selections.OrgTxnSubjectInfoSelections

import type.AuthenticateForSubjectPayload
import type.GraphQLString
import type.Node

public object AuthenticateForSubjectMutationSelections {
  /**
   * __typename is selected so that the concrete type is known. For any subject whose type is not
   * OrganizationTransaction, only __typename is read and the fragment's fields are skipped.
   */
  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OrganizationTransaction",
      possibleTypes = listOf("OrganizationTransaction")
    )
    .selections(OrgTxnSubjectInfoSelections.__root)
    .build()
  )

  private val __authenticateForSubject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subject",
      type = Node.type.notNull()
    )
    .selections(__subject)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authenticateForSubject",
      type = AuthenticateForSubjectPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input"  
        , value = CompiledVariable("input")
      ).build()))
    .selections(__authenticateForSubject)
    .build()
  )
}
