/*
 * Holds the typed result of a GraphQL fragment for a user's profile: names, email, verification
 * state, organization, discounts, address, document bundle data and terms info. Each selected
 * object gets a nested data class, and list connections appear as edges wrapping nodes.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime
import type.Feature
import type.Payer

/**
 * Nullable properties may be absent from a response, while id, the discounts, both bundle fields
 * and tosInfo are always non-null.
 */
data class UserInfo(
  val __typename: String,
  val id: String,
  val first_name: String?,
  val middle_name: String?,
  val last_name: String?,
  val pronouns: String?,
  val email: String?,
  val needs_verification: Boolean?,
  val unverified_document_bundle_count: Int?,
  val created_at: DateTime?,
  val organization: Organization?,
  val displayable_discounts: Displayable_discounts,
  val contact_information: Contact_information?,
  val canceled_document_bundles: Canceled_document_bundles,
  val personal_document_bundles: Personal_document_bundles,
  val account_types: List<String?>?,
  val tosInfo: TosInfo
) : Fragment.Data {
  data class Organization(
    val id: String,
    val name: String?,
    val feature_list: List<Feature>,
    val default_payer: Payer
  )

  /**
   * Discounts are read through edges, each Edge holding one Node.
   */
  data class Displayable_discounts(
    val edges: List<Edge>
  )

  data class Contact_information(
    val address: Address
  )

  /**
   * Canceled bundles keep only each bundle's id, via Edge1 and Node1.
   */
  data class Canceled_document_bundles(
    val edges: List<Edge1>
  )

  /**
   * Personal bundles are selected as a count alone, with no items.
   */
  data class Personal_document_bundles(
    val totalCount: Int
  )

  data class Edge(
    val node: Node
  )

  data class Node(
    val name: String,
    val description: String?,
    val display_name: String?,
    val messaging_tag: String?,
    val terms: String?
  )

  data class Address(
    val line1: String,
    val line2: String,
    val city: String,
    val state: String,
    val postal: String,
    val country: String
  )

  data class Edge1(
    val node: Node1
  )

  data class Node1(
    val id: String
  )
}
