package type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration.
 */
enum class OrgTransactionStates(val rawValue: String) {
  STARTED("STARTED"),
  SENT("SENT"),
  RECEIVED("RECEIVED"),
  ATTEMPTED("ATTEMPTED"),
  COMPLETED("COMPLETED"),
  PARTIALLY_COMPLETED("PARTIALLY_COMPLETED"),
  COMPLETED_WITH_REJECTIONS("COMPLETED_WITH_REJECTIONS"),
  ACTIVE("ACTIVE"),
  SENT_TO_CLOSING_OPS("SENT_TO_CLOSING_OPS"),
  SENT_TO_TITLE_AGENCY("SENT_TO_TITLE_AGENCY"),
  FAILED("FAILED"),
  /**
   * Fallback value for when your application is not up to date with the schema.
   * You should update your application.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Matching is exact and case-sensitive, so "started" gives UNKNOWN__, and so does the string
   * "UNKNOWN__".
   */
  companion object {
    /**
     * Safely convert a raw value to the corresponding enum value or [UNKNOWN__] if not found.
     */
    fun safeValueOf(rawValue: String): OrgTransactionStates = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the eleven schema names in declaration order, without UNKNOWN__; keep it, knownValues
     * and the constants in step when the schema changes.
     */
    val type: EnumType = EnumType(
      name = "OrgTransactionStates",
      values = listOf(
        "STARTED", "SENT", "RECEIVED", "ATTEMPTED", "COMPLETED", "PARTIALLY_COMPLETED",
        "COMPLETED_WITH_REJECTIONS", "ACTIVE", "SENT_TO_CLOSING_OPS",
        "SENT_TO_TITLE_AGENCY", "FAILED"
      )
    )

    /**
     * A list of all the known values. The [UNKNOWN__] fallback value is omitted
     */
    fun knownValues() : Array<OrgTransactionStates> = arrayOf(STARTED, SENT, RECEIVED,
        ATTEMPTED, COMPLETED,
        PARTIALLY_COMPLETED, COMPLETED_WITH_REJECTIONS, ACTIVE, SENT_TO_CLOSING_OPS,
        SENT_TO_TITLE_AGENCY, FAILED)
  }
}
