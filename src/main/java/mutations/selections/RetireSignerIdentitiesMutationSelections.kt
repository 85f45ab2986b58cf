/*
 * Describes, as Apollo compiled selections, the retireSignerIdentities mutation's response. It is
 * called with the input variable, and only the nullable clientMutationId string is read back from
 * a payload that may itself be null.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import type.GraphQLString
import type.RetireSignerIdentitiesPayload

public object RetireSignerIdentitiesMutationSelections {
  /**
   * clientMutationId is the sole field read, so the response holds no data about the retired
   * identities.
   */
  private val __retireSignerIdentities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "retireSignerIdentities",
      type = RetireSignerIdentitiesPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__retireSignerIdentities).build()
  )
}
