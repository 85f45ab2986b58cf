/*
 * Models the ObservedTransaction fragment: a transaction name, its signers' names, and an optional
 * document bundle whose meetings arrive as edges of nodes, each with a meeting id and a can_join
 * flag.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

data class ObservedTransaction(
  val name: String?,
  val customer_signers: List<Customer_signer>,
  val document_bundle: Document_bundle?
) : Fragment.Data {
  data class Customer_signer(
    val first_name: String?,
    val last_name: String?
  )

  data class Document_bundle(
    val meetings: Meetings
  )

  data class Meetings(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node
  )

  data class Node(
    val __typename: String,
    val onMeeting: OnMeeting
  )

  data class OnMeeting(
    val id: String,
    val can_join: Boolean
  )
}
