/*
 * Describes a GraphQL query with no variables that fetches the viewer's user and parses the reply
 * into Data, Viewer and User. Apollo reads document(), name() and id() for the request,
 * rootField() for the selections and adapter() to read the reply. Instances have no state and are
 * all equal.
 */
package queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.fragment.UserInfo
import queries.adapter.UserQuery_ResponseAdapter
import queries.selections.UserQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class UserQuery() : Query<UserQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query takes no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  public override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
      "data",
      type.Query.type
      ).selections(UserQuerySelections.__root).build()

  /**
   * Compares only classes, so every UserQuery equals every other, and hashCode follows the same
   * rule.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == UserQuery::class

  public override fun hashCode(): Int = UserQuery::class.hashCode()

  public data class Data(
    public val viewer: Viewer,
  ) : Query.Data

  /**
   * user may be null in the reply, and callers must handle that case.
   */
  public data class Viewer(
    public val user: User?,
  )

  /**
   * userInfo carries the UserInfo fragment fields read from the same user object as __typename.
   */
  public data class User(
    public val __typename: String,
    public val userInfo: UserInfo,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e3ef7707198fee1b1d5aebcff146e335f7354635d8adc62eb630f2525da113eb"

    /**
     * The text includes the TosInfo fragment because UserInfo spreads it. It also passes first: 1
     * to displayableDiscounts.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query UserQuery { viewer { user { __typename ...UserInfo } } }  fragment TosInfo on User { applicable_tou: applicableTou { type url upToDate } }  fragment UserInfo on User { __typename id first_name: firstName middle_name: middleName last_name: lastName pronouns email needs_verification: needsVerification unverified_document_bundle_count: unverifiedDocumentBundleCount created_at: createdAt organization { id name feature_list: featureList default_payer: defaultPayer } displayable_discounts: displayableDiscounts(first: 1) { edges { node { name description display_name: displayName messaging_tag: messagingTag terms } } } contact_information: contactInformation { address { line1 line2 city state postal country } } ...TosInfo canceled_document_bundles: canceledDocumentBundles { edges { node { id } } } personal_document_bundles: personalDocumentBundles { totalCount } account_types: accountTypes }"

    public const val OPERATION_NAME: String = "UserQuery"
  }
}
