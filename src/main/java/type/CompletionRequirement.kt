/*
 * Maps the CompletionRequirement schema enum to Kotlin constants, and safeValueOf converts raw
 * strings.
 */
package type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of action that needs to be performed to satisfy the completion requirement
 */
@Suppress("NAME_SHADOWING", "unused")
enum class CompletionRequirement(
  val rawValue: String
) {
  NOTARIZATION("NOTARIZATION"),
  PROOFING("PROOFING"),
  ESIGN("ESIGN"),
  ESIGN_AUTHENTICATED("ESIGN_AUTHENTICATED"),
  /**
   * Any raw value that matches none of the four schema names falls back to this constant, so it
   * must stay out of knownValues and type.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "CompletionRequirement",
      listOf(
        "NOTARIZATION",
        "PROOFING",
        "ESIGN",
        "ESIGN_AUTHENTICATED"
      )
    )

    fun knownValues(): Array<CompletionRequirement> = arrayOf(
      NOTARIZATION,
      PROOFING,
      ESIGN,
      ESIGN_AUTHENTICATED
    )

    /**
     * The match is exact and case-sensitive: "ESIGN" gives ESIGN, but "esign" or "ESIGN_AUTH"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CompletionRequirement = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
