/*
 * Carries the GraphQL input fields for adding a member to a document bundle, wrapped in Apollo
 * Optionals.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Each field has a snake_case and a camelCase spelling, and both stay absent unless set.
 */
data class AddMemberToDocumentBundleInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val document_bundle_id: Optional<String?> = Optional.Absent,
  val documentBundleId: Optional<String?> = Optional.Absent,
  val document_bundle_member: Optional<DocumentBundleMemberInput?> = Optional.Absent,
  val documentBundleMember: Optional<DocumentBundleMemberInput?> = Optional.Absent,
)
