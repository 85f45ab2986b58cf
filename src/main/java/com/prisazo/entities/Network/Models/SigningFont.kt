/*
 * Lists the signature fonts and turns name strings into them.
 */
package com.prisazo.entities.Network.Models

enum class SigningFont {
    CoveredByYourGrace,
    CastroScript,
    FromSkyler,
    Notera2,
    Vibur,
    JustMeAgainDownHere,
    SignaturaMonoline,
    BethEllen,
    Caveat,
    CaveatBrush,
    Unknown;

    companion object {
        /**
         * Returns null when the string matches no constant exactly (case-sensitive), since the
         * thrown error is caught.
         */
        fun nullableValueOf(value: String): SigningFont? {
            return try { SigningFont.valueOf(value) } catch (err: Throwable) { null }
        }

        /**
         * Same parse, but falls back to Unknown, so callers always get a font.
         */
        fun safeValueOf(value: String): SigningFont {
            return try { SigningFont.valueOf(value) } catch (err: Throwable) { Unknown }
        }
        /**
         * Holds five of the ten named fonts.
         */
        val selectionFonts: List<SigningFont> = listOf(CoveredByYourGrace, CastroScript, FromSkyler, BethEllen, Caveat)
    }
}
