/*
 * Holds an asset's url and key, either of which may be null.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class AssetInfo(
  val url: String?,
  val `key`: String?,
) : Fragment.Data
