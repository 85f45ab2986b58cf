/*
 * Holds an annotation's page number, x/y point, page type and coordinate system as parsed GraphQL
 * fragment data.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.CoordinateSystem
import type.PageTypes

data class AnnotationLocationInfo(
  val page: Int,
  val point: Point,
  val page_type: PageTypes,
  val coordinate_system: CoordinateSystem
) : Fragment.Data{
  data class Point(
    val x: Double,
    val y: Double
  )
}
