/*
 * Describes the selection tree for the sendUserVerificationEmail mutation, whose input argument is
 * bound to the operation variable named input. The payload is read as an optional user, of which
 * only the id is selected, plus an optional errors list built from __errors. Each private list
 * feeds the one after it and ends in __root, so declaration order must be kept.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.ErrorReason
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.SendUserVerificationEmailPayload
import type.User

object SendVerificationEmailMutationSelections {
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * All three error fields are nullable, so an error entry may carry any subset of attribute, code
   * and reason.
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
   * errors is a nullable list of non-null Error objects: the list itself may be absent, but no
   * entry in it may be null.
   */
  private val __sendUserVerificationEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user)
        .build(),
    CompiledField.Builder(
      name = "errors",
      type = type.Error.type.notNull().list()
    ).selections(__errors)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendUserVerificationEmail",
      type = SendUserVerificationEmailPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
        .selections(__sendUserVerificationEmail)
        .build()
  )
}
