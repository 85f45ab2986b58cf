/*
 * Describes, as Apollo compiled selections, the processCharge mutation's response. The mutation is
 * given the input variable and returns nothing but an errors list. Each error yields its
 * attribute, code and reason. All three are nullable, so any of them can be missing on a given
 * error.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.Error
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString
import type.ProcessChargePayload

public object ProcessChargeMutationSelections {
  /**
   * reason is typed as the ErrorReason enum type, while attribute is a string and code an integer.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attribute",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = ErrorReason.type
    ).build()
  )

  /**
   * The type [Error!] allows the list itself to be null, but no element in it may be null.
   */
  private val __processCharge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    ).selections(__errors).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "processCharge",
      type = ProcessChargePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__processCharge).build()
  )
}
