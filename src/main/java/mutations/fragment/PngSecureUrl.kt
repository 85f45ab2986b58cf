/*
 * Holds an optional png entry with a nullable key and url.
 */
package mutations.fragment

import com.apollographql.apollo3.api.Fragment

data class PngSecureUrl(
  val png: Png?
) : Fragment.Data {
  data class Png(
    val key: String?,
    val url: String?
  )
}
