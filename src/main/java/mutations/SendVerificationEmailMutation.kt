/*
 * Models a GraphQL mutation that asks the server to send a verification email for the given input
 * and describes the reply's shape. The client writes `input` as JSON through serializeVariables,
 * sends the document text, name and fixed id, and then reads the reply through adapter() into
 * Data, SendUserVerificationEmail, User and Error. rootField gives the library the same selection
 * set as a compiled tree.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import mutations.adapter.SendVerificationEmailMutation_ResponseAdapter
import mutations.adapter.SendVerificationEmailMutation_VariablesAdapter
import mutations.selections.SendVerificationEmailMutationSelections
import type.ErrorReason
import type.SendUserVerificationEmailInput

data class SendVerificationEmailMutation(
  val input: SendUserVerificationEmailInput,
) : Mutation<SendVerificationEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes `input` under the name used by $input in OPERATION_DOCUMENT, so a renamed
    // variable must change in both places.
    SendVerificationEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = SendVerificationEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
      ).selections(SendVerificationEmailMutationSelections.__root).build()

  data class Data(
    val sendUserVerificationEmail: SendUserVerificationEmail?,
  ) : Mutation.Data

  /**
   * Both fields are nullable, so callers need the errors list to learn why no user came back.
   */
  data class SendUserVerificationEmail(
    val user: User?,
    val errors: List<Error>?,
  )

  data class User(
    val id: String,
  )

  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?,
  )

  companion object {
    const val OPERATION_ID: String = "8948f49467b88cca271bb1ffd89428df147e44e6d4deff0085f6dd5a43cb213c"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation SendVerificationEmail(\$input: SendUserVerificationEmailInput!) { sendUserVerificationEmail(input: \$input) { user { id } errors { attribute code reason } } }"

    const val OPERATION_NAME: String = "SendVerificationEmail"
  }
}
