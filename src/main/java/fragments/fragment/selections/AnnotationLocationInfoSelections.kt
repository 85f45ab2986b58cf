/*
 * Lists the fields read for an annotation location: a page number, a point with required x and y
 * floats, and the page type and coordinate system. The page type and coordinate system appear in
 * the response under the aliases page_type and coordinate_system.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.CoordinateSystem
import type.GraphQLFloat
import type.GraphQLInt
import type.PageTypes
import type.Point

object AnnotationLocationInfoSelections {
  /**
   * pointSelections sits above __root because object properties initialize in order, and __root
   * reads this list.
   */
  private val pointSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "point",
      type = Point.type.notNull()
    ).selections(
      selections = pointSelections
    ).build(),
    CompiledField.Builder(
      name = "pageType",
      type = PageTypes.type.notNull()
    ).alias("page_type").build(),
    CompiledField.Builder(
      name = "coordinateSystem",
      type = CoordinateSystem.type.notNull()
    ).alias("coordinate_system").build(),
  )
}
