/*
 * Holds annotation height and width as required double values.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class AnnotationSizeInfo(
  val height: Double,
  val width: Double,
) : Fragment.Data
