/*
 * Serializes an Answer input for a request, writing question and option identifiers under both
 * snake_case and camelCase keys when each is present. Parsing is unsupported.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import type.Answer

public object Answer_InputAdapter : Adapter<Answer> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Answer {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Answer,
  ) {
    // Each check is independent. With only questionId set to Present("q1"), the output holds just
    // "questionId":"q1" and no question_id key.
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      // Optional.Present(null) still writes the key, with a JSON null, which differs from omitting
      // it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.question_id)
    }
    if (value.questionId is Optional.Present) {
      writer.name("questionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionId)
    }
    if (value.option_id is Optional.Present) {
      writer.name("option_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.option_id)
    }
    if (value.optionId is Optional.Present) {
      writer.name("optionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.optionId)
    }
  }
}
