/*
 * Describes a GraphQL mutation that sends one UpdateUserInput and models its reply. A client reads
 * document(), id() and name() to build the request, calls serializeVariables to write the input,
 * and then parses the reply through adapter() into Data. The reply nests a nullable updateUser
 * holding a user and a list of errors.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.UserInfo
import mutations.adapter.ChangeUserMutation_ResponseAdapter
import mutations.adapter.ChangeUserMutation_VariablesAdapter
import mutations.selections.ChangeUserMutationSelections
import type.ErrorReason
import type.UpdateUserInput

data class ChangeUserMutation(
  val `input`: UpdateUserInput,
) : Mutation<ChangeUserMutation.Data> {
  /**
   * obj() wraps the generated response adapter so it reads the whole "data" object into Data.
   */
  public override fun adapter(): Adapter<Data> = ChangeUserMutation_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Mirrors the document's selection tree, rooted at a field named "data" of the schema's Mutation
   * type.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = type.Mutation.type)
          .selections(ChangeUserMutationSelections.__root)
          .build()

  /**
   * Writes the input property as the $input variable, using the given scalar adapters for any
   * custom scalars.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChangeUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val updateUser: UpdateUser?,
  ) : Mutation.Data

  /**
   * Both fields are nullable, so a reply may carry a user, errors, both or neither.
   */
  public data class UpdateUser(
    public val user: User?,
    public val errors: List<Error>?,
  )

  /**
   * __typename is non-null; userInfo holds the fields selected by the UserInfo fragment spread.
   */
  public data class User(
    public val __typename: String,
    public val userInfo: UserInfo,
  )

  public data class Error(
    public val attribute: String?,
    public val code: Int?,
    public val reason: ErrorReason?,
  )

  public companion object {
    public const val OPERATION_ID: String = "429e492758d55fd0e37f11018e61005d00694ee471af82b6ff8bcdc007399798"

    /**
     * The getter rebuilds the string on each read. ${'$'} emits a literal dollar sign, so $input
     * stays a GraphQL variable instead of a Kotlin template. UserInfo spreads TosInfo, so both
     * fragment definitions are included.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ChangeUser(${'$'}input: UpdateUserInput!) { updateUser(input: ${'$'}input) { user { __typename ...UserInfo } errors { attribute code reason } } }  fragment TosInfo on User { applicable_tou: applicableTou { type url upToDate } }  fragment UserInfo on User { __typename id first_name: firstName middle_name: middleName last_name: lastName pronouns email needs_verification: needsVerification unverified_document_bundle_count: unverifiedDocumentBundleCount created_at: createdAt organization { id name feature_list: featureList default_payer: defaultPayer } displayable_discounts: displayableDiscounts(first: 1) { edges { node { name description display_name: displayName messaging_tag: messagingTag terms } } } contact_information: contactInformation { address { line1 line2 city state postal country } } ...TosInfo canceled_document_bundles: canceledDocumentBundles { edges { node { id } } } personal_document_bundles: personalDocumentBundles { totalCount } account_types: accountTypes }"

    /**
     * Must match the operation name written in the document.
     */
    public const val OPERATION_NAME: String = "ChangeUser"
  }
}
