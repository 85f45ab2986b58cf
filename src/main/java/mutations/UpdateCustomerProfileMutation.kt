/*
 * Defines the UpdateCustomerProfile GraphQL mutation, which sends an UpdateCustomerProfileInput
 * and reads back a clientMutationId and the updated user. The user's fields come from the UserInfo
 * fragment, which in turn spreads TosInfo. The client takes the operation text and id from the
 * companion. It writes the input through the variables adapter and parses the reply into nested
 * data classes through the response adapter.
 */
package mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.UserInfo
import mutations.adapter.UpdateCustomerProfileMutation_ResponseAdapter
import mutations.adapter.UpdateCustomerProfileMutation_VariablesAdapter
import mutations.selections.UpdateCustomerProfileMutationSelections
import type.UpdateCustomerProfileInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "LocalVariableName",
    "RemoveExplicitTypeArguments", "FunctionName", "IncorrectFormatting")

data class UpdateCustomerProfileMutation(
  val input: UpdateCustomerProfileInput,
) : Mutation<UpdateCustomerProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes input as the non-null $input variable declared in the document.
    UpdateCustomerProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateCustomerProfileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  ).selections(UpdateCustomerProfileMutationSelections.__root)
    .build()

  /**
   * Because of the annotation, Kotlin code that reads updateCustomerProfile gets a deprecation
   * warning pointing to updateUser.
   */
  data class Data(
    @Deprecated("Deprecated in favor of updateUser")
    val updateCustomerProfile: UpdateCustomerProfile?,
  ) : Mutation.Data

  data class UpdateCustomerProfile(
    val clientMutationId: String?,
    val user: User?,
  )

  /**
   * userInfo is non-null because the UserInfo fragment is on User and is spread without a
   * condition; __typename is selected explicitly beside it.
   */
  data class User(
    val __typename: String,
    val userInfo: UserInfo,
  )
  companion object {
    const val OPERATION_ID: String = "011689dfad51265f876984cdea9f8e5b381a24ff77240bedf1d3b0f2801b2149"
    /**
     * The value differs from the class name. It is interpolated into the document, so name() and
     * the operation in the text always agree.
     */
    const val OPERATION_NAME: String = "UpdateCustomerProfile"
    /**
     * Both fragment definitions are appended because UserInfo spreads TosInfo and the request must
     * define every fragment it uses. Aliases such as first_name become the keys in the reply JSON.
     * displayableDiscounts(first: 1) asks for at most one edge.
     */
    val OPERATION_DOCUMENT: String =
          "mutation $OPERATION_NAME(\$input: UpdateCustomerProfileInput!) { updateCustomerProfile(input: \$input) { clientMutationId user { __typename ...UserInfo } } }  fragment TosInfo on User { applicable_tou: applicableTou { type url upToDate } }  fragment UserInfo on User { __typename id first_name: firstName middle_name: middleName last_name: lastName pronouns email needs_verification: needsVerification unverified_document_bundle_count: unverifiedDocumentBundleCount created_at: createdAt organization { id name feature_list: featureList default_payer: defaultPayer } displayable_discounts: displayableDiscounts(first: 1) { edges { node { name description display_name: displayName messaging_tag: messagingTag terms } } } contact_information: contactInformation { address { line1 line2 city state postal country } } ...TosInfo canceled_document_bundles: canceledDocumentBundles { edges { node { id } } } personal_document_bundles: personalDocumentBundles { totalCount } account_types: accountTypes }"
  }
}
