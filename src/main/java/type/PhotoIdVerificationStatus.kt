/*
 * Enum of photo ID verification outcomes whose companion maps raw strings to constants, with
 * UNKNOWN__ as the fallback for unmatched input.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class PhotoIdVerificationStatus(val rawValue: String) {
  SUCCESS("SUCCESS"),

  FAILURE("FAILURE"),

  PENDING("PENDING"),

  ACTION_REQUIRED("ACTION_REQUIRED"),

  /**
   * UNKNOWN is a listed value in type and knownValues, and is distinct from the UNKNOWN__
   * fallback.
   */
  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PhotoIdVerificationStatus", listOf("SUCCESS", "FAILURE", "PENDING", "ACTION_REQUIRED", "UNKNOWN"))

    fun knownValues(): Array<PhotoIdVerificationStatus> = arrayOf(SUCCESS, FAILURE, PENDING, ACTION_REQUIRED, UNKNOWN)

    fun safeValueOf(rawValue: String): PhotoIdVerificationStatus {
        values().forEach {
            if (it.rawValue == rawValue) {
                return it
            }
        }

        return UNKNOWN__
    }
  }
}
