/*
 * Describes, as Apollo compiled selections, the response shape of the answerKbaQuestionSet
 * mutation: one root field that takes the operation's input variable and reads back a single
 * required passed flag.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import type.AnswerKbaQuestionSetPayload
import type.GraphQLBoolean

public object AnswerKbaQuestionSetMutationSelections {
  private val __answerKbaQuestionSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "passed",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * The input argument is bound by name to the operation's input variable, not to a fixed value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "answerKbaQuestionSet",
      type = AnswerKbaQuestionSetPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input"  
        , value = CompiledVariable("input")
      ).build()))
    .selections(__answerKbaQuestionSet)
    .build()
  )
}
