/*
 * Maps the Payer enum's wire strings to constants. safeValueOf matches rawValue exactly, case
 * included, and returns UNKNOWN__ for any other string. Both type and knownValues leave UNKNOWN__
 * out, listing only the five declared payers.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class Payer(
    val rawValue: String,
) {
    CUSTOMER("CUSTOMER"),
    ORGANIZATION("ORGANIZATION"),
    PRISAZO("PRISAZO"),
    ORGANIZATION_ACH("ORGANIZATION_ACH"),
    COVERED("COVERED"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType("Payer", listOf("CUSTOMER","ORGANIZATION","PRISAZO","ORGANIZATION_ACH","COVERED"))

        fun knownValues(): Array<Payer> {
            return arrayOf(CUSTOMER, ORGANIZATION, PRISAZO, ORGANIZATION_ACH, COVERED)
        }
        fun safeValueOf(rawValue: String) = values().firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
    }
}
