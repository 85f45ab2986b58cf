/*
 * Defines the app palette as Compose Color constants in ARGB hex, where the first byte is alpha
 * and the name suffix orders the shades within each family.
 */
package com.prisazo.common.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Only the two overlays are partly transparent; every other color here has alpha FF.
 */
val blackOverlay = Color(0x64000000)
val whiteOverlay = Color(0xF3FFFFFF)

/**
 * primary50 fills the primary, variant and secondary slots of both theme palettes.
 */
val primary50 = Color(0xFF0046FA)
val white = Color(0xFFFFFFFF)

val gray80 = Color(0xFF040919)
val gray70 = Color(0xFF3A3A37)
val gray60 = Color(0xFF62635C)
val gray50 = Color(0xFF73746F)
val gray40 = Color(0xFF92938B)
val gray30 = Color(0xFFC3C3BC)
val gray20 = Color(0xFFD1D2CA)
val gray10 = Color(0xFFF3F3EE)
val gray5 = Color(0xFFF9F9F7)

val success80 = Color(0xFF237A26)
val success60 = Color(0xFF25A631)
val success50 = Color(0xFF3ADD49)
val success20 = Color(0xFFB9FF81)
val success10 = Color(0xFFC9F3A6)
val success5 = Color(0xFFEDFFDF)

val danger80 = Color(0xFFC83514)
val danger50 = Color(0xFFDB3321)
val danger20 = Color(0xFFFF8372)
val danger10 = Color(0xFFFEC6BA)
val danger5 = Color(0xFFFFECE8)

val caution80 = Color(0xFFFA7D0C)
val caution50 = Color(0xFFFAB919)
val caution20 = Color(0xFFFCD575)
val caution10 = Color(0xFFFEFFCA)

val primary80 = Color(0xFF00237D) // #00237D
val primary60 = Color(0xFF1437C0) // #1437C0
val primary30 = Color(0xFFAEEBFE) // #AEEBFE
val primary10 = Color(0xFFD6F5FE) // #D6F5FE
val primary5 = Color(0xFFEBFAFF) // #EBFAFF
