/*
 * Describes, as Apollo compiled selections, the refreshSignerIdentities mutation's response. Given
 * the input variable, the payload yields a list of signer identities. Each identity is resolved
 * through __typename and the SignerIdentityInfo fragment. Lists nest inward from __root and are
 * declared innermost first, because the object initializes properties in order.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import mutations.fragment.selections.SignerIdentityInfoSelections
import type.GraphQLString
import type.RefreshSignerIdentitiesPayload
import type.SignerIdentity

public object RefreshSignerIdentitiesMutationSelections {
  /**
   * __typename is requested for every element so each can be matched to the fragment's sole
   * possible type, SignerIdentity.
   */
  private val __signerIdentities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SignerIdentity",
      possibleTypes = listOf("SignerIdentity")
    ).selections(
      selections = SignerIdentityInfoSelections.__root
    ).build()
  )

  /**
   * The type [SignerIdentity!]! makes both the list and its elements non-null, though the list can
   * be empty. The alias places the list under signer_identities in the response.
   */
  private val __refreshSignerIdentities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signerIdentities",
      type = SignerIdentity.type.notNull().list().notNull()
    ).alias("signer_identities")
    .selections(__signerIdentities).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refreshSignerIdentities",
      type = RefreshSignerIdentitiesPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__refreshSignerIdentities).build()
  )
}
