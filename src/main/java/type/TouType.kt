/*
 * Maps the TouType schema enum to Kotlin constants, each carrying its raw schema string. The
 * companion holds three parallel views of the same set: the schema EnumType listing, knownValues
 * for code that must ignore the fallback, and safeValueOf for turning incoming strings into
 * constants. A new value must be added to the constant list, the EnumType list and knownValues
 * alike.
 */
package type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact string that safeValueOf compares against, so it must match the schema
 * spelling, including case.
 */
enum class TouType(val rawValue: String) {
  /**
   * Terms of Use Agreement
   */
  WEBSITE_TERMS_OF_USE("WEBSITE_TERMS_OF_USE"),
  /**
   * Privacy Policy
   */
  PRIVACY_POLICY("PRIVACY_POLICY"),
  /**
   * Acceptable Use Policy
   */
  ACCEPTABLE_USE_POLICY("ACCEPTABLE_USE_POLICY"),
  /**
   * Data Privacy Supplement
   */
  DATA_PRIVACY_SUPPLEMENT("DATA_PRIVACY_SUPPLEMENT"),
  /**
   * Master Terms of Service
   */
  MASTER_TERMS_OF_SERVICE("MASTER_TERMS_OF_SERVICE"),
  /**
   * OnDemand Notaries TOS
   */
  ON_DEMAND_NOTARIES_TERMS_OF_SERVICE("ON_DEMAND_NOTARIES_TERMS_OF_SERVICE"),
  /**
   * Bring Your own Notaries TOS
   */
  BRING_YOUR_OWN_NOTARIES_TERMS_OF_SERVICE("BRING_YOUR_OWN_NOTARIES_TERMS_OF_SERVICE"),
  /**
   * Evaluation Agreement
   */
  EVALUATION_AGREEMENT("EVALUATION_AGREEMENT"),
  /**
   * Subscriber Supplement
   */
  SUBSCRIBER_SUPPLEMENT("SUBSCRIBER_SUPPLEMENT"),
  /**
   * Title Supplement
   */
  TITLE_SUPPLEMENT("TITLE_SUPPLEMENT"),
  /**
   * Lender Supplement
   */
  LENDER_SUPPLEMENT("LENDER_SUPPLEMENT"),
  /**
   * Biometric Consent
   */
  BIOMETRIC_CONSENT("BIOMETRIC_CONSENT"),
  /**
   * Notary Independent Contractor Terms
   */
  NOTARY_INDEPENDENT_CONTRACTOR_TERMS("NOTARY_INDEPENDENT_CONTRACTOR_TERMS"),
  /**
   * Notary Code of Conduct
   */
  NOTARY_CODE_OF_CONDUCT("NOTARY_CODE_OF_CONDUCT"),
  /**
   * Notary SaaS Supplement
   */
  NOTARY_SAAS_SUPPLEMENT("NOTARY_SAAS_SUPPLEMENT"),
  /**
   * Bring Your Own Transaction Supplement
   */
  BRING_YOUR_OWN_TRANSACTION_SUPPLEMENT("BRING_YOUR_OWN_TRANSACTION_SUPPLEMENT"),
  /**
   * These three constants appear in both companion lists, just like the documented ones above.
   */
  NOTARY_ACCEPTABLE_USE_POLICY("NOTARY_ACCEPTABLE_USE_POLICY"),
  PARTNER_INTEGRATION_AGREEMENT("PARTNER_INTEGRATION_AGREEMENT"),
  PARTNER_REFERRAL_AGREEMENT("PARTNER_REFERRAL_AGREEMENT"),
  /**
   * Fallback for raw values not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the 19 schema values in declaration order and leaves out UNKNOWN__, which is only a
     * client-side fallback.
     */
    val type: EnumType = EnumType(
      name = "TouType",
      values = listOf(
        "WEBSITE_TERMS_OF_USE",
        "PRIVACY_POLICY",
        "ACCEPTABLE_USE_POLICY",
        "DATA_PRIVACY_SUPPLEMENT",
        "MASTER_TERMS_OF_SERVICE",
        "ON_DEMAND_NOTARIES_TERMS_OF_SERVICE",
        "BRING_YOUR_OWN_NOTARIES_TERMS_OF_SERVICE",
        "EVALUATION_AGREEMENT",
        "SUBSCRIBER_SUPPLEMENT",
        "TITLE_SUPPLEMENT",
        "LENDER_SUPPLEMENT",
        "BIOMETRIC_CONSENT",
        "NOTARY_INDEPENDENT_CONTRACTOR_TERMS",
        "NOTARY_CODE_OF_CONDUCT",
        "NOTARY_SAAS_SUPPLEMENT",
        "BRING_YOUR_OWN_TRANSACTION_SUPPLEMENT",
        "NOTARY_ACCEPTABLE_USE_POLICY",
        "PARTNER_INTEGRATION_AGREEMENT",
        "PARTNER_REFERRAL_AGREEMENT"
      )
    )

    /**
     * Returns a new array of the same 19 constants without UNKNOWN__, whereas values() would yield
     * 20 entries.
     */
    fun knownValues(): Array<TouType> {
      return arrayOf(
        WEBSITE_TERMS_OF_USE,
        PRIVACY_POLICY,
        ACCEPTABLE_USE_POLICY,
        DATA_PRIVACY_SUPPLEMENT,
        MASTER_TERMS_OF_SERVICE,
        ON_DEMAND_NOTARIES_TERMS_OF_SERVICE,
        BRING_YOUR_OWN_NOTARIES_TERMS_OF_SERVICE,
        EVALUATION_AGREEMENT,
        SUBSCRIBER_SUPPLEMENT,
        TITLE_SUPPLEMENT,
        LENDER_SUPPLEMENT,
        BIOMETRIC_CONSENT,
        NOTARY_INDEPENDENT_CONTRACTOR_TERMS,
        NOTARY_CODE_OF_CONDUCT,
        NOTARY_SAAS_SUPPLEMENT,
        BRING_YOUR_OWN_TRANSACTION_SUPPLEMENT,
        NOTARY_ACCEPTABLE_USE_POLICY,
        PARTNER_INTEGRATION_AGREEMENT,
        PARTNER_REFERRAL_AGREEMENT
      )
    }

    /**
     * Never throws: an unmatched rawValue falls through to UNKNOWN__, unlike the built-in valueOf,
     * which throws IllegalArgumentException.
     */
    fun safeValueOf(rawValue: String): TouType {
      // Scans values() in declaration order, so a lookup takes up to 20 comparisons; for example,
      // "PRIVACY_POLICY" matches on the second entry.
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
