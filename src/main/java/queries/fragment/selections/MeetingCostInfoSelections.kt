/*
 * Selects, from an optional document bundle, its required id and required integer cost.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.DocumentBundle
import type.GraphQLID
import type.GraphQLInt

object MeetingCostInfoSelections {
  /**
   * Both fields are non-null, so a bundle that is present always yields an id and a cost.
   */
  private val documentBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "cost", type = GraphQLInt.type.notNull()).build()
  )

  /**
   * Read under document_bundle; when it is null, neither id nor cost is read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "documentBundle", type = DocumentBundle.type)
        .alias("document_bundle").selections(documentBundle).build()
  )
}
