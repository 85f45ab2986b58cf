/*
 * Defines the GraphQL input object as a data class where every field defaults to Optional.Absent;
 * snake_case and camelCase twins stay independent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class CreatePhotoIdentificationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val identification_type: Optional<PhotoIdentification?> = Optional.Absent,
  val identificationType: Optional<PhotoIdentification?> = Optional.Absent,
  val user_id: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent
)
