/*
 * Writes an AnswerKbaQuestionSetInput as the members of an already open JSON object for a request,
 * and always throws on read. clientMutationId and the two id pairs are written only when Present,
 * and answers is always written last.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AnswerKbaQuestionSetInput

public object AnswerKbaQuestionSetInput_InputAdapter : Adapter<AnswerKbaQuestionSetInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnswerKbaQuestionSetInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnswerKbaQuestionSetInput,
  ) {
    // Absent omits the key, while Present(null) writes an explicit null, because
    // NullableStringAdapter accepts null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    if (value.kba_question_set_id is Optional.Present) {
      writer.name("kba_question_set_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.kba_question_set_id)
    }
    // kba_question_set_id and kbaQuestionSetId are checked independently, so if both are Present
    // both keys are sent.
    if (value.kbaQuestionSetId is Optional.Present) {
      writer.name("kbaQuestionSetId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.kbaQuestionSetId)
    }
    if (value.signer_identity_id is Optional.Present) {
      writer.name("signer_identity_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.signer_identity_id)
    }
    if (value.signerIdentityId is Optional.Present) {
      writer.name("signerIdentityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.signerIdentityId)
    }
    // answers is required, so its key is written even for an empty list, which gives []. Entries
    // may be null, and obj() wraps each non-null entry in braces.
    writer.name("answers")
    Answer_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.answers)
  }
}
