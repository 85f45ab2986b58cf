/*
 * Data class for this fragment, holding a text string and a static flag.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class TextAnnotationInfo(
  val text: String,
  val static: Boolean,
) : Fragment.Data
