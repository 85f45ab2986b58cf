/*
 * Describes, as Apollo compiled selections, the initiateChannelAuthentication mutation's response.
 * Of the payload it selects only the non-null subject node, and of that node only its non-null id.
 * The input argument is bound to the operation's input variable.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLID
import type.InitiateChannelAuthenticationPayload
import type.Node

public object InitiateChannelAuthenticationMutationSelections {
  /**
   * No __typename or fragment is selected here, so id is the only thing the response gives about
   * the subject.
   */
  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __initiateChannelAuthentication: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subject",
      type = Node.type.notNull()
    ).selections(__subject).build()
  )

  /**
   * Declared last because it refers to the two lists above, which must already be initialized.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "initiateChannelAuthentication",
      type = InitiateChannelAuthenticationPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__initiateChannelAuthentication).build()
  )
}
