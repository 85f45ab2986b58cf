package com.prisazo.common.views.documents.viewer

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.prisazo.common.R
import com.prisazo.common.ui.theme.gray40
import com.prisazo.common.ui.theme.gray80
import com.prisazo.common.ui.theme.prisazoTypography

/**
 * AlertBannerView is a custom view that displays a text with an optional icon, close button and background and border colors.
 *
 * @param modifier Specifies the Modifier for this view
 * @param text The banner text
 * @param drawableResourceId Screen density-dependent drawable for alert icon
 * @param drawableTint color of the drawable
 * @param textColor color of the text
 * @param closeOnClick a lambda to be executed when the close button is clicked
 * @param backgroundColor the color of the background
 * @param borderColor the color of the bottom border
 * @param showCloseButton whether the close button is shown
 * @param linkText when set together with linkClicked, a tappable "learn more" link follows the text
 * @param linkClicked a function to call after the link is clicked
 */
@Composable
fun AlertBannerView(
        modifier: Modifier = Modifier,
        text: String,
        @DrawableRes
        drawableResourceId: Int? = null,
        drawableTint: Color = gray40,
        textColor: Color = gray40,
        closeOnClick: () -> Unit,
        backgroundColor: Color,
        borderColor: Color,
        showCloseButton: Boolean = false,
        linkText: String? = null,
        linkClicked: ((offset: Int) -> Unit)? = null
) {

    // weight(1f, fill = false) on the text lets it wrap within the width left by the icon and
    // close button without stretching, so Arrangement.Center still centres the row's content.
    Row(
            modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(backgroundColor)
                    .drawBehind {
                        // drawBehind comes before padding, so size is the whole banner and the
                        // border spans its full width at the bottom edge. The 1dp stroke is
                        // centred on that edge, so half of it lies below the banner.
                        val lineYPosition = size.height
                        drawLine(
                                color = borderColor,
                                start = Offset(0f, lineYPosition),
                                end = Offset(size.width, lineYPosition),
                                strokeWidth = 1.dp.toPx(),
                        )
                    }
                    .padding(start = 42.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // With no drawable id, the row starts with the text.
        drawableResourceId?.let {
            Icon(
                    painter = painterResource(id = it),
                    contentDescription = stringResource(R.string.iconWarning),
                    tint = drawableTint
            )
        }

        // Both values must be set to show the link. The text of linkText is never shown; the link
        // reads R.string.learnMore.
        if (linkText != null && linkClicked != null) {
            val subtitle = buildAnnotatedString {
                withStyle(SpanStyle(color = textColor)) {
                    // The trailing space separates the link. For text "Expired", "Expired " is 8
                    // characters, so the link starts at offset 8.
                    append(text + " ")
                }
                withStyle(SpanStyle(color = textColor, textDecoration = TextDecoration.Underline)) {
                    append(stringResource(R.string.learnMore))
                }
            }
            // Taps anywhere in subtitle, not just on the link, call linkClicked with the tapped
            // character offset.
            ClickableText(
                    text = subtitle,
                    modifier = Modifier
                            .weight(1f, fill = false)
                            .padding(horizontal = 8.dp, vertical = 0.dp),
                    style = TextStyle(
                            fontSize = prisazoTypography.body2.fontSize,
                            textAlign = TextAlign.Start
                    ),
                    onClick = linkClicked
            )
        } else {
            // Without a link the text is centred and padded vertically by 8dp. The link variant is
            // start-aligned with no vertical padding.
            Text(
                    modifier = Modifier
                            .weight(1f, fill = false)
                            .padding(
                                    start = 0.dp,
                                    top = 8.dp,
                                    end = 8.dp,
                                    bottom = 8.dp
                            ),
                    text = text,
                    color = textColor,
                    fontSize = prisazoTypography.body2.fontSize,
                    textAlign = TextAlign.Center
            )
        }

        // closeOnClick is required even when the button is hidden and is then never called.
        if (showCloseButton) {
            IconButton(onClick = closeOnClick) {
                Icon(
                        painter = painterResource(id = R.drawable.ic_close_14),
                        contentDescription = stringResource(R.string.dialogClose),
                        tint = gray80
                )
            }
        }
    }
}
