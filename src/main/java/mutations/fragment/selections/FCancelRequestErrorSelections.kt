/*
 * Describes the selection of an errors list in which each error carries a code, a reason, a
 * required specifics string and a list of suspect inputs.
 */
package mutations.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.Error
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString

public object FCancelRequestErrorSelections {
  /**
   * suspectInputs is aliased to suspect_inputs. It is a nullable list whose items may also be
   * null.
   */
  private val __errors: List<CompiledSelection> = listOf(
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

  /**
   * notNull() is applied before list(), which gives a nullable list of non-null Error items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    ).selections(__errors).build()
  )
}
