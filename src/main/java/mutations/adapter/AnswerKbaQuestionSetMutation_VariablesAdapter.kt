/*
 * Writes the variables of AnswerKbaQuestionSetMutation as JSON: one "input" field, whose nested
 * object is produced by the AnswerKbaQuestionSetInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.AnswerKbaQuestionSetMutation
import type.adapter.AnswerKbaQuestionSetInput_InputAdapter

public object AnswerKbaQuestionSetMutation_VariablesAdapter :
    Adapter<AnswerKbaQuestionSetMutation> {
  /**
   * The variables exist only on the sending side, so this read path never returns a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnswerKbaQuestionSetMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnswerKbaQuestionSetMutation,
  ) {
    // Must run inside an object the caller opened; obj() writes the braces for the nested input.
    writer.name("input")
    AnswerKbaQuestionSetInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
