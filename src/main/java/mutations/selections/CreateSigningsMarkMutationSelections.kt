package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import mutations.fragment.selections.PngSecureUrlSelections
import type.CreateSigningsMarkPayload
import type.GraphQLString
import type.SigningAsset
import type.SigningAssets
import type.User

/**
 * Describes, as Apollo compiled selections, what the createSigningsMark mutation requests. The
 * data takes the path createSigningsMark, then user, then signing_assets, and then initials_asset
 * and signature_asset. Each of the two assets is filled from the shared PngSecureUrl selections.
 * Each nesting level is its own private list, declared above the list that contains it, because
 * the object initializes its properties in order.
 */
object CreateSigningsMarkMutationSelections {
  /**
   * This list is identical to the signature asset list below, and each field keeps its own copy.
   * If one is changed without the other, the two assets would be fetched with different shapes.
   */
  private val __initialsAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SigningAsset",
      possibleTypes = listOf("SigningAsset")
    ).selections(PngSecureUrlSelections.__root).build()
  )

  private val __signatureAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SigningAsset",
      possibleTypes = listOf("SigningAsset")
    ).selections(PngSecureUrlSelections.__root).build()
  )

  /**
   * Both assets are nullable, so a user may have initials without a signature, or neither.
   */
  private val __signingAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "initialsAsset",
      type = SigningAsset.type
    ).alias("initials_asset")
    .selections(__initialsAsset).build(),
    CompiledField.Builder(
      name = "signatureAsset",
      type = SigningAsset.type
    ).alias("signature_asset")
    .selections(__signatureAsset).build()
  )

  /**
   * signingAssets is nullable as well, so the whole asset block can be absent even when the user
   * is present.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signingAssets",
      type = SigningAssets.type
    ).alias("signing_assets")
    .selections(__signingAssets).build()
  )

  /**
   * user is the only non-null link in the chain below the payload.
   */
  private val __createSigningsMark: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    ).selections(__user).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSigningsMark",
      type = CreateSigningsMarkPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createSigningsMark).build()
  )
}
