/*
 * Declares the six leaf fields read for a meeting-time request; four are read under snake_case
 * aliases, while notaryOrgName and notaryOrgWaitTime keep their schema names as response keys.
 */
package queries.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.Date
import type.GraphQLBoolean
import type.GraphQLInt
import type.GraphQLString

object MeetingTimeRequestInfoSelections {
  /**
   * Only timeUntilFulfilled, notaryOrgName and notaryOrgWaitTime may be null; callbackEnabled,
   * enterCallbackDelay and createdAt are wrapped in notNull() and must always be present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timeUntilFulfilled",
      type = GraphQLInt.type
    ).alias("time_until_fulfilled").build(),
    CompiledField.Builder(
      name = "callbackEnabled",
      type = GraphQLBoolean.type.notNull()
    ).alias("callback_enabled").build(),
    CompiledField.Builder(
      name = "enterCallbackDelay",
      type = GraphQLInt.type.notNull()
    ).alias("enter_callback_delay").build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Date.type.notNull()
    ).alias("created_at").build(),
    CompiledField.Builder(
      name = "notaryOrgName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "notaryOrgWaitTime",
      type = GraphQLInt.type
    ).build()
  )
}
