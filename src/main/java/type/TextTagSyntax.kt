/*
 * Maps the TextTagSyntax schema enum to Kotlin constants, with UNKNOWN__ absorbing raw strings
 * this client does not recognise.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class TextTagSyntax(val rawValue: String) {
  STANDARD("STANDARD"),
  STANDARD_HIDDEN("STANDARD_HIDDEN"),
  CHASE("CHASE"),
  /**
   * No tags
   */
  NONE("NONE"),
  /**
   * Fallback for raw values not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TextTagSyntax",
      values = listOf(
        "STANDARD",
        "STANDARD_HIDDEN",
        "CHASE",
        "NONE"
      )
    )

    fun knownValues(): Array<TextTagSyntax> {
      return arrayOf(
        STANDARD,
        STANDARD_HIDDEN,
        CHASE,
        NONE
      )
    }

    /**
     * Does a case-sensitive linear match over all constants, including UNKNOWN__, so "chase" or
     * any unlisted string returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): TextTagSyntax {
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
