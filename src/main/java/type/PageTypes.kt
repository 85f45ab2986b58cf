/*
 * Maps the PageTypes enum's wire strings to Kotlin constants and back. Each constant keeps its
 * string in rawValue, and the companion's type lists the schema names. knownValues returns the
 * declared constants, and safeValueOf turns an incoming string into a constant. UNKNOWN__ is not
 * part of the known set: it catches any string that matches no other constant, so an unfamiliar
 * server value still parses.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class PageTypes(
    val rawValue: String,
) {
    DOCUMENT("DOCUMENT"),
    AFFIDAVIT("AFFIDAVIT"),
    ATTESTATION("ATTESTATION"),
    CERTIFICATE_OF_ACKNOWLEDGEMENT("CERTIFICATE_OF_ACKNOWLEDGEMENT"),
    COPY_CERTIFICATION("COPY_CERTIFICATION"),
    JURAT("JURAT"),
    CERTIFICATE_OF_AUTHORITY("CERTIFICATE_OF_AUTHORITY"),
    VERIFICATION_OF_FACT_PS1583("VERIFICATION_OF_FACT_PS1583"),
    STATE_AL("STATE_AL"),
    STATE_AK("STATE_AK"),
    STATE_AZ("STATE_AZ"),
    STATE_AR("STATE_AR"),
    STATE_CA("STATE_CA"),
    STATE_CO("STATE_CO"),
    STATE_CT("STATE_CT"),
    STATE_DE("STATE_DE"),
    STATE_DC("STATE_DC"),
    STATE_FL("STATE_FL"),
    STATE_GA("STATE_GA"),
    STATE_HI("STATE_HI"),
    STATE_ID("STATE_ID"),
    STATE_IL("STATE_IL"),
    STATE_IN("STATE_IN"),
    STATE_IA("STATE_IA"),
    STATE_KS("STATE_KS"),
    STATE_KY("STATE_KY"),
    STATE_LA("STATE_LA"),
    STATE_ME("STATE_ME"),
    STATE_MD("STATE_MD"),
    STATE_MA("STATE_MA"),
    STATE_MI("STATE_MI"),
    STATE_MN("STATE_MN"),
    STATE_MS("STATE_MS"),
    STATE_MO("STATE_MO"),
    STATE_MT("STATE_MT"),
    STATE_NE("STATE_NE"),
    STATE_NV("STATE_NV"),
    STATE_NH("STATE_NH"),
    STATE_NJ("STATE_NJ"),
    STATE_NM("STATE_NM"),
    STATE_NY("STATE_NY"),
    STATE_NC("STATE_NC"),
    STATE_ND("STATE_ND"),
    STATE_OH("STATE_OH"),
    STATE_OK("STATE_OK"),
    STATE_OR("STATE_OR"),
    STATE_PA("STATE_PA"),
    STATE_RI("STATE_RI"),
    STATE_SC("STATE_SC"),
    STATE_SD("STATE_SD"),
    STATE_TN("STATE_TN"),
    STATE_TX("STATE_TX"),
    STATE_UT("STATE_UT"),
    STATE_VT("STATE_VT"),
    STATE_VA("STATE_VA"),
    STATE_WA("STATE_WA"),
    STATE_WV("STATE_WV"),
    STATE_WI("STATE_WI"),
    STATE_WY("STATE_WY"),
    /**
     * Fallback constant: both the type's name list and knownValues leave it out, but values()
     * still includes it.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * This name list must hold the same strings as the constants above, in declared order,
         * without UNKNOWN__. A new constant needs its string added here and in knownValues.
         */
        val type = EnumType("PageTypes", listOf("DOCUMENT","AFFIDAVIT","ATTESTATION","CERTIFICATE_OF_ACKNOWLEDGEMENT","COPY_CERTIFICATION","JURAT","CERTIFICATE_OF_AUTHORITY","VERIFICATION_OF_FACT_PS1583","STATE_AL","STATE_AK","STATE_AZ","STATE_AR","STATE_CA","STATE_CO","STATE_CT","STATE_DE","STATE_DC","STATE_FL","STATE_GA","STATE_HI","STATE_ID","STATE_IL","STATE_IN","STATE_IA","STATE_KS","STATE_KY","STATE_LA","STATE_ME","STATE_MD","STATE_MA","STATE_MI","STATE_MN","STATE_MS","STATE_MO","STATE_MT","STATE_NE","STATE_NV","STATE_NH","STATE_NJ","STATE_NM","STATE_NY","STATE_NC","STATE_ND","STATE_OH","STATE_OK","STATE_OR","STATE_PA","STATE_RI","STATE_SC","STATE_SD","STATE_TN","STATE_TX","STATE_UT","STATE_VT","STATE_VA","STATE_WA","STATE_WV","STATE_WI","STATE_WY"))

        /**
         * Returns a new array of all 59 constants except UNKNOWN__, for callers that need only the
         * schema's values.
         */
        fun knownValues(): Array<PageTypes> {
            return arrayOf(DOCUMENT, AFFIDAVIT, ATTESTATION, CERTIFICATE_OF_ACKNOWLEDGEMENT, COPY_CERTIFICATION, JURAT, CERTIFICATE_OF_AUTHORITY, VERIFICATION_OF_FACT_PS1583, STATE_AL, STATE_AK, STATE_AZ, STATE_AR, STATE_CA, STATE_CO, STATE_CT, STATE_DE, STATE_DC, STATE_FL, STATE_GA, STATE_HI, STATE_ID, STATE_IL, STATE_IN, STATE_IA, STATE_KS, STATE_KY, STATE_LA, STATE_ME, STATE_MD, STATE_MA, STATE_MI, STATE_MN, STATE_MS, STATE_MO, STATE_MT, STATE_NE, STATE_NV, STATE_NH, STATE_NJ, STATE_NM, STATE_NY, STATE_NC, STATE_ND, STATE_OH, STATE_OK, STATE_OR, STATE_PA, STATE_RI, STATE_SC, STATE_SD, STATE_TN, STATE_TX, STATE_UT, STATE_VT, STATE_VA, STATE_WA, STATE_WV, STATE_WI, STATE_WY)
        }
        /**
         * Scans values() in order and compares each rawValue exactly, case included. "JURAT" gives
         * JURAT, while "jurat" or "STATE_XX" gives UNKNOWN__, and "UNKNOWN__" itself also maps to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
    }
}
