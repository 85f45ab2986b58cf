package com.prisazo.common.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.prisazo.common.R

/**
 * Material's type scale in the app's regular font.
 */
val prisazoTypography = Typography(defaultFontFamily = FontFamily(Font(R.font.inter_regular)))
