package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fragments.fragment.selections.MeetingInfoSelections
import type.CreateWitnessPayload
import type.ErrorReason
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.Meeting
import type.User

/**
 * Describes, as Apollo compiled selections, what the createWitness mutation requests. Its input
 * argument comes from the input variable, and the payload offers three nullable branches: a list
 * of errors, a user identified only by id, and a meeting. The meeting's fields come from the
 * shared MeetingInfo selections. No field here is aliased.
 */
object CreateWitnessMutationSelections {
  /**
   * Every field of an error is nullable, so an entry may carry any mix of attribute, code and
   * reason, including none of them.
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

  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * __typename accompanies the Meeting fragment so that its type condition can be matched. Meeting
   * is the only possible type listed.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Meeting",
      possibleTypes = listOf("Meeting")
    ).selections(MeetingInfoSelections.__root).build()
  )

  /**
   * errors builds to [Error!]: the list itself may be null, but any entry it holds may not be. The
   * type is written with its package prefix, type.Error, rather than imported.
   */
  private val __createWitness: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = type.Error.type.notNull().list()
    ).selections(__errors).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "meeting",
      type = Meeting.type
    ).selections(__meeting).build()
  )

  /**
   * Because user and meeting are nullable, a result may contain errors and no created data, data
   * and no errors, or any mix of these.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createWitness",
      type = CreateWitnessPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createWitness).build()
  )
}
