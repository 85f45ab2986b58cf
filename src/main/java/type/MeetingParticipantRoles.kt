/*
 * Converts raw participant-role strings to constants, with UNKNOWN__ as the fallback for roles
 * this enum does not list.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class MeetingParticipantRoles(
  val rawValue: String
) {
  ATTORNEY("ATTORNEY"),
  AUDIO_ONLY("AUDIO_ONLY"),
  BROKER("BROKER"),
  COSIGNER("COSIGNER"),
  CREDIBLE_WITNESS("CREDIBLE_WITNESS"),
  NOTARY("NOTARY"),
  PUBLIC_SPECTATOR("PUBLIC_SPECTATOR"),
  REALTOR("REALTOR"),
  SIGNER("SIGNER"),
  SPECTATOR("SPECTATOR"),
  TITLE_AGENT("TITLE_AGENT"),
  WITNESS("WITNESS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds only the twelve real roles and leaves out UNKNOWN__, the same set that knownValues
     * returns.
     */
    val type: EnumType = EnumType("MeetingParticipantRoles", listOf("ATTORNEY", "AUDIO_ONLY", "BROKER", "COSIGNER", "CREDIBLE_WITNESS", "NOTARY", "PUBLIC_SPECTATOR", "REALTOR", "SIGNER", "SPECTATOR", "TITLE_AGENT", "WITNESS"))

    fun knownValues(): Array<MeetingParticipantRoles> = arrayOf(
        ATTORNEY, AUDIO_ONLY, BROKER, COSIGNER, CREDIBLE_WITNESS, NOTARY, PUBLIC_SPECTATOR, REALTOR, SIGNER, SPECTATOR, TITLE_AGENT, WITNESS
    )

    /**
     * Compares each constant's rawValue in declaration order, so "NOTARY" returns NOTARY, while
     * "notary" or an unlisted role returns UNKNOWN__ and never throws.
     */
    fun safeValueOf(rawValue: String): MeetingParticipantRoles {
      MeetingParticipantRoles.values().forEach {
        if (it.rawValue == rawValue) return it
      }
      return UNKNOWN__
    }
  }
}
