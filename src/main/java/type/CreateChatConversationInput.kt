/*
 * Carries the input for creating a chat conversation; only meetingParticipantId must be given.
 */
package type

import com.apollographql.apollo3.api.Optional

data class CreateChatConversationInput(val clientMutationId: Optional<String?> = Optional.Absent,
    val meetingParticipantId: String)
