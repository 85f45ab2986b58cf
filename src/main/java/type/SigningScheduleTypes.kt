package type

import com.apollographql.apollo3.api.EnumType

/**
 * Enumeration of schedule types; values are 'DATE', 'WINDOW', or 'UNKNOWN__'
 */
enum class SigningScheduleTypes(
  val rawValue: String
) {
  DATE("DATE"),

  WINDOW("WINDOW"),

  /**
   * Constant representing an unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SigningScheduleTypes",
      values = listOf("DATE", "WINDOW")
    )

    /**
     * Leaves out UNKNOWN__, matching the enumValues list above.
     */
    fun knownValues(): Array<SigningScheduleTypes> = arrayOf(DATE, WINDOW)

    /**
     * Exact, case-sensitive match on rawValue; any unmatched string yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): SigningScheduleTypes =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
