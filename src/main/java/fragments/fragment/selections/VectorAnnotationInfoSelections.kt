/*
 * Describes what a vector annotation fragment selects: a required kind and an optional PNG asset
 * whose fields come from AssetInfoSelections.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.AnnotationGraphicTypes
import type.GraphQLString
import type.SecureUrl

object VectorAnnotationInfoSelections {
  /**
   * __typename is selected beside the SecureUrl fragment so the runtime type can be checked
   * against its type condition before the asset fields apply.
   */
  private val __pngAsset = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "SecureUrl",
        possibleTypes = listOf("SecureUrl")
    ).selections(AssetInfoSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "pngAsset",
        type = SecureUrl.type
    ).alias("png_asset").selections(__pngAsset).build(),
    CompiledField.Builder(
        name = "kind",
        type = AnnotationGraphicTypes.type.notNull()
    ).build()
  )
}
