/*
 * Defines a GraphQL mutation that sends one CreateKbaQuestionSetInput and reads back a question
 * set with its questions and answer options, plus an errors list. The Apollo runtime writes the
 * variables through serializeVariables, sends OPERATION_DOCUMENT, and decodes the reply with
 * adapter() into the nested data classes below.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

import mutations.adapter.CreateKbaQuestionSetMutation_ResponseAdapter
import mutations.adapter.CreateKbaQuestionSetMutation_VariablesAdapter
import mutations.selections.CreateKbaQuestionSetMutationSelections

import type.CreateKbaQuestionSetInput
import type.ErrorReason

data class CreateKbaQuestionSetMutation(
  val input: CreateKbaQuestionSetInput
) : Mutation<CreateKbaQuestionSetMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's input as the operation variables, which must line up with the $input
    // variable declared in OPERATION_DOCUMENT.
    CreateKbaQuestionSetMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that Data is read from a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateKbaQuestionSetMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Roots the selection tree at a field named "data" of the Mutation type.
    return CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
      ).selections(CreateKbaQuestionSetMutationSelections.__root).build()
  }

  /**
   * A null createKbaQuestionSet is kept as null rather than failing the parse.
   */
  data class Data(
    val createKbaQuestionSet: CreateKbaQuestionSet?
  ) : Mutation.Data

  data class CreateKbaQuestionSet(
    /**
     * Aliased from `questionSet`.
     */
    val question_set: Question_set?,
    @Deprecated(message = "support dropped")
    val errors: List<Error>?
  )

  /**
   * The lists are non-null but their elements may be null, so readers must skip null entries.
   */
  data class Question_set(
    val id: String,
    val provider: String,
    val questions: List<Question?>
  )

  data class Question(
    val id: String,
    val question: String,
    val answers: List<Answer?>
  )

  data class Answer(
    val id: String,
    val option: String
  )

  /**
   * Only specifics is required; code and reason may be null.
   */
  data class Error(
    val specifics: String,
    val code: Int?,
    val reason: ErrorReason?
  )

  companion object {
    const val OPERATION_ID: String =
        "ae79b956b3d67d6f3443bcacb3cad597ffebbb35ad63f2c609879950f486d6c4"

    /**
     * ${'$'} puts a literal dollar sign in the string so that $input reaches the server as a
     * GraphQL variable and not as Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateKbaQuestionSetMutation(${'$'}input: CreateKbaQuestionSetInput!) { createKbaQuestionSet(input: ${'$'}input) { question_set: questionSet { id provider questions { id question answers { id option } } } errors { specifics code reason } } }"

    const val OPERATION_NAME: String = "CreateKbaQuestionSetMutation"
  }
}
