/*
 * Holds an optional image asset with its type name and asset info.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class ImageAnnotationInfo(
  val asset: Asset?,
) : Fragment.Data {
  data class Asset(
    val __typename: String,
    val assetInfo: AssetInfo,
  )
}
