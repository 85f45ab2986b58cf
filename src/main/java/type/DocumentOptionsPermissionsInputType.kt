package type

import com.apollographql.apollo3.api.Optional

/**
 * Permissions for a document.
 *
 * @param customer_can_annotate Whether the customer can annotate the document.
 * @param customerCanAnnotate Whether the customer can annotate the document.
 * @param witness_required Whether a witness is required.
 * @param witnessRequired Whether a witness is required.
 */
data class DocumentOptionsPermissionsInputType(
  val customer_can_annotate: Optional<Boolean?> = Optional.Absent,
  val customerCanAnnotate: Optional<Boolean?> = Optional.Absent,
  val witness_required: Optional<Boolean?> = Optional.Absent,
  val witnessRequired: Optional<Boolean?> = Optional.Absent
)
