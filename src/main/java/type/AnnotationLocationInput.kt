/*
 * Input object for an annotation location. Only page is required, and every other field defaults
 * to Optional.Absent, so it is left out unless set. The snake_case and camelCase variants are
 * separate fields.
 */
package type

import com.apollographql.apollo3.api.Optional

data class AnnotationLocationInput(
    val page: Int,
    val page_type: Optional<PageTypes?> = Optional.Absent,
    val pageType: Optional<PageTypes?> = Optional.Absent,
    val point: Optional<PointInput?> = Optional.Absent,
    val coordinate_system: Optional<CoordinateSystem?> = Optional.Absent,
    val coordinateSystem: Optional<CoordinateSystem?> = Optional.Absent
)
