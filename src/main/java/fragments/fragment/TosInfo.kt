/*
 * Holds the terms-of-use entries a TosInfo fragment returns, each with its type, URL and
 * up-to-date flag.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.TouType

public data class TosInfo(
  public val applicable_tou: List<Applicable_tou>,
) : Fragment.Data {
  public data class Applicable_tou(
    public val type: TouType,
    public val url: String,
    public val upToDate: Boolean,
  )
}
