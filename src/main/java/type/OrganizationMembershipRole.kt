package type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration.
 */
enum class OrganizationMembershipRole(val rawValue: String) {
  EMPLOYEE("EMPLOYEE"),
  ADMIN("ADMIN"),
  OWNER("OWNER"),
  PARTNER("PARTNER"),
  PRISAZO_CLOSING_OPS("PRISAZO_CLOSING_OPS"),
  MIGRATED("MIGRATED"),
  /**
   * Fallback value for when your application is not up to date with the schema.
   * You should update your application.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf never throws: unmatched or differently cased input, such as "admin", gives
   * UNKNOWN__.
   */
  companion object {
    /**
     * Safely convert a raw value to the corresponding enum value or [UNKNOWN__] if not found.
     */
    fun safeValueOf(rawValue: String): OrganizationMembershipRole =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds the six schema names without UNKNOWN__; keep it, knownValues and the constants in step
     * together.
     */
    val type: EnumType = EnumType(
      name = "OrganizationMembershipRole",
      values = listOf(
        "EMPLOYEE", "ADMIN", "OWNER", "PARTNER", "PRISAZO_CLOSING_OPS",
        "MIGRATED"
      )
    )

    /**
     * A list of all the known values. The [UNKNOWN__] fallback value is omitted
     */
    fun knownValues() : Array<OrganizationMembershipRole> = arrayOf(EMPLOYEE, ADMIN, OWNER,
        PARTNER, PRISAZO_CLOSING_OPS,
        MIGRATED)
  }
}
