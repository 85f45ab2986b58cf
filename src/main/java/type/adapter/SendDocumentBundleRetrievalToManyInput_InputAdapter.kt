/*
 * Serializes SendDocumentBundleRetrievalToManyInput into JSON fields, and parsing throws. Only
 * clientMutationId is Optional. id and emails are required and are written on every call, after
 * clientMutationId when it is Present.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import type.SendDocumentBundleRetrievalToManyInput

public object SendDocumentBundleRetrievalToManyInput_InputAdapter :
    Adapter<SendDocumentBundleRetrievalToManyInput> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendDocumentBundleRetrievalToManyInput {
    // Input types are only sent, and error() throws IllegalStateException if one is read.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendDocumentBundleRetrievalToManyInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // id is a non-null String, so it goes straight through StringAdapter with no Present check.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("emails")
    // emails is always written as a JSON array of strings, and an empty list is written as []
    // rather than left out.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.emails)
  }
}
