/*
 * Enum of six named auth types with their wire strings. UNKNOWN__ is a fallback that appears in
 * neither type nor knownValues.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class AuthTypes(val rawValue: String) {
  ZIP("ZIP"),
  SMS("SMS"),
  NONE("NONE"),
  EMAIL("EMAIL"),
  TIME_BASED_ONE_TIME_PASSWORD("TIME_BASED_ONE_TIME_PASSWORD"),
  SMS_TEST_MODE("SMS_TEST_MODE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AuthTypes", 
      values = listOf("ZIP", "SMS", "NONE", "EMAIL", "TIME_BASED_ONE_TIME_PASSWORD",
          "SMS_TEST_MODE")
    )

    fun knownValues(): Array<AuthTypes> = arrayOf(ZIP, SMS, NONE, EMAIL,
        TIME_BASED_ONE_TIME_PASSWORD, SMS_TEST_MODE)

    /**
     * Exact, case-sensitive scan, so "SMS" gives SMS. Lowercase "sms" or any unlisted string
     * returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): AuthTypes {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
