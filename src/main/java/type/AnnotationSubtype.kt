/*
 * Maps annotation subtype strings to enum constants, where each constant's rawValue equals its own
 * name. The companion's schema type and knownValues both list the same 43 names and leave out
 * UNKNOWN__. safeValueOf turns any incoming string into one of the constants.
 */
package type

import com.apollographql.apollo3.api.EnumType

/**
 * Input field type for creating and updating annotations
 */
enum class AnnotationSubtype(val rawValue: String) {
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
  PRINCIPAL_ID_TYPE("PRINCIPAL_ID_TYPE"),
  COSIGNER_NAME("COSIGNER_NAME"),
  AGENT_NAME("AGENT_NAME"),
  DISCLAIMER("DISCLAIMER"),
  NOTARY_CITY("NOTARY_CITY"),
  NOTARY_ID("NOTARY_ID"),
  SEAL("SEAL"),
  COMMISSION_EXPIRY("COMMISSION_EXPIRY"),
  COMMISSION_COUNTY("COMMISSION_COUNTY"),
  COUNTY("COUNTY"),
  STATE("STATE"),
  PROOFING("PROOFING"),
  DESIGNATED_AGENT("DESIGNATED_AGENT"),
  DISCLOSURE("DISCLOSURE"),
  NOTARY_SIGNATURE("NOTARY_SIGNATURE"),
  NOTARY_NAME("NOTARY_NAME"),
  LOAN_NUMBER("LOAN_NUMBER"),
  REPRESENTATIVE_CAPACITY_TYPE("REPRESENTATIVE_CAPACITY_TYPE"),
  /**
   * Fallback returned by safeValueOf when no other constant matches. It appears in neither type
   * nor knownValues, so it stands for no schema value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema description named AnnotationSubtype, listing names in declaration order. Adding a
     * constant means adding its string here as well.
     */
    val type: EnumType = EnumType(
      name = "AnnotationSubtype", 
      values = listOf("DATE", "DATE_SIGNED", "DAY_SIGNED", "MONTH_SIGNED", "YEAR_SIGNED",
          "FIRST_NAME", "MIDDLE_NAME", "LAST_NAME", "NAME", "DOB", "EMAIL", "ADDRESS",
          "ADDRESS1", "ADDRESS2", "CITY", "ZIP", "SIGNATURE", "INITIALS", "N_A", "FREE_TEXT",
          "CHECKMARK", "RADIO_CHECKMARK", "WHITEBOX", "PAGE_NUMBER", "SIGNER_NAME",
          "PRINCIPAL_ID_TYPE", "COSIGNER_NAME", "AGENT_NAME", "DISCLAIMER", "NOTARY_CITY",
          "NOTARY_ID", "SEAL", "COMMISSION_EXPIRY", "COMMISSION_COUNTY", "COUNTY", "STATE",
          "PROOFING", "DESIGNATED_AGENT", "DISCLOSURE", "NOTARY_SIGNATURE", "NOTARY_NAME",
          "LOAN_NUMBER", "REPRESENTATIVE_CAPACITY_TYPE")
    )

    /**
     * Builds a new array on each call, holding every constant except UNKNOWN__ in declaration
     * order.
     */
    fun knownValues(): Array<AnnotationSubtype> = arrayOf(DATE, DATE_SIGNED, DAY_SIGNED,
        MONTH_SIGNED, YEAR_SIGNED, FIRST_NAME, MIDDLE_NAME, LAST_NAME, NAME, DOB, EMAIL, ADDRESS,
        ADDRESS1, ADDRESS2, CITY, ZIP, SIGNATURE, INITIALS, N_A, FREE_TEXT, CHECKMARK,
        RADIO_CHECKMARK, WHITEBOX, PAGE_NUMBER, SIGNER_NAME, PRINCIPAL_ID_TYPE, COSIGNER_NAME,
        AGENT_NAME, DISCLAIMER, NOTARY_CITY, NOTARY_ID, SEAL, COMMISSION_EXPIRY, COMMISSION_COUNTY,
        COUNTY, STATE, PROOFING, DESIGNATED_AGENT, DISCLOSURE, NOTARY_SIGNATURE, NOTARY_NAME,
        LOAN_NUMBER, REPRESENTATIVE_CAPACITY_TYPE)

    /**
     * Scans values() in declaration order and returns the first constant whose rawValue equals the
     * input exactly. Matching is case-sensitive, so "EMAIL" gives EMAIL but "email" gives
     * UNKNOWN__. Because values() includes UNKNOWN__, the string "UNKNOWN__" also maps to it
     * rather than failing.
     */
    fun safeValueOf(rawValue: String): AnnotationSubtype {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
