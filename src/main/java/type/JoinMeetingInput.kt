/*
 * Holds the arguments for a join-meeting mutation as Apollo Optional fields; each field defaults
 * to Absent, so an unset argument is left out rather than sent as null.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Each snake_case field and its camelCase twin are separate fields, and setting one never fills
 * the other.
 */
data class JoinMeetingInput(
  /**
   * A unique identifier for the client performing the mutation.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  val user_id: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val meeting_id: Optional<String?> = Optional.Absent,
  val meetingId: Optional<String?> = Optional.Absent,
  val recording_consent: Optional<Boolean?> = Optional.Absent,
  val recordingConsent: Optional<Boolean?> = Optional.Absent,
  val phone_number: Optional<Any?> = Optional.Absent,
  val phoneNumber: Optional<Any?> = Optional.Absent
)
