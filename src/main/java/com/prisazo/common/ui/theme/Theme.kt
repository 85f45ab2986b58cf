/*
 * Wraps Compose content in MaterialTheme with the app's colors, typography and shapes, and picks a
 * dark or light palette from one flag.
 */
package com.prisazo.common.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * Both palettes set only primary, primaryVariant and secondary; every other color keeps the
 * Material defaults.
 */
private val DarkColorPalette = darkColors(
    primary = primary50,
    primaryVariant = primary50,
    secondary = primary50
)

private val LightColorPalette = lightColors(
    primary = primary50,
    primaryVariant = primary50,
    secondary = primary50
)

@Composable
fun PrisazoSignerTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }

    MaterialTheme(
        colors = colors,
        typography = prisazoTypography,
        shapes = prisazoShapes,
        content = content
    )
}
