/*
 * Describes a GraphQL mutation that submits an AnswerKbaQuestionSetInput and reads back only
 * whether the answers passed. The runtime takes the request text and identifier from the companion
 * constants. It writes the input through the variables adapter and parses the reply with the
 * response adapter into Data.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.AnswerKbaQuestionSetMutation_ResponseAdapter
import mutations.adapter.AnswerKbaQuestionSetMutation_VariablesAdapter
import mutations.selections.AnswerKbaQuestionSetMutationSelections
import type.AnswerKbaQuestionSetInput

data class AnswerKbaQuestionSetMutation(
  val input: AnswerKbaQuestionSetInput
) : Mutation<AnswerKbaQuestionSetMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AnswerKbaQuestionSetMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      AnswerKbaQuestionSetMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  )
    .selections(AnswerKbaQuestionSetMutationSelections.__root)
    .build()

  data class Data(
    val answerKbaQuestionSet: AnswerKbaQuestionSet?
  ) : Mutation.Data

  /**
   * passed is non-null, so whenever this payload object is present it carries a result; a missing
   * payload shows up as a null answerKbaQuestionSet in Data.
   */
  data class AnswerKbaQuestionSet(
    val passed: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "ea7fe297290dbee2bdcfab96d7b7b4ded04199459eed03cdc0ddfca8a635e8b4"

    const val OPERATION_NAME: String = "AnswerKbaQuestionSetMutation"

    /**
     * The document names the operation with the same string as OPERATION_NAME and uses no
     * fragments, so this single operation is the whole request text.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation AnswerKbaQuestionSetMutation(${'$'}input: AnswerKbaQuestionSetInput!) { answerKbaQuestionSet(input: ${'$'}input) { passed } }"""
  }
}
