/*
 * Holds one document-bundle participant's signing data as an Apollo fragment result: identity,
 * permissions, status and nested groups for role, counts and phone. The nested classes are plain
 * value holders with no behaviour or shared state.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.DocumentBundleMembershipRole
import type.DocumentBundleParticipantActivity
import type.DocumentBundleParticipantStatus
import type.SignatureFont

/**
 * As a data class, equality, hashCode and copy cover all seventeen constructor fields, nested
 * objects included.
 */
data class ParticipantInfo(
  val can_sign: Boolean,
  val first_name: String?,
  val last_name: String?,
  val middle_name: String?,
  val signer_role: Signer_role,
  val required_to_sign_with: String?,
  val email: String?,
  val signing_status: DocumentBundleParticipantStatus,
  val user_id: String,
  val color_hex: String,
  val can_esign_without_signature: Boolean,
  val annotation_details: Annotation_details,
  val designation_details: Designation_details,
  val font: SignatureFont,
  val can_start_signing: Boolean,
  val signing_activity: DocumentBundleParticipantActivity,
  @Deprecated(message = "Use scalar PhoneNumberType")
  val phone: Phone?
) : Fragment.Data {
  /**
   * The index is held as a String, not a number.
   */
  data class Signer_role(
    val role: DocumentBundleMembershipRole,
    val index: String
  )

  data class Annotation_details(
    val total_annotations_count: Int,
    val total_signatures_count: Int
  )

  /**
   * The two counts are separate fields, so the code does not enforce any order between them.
   */
  data class Designation_details(
    val unfulfilled_designations_count: Int,
    val total_designations_count: Int
  )

  /**
   * The country code and the number are stored apart.
   */
  data class Phone(
    val country_code: String,
    val number: String
  )
}
