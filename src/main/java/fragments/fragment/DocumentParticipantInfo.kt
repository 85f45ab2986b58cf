/*
 * Holds one document participant's GraphQL fragment result as immutable data, with nested classes
 * for role, annotation counts and designation counts.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.DocumentBundleMembershipRole
import type.DocumentBundleParticipantStatus

/**
 * Only the three name parts may be null; the id, color, status and nested objects are required.
 */
data class DocumentParticipantInfo(
  val can_sign: Boolean,
  val first_name: String?,
  val last_name: String?,
  val middle_name: String?,
  val signer_role: Signer_role,
  val signing_status: DocumentBundleParticipantStatus,
  val user_id: String,
  val color_hex: String,
  val annotation_details: Annotation_details,
  val designation_details: Designation_details,
) : Fragment.Data {
  data class Signer_role(
    val role: DocumentBundleMembershipRole,
  )

  data class Annotation_details(
    val total_annotations_count: Int,
    val total_signatures_count: Int,
  )

  /**
   * Both counts are plain Ints with no range check.
   */
  data class Designation_details(
    val unfulfilled_designations_count: Int,
    val total_designations_count: Int,
  )
}
