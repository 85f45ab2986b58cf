/*
 * Describes the response shape of the addEnoteSignature mutation: one root field taking the input
 * variable, whose payload selects only an errors list, so a call reports nothing but the errors
 * returned.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.AddEnoteSignaturePayload
import type.Error
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString

object AddEnoteSignatureMutationSelections {
  /**
   * All three error fields are nullable, so any of them may be absent from an entry.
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
   * The list itself may be null, but each entry in it is a non-null Error.
   */
  private val __addEnoteSignature: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    ).selections(__errors).build()
  )

  /**
   * input is resolved from the operation's variables on each call. __root must follow the private
   * list it reads, since object properties initialize in order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addEnoteSignature",
      type = AddEnoteSignaturePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addEnoteSignature).build()
  )
}
