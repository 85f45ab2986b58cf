/*
 * Maps the GraphQL enum AnnotationDesignationType to Kotlin constants, each carrying its wire
 * string in rawValue. The companion holds three related views: type lists the schema names,
 * knownValues returns the matching constants, and safeValueOf turns an incoming string into a
 * constant. The schema list and knownValues hold the same 43 values in the same order, and
 * UNKNOWN__ is in neither. Adding a value therefore means editing the constant list, type and
 * knownValues together, or the views drift apart.
 */
package type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact string exchanged in GraphQL data, and for every constant here it equals
 * the constant's own name.
 */
enum class AnnotationDesignationType(val rawValue: String) {
    DATE("DATE"),
    DATE_SIGNED("DATE_SIGNED"),
    DAY_SIGNED("DAY_SIGNED"),
    MONTH_SIGNED("MONTH_SIGNED"),
    YEAR_SIGNED("YEAR_SIGNED"),
    FIRST_NAME("FIRST_NAME"),
    MIDDLE_NAME("MIDDLE_NAME"),
    LAST_NAME("LAST_NAME"),
    NAME("NAME"),
    DOB("DOB"),
    EMAIL("EMAIL"),
    ADDRESS("ADDRESS"),
    ADDRESS1("ADDRESS1"),
    ADDRESS2("ADDRESS2"),
    CITY("CITY"),
    ZIP("ZIP"),
    SIGNATURE("SIGNATURE"),
    INITIALS("INITIALS"),
    N_A("N_A"),
    FREE_TEXT("FREE_TEXT"),
    CHECKMARK("CHECKMARK"),
    RADIO_CHECKMARK("RADIO_CHECKMARK"),
    WHITEBOX("WHITEBOX"),
    PAGE_NUMBER("PAGE_NUMBER"),
    SIGNER_NAME("SIGNER_NAME"),
    COSIGNER_NAME("COSIGNER_NAME"),
    AGENT_NAME("AGENT_NAME"),
    DISCLAIMER("DISCLAIMER"),
    NOTARY_ID("NOTARY_ID"),
    SEAL("SEAL"),
    COMMISSION_EXPIRY("COMMISSION_EXPIRY"),
    COMMISSION_COUNTY("COMMISSION_COUNTY"),
    COUNTY("COUNTY"),
    STATE("STATE"),
    PROOFING("PROOFING"),
    DESIGNATED_AGENT("DESIGNATED_AGENT"),
    DISCLOSURE("DISCLOSURE"),
    NOTARY_CITY("NOTARY_CITY"),
    NOTARY_SIGNATURE("NOTARY_SIGNATURE"),
    NOTARY_NAME("NOTARY_NAME"),
    LOAN_NUMBER("LOAN_NUMBER"),
    PRINCIPAL_ID_TYPE("PRINCIPAL_ID_TYPE"),
    REPRESENTATIVE_CAPACITY_TYPE("REPRESENTATIVE_CAPACITY_TYPE"),
    /**
     * Fallback constant that safeValueOf returns for any string matching no other rawValue; it is
     * not one of the schema's names.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema-level description of the enum, listing only the 43 schema names and leaving out
         * UNKNOWN__.
         */
        val type: EnumType = EnumType(
            "AnnotationDesignationType",
            listOf<String>(
                "DATE",
                "DATE_SIGNED",
                "DAY_SIGNED",
                "MONTH_SIGNED",
                "YEAR_SIGNED",
                "FIRST_NAME",
                "MIDDLE_NAME",
                "LAST_NAME",
                "NAME",
                "DOB",
                "EMAIL",
                "ADDRESS",
                "ADDRESS1",
                "ADDRESS2",
                "CITY",
                "ZIP",
                "SIGNATURE",
                "INITIALS",
                "N_A",
                "FREE_TEXT",
                "CHECKMARK",
                "RADIO_CHECKMARK",
                "WHITEBOX",
                "PAGE_NUMBER",
                "SIGNER_NAME",
                "COSIGNER_NAME",
                "AGENT_NAME",
                "DISCLAIMER",
                "NOTARY_ID",
                "SEAL",
                "COMMISSION_EXPIRY",
                "COMMISSION_COUNTY",
                "COUNTY",
                "STATE",
                "PROOFING",
                "DESIGNATED_AGENT",
                "DISCLOSURE",
                "NOTARY_CITY",
                "NOTARY_SIGNATURE",
                "NOTARY_NAME",
                "LOAN_NUMBER",
                "PRINCIPAL_ID_TYPE",
                "REPRESENTATIVE_CAPACITY_TYPE"
            )
        )

        /**
         * Builds a new array on each call with every constant except UNKNOWN__, in declaration
         * order, matching the names in type.
         */
        fun knownValues(): Array<AnnotationDesignationType> = arrayOf(
            DATE,
            DATE_SIGNED,
            DAY_SIGNED,
            MONTH_SIGNED,
            YEAR_SIGNED,
            FIRST_NAME,
            MIDDLE_NAME,
            LAST_NAME,
            NAME,
            DOB,
            EMAIL,
            ADDRESS,
            ADDRESS1,
            ADDRESS2,
            CITY,
            ZIP,
            SIGNATURE,
            INITIALS,
            N_A,
            FREE_TEXT,
            CHECKMARK,
            RADIO_CHECKMARK,
            WHITEBOX,
            PAGE_NUMBER,
            SIGNER_NAME,
            COSIGNER_NAME,
            AGENT_NAME,
            DISCLAIMER,
            NOTARY_ID,
            SEAL,
            COMMISSION_EXPIRY,
            COMMISSION_COUNTY,
            COUNTY,
            STATE,
            PROOFING,
            DESIGNATED_AGENT,
            DISCLOSURE,
            NOTARY_CITY,
            NOTARY_SIGNATURE,
            NOTARY_NAME,
            LOAN_NUMBER,
            PRINCIPAL_ID_TYPE,
            REPRESENTATIVE_CAPACITY_TYPE
        )

        /**
         * Linear, case-sensitive scan over values(), which also includes UNKNOWN__, returning the
         * first constant whose rawValue matches exactly. For example "CITY" gives CITY, while
         * "city" matches nothing and gives UNKNOWN__, so unlike the built-in valueOf this never
         * throws.
         */
        fun safeValueOf(rawValue: String): AnnotationDesignationType {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) return enumValue
            }
            return UNKNOWN__
        }
    }
}
