/*
 * Maps raw certificate strings to enum constants, and any string that is not listed falls back to
 * the UNKNOWN__ constant.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class LooseLeafCertificates(
  val rawValue: String
) {
  AFFIDAVIT("AFFIDAVIT"),
  ATTESTATION("ATTESTATION"),
  CERTIFICATE_OF_ACKNOWLEDGEMENT("CERTIFICATE_OF_ACKNOWLEDGEMENT"),
  COPY_CERTIFICATION("COPY_CERTIFICATION"),
  JURAT("JURAT"),
  CERTIFICATE_OF_AUTHORITY("CERTIFICATE_OF_AUTHORITY"),
  VERIFICATION_OF_FACT_PS1583("VERIFICATION_OF_FACT_PS1583"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor lists only the seven real values and leaves UNKNOWN__ out, the same set that
     * knownValues returns.
     */
    val type: EnumType = EnumType("LooseLeafCertificates", listOf("AFFIDAVIT", "ATTESTATION", "CERTIFICATE_OF_ACKNOWLEDGEMENT", "COPY_CERTIFICATION", "JURAT", "CERTIFICATE_OF_AUTHORITY", "VERIFICATION_OF_FACT_PS1583"))

    fun knownValues(): Array<LooseLeafCertificates> = arrayOf(
        AFFIDAVIT, ATTESTATION, CERTIFICATE_OF_ACKNOWLEDGEMENT, COPY_CERTIFICATION, JURAT, CERTIFICATE_OF_AUTHORITY, VERIFICATION_OF_FACT_PS1583
    )

    /**
     * Scans values() in declaration order and matches case-sensitively, so "JURAT" gives JURAT
     * while "jurat" or any other unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LooseLeafCertificates {
      LooseLeafCertificates.values().forEach {
        if (it.rawValue == rawValue) return it
      }
      return UNKNOWN__
    }
  }
}
