/*
 * Enum whose only listed value is SMS, with UNKNOWN__ covering every other string passed to
 * safeValueOf.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class ProofRequirementMfa(val rawValue: String) {
  SMS("SMS"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProofRequirementMfa", listOf("SMS"))

    fun knownValues(): Array<ProofRequirementMfa> = arrayOf(SMS)

    /**
     * Uses an exact string match, so "SMS" yields SMS while "sms" or "EMAIL" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProofRequirementMfa {
        values().forEach {
            if (it.rawValue == rawValue) {
                return it
            }
        }

        return UNKNOWN__
    }
  }
}
