/*
 * Selects an image annotation's nullable SecureUrl asset. When the asset is present, a fragment on
 * SecureUrl adds the fields from AssetInfoSelections.__root.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLString
import type.SecureUrl

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION"
)
object ImageAnnotationInfoSelections {
  /**
   * __typename is listed with the fragment so the runtime can confirm the asset is a SecureUrl
   * before applying AssetInfoSelections.__root.
   */
  private val __asset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SecureUrl",
      possibleTypes = listOf("SecureUrl")
    ).selections(AssetInfoSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "asset",
      type = SecureUrl.type
    ).selections(__asset).build()
  )
}
