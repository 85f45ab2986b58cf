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
import type.Payload
import type.SignerIdentity

/**
 * Describes, as Apollo compiled selections, what the createSignerIdentities mutation requests. Its
 * input argument comes from the input variable. The Payload result holds signerIdentities, which
 * is read under the alias signer_identities. Each element of that list is filled from the shared
 * SignerIdentityInfo selections.
 */
object CreateSignerIdentitiesMutationSelections {
  /**
   * This list applies to each element of the list below, not to the list as a whole. __typename
   * lets the SignerIdentity fragment condition be tested on every entry.
   */
  private val __signerIdentities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SignerIdentity",
      possibleTypes = listOf("SignerIdentity")
    ).selections(SignerIdentityInfoSelections.__root).build()
  )

  /**
   * The type builds to [SignerIdentity!]!. Neither the list nor any of its entries may be null,
   * but the list may be empty.
   */
  private val __createSignerIdentities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signerIdentities",
      type = SignerIdentity.type.notNull().list().notNull()
    ).alias("signer_identities")
    .selections(__signerIdentities).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSignerIdentities",
      type = Payload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createSignerIdentities).build()
  )
}
