package type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request; snake_case and camelCase spellings are separate
 * fields.
 */
data class Input(
  /**
   * A unique identifier for the client performing the mutation.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  val user_ids: Optional<List<String>?> = Optional.Absent,
  val userIds: Optional<List<String>?> = Optional.Absent,
  val document_bundle_id: Optional<String?> = Optional.Absent,
  val documentBundleId: Optional<String?> = Optional.Absent
)
