/*
 * Maps the ClientPlatform schema enum to Kotlin constants, and safeValueOf turns a raw string into
 * one of them.
 */
package type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum of possible client platform types that we support
 */
@Suppress("NAME_SHADOWING", "unused")
enum class ClientPlatform(
  val rawValue: String
) {
  WEB("WEB"),
  IOS("IOS"),
  ANDROID("ANDROID"),
  /**
   * UNKNOWN__ is left out of type and knownValues, so it only comes from safeValueOf when no raw
   * value matches.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ClientPlatform",
      listOf(
        "WEB",
        "IOS",
        "ANDROID"
      )
    )

    fun knownValues(): Array<ClientPlatform> = arrayOf(
      WEB,
      IOS,
      ANDROID
    )

    fun safeValueOf(rawValue: String): ClientPlatform = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
