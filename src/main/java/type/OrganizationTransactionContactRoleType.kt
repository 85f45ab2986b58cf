/*
 * Models a GraphQL enum of transaction contact roles: each constant keeps its wire string in
 * rawValue, and the companion turns strings back into constants, falling back to UNKNOWN__ for
 * values outside the known set.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class OrganizationTransactionContactRoleType(val rawValue: String) {
    ESCROW_OFFICER("ESCROW_OFFICER"),

    LOAN_OFFICER("LOAN_OFFICER"),

    REAL_ESTATE_AGENT("REAL_ESTATE_AGENT"),

    TITLE_AGENT("TITLE_AGENT"),

    LOAN_PROCESSOR("LOAN_PROCESSOR"),

    MORTGAGE_BROKER("MORTGAGE_BROKER"),

    OTHER("OTHER"),

    CLOSER("CLOSER"),

    ATTORNEY("ATTORNEY"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema description whose value list leaves out UNKNOWN__, matching knownValues.
         */
        val type: EnumType = EnumType(
            name = "OrganizationTransactionContactRoleType",
            values = listOf("ESCROW_OFFICER", "LOAN_OFFICER", "REAL_ESTATE_AGENT", "TITLE_AGENT",
                    "LOAN_PROCESSOR", "MORTGAGE_BROKER", "OTHER", "CLOSER", "ATTORNEY")
        )

        fun knownValues(): Array<OrganizationTransactionContactRoleType> = arrayOf(
            ESCROW_OFFICER,
LOAN_OFFICER,
REAL_ESTATE_AGENT,
TITLE_AGENT,
LOAN_PROCESSOR,
MORTGAGE_BROKER,
OTHER,
CLOSER,
ATTORNEY
        )

        /**
         * Linear, case-sensitive search over every constant, so "CLOSER" gives CLOSER while
         * "closer" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OrganizationTransactionContactRoleType =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
