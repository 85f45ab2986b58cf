/*
 * Converts TrackSignerEsignatureAgreementMutation variables to JSON as a single nested "input"
 * object. Calling fromJson always throws, because variables are write-only here.
 */
package mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.TrackSignerEsignatureAgreementMutation
import type.adapter.TrackSignerEsignatureAgreementInput_InputAdapter

public object TrackSignerEsignatureAgreementMutation_VariablesAdapter :
    Adapter<TrackSignerEsignatureAgreementMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrackSignerEsignatureAgreementMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackSignerEsignatureAgreementMutation,
  ) {
    // The caller must begin the variables object before this call, because this method only
    // appends a name and a value.
    writer.name("input")
    // obj() supplies the inner object's braces.
    TrackSignerEsignatureAgreementInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
