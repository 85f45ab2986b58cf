/*
 * Maps vesting type strings to enum constants, with UNKNOWN__ standing in for any string not
 * listed.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class VestingTypesEnum(
  val rawValue: String,
) {
  BORROWER("BORROWER"),
  NON_BORROWER("NON_BORROWER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this list, as it is from knownValues.
     */
    val type: EnumType = EnumType(
            name = "VestingTypesEnum",
            values = listOf(
            "BORROWER",
            "NON_BORROWER")
        )

    fun knownValues(): Array<VestingTypesEnum> = arrayOf(
        BORROWER,
        NON_BORROWER,
    )

    /**
     * Scans constants by rawValue, so an unlisted string such as "JOINT" yields UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): VestingTypesEnum = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
