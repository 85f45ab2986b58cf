/*
 * Maps video provider strings to enum constants; safeValueOf turns any unlisted string into
 * UNKNOWN__ rather than failing.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class VideoProvider(
  val rawValue: String,
) {
  TOKBOX("TOKBOX"),
  TWILIO("TWILIO"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the two real providers are listed here; UNKNOWN__ is excluded.
     */
    val type: EnumType = EnumType(
            name = "VideoProvider",
            values = listOf(
            "TOKBOX",
            "TWILIO")
        )

    fun knownValues(): Array<VideoProvider> = arrayOf(
        TOKBOX,
        TWILIO,
    )

    fun safeValueOf(rawValue: String): VideoProvider = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
