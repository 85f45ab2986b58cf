/*
 * Converts the variables of CreateKbaQuestionSetMutation into request JSON by writing one "input"
 * key and passing its value to the CreateKbaQuestionSetInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.CreateKbaQuestionSetMutation
import type.adapter.CreateKbaQuestionSetInput_InputAdapter

public object CreateKbaQuestionSetMutation_VariablesAdapter :
    Adapter<CreateKbaQuestionSetMutation> {
  /**
   * Any call fails, since these variables are only written to a request and never read back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateKbaQuestionSetMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateKbaQuestionSetMutation,
  ) {
    // Assumes the enclosing object is open; the value below is written as its own nested object.
    writer.name("input")
    CreateKbaQuestionSetInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
