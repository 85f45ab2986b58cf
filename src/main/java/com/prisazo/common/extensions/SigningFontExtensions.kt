/*
 * Maps each SigningFont value to a font resource in the common module's R.font.
 */
package com.prisazo.common.extensions

import androidx.annotation.FontRes
import com.prisazo.common.R
import com.prisazo.entities.Network.Models.SigningFont

/**
 * The font resource that draws a typed signature in this font; Unknown uses the app's regular font.
 */
@FontRes
fun SigningFont.resource(): Int {
    // The when is an expression with no else branch, so every SigningFont value must have a case
    // here, and a new value fails to compile until it gets one.
    return when (this) {
        SigningFont.CoveredByYourGrace -> R.font.covered_by_your_grace
        SigningFont.CastroScript -> R.font.castro_script
        SigningFont.FromSkyler -> R.font.from_skyler
        SigningFont.Notera2 -> R.font.notera2
        SigningFont.Vibur -> R.font.vibur
        SigningFont.JustMeAgainDownHere -> R.font.just_me_again_down_here
        SigningFont.SignaturaMonoline -> R.font.signatura_monoline
        SigningFont.BethEllen -> R.font.beth_ellen
        SigningFont.Caveat -> R.font.caveat
        SigningFont.CaveatBrush -> R.font.caveat_brush
        SigningFont.Unknown -> R.font.inter_regular
    }
}
