/*
 * Mutation input where only id is required; unset optional fields stay Optional.Absent.
 */
package type

import com.apollographql.apollo3.api.Optional

data class DeleteDocumentBundleInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String,
  val expireDocuments: Optional<Boolean?> = Optional.Absent
)
