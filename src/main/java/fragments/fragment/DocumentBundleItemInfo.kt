/*
 * Holds the typed result of a GraphQL fragment describing a document bundle, and implements
 * Apollo's Fragment.Data. The nested classes mirror the nesting of the selection: documents lead
 * through Edge to Node, and the organization transaction leads to PublicOrganization. Nullable
 * fields mark values that may come back as null.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.ChargeStatuses
import type.CompletionStatuses
import type.Payer

data class DocumentBundleItemInfo(
  val id: String,
  val name: String?,
  val processing_state: String?,
  val num_locked_docs: Int?,
  val sign_ahead: Boolean,
  val sign_ahead_actionable: Boolean?,
  val num_sign_ahead_documents: Int,
  val is_mortgage: Boolean?,
  val organization_transaction: Organization_transaction?,
  val payer: Payer,
  val documents: Documents,
  val participants: List<Participant?>?,
  val charges: List<Charge?>?
) : Fragment.Data {
  data class Organization_transaction(
    val id: String,
    val activation_time: Any?,
    val expiry: Any?,
    val publicOrganization: PublicOrganization
  )

  data class Documents(
    val totalCount: Int,
    val edges: List<Edge>
  )

  data class Participant(
    val __typename: String,
    val participantInfo: ParticipantInfo
  )

  data class Charge(
    val payer_id: String,
    val state: ChargeStatuses,
    val cost: Int
  )

  data class PublicOrganization(
    val id: String,
    val name: String?
  )

  data class Edge(
    val node: Node
  )

  data class Node(
    val completion_status: CompletionStatuses?,
    val customer_can_annotate: Boolean?
  )
}
