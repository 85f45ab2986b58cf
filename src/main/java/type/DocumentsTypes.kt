/*
 * Maps document type strings to enum constants and back through rawValue. The companion's type
 * lists the 45 schema values, and knownValues returns the same 45 constants in the same order.
 * safeValueOf turns an incoming string into one of the 46 constants. Adding a document type means
 * adding the constant, its string in type and its entry in knownValues.
 */
package type

import com.apollographql.apollo3.api.EnumType

/** Document type */
enum class DocumentsTypes(val rawValue: String) {
    /** Bank Account Statement */
    BANK_ACCOUNT_STATEMENT("BANK_ACCOUNT_STATEMENT"),
    /** Bank Loan Statement */
    BANK_INVESTMENT_LOAN_STATEMENT("BANK_INVESTMENT_LOAN_STATEMENT"),
    /** Birth Certificate */
    BIRTH_CERTIFICATE("BIRTH_CERTIFICATE"),
    /** Certificate of Citizenship */
    CERTIFICATE_OF_CITIZENSHIP("CERTIFICATE_OF_CITIZENSHIP"),
    /**
     * Like every constant here, the raw value repeats the constant name character for character;
     * safeValueOf compares against this string, not the Kotlin name.
     */
    CITIZEN_ID("CITIZEN_ID"),
    /** Credit Card Statement */
    CREDIT_OR_DEBIT_CARD_STATEMENT("CREDIT_OR_DEBIT_CARD_STATEMENT"),
    /** Deed of Trust */
    DEED_OF_TRUST("DEED_OF_TRUST"),
    /** Driver's License */
    DRIVER_LICENSE("DRIVER_LICENSE"),
    /** Foreigner ID */
    FOREIGNER_ID("FOREIGNER_ID"),
    /** Healthcare Insurance Card */
    HEALTHCARE_INSURANCE("HEALTHCARE_INSURANCE"),
    I_94("I_94"),
    /** Identification Card */
    ID_CARD("ID_CARD"),
    INTERNAL_PASSPORT("INTERNAL_PASSPORT"),
    /** KeyPass ID Card */
    KEYPASS_ID("KEYPASS_ID"),
    /** Lease */
    LEASE("LEASE"),
    LONG_TERM_PASS_CARD("LONG_TERM_PASS_CARD"),
    MATRICULA_CONSULAR("MATRICULA_CONSULAR"),
    /** Mortgage Statement */
    MORTGAGE("MORTGAGE"),
    MY_NUMBER_CARD("MY_NUMBER_CARD"),
    NBI("NBI"),
    /** Nexus Card */
    NEXUS_CARD("NEXUS_CARD"),
    OFW("OFW"),
    ORGANIZATIONAL_MEMBERSHIP_CARD("ORGANIZATIONAL_MEMBERSHIP_CARD"),
    PAN("PAN"),
    /** Passport */
    PASSPORT("PASSPORT"),
    /**
     * PASSPORT_CARD and PASSPORT are separate strings, so an exact-match lookup of one never
     * returns the other.
     */
    PASSPORT_CARD("PASSPORT_CARD"),
    /** Paycheck Stub */
    PAYCHECK_STUB("PAYCHECK_STUB"),
    /** Permanent Resident Card */
    PERMANENT_RESIDENT_CARD("PERMANENT_RESIDENT_CARD"),
    /** Postal ID */
    POSTAL_ID("POSTAL_ID"),
    PROPERTY_INSURANCE("PROPERTY_INSURANCE"),
    /** Property Tax Bill */
    PROPERTY_TAX_BILL("PROPERTY_TAX_BILL"),
    /**
     * Constants with no doc comment behave the same as documented ones in type, knownValues and
     * safeValueOf.
     */
    RESIDENCY_PERMIT("RESIDENCY_PERMIT"),
    /** School ID Card */
    SCHOOL_ID_CARD("SCHOOL_ID_CARD"),
    /** Social Security Card */
    SOCIAL_SECURITY_CARD("SOCIAL_SECURITY_CARD"),
    /** SSS ID Card */
    SSS("SSS"),
    /** Travel Document */
    TRAVEL_DOCUMENT("TRAVEL_DOCUMENT"),
    /** Tribal ID */
    TRIBAL_ID("TRIBAL_ID"),
    /**
     * Raw values are unique across the enum, so the first match safeValueOf finds is the only
     * possible one, and reordering constants does not change lookups.
     */
    UMID("UMID"),
    /** US Visa */
    US_VISA("US_VISA"),
    /** Utility Bill */
    UTILITY_BILL("UTILITY_BILL"),
    /** Vehicle Registration */
    VEHICLE_REGISTRATION("VEHICLE_REGISTRATION"),
    /** Voter Registration Card */
    VOTER_REGISTRATION_CARD("VOTER_REGISTRATION_CARD"),
    /** Work Permit */
    WORK_PERMIT("WORK_PERMIT"),
    /** Other */
    OTHER("OTHER"),
    /** Unknown */
    UNKNOWN("UNKNOWN"),
    /**
     * This is distinct from UNKNOWN above. UNKNOWN is a schema value listed in type and
     * knownValues, while UNKNOWN__ is only the safeValueOf fallback and appears in neither list.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Pairs the schema name with every raw value except UNKNOWN__, in the same order as the
         * constants; OTHER and UNKNOWN are ordinary entries here.
         */
        val type: EnumType = EnumType(
            "DocumentsTypes",
            listOf(
                "BANK_ACCOUNT_STATEMENT",
                "BANK_INVESTMENT_LOAN_STATEMENT",
                "BIRTH_CERTIFICATE",
                "CERTIFICATE_OF_CITIZENSHIP",
                "CITIZEN_ID",
                "CREDIT_OR_DEBIT_CARD_STATEMENT",
                "DEED_OF_TRUST",
                "DRIVER_LICENSE",
                "FOREIGNER_ID",
                "HEALTHCARE_INSURANCE",
                "I_94",
                "ID_CARD",
                "INTERNAL_PASSPORT",
                "KEYPASS_ID",
                "LEASE",
                "LONG_TERM_PASS_CARD",
                "MATRICULA_CONSULAR",
                "MORTGAGE",
                "MY_NUMBER_CARD",
                "NBI",
                "NEXUS_CARD",
                "OFW",
                "ORGANIZATIONAL_MEMBERSHIP_CARD",
                "PAN",
                "PASSPORT",
                "PASSPORT_CARD",
                "PAYCHECK_STUB",
                "PERMANENT_RESIDENT_CARD",
                "POSTAL_ID",
                "PROPERTY_INSURANCE",
                "PROPERTY_TAX_BILL",
                "RESIDENCY_PERMIT",
                "SCHOOL_ID_CARD",
                "SOCIAL_SECURITY_CARD",
                "SSS",
                "TRAVEL_DOCUMENT",
                "TRIBAL_ID",
                "UMID",
                "US_VISA",
                "UTILITY_BILL",
                "VEHICLE_REGISTRATION",
                "VOTER_REGISTRATION_CARD",
                "WORK_PERMIT",
                "OTHER",
                "UNKNOWN"
            ))

