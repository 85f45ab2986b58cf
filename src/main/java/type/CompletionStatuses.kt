package type

import com.apollographql.apollo3.api.EnumType

/**
 * The verification status for this completion requirement
 */
@Suppress("NAME_SHADOWING", "unused")
enum class CompletionStatuses(
  val rawValue: String
) {
  INCOMPLETE("INCOMPLETE"),
  /**
   * This value is allowed but cannot be returned by the system, only set by a signer,
   * so it is more like a state
   */
  REJECTED("REJECTED"),
  COMPLETE("COMPLETE"),
  /**
   * Excluded from the schema value list and knownValues. safeValueOf yields it for unmatched
   * input.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "CompletionStatuses",
      listOf(
        "INCOMPLETE",
        "REJECTED",
        "COMPLETE"
      )
    )

    fun knownValues(): Array<CompletionStatuses> = arrayOf(
      INCOMPLETE,
      REJECTED,
      COMPLETE
    )

    /**
     * Scans all entries linearly. Empty or unmatched input such as "complete" returns UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): CompletionStatuses = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
