/*
 * Holds optional requirements nested in RequestCoSignedMeetingInput; every field defaults to
 * Optional.Absent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class RequirementsType (
  val automation_id: Optional<String?> = Optional.Absent,
  val automationId: Optional<String?> = Optional.Absent,
  val language: Optional<Language?> = Optional.Absent
)
