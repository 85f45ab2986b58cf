/*
 * Describes what a witness participant fragment selects: profile id, address, a colour hex,
 * whether the witness is the current pen holder, signing assets and signer role. Each private list
 * is the child selection of one field and is declared above the list that uses it, ending in the
 * public __root.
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

object WitnessParticipantInfoSelections {
  /**
   * Same six required address parts as in UserInfoSelections, but kept as a separate list, so
   * editing one does not affect the other.
   */
  private val __address = listOf(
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
   * key and url are both nullable, so a PNG may arrive with either of them missing.
   */
  private val __png = listOf(
    CompiledField.Builder(
        name = "key",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
    ).build()
  )

  private val __initialsAsset = listOf(
    CompiledField.Builder(
        name = "png",
        type = SecureUrl.type
    ).selections(__png).build()
  )

  /**
   * Same fields as __png but owned by signatureAsset, so the two selections can change
   * independently.
   */
  private val __png1 = listOf(
    CompiledField.Builder(
        name = "key",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
    ).build()
  )

  private val __signatureAsset = listOf(
    CompiledField.Builder(
        name = "png",
        type = SecureUrl.type
    ).selections(__png1).build()
  )

  /**
   * font, initialsAsset and signatureAsset are all optional, and signingAssets itself is nullable,
   * so a witness with no assets yields nulls at any of these levels.
   */
  private val __signingAssets = listOf(
    CompiledField.Builder(
        name = "font",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "initialsAsset",
        type = SigningAsset.type
    ).alias("initials_asset").selections(__initialsAsset).build(),
    CompiledField.Builder(
        name = "signatureAsset",
        type = SigningAsset.type
    ).alias("signature_asset").selections(__signatureAsset).build()
  )

  /**
   * index is typed as a required String, not an Int.
   */
  private val __signerRole = listOf(
    CompiledField.Builder(
        name = "index",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * address is aliased to witness_address, so its response key differs from both the schema name
   * and the address key used by UserInfoSelections. colorHex, isCurrentPenHolder and signerRole
   * are all required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "witnessProfileId",
        type = GraphQLID.type.notNull()
    ).alias("witness_profile_id").build(),
    CompiledField.Builder(
        name = "address",
        type = Address.type.notNull()
    ).alias("witness_address").selections(__address).build(),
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
    ).alias("signing_assets").selections(__signingAssets).build(),
    CompiledField.Builder(
        name = "signerRole",
        type = SignerRole.type.notNull()
    ).alias("signer_role").selections(__signerRole).build()
  )
}
