/*
 * Holds one witness participant's data as a GraphQL fragment result, with nested classes mirroring
 * the JSON shape: a required address and signer role, plus optional signing assets whose initials
 * and signature images each carry a nullable key and url.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class WitnessParticipantInfo(
  val witness_profile_id: String,
  val witness_address: Witness_address,
  val color_hex: String,
  val is_current_pen_holder: Boolean,
  val signing_assets: Signing_assets?,
  val signer_role: Signer_role
) : Fragment.Data {
  data class Witness_address(
    val line1: String,
    val line2: String,
    val city: String,
    val state: String,
    val postal: String,
    val country: String
  )

  data class Signing_assets(
    val font: String?,
    val initials_asset: Initials_asset?,
    val signature_asset: Signature_asset?
  )

  data class Signer_role(
    val index: String
  )

  data class Initials_asset(
    val png: Png?
  )

  data class Png(
    val key: String?,
    val url: String?
  )

  data class Signature_asset(
    val png: Png1?
  )

  /**
   * Png1 has the same fields as Png but is a separate class, so equal values of the two never
   * compare equal.
   */
  data class Png1(
    val key: String?,
    val url: String?
  )
}
