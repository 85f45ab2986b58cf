/*
 * Mutation input whose four fields all default to Optional.Absent; user_id and userId are separate
 * fields.
 */
package type

import com.apollographql.apollo3.api.Optional

data class DeleteSigningsMarkInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val user_id: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val kind: Optional<AnnotationGraphicTypes?> = Optional.Absent
)
