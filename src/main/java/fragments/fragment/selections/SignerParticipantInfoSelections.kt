/*
 * Gives the Apollo compiled selections for a signer participant: identity id, contact data, a
 * postal address, color, pen-holder flag, optional signing assets and the signer's role index. The
 * private lists model the nested objects and must precede __root, which assembles them. Signing
 * assets nest two levels deep, from each asset down to a SecureUrl with a key and a url.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.Address
import type.GraphQLBoolean
import type.GraphQLID
import type.GraphQLString
import type.SecureUrl
import type.SignerRole
import type.SigningAsset
import type.SigningAssets

object SignerParticipantInfoSelections {
  /**
   * All six address lines are required strings, including line2, so an address without a second
   * line still needs a value for it.
   */
  private val address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "line1",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "line2",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postal",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The key and url of the initials image are both nullable, as is the SecureUrl holding them.
   */
  private val png: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val initialsAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "png",
      type = SecureUrl.type
    ).selections(png).build()
  )

  /**
   * Has the same content as png but is attached under signatureAsset, because each nested field
   * takes its own selection list.
   */
  private val png1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val signatureAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "png",
      type = SecureUrl.type
    ).selections(png1).build()
  )

  /**
   * The font and both assets are optional. A signer may have a font with no images, or images with
   * no font.
   */
  private val signingAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "font",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "initialsAsset",
      type = SigningAsset.type
    ).alias("initials_asset").selections(initialsAsset).build(),
    CompiledField.Builder(
      name = "signatureAsset",
      type = SigningAsset.type
    ).alias("signature_asset").selections(signatureAsset).build()
  )

  /**
   * Only the role index is selected here, unlike the participant selections, which also read the
   * role.
   */
  private val signerRole: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "index",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The address field is aliased to "signer_address" rather than just converted to snake case.
   * Code reading the response must use that key. signer_identity_id, color_hex,
   * is_current_pen_holder and signer_role are required; email, dob and signing_assets may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signerIdentityId",
      type = GraphQLID.type.notNull()
    ).alias("signer_identity_id").build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dob",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type.notNull()
    ).alias("signer_address").selections(address).build(),
    CompiledField.Builder(
      name = "colorHex",
      type = GraphQLString.type.notNull()
    ).alias("color_hex").build(),
    CompiledField.Builder(
      name = "isCurrentPenHolder",
      type = GraphQLBoolean.type.notNull()
    ).alias("is_current_pen_holder").build(),
    CompiledField.Builder(
      name = "signingAssets",
      type = SigningAssets.type
    ).alias("signing_assets").selections(signingAssets).build(),
    CompiledField.Builder(
      name = "signerRole",
      type = SignerRole.type.notNull()
    ).alias("signer_role").selections(signerRole).build()
  )
}
