/*
 * Maps participant activity strings onto enum constants, with UNKNOWN__ standing in for any
 * unrecognised string.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class DocumentBundleParticipantActivity(
  val rawValue: String
) {
  NOT_SIGNING(rawValue = "NOT_SIGNING"),

  SIGNING(rawValue = "SIGNING"),

  SIGNING_IN_MEETING(rawValue = "SIGNING_IN_MEETING"),

  WAITING_ROOM(rawValue = "WAITING_ROOM"),

  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DocumentBundleParticipantActivity", listOf("NOT_SIGNING",
        "SIGNING", "SIGNING_IN_MEETING", "WAITING_ROOM"))

    /**
     * Lists the four real activities in declaration order and leaves out UNKNOWN__, just as the
     * schema type above does.
     */
    fun knownValues(): Array<DocumentBundleParticipantActivity> = arrayOf(
      NOT_SIGNING,
      SIGNING,
      SIGNING_IN_MEETING,
      WAITING_ROOM,
    )

    /**
     * The match is exact and case-sensitive, so "signing" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DocumentBundleParticipantActivity = DocumentBundleParticipantActivity.values().find { it.rawValue == rawValue } ?: DocumentBundleParticipantActivity.UNKNOWN__
  }
}
