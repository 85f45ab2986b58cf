/*
 * Apollo compiled selections for a query that reads viewer, then an aliased notaryQueueSchedule
 * field, whose fields come from the NotarySchedule fragment. Each private list is the selection
 * set of the list after it, ending in __root. Kotlin initializes object properties in textual
 * order, so each list must stay above the one that uses it, or it is still null when read.
 */
package queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import queries.fragment.selections.NotaryScheduleSelections
import type.GraphQLString
import type.NotaryQueueSchedule
import type.Viewer

object NotaryQueueScheduleQuerySelections {
  /**
   * __typename is selected so the fragment's type condition can be matched against the object's
   * runtime type.
   */
  private val __notaryQueueSchedule = listOf(CompiledField.Builder(
      name = "__typename", type =
      GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
      typeCondition = "NotaryQueueSchedule",
      possibleTypes = listOf(
      "NotaryQueueSchedule"
      )).selections(NotaryScheduleSelections.__root).build())

  /**
   * The alias makes the response key notary_queue_schedule. Both arguments come from operation
   * variables of the same names, and the type is nullable, so the schedule may be absent.
   */
  private val __viewer = listOf(CompiledField.Builder(
      name = "notaryQueueSchedule", type =
      NotaryQueueSchedule.type
      ).alias("notary_queue_schedule").arguments(listOf(CompiledArgument.Builder(
      name = "documentBundleId", value =
      CompiledVariable("documentBundleId")).build(), CompiledArgument.Builder(
      name = "language", value =
      CompiledVariable("language")).build())).selections(__notaryQueueSchedule).build())

  public val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "viewer", type =
      Viewer.type.notNull()
      ).selections(__viewer).build())
}
