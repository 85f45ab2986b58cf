/*
 * Declares a flat selection for an error-details object: a numeric code, a reason enum, required
 * specifics text and optional suspect inputs. It has no nested objects or fragments.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION"
)
object ErrorSpecificsSelections {
  /**
   * suspect_inputs reads as [String], so both the list and each entry may be null. Of the four
   * fields, only specifics is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = ErrorReason.type
    ).build(),
    CompiledField.Builder(
      name = "specifics",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "suspectInputs",
      type = GraphQLString.type.list()
    ).alias("suspect_inputs").build()
  )
}
