/*
 * Describes the response of the addTemplateToBundle mutation: one root field taking the input
 * variable, whose payload selects only clientMutationId.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import type.AddTemplateToBundlePayload
import type.GraphQLString

object AddTemplateToBundleMutationSelections {
  /**
   * clientMutationId is a nullable string, so the payload may come back with it null.
   */
  private val __addTemplateToBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * input is read from the operation's variables on each call.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addTemplateToBundle",
      type = AddTemplateToBundlePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addTemplateToBundle).build()
  )
}
