/*
 * Carries optional mutation arguments as Optional strings that default to Absent, so unset fields
 * are omitted from requests. Both spellings of each identifier are separate fields, and setting
 * one leaves the other Absent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class FulfillAllDesignationsInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val document_id: Optional<String?> = Optional.Absent,
  val documentId: Optional<String?> = Optional.Absent,
  val user_id: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val meeting_id: Optional<String?> = Optional.Absent,
  val meetingId: Optional<String?> = Optional.Absent,
  val review_session_id: Optional<String?> = Optional.Absent,
  val reviewSessionId: Optional<String?> = Optional.Absent,
)
