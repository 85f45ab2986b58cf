/*
 * Maps the CoordinateSystem schema enum to Kotlin constants, and safeValueOf falls back to
 * UNKNOWN__ for any other string.
 */
package type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING", "unused")
enum class CoordinateSystem(
  val rawValue: String
) {
  ABSOLUTE("ABSOLUTE"),
  TOP_LEFT_ANNOTATIONS("TOP_LEFT_ANNOTATIONS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "CoordinateSystem",
      listOf(
        "ABSOLUTE",
        "TOP_LEFT_ANNOTATIONS"
      )
    )

    /**
     * Returns only the two schema values, leaving out UNKNOWN__, which matches the names listed in
     * type.
     */
    fun knownValues(): Array<CoordinateSystem> = arrayOf(
      ABSOLUTE,
      TOP_LEFT_ANNOTATIONS
    )

    fun safeValueOf(rawValue: String): CoordinateSystem = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
