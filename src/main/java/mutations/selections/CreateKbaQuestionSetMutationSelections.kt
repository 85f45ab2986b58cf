/*
 * Describes the createKbaQuestionSet mutation's response for Apollo as nested lists. The root
 * field takes the input variable and yields a question set and an optional list of errors. The
 * question set holds its id, provider and questions, and each question holds its id, text and
 * answer options. Each private list is one level of that tree, built bottom-up so that each level
 * can embed the one below it.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.CreateKbaQuestionSetPayload
import type.Error
import type.ErrorReason
import type.GraphQLInt
import type.GraphQLString
import type.Question
import type.QuestionOption
import type.QuestionSet

public object CreateKbaQuestionSetMutationSelections {
  private val __answers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "option",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * answers is QuestionOption.type.list().notNull(): the list must be present but its entries may
   * be null, the reverse of the errors list below.
   */
  private val __questions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "question",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "answers",
      type = QuestionOption.type.list().notNull()
    )
    .selections(__answers)
    .build()
  )

  private val __questionSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "provider",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "questions",
      type = Question.type.list().notNull()
    )
    .selections(__questions)
    .build()
  )

  /**
   * These errors read a required specifics string in place of the attribute field that the other
   * mutations' error lists select.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "specifics",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "reason",
      type = ErrorReason.type
    )
    .build()
  )

  /**
   * The alias makes the response key question_set instead of questionSet, so the question set is
   * looked up under question_set.
   */
  private val __createKbaQuestionSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questionSet",
      type = QuestionSet.type
    )
    .alias("question_set")
    .selections(__questionSet)
    .build(),
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list()
    )
    .selections(__errors)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createKbaQuestionSet",
      type = CreateKbaQuestionSetPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input"  
        , value = CompiledVariable("input")
      ).build()))
    .selections(__createKbaQuestionSet)
    .build()
  )
}
