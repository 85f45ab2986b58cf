/*
 * Defines one GraphQL mutation for the Apollo Kotlin client, carrying a single required input. The
 * operation's id, text and name come from companion constants, while separate adapter objects
 * write the variables and read the response into Data. Data holds a nullable result with a success
 * flag.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import mutations.adapter.TrackSignerEsignatureAgreementMutation_ResponseAdapter
import mutations.adapter.TrackSignerEsignatureAgreementMutation_VariablesAdapter
import mutations.selections.TrackSignerEsignatureAgreementMutationSelections
import org.intellij.lang.annotations.Language
import type.TrackSignerEsignatureAgreementInput

data class TrackSignerEsignatureAgreementMutation(
  val input: TrackSignerEsignatureAgreementInput,
) : Mutation<TrackSignerEsignatureAgreementMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the selection at "data" typed as the schema's mutation root, using the selections object
   * to list which fields the response contains.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = type.Mutation.type
    ).selections(selections = TrackSignerEsignatureAgreementMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = TrackSignerEsignatureAgreementMutation_ResponseAdapter.Data.obj()

  /**
   * Passes this instance to the variables adapter, so input fills the non-null $input variable in
   * the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TrackSignerEsignatureAgreementMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class TrackSignerEsignatureAgreement(
    val success: Boolean,
  )

  /**
   * The result is nullable, so null arrives whenever the server returns no
   * trackSignerEsignatureAgreement object.
   */
  data class Data(
    val trackSignerEsignatureAgreement: TrackSignerEsignatureAgreement?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "0f87fd684e38a2afbfaff396658558f4bf1a96bf3941d1671017ad0654859397"

    /**
     * The ${"$"} pieces emit a literal dollar sign, since a bare one would start Kotlin string
     * interpolation.
     */
    @get:Language("GraphQL")
    val OPERATION_DOCUMENT: String
      get() = "mutation TrackSignerEsignatureAgreementMutation(${"$"}input: TrackSignerEsignatureAgreementInput!) { trackSignerEsignatureAgreement(input: ${"$"}input) { success } }"

    const val OPERATION_NAME: String = "TrackSignerEsignatureAgreementMutation"
  }
}
