/*
 * Models a GraphQL enum of organization types, each constant keeping its wire string in rawValue.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class OrganizationTypeEnum(val rawValue: String) {
    BROKER("BROKER"),

    BUSINESS("BUSINESS"),

    LENDER("LENDER"),

    REALTOR("REALTOR"),

    TITLE_AGENCY("TITLE_AGENCY"),

    TITLE_UNDERWRITER("TITLE_UNDERWRITER"),

    /**
     * Fallback returned by safeValueOf; left out of knownValues and the schema value list.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "OrganizationTypeEnum",
            values = listOf("BROKER", "BUSINESS", "LENDER", "REALTOR", "TITLE_AGENCY",
                    "TITLE_UNDERWRITER")
        )

        fun knownValues(): Array<OrganizationTypeEnum> = arrayOf(
            BROKER,
BUSINESS,
LENDER,
REALTOR,
TITLE_AGENCY,
TITLE_UNDERWRITER
        )

        /**
         * Exact, case-sensitive match on rawValue: "LENDER" gives LENDER, while "Lender" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OrganizationTypeEnum =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
