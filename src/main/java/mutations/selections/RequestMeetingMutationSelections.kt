/*
 * Describes, as Apollo compiled selections, what the requestCoSignedMeeting mutation returns. It
 * takes the input variable. The payload gives two sibling fields: a nullable request, of which
 * only its id is read, and an errors list. Each error carries a code, a reason, a non-null
 * specifics string and a list of suspect inputs.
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
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.MeetingRequest
import type.RequestCoSignedMeetingPayload

public object RequestMeetingMutationSelections {
  /**
   * The request itself is nullable, but when present its id is non-null.
   */
  private val __request: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * specifics is the only non-null error field. suspectInputs has type [String], so both the list
   * and its entries may be null, and the response carries it under the alias suspect_inputs.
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
    ).alias("suspect_inputs")
    .build()
  )

  /**
   * request and errors are independent fields, so a response may carry either one, both, or
   * neither.
   */
  private val __requestCoSignedMeeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "request",
      type = MeetingRequest.type
    ).selections(__request).build(),
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    ).selections(__errors).build()
  )

  /**
   * Refers to __requestCoSignedMeeting, which in turn refers to __request and __errors, so all
   * three must be declared above it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestCoSignedMeeting",
      type = RequestCoSignedMeetingPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__requestCoSignedMeeting).build()
  )
}
