/*
 * Enum of PRIMARY and SECONDARY photo identification kinds with a catch-all UNKNOWN__; type names
 * the GraphQL enum and its two listed values.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class PhotoIdentification(val rawValue: String) {
  PRIMARY("PRIMARY"),

  SECONDARY("SECONDARY"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PhotoIdentification", listOf("PRIMARY", "SECONDARY"))

    fun knownValues(): Array<PhotoIdentification> = arrayOf(PRIMARY, SECONDARY)

    /**
     * Compares rawValue exactly and case-sensitively, so "PRIMARY" gives PRIMARY while "primary"
     * or "TERTIARY" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PhotoIdentification {
        values().forEach {
            if (it.rawValue == rawValue) {
                return it
            }
        }

        return UNKNOWN__
    }
  }
}
