/*
 * Models a response fragment: a participant list that may be null, plus document edges whose nodes
 * each hold an id and their own participants.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment
import fragments.fragment.DocumentParticipantInfo
import fragments.fragment.ParticipantInfo

data class CheckEsignRequirementsInfo(
  val participants: List<Participant?>?,
  val documents: Documents
) : Fragment.Data {
  data class Participant(
    val __typename: String,
    val participantInfo: ParticipantInfo
  )

  data class Documents(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node
  )

  data class Node(
    val id: String,
    val participants: List<Participant1?>
  )

  data class Participant1(
    val __typename: String,
    val documentParticipantInfo: DocumentParticipantInfo
  )
}
