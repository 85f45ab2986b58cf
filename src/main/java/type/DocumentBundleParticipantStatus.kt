/*
 * Maps participant progress strings onto enum constants, with UNKNOWN__ standing in for any value
 * outside the three known statuses.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class DocumentBundleParticipantStatus(
  val rawValue: String
) {
  INCOMPLETE(rawValue = "INCOMPLETE"),

  IN_PROGRESS(rawValue = "IN_PROGRESS"),

  COMPLETE(rawValue = "COMPLETE"),

  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DocumentBundleParticipantStatus", listOf("INCOMPLETE",
        "IN_PROGRESS", "COMPLETE"))

    fun knownValues(): Array<DocumentBundleParticipantStatus> = arrayOf(
      INCOMPLETE,
      IN_PROGRESS,
      COMPLETE,
    )

    /**
     * The comparison is exact and case-sensitive, so "Complete" falls back to UNKNOWN__ rather
     * than COMPLETE.
     */
    fun safeValueOf(rawValue: String): DocumentBundleParticipantStatus = DocumentBundleParticipantStatus.values().find { it.rawValue == rawValue } ?: DocumentBundleParticipantStatus.UNKNOWN__
  }
}
