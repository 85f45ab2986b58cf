package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.CreateTestVideoSessionPayload
import type.GraphQLID
import type.GraphQLString

/**
 * Describes, as Apollo compiled selections, what the createTestVideoSession mutation requests. The
 * root field takes its input from the input variable, and its payload returns just two non-null
 * scalars: an ID and a String token. Neither is aliased, so both keep their schema names in the
 * response.
 */
object CreateTestVideoSessionMutationSelections {
  private val __createTestVideoSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The nullable payload type means the id and token arrive only when the mutation returns a
   * payload at all.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createTestVideoSession",
      type = CreateTestVideoSessionPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createTestVideoSession).build()
  )
}
