/*
 * Maps signature font names to enum constants through rawValue, with UNKNOWN__ catching any
 * unrecognized string. The companion's type and knownValues list the ten real fonts and leave out
 * UNKNOWN__.
 */
package type

import com.apollographql.apollo3.api.EnumType

enum class SignatureFont(val rawValue: String) {
    BethEllen("BethEllen"),
    CastroScript("CastroScript"),
    Caveat("Caveat"),
    FromSkyler("FromSkyler"),
    Notera2("Notera2"),
    SignaturaMonoline("SignaturaMonoline"),
    JustMeAgainDownHere("JustMeAgainDownHere"),
    SnowWithVibur("SnowWithVibur"),
    CaveatBrush("CaveatBrush"),
    CoveredByYourGrace("CoveredByYourGrace"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Its values list matches knownValues in order and omits UNKNOWN__.
         */
        val type: EnumType = EnumType(
              name = "SignatureFont",
              values = listOf("BethEllen", "CastroScript", "Caveat", "FromSkyler", "Notera2", "SignaturaMonoline", "JustMeAgainDownHere", "SnowWithVibur", "CaveatBrush", "CoveredByYourGrace")
        )
        fun knownValues(): Array<SignatureFont> {
          return arrayOf(BethEllen, CastroScript, Caveat, FromSkyler, Notera2, SignaturaMonoline, JustMeAgainDownHere, SnowWithVibur, CaveatBrush, CoveredByYourGrace)
        }
        // Falls back to UNKNOWN__ for raw values not matching any constant
        fun safeValueOf(rawValue: String): SignatureFont {
          // Scans every constant, UNKNOWN__ included, so the string "UNKNOWN__" maps to itself.
          // Matching is exact: "Caveat" returns Caveat, never CaveatBrush.
          for (value in values()) {
            if (value.rawValue == rawValue) return value
          }
          return UNKNOWN__
        }
    }

}
