/*
 * Maps membership role strings onto enum constants, with UNKNOWN__ catching any string outside the
 * three known roles.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class DocumentBundleMembershipRole(
  val rawValue: String
) {
  SIGNER(rawValue = "SIGNER"),

  NOTARY(rawValue = "NOTARY"),

  WITNESS(rawValue = "WITNESS"),

  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DocumentBundleMembershipRole", listOf("SIGNER", "NOTARY",
        "WITNESS"))

    fun knownValues(): Array<DocumentBundleMembershipRole> = arrayOf(
      SIGNER,
      NOTARY,
      WITNESS,
    )

    /**
     * values() also contains UNKNOWN__, so the literal "UNKNOWN__" matches it directly, and a
     * string such as "OBSERVER" matches nothing and falls back to it.
     */
    fun safeValueOf(rawValue: String): DocumentBundleMembershipRole = DocumentBundleMembershipRole.values().find { it.rawValue == rawValue } ?: DocumentBundleMembershipRole.UNKNOWN__
  }
}
