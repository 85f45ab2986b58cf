/*
 * Models a GraphQL mutation that signs terms of service for the given SignTOSInput and returns the
 * user's terms state. Variables go out through serializeVariables and the reply comes back through
 * adapter() into Data, SignTos, User and Error. The user part of the reply reuses the TosInfo
 * fragment. For that reason __typename is selected next to the fragment spread, and the fragment's
 * definition is appended to the document.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.TosInfo
import java.io.IOException
import mutations.adapter.SignTosMutation_ResponseAdapter
import mutations.adapter.SignTosMutation_VariablesAdapter
import mutations.selections.SignTosMutationSelections
import type.ErrorReason
import type.SignTOSInput

data class SignTosMutation(
  val input: SignTOSInput,
) : Mutation<SignTosMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes `input` under the $input name that the document declares.
    SignTosMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SignTosMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
      ).selections(SignTosMutationSelections.__root).build()

  data class Data(
    val signTos: SignTos?,
  ) : Mutation.Data

  /**
   * Here user is non-null. The errors field is still selected and parsed, even though it is marked
   * deprecated.
   */
  data class SignTos(
    val user: User,
    @Deprecated("support dropped")
    val errors: List<Error>?,
  )

  /**
   * tosInfo holds the fields selected by the TosInfo fragment spread, and __typename is read
   * beside it.
   */
  data class User(
    val __typename: String,
    val tosInfo: TosInfo,
  )

  data class Error(
    val attribute: String?,
    val code: Int?,
    val reason: ErrorReason?,
  )

  companion object {
    const val OPERATION_ID: String = "cfb1d2c5acde42aeee659a80df8395ccb0d176ea407450c79486ef4458a5559a"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation SignTos(\$input: SignTOSInput!) { signTos(input: \$input) { user { __typename ...TosInfo } errors { attribute code reason } } }  fragment TosInfo on User { applicable_tou: applicableTou { type url upToDate } }"

    const val OPERATION_NAME: String = "SignTos"
  }
}
