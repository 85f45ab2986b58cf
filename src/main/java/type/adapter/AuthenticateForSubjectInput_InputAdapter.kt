/*
 * Writes an AuthenticateForSubjectInput as the members of an open JSON object for a request, and
 * throws if asked to read one. Subject type and subject id each have a snake_case and a camelCase
 * form, and each is written independently when Present. secret is the only field that is always
 * written.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.AuthenticateForSubjectInput

public object AuthenticateForSubjectInput_InputAdapter : Adapter<AuthenticateForSubjectInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthenticateForSubjectInput {
    // Only the writing direction exists here, so any read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthenticateForSubjectInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    if (value.subject_type is Optional.Present) {
      writer.name("subject_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.subject_type)
    }
    if (value.subjectType is Optional.Present) {
      writer.name("subjectType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.subjectType)
    }
    if (value.subject_id is Optional.Present) {
      writer.name("subject_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.subject_id)
    }
    if (value.subjectId is Optional.Present) {
      writer.name("subjectId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subjectId)
    }
    // secret is a non-optional String, so its key is always written and StringAdapter never has to
    // handle null.
    writer.name("secret")
    StringAdapter.toJson(writer, customScalarAdapters, value.secret)
    // password follows the same Present/Absent rule as the ids, so an Absent password sends no key
    // at all.
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }
    // A Present authType is written as the enum's rawValue through AuthTypes_ResponseAdapter, or
    // as null for Present(null).
    if (value.authType is Optional.Present) {
      writer.name("authType")
      AuthTypes_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.authType)
    }
  }
}
