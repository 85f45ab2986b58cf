/*
 * Holds an annotation's required graphic kind and an optional PNG asset carrying its typename and
 * AssetInfo fields.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.AnnotationGraphicTypes

data class VectorAnnotationInfo(
  val png_asset: Png_asset?,
  val kind: AnnotationGraphicTypes
) : Fragment.Data {
  data class Png_asset(
    val __typename: String,
    val assetInfo: AssetInfo
  )
}
