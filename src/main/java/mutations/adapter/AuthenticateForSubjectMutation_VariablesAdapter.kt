/*
 * Converts the variables of AuthenticateForSubjectMutation into request JSON by naming an "input"
 * field and delegating its contents to the AuthenticateForSubjectInput adapter.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.AuthenticateForSubjectMutation
import type.adapter.AuthenticateForSubjectInput_InputAdapter

public object AuthenticateForSubjectMutation_VariablesAdapter :
    Adapter<AuthenticateForSubjectMutation> {
  /**
   * Any attempt to parse these variables from JSON fails, since they are only sent and never read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthenticateForSubjectMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthenticateForSubjectMutation,
  ) {
    // Relies on the caller having opened the variables object; the value below becomes a nested
    // object.
    writer.name("input")
    AuthenticateForSubjectInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
