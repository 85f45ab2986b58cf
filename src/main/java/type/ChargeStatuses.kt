package type

import com.apollographql.apollo3.api.EnumType

/**
 * Valid values for Charge state. These are the states supported on the server side.
 */
@Suppress("NAME_SHADOWING", "unused")
enum class ChargeStatuses(
  val rawValue: String
) {
  /**
   * Charge has not yet been paid.
   */
  UNPAID("UNPAID"),
  /**
   * Indicates a charge is queued for retry.
   */
  QUEUED("QUEUED"),
  /**
   * Charge has been paid.
   */
  PAID("PAID"),
  /**
   * Charge tried and failed.
   */
  FAILED("FAILED"),
  /**
   * Used when a customer is pending a charge but its card has been deleted.
   */
  PENDING_NO_CARD("PENDING_NO_CARD"),
  /**
   * Charge has been canceled. The charge might still be related to a template object,
   * but neither product nor template are available any longer.
   */
  CANCELED("CANCELED"),
  /**
   * Charge is processing and/or pending.
   */
  CHARGING("CHARGING"),
  /**
   * Fallback for raw values not listed above. It is left out of type and knownValues, so it is not
   * offered as a schema value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ChargeStatuses",
      listOf(
        "UNPAID",
        "QUEUED",
        "PAID",
        "FAILED",
        "PENDING_NO_CARD",
        "CANCELED",
        "CHARGING"
      )
    )

    fun knownValues(): Array<ChargeStatuses> = arrayOf(
      UNPAID,
      QUEUED,
      PAID,
      FAILED,
      PENDING_NO_CARD,
      CANCELED,
      CHARGING
    )

    /**
     * This is an exact, case-sensitive scan of every entry. For example, "paid" yields UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ChargeStatuses = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
