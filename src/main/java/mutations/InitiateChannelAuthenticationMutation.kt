/*
 * Describes the InitiateChannelAuthentication GraphQL mutation for the Apollo Kotlin runtime. It
 * takes one required input object and asks only for the id of the returned subject. The runtime
 * writes input through the variables adapter, sends the text or OPERATION_ID, and parses the reply
 * through the response adapter into Data, InitiateChannelAuthentication and Subject.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import mutations.adapter.InitiateChannelAuthenticationMutation_ResponseAdapter
import mutations.adapter.InitiateChannelAuthenticationMutation_VariablesAdapter
import mutations.selections.InitiateChannelAuthenticationMutationSelections

import type.InitiateChannelAuthenticationInput

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RemoveExplicitTypeArguments",
  "FunctionName",
  "MemberVisibilityCanBePrivate",
  "UNUSED_PARAMETER",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "REDUNDANT_PROJECTION"
)
public data class InitiateChannelAuthenticationMutation(
  public val input: InitiateChannelAuthenticationInput,
) : Mutation<InitiateChannelAuthenticationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which writes input as the single required
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      InitiateChannelAuthenticationMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> =
      InitiateChannelAuthenticationMutation_ResponseAdapter.Data.obj()

  /**
   * Root selection tree for the normalized cache: a data field of Mutation type whose children
   * come from InitiateChannelAuthenticationMutationSelections.__root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
      ).selections(selections = InitiateChannelAuthenticationMutationSelections.__root).build()

  /**
   * initiateChannelAuthentication is nullable, so the caller has to handle a missing result. When
   * it is present, subject and its id are both non-null.
   */
  public data class Data(
    public val initiateChannelAuthentication: InitiateChannelAuthentication?,
  ) : Mutation.Data

  public data class InitiateChannelAuthentication(
    public val subject: Subject,
  )

  public data class Subject(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3884e6853bb981203905ee28fb66167506a3884a6e0e6bf97c0f78dc933b303d"

    public const val OPERATION_NAME: String = "InitiateChannelAuthentication"

    /**
     * Built by a getter on each access. The \$ keeps Kotlin from interpolating the GraphQL
     * variable, and this text must stay in step with the selections and response adapter.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation InitiateChannelAuthentication(\$input: InitiateChannelAuthenticationInput!) { initiateChannelAuthentication(input: \$input) { subject { id } } }"
  }
}
