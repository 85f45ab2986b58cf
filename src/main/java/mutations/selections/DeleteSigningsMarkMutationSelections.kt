package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import type.DeleteSigningsMarkPayload
import type.GraphQLString

/**
 * Describes, as Apollo compiled selections, the deleteSigningsMark mutation, whose input comes
 * from the input variable. The only field read back is the payload's nullable clientMutationId
 * String.
 */
object DeleteSigningsMarkMutationSelections {
  private val __deleteSigningsMark: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteSigningsMark",
      type = DeleteSigningsMarkPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__deleteSigningsMark).build()
  )
}
