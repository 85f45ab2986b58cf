/*
 * Enum of processing states PENDING, FAILED and DONE, plus UNKNOWN__ as the fallback that
 * safeValueOf returns when no rawValue matches.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class ProcessingStates(val rawValue: String) {
  PENDING("PENDING"),

  FAILED("FAILED"),

  DONE("DONE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProcessingStates", listOf("PENDING", "FAILED", "DONE"))

    fun knownValues(): Array<ProcessingStates> = arrayOf(PENDING, FAILED, DONE)

    /**
     * values() includes UNKNOWN__, so an input of "UNKNOWN__" matches that constant directly,
     * while "DONE" yields DONE.
     */
    fun safeValueOf(rawValue: String): ProcessingStates {
        values().forEach {
            if (it.rawValue == rawValue) {
                return it
            }
        }

        return UNKNOWN__
    }
  }
}
