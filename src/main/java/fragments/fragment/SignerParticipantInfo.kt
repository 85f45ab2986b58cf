/*
 * Holds one signer's participant data as immutable data classes implementing Apollo's
 * Fragment.Data. Nested classes carry the address, the role and the optional signing assets, where
 * initials and signature each wrap a nullable PNG key and url.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only email, dob and signing_assets may be null at this level; the address, role, color and
 * pen-holder flag must always be present.
 */
data class SignerParticipantInfo(
  val signer_identity_id: String,
  val email: String?,
  val dob: String?,
  val signer_address: Signer_address,
  val color_hex: String,
  val is_current_pen_holder: Boolean,
  val signing_assets: Signing_assets?,
  val signer_role: Signer_role,
) : Fragment.Data {
  data class Signer_address(
    val line1: String,
    val line2: String,
    val city: String,
    val state: String,
    val postal: String,
    val country: String,
  )

  data class Signing_assets(
    val font: String?,
    val initials_asset: Initials_asset?,
    val signature_asset: Signature_asset?,
  )

  data class Signer_role(
    val index: String,
  )

  data class Initials_asset(
    val png: Png?,
  )

  data class Png(
    val key: String?,
    val url: String?,
  )

  data class Signature_asset(
    val png: Png1?,
  )

  /**
   * Png1 has the same fields as Png but is a separate type, so a signature PNG cannot be passed
   * where an initials PNG is expected without copying its fields.
   */
  data class Png1(
    val key: String?,
    val url: String?,
  )
}
