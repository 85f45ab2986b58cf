/*
 * Maps identification method strings to enum constants, with UNKNOWN__ as the fallback.
 */
package type

import com.apollographql.apollo3.api.EnumType

/**
 * Identification method
 */
enum class SupportedIdentificationMethod(
  val rawValue: String
) {
  PHOTO("PHOTO"),

  DOCUMENT("DOCUMENT"),

  /**
   * Constant representing an unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only PHOTO and DOCUMENT, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "SupportedIdentificationMethod",
      values = listOf("PHOTO", "DOCUMENT")
    )

    fun knownValues(): Array<SupportedIdentificationMethod> = arrayOf(PHOTO, DOCUMENT)

    /**
     * Matching is exact and case-sensitive, so "photo" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SupportedIdentificationMethod =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