        /**
         * Returns a new array on each call, holding every constant from values() except UNKNOWN__,
         * so its size is 45 where values() has 46.
         */
        fun knownValues(): Array<DocumentsTypes> = arrayOf(
            BANK_ACCOUNT_STATEMENT,
            BANK_INVESTMENT_LOAN_STATEMENT,
            BIRTH_CERTIFICATE,
            CERTIFICATE_OF_CITIZENSHIP,
            CITIZEN_ID,
            CREDIT_OR_DEBIT_CARD_STATEMENT,
            DEED_OF_TRUST,
            DRIVER_LICENSE,
            FOREIGNER_ID,
            HEALTHCARE_INSURANCE,
            I_94,
            ID_CARD,
            INTERNAL_PASSPORT,
            KEYPASS_ID,
            LEASE,
            LONG_TERM_PASS_CARD,
            MATRICULA_CONSULAR,
            MORTGAGE,
            MY_NUMBER_CARD,
            NBI,
            NEXUS_CARD,
            OFW,
            ORGANIZATIONAL_MEMBERSHIP_CARD,
            PAN,
            PASSPORT,
            PASSPORT_CARD,
            PAYCHECK_STUB,
            PERMANENT_RESIDENT_CARD,
            POSTAL_ID,
            PROPERTY_INSURANCE,
            PROPERTY_TAX_BILL,
            RESIDENCY_PERMIT,
            SCHOOL_ID_CARD,
            SOCIAL_SECURITY_CARD,
            SSS,
            TRAVEL_DOCUMENT,
            TRIBAL_ID,
            UMID,
            US_VISA,
            UTILITY_BILL,
            VEHICLE_REGISTRATION,
            VOTER_REGISTRATION_CARD,
            WORK_PERMIT,
            OTHER,
            UNKNOWN
        )

        /**
         * Scans values() comparing rawValue exactly: "PASSPORT" gives PASSPORT, "UNKNOWN" gives
         * UNKNOWN rather than the fallback, and "passport" or "Passport" gives UNKNOWN__ because
         * case must match. The string "UNKNOWN__" also returns UNKNOWN__, since that constant is
         * part of values().
         */
        fun safeValueOf(rawValue: String): DocumentsTypes = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
