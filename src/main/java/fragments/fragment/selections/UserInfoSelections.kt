/*
 * Describes, as a tree of compiled fields, what a user fragment selects from the GraphQL schema.
 * It covers profile scalars, the organization, displayable discounts, the contact address,
 * canceled and personal document bundle connections, and the TosInfoSelections fields that apply
 * when the object is a User. Only __root is public. Each private list is the child selection of
 * one object-typed field and is attached through selections(). The lists are declared from the
 * leaves upward because the object's property initializers run top to bottom, so a list must exist
 * before a later initializer references it.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.Address
import type.CanceledDocumentBundle
import type.CanceledDocumentBundleConnection
import type.CanceledDocumentBundleEdge
import type.Date
import type.Discount
import type.DiscountConnection
import type.DiscountEdge
import type.DocumentBundleConnection
import type.Feature
import type.GraphQLBoolean
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.Organization
import type.Payer
import type.UserContactInformation

/**
 * Holds only read-only lists, built once when the object is first accessed and never changed
 * afterwards.
 */
object UserInfoSelections {
  /**
   * Children of organization. featureList is [Feature!]!, so the list and every entry are
   * required, even though organization itself may be null.
   */
  private val __organization = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "featureList",
        type = Feature.type.notNull().list().notNull()
    ).alias("feature_list").build(),
    CompiledField.Builder(
        name = "defaultPayer",
        type = Payer.type.notNull()
    ).alias("default_payer").build()
  )

  /**
   * Fields of each Discount node. Only name is non-null, and displayName and messagingTag come
   * back under their snake_case aliases rather than their schema names.
   */
  private val __node = listOf(
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "displayName",
        type = GraphQLString.type
    ).alias("display_name").build(),
    CompiledField.Builder(
        name = "messagingTag",
        type = GraphQLString.type
    ).alias("messaging_tag").build(),
    CompiledField.Builder(
        name = "terms",
        type = GraphQLString.type
    ).build()
  )

  /**
   * Each discount edge exposes just its node, whose fields are given by __node.
   */
  private val __edges = listOf(
    CompiledField.Builder(
        name = "node",
        type = Discount.type.notNull()
    ).selections(__node).build()
  )

  /**
   * Connection-level selection for displayableDiscounts: the edges list is required, and no page
   * info or count is requested.
   */
  private val __displayableDiscounts = listOf(
    CompiledField.Builder(
        name = "edges",
        type = DiscountEdge.type.notNull().list().notNull()
    ).selections(__edges).build()
  )

  /**
   * All six address parts are non-null, line2 included, so a response lacking any of them does not
   * match this shape.
   */
  private val __address = listOf(
    CompiledField.Builder(
        name = "line1",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "line2",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "city",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "state",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "postal",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "country",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * contactInformation itself is nullable, but when it is present its address is required.
   */
  private val __contactInformation = listOf(
    CompiledField.Builder(
        name = "address",
        type = Address.type.notNull()
    ).selections(__address).build()
  )

  /**
   * Canceled bundles are identified only by id; no other bundle data is requested.
   */
  private val __node1 = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Edge wrapper whose node uses the id-only __node1 selection.
   */
  private val __edges1 = listOf(
    CompiledField.Builder(
        name = "node",
        type = CanceledDocumentBundle.type.notNull()
    ).selections(__node1).build()
  )

  private val __canceledDocumentBundles = listOf(
    CompiledField.Builder(
        name = "edges",
        type = CanceledDocumentBundleEdge.type.notNull().list().notNull()
    ).selections(__edges1).build()
  )

  /**
   * Only the total count of personal document bundles is read, not the bundles themselves.
   */
  private val __personalDocumentBundles = listOf(
    CompiledField.Builder(
        name = "totalCount",
        type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * __typename comes first so the concrete type is known when deciding whether the User fragment
   * below applies; for User objects its TosInfoSelections fields are merged with the ones listed
   * here. displayableDiscounts carries the argument first = 1, so this field stands for that
   * argument value only. accountTypes is [String], so both the list and its entries may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "firstName",
        type = GraphQLString.type
    ).alias("first_name").build(),
    CompiledField.Builder(
        name = "middleName",
        type = GraphQLString.type
    ).alias("middle_name").build(),
    CompiledField.Builder(
        name = "lastName",
        type = GraphQLString.type
    ).alias("last_name").build(),
    CompiledField.Builder(
        name = "pronouns",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "email",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "needsVerification",
        type = GraphQLBoolean.type
    ).alias("needs_verification").build(),
    CompiledField.Builder(
        name = "unverifiedDocumentBundleCount",
        type = GraphQLInt.type
    ).alias("unverified_document_bundle_count").build(),
    CompiledField.Builder(
        name = "createdAt",
        type = Date.type
    ).alias("created_at").build(),
    CompiledField.Builder(
        name = "organization",
        type = Organization.type
    ).selections(__organization).build(),
    CompiledField.Builder(
        name = "displayableDiscounts",
        type = DiscountConnection.type.notNull()
    ).alias("displayable_discounts").arguments(listOf(
      CompiledArgument.Builder("first", 1).build())).selections(__displayableDiscounts).build(),
    CompiledField.Builder(
        name = "contactInformation",
        type = UserContactInformation.type
    ).alias("contact_information").selections(__contactInformation).build(),
    CompiledFragment.Builder(
        typeCondition = "User",
        possibleTypes = listOf("User")
    ).selections(TosInfoSelections.__root).build(),
    CompiledField.Builder(
        name = "canceledDocumentBundles",
        type = CanceledDocumentBundleConnection.type.notNull()
    ).alias("canceled_document_bundles").selections(__canceledDocumentBundles).build(),
    CompiledField.Builder(
        name = "personalDocumentBundles",
        type = DocumentBundleConnection.type.notNull()
    ).alias("personal_document_bundles").selections(__personalDocumentBundles).build(),
    CompiledField.Builder(
        name = "accountTypes",
        type = GraphQLString.type.list()
    ).alias("account_types").build()
  )
}
