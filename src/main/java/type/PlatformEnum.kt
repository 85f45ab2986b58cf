/*
 * Enum of IOS and ANDROID platforms; knownValues and the EnumType list both leave out UNKNOWN__,
 * which safeValueOf returns for unmatched strings.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class PlatformEnum(val rawValue: String) {
  IOS("IOS"),

  ANDROID("ANDROID"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PlatformEnum", listOf("IOS", "ANDROID"))

    fun knownValues(): Array<PlatformEnum> = arrayOf(IOS, ANDROID)

    /**
     * Returns the first constant whose rawValue equals the input, so "ANDROID" yields ANDROID.
     */
    fun safeValueOf(rawValue: String): PlatformEnum {
        values().forEach {
            if (it.rawValue == rawValue) {
                return it
            }
        }

        return UNKNOWN__
    }
  }
}
