/*
 * Lists the scalar fields read for a designation group: a required id, optional minimum and
 * maximum fulfilled counts, and a required count of outstanding fulfillments.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLID
import type.GraphQLInt

object DesignationGroupInfoSelections {
  /**
   * No alias is set, so each value is keyed by its schema name in the response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "minimumFulfilled", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "maximumFulfilled", type = GraphQLInt.type).build(),
    CompiledField.Builder(
      name = "numOutstandingFulfillments",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
