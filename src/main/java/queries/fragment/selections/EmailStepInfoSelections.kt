/*
 * Selects __typename and signer identity ids for an email step. The field list matches
 * DocumentStepInfoSelections and KbaStepInfoSelections.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.GraphQLID
import type.GraphQLString

object EmailStepInfoSelections {
  /**
   * __typename identifies the concrete object type. The ids form a required list of required IDs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      name = "signerIdentityIds",
      type = GraphQLID.type.notNull().list().notNull()
    ).alias("signer_identity_ids").build()
  )
}
