/*
 * Maps the Channel schema enum to Kotlin constants, with UNKNOWN__ catching raw values outside the
 * three listed ones.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class Channel(
  val rawValue: String
) {
  SMS("SMS"),
  EMAIL("EMAIL"),
  TIME_BASED_ONE_TIME_PASSWORD("TIME_BASED_ONE_TIME_PASSWORD"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "Channel",
      listOf(
        "SMS",
        "EMAIL",
        "TIME_BASED_ONE_TIME_PASSWORD"
      )
    )

    fun knownValues(): Array<Channel> = arrayOf(
      SMS,
      EMAIL,
      TIME_BASED_ONE_TIME_PASSWORD
    )

    /**
     * Searches every constant, UNKNOWN__ included, so an unmatched string such as "PUSH" yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Channel = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
