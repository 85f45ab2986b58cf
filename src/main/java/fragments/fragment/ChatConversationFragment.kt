/*
 * Holds a chat conversation's id, optional sid and participants, each with an optional chat access
 * token.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class ChatConversationFragment(
  val id: String,
  val conversationSid: String?,
  val meetingParticipants: List<MeetingParticipant>,
) : Fragment.Data {
  data class MeetingParticipant(
    val id: String,
    val chatAccessToken: String?,
  )
}
