/*
 * Defines the RequestMeeting GraphQL mutation for the Apollo Kotlin runtime. The client takes id,
 * document and name from the companion constants, writes the single input variable through
 * serializeVariables, and parses the reply with the response adapter into the nested Data classes
 * below.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.RequestMeetingMutation_ResponseAdapter
import mutations.adapter.RequestMeetingMutation_VariablesAdapter
import mutations.selections.RequestMeetingMutationSelections
import type.ErrorReason
import type.RequestCoSignedMeetingInput
import java.io.IOException

data class RequestMeetingMutation(
  val input: RequestCoSignedMeetingInput,
) : Mutation<RequestMeetingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole instance to the variables adapter, which writes the input property; the
    // document declares that variable non-null, as the property type does.
    RequestMeetingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestMeetingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", type.Mutation.type)
          .selections(RequestMeetingMutationSelections.__root).build()

  data class Data(
    val requestCoSignedMeeting: RequestCoSignedMeeting?,
  ) : Mutation.Data

  /**
   * Both request and errors are nullable, so a caller must check each rather than assume that
   * exactly one is set.
   */
  data class RequestCoSignedMeeting(
    val request: Request?,
    val errors: List<Error>?,
  )

  data class Request(
    val id: String,
  )

  data class Error(
    val code: Int?,
    val reason: ErrorReason?,
    val specifics: String,
    val suspect_inputs: List<String?>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "2bbd4756a4b55122c024e5e54292c54e9562a5cb2136fd1fecc78ee6c930cbb1"

    /**
     * A getter, so each access returns this text. The selections and adapters parse exactly these
     * fields, so a change here needs matching changes there.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RequestMeeting(\$input: RequestCoSignedMeetingInput!) { requestCoSignedMeeting(input: \$input) { request { id } errors { code reason specifics suspect_inputs: suspectInputs } } }"

    const val OPERATION_NAME: String = "RequestMeeting"
  }
}
