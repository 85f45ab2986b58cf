/*
 * Converts raw ended-state strings to constants, with UNKNOWN__ absorbing any value this enum does
 * not list.
 */
package type

import com.apollographql.apollo3.api.EnumType

/**
 * Enumeration of ways a meeting can end
 */
enum class MeetingEndedState(
  val rawValue: String
) {
  NOT_COMPLETED("NOT_COMPLETED"),
  KILLED("KILLED"),
  CUSTOMER_CANCELLED("CUSTOMER_CANCELLED"),
  NOTARY_CANCELLED_WITH_CHARGE("NOTARY_CANCELLED_WITH_CHARGE"),
  NOTARY_CANCELLED_NO_CHARGE("NOTARY_CANCELLED_NO_CHARGE"),
  COMPLETED("COMPLETED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the six real states, so the UNKNOWN__ constant is never part of the schema
     * descriptor.
     */
    val type: EnumType = EnumType("MeetingEndedState", listOf("NOT_COMPLETED", "KILLED", "CUSTOMER_CANCELLED", "NOTARY_CANCELLED_WITH_CHARGE", "NOTARY_CANCELLED_NO_CHARGE", "COMPLETED"))

    fun knownValues(): Array<MeetingEndedState> = arrayOf(
        NOT_COMPLETED, KILLED, CUSTOMER_CANCELLED, NOTARY_CANCELLED_WITH_CHARGE, NOTARY_CANCELLED_NO_CHARGE, COMPLETED
    )

    /**
     * Linear, case-sensitive scan over values(), so "KILLED" maps to KILLED, while an unlisted
     * string such as "EXPIRED" returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): MeetingEndedState {
      MeetingEndedState.values().forEach {
        if (it.rawValue == rawValue) return it
      }
      return UNKNOWN__
    }
  }
}
