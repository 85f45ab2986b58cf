/*
 * Maps the GraphQL enum TransactionMembershipRoles to Kotlin constants, with UNKNOWN__ taking any
 * raw value the code does not list.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class TransactionMembershipRoles(
  val rawValue: String
) {
  BUSINESS("BUSINESS"),
  LENDER("LENDER"),
  TITLE("TITLE"),
  PREPARER("PREPARER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema enum lists only the four real roles, leaving out UNKNOWN__.
     */
    val type: EnumType = com.apollographql.apollo3.api.EnumType("TransactionMembershipRoles",
        listOf("BUSINESS",
        "LENDER",
        "TITLE",
        "PREPARER"))

    fun knownValues(): Array<TransactionMembershipRoles> =
        arrayOf(TransactionMembershipRoles.BUSINESS,
        TransactionMembershipRoles.LENDER,
        TransactionMembershipRoles.TITLE,
        TransactionMembershipRoles.PREPARER)

    /**
     * Scans every constant for a matching rawValue, so "LENDER" gives LENDER, while "OTHER" gives
     * UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): TransactionMembershipRoles {
      for (value in values()) {
        if (value.rawValue == rawValue) return value}
      return UNKNOWN__
    }
  }
}
