/*
 * Selects a notary schedule's non-null canService flag, read under the key can_service, and a
 * nullable schedule string; neither field has sub-selections.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.GraphQLString

object NotaryScheduleSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canService",
      type = GraphQLBoolean.type.notNull()
    ).alias("can_service").build(),
    CompiledField.Builder(
      name = "schedule",
      type = GraphQLString.type
    ).build()
  )
}
