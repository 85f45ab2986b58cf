/*
 * Provides reusable Compose pieces for this app's screens: a masked password field and two styled
 * buttons, all exposed as companion-object functions so callers use them without creating an
 * instance. Each button remembers its own interaction source, reads the pressed state from it, and
 * hands that same source to the Material Button, so the colour swap follows the button's own
 * touches. In each component, the caller's modifier is chained after the built-in ones. The
 * loading flag only changes what the button shows, while enabled alone controls whether it can be
 * clicked.
 */
package com.prisazo.common.views.base

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.prisazo.common.ui.theme.primary50
import com.prisazo.common.ui.theme.primary60
import com.prisazo.common.ui.theme.whiteOverlay

class ComposableComponents {

    companion object {
        @Composable
        fun PasswordTextField(password: String,
                              modifier: Modifier = Modifier,
                              error: Boolean = false,
                              onValueChange: (String) -> Unit) {
            // The field always starts from full width with one line of input. The masking
            // transformation changes only what is drawn, so onValueChange still receives the plain
            // typed text.
            TextField(
                value = password,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .then(modifier),
                label = { Text(text = "Password") },
                isError = error,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true)
        }

        @Composable
        fun PrimaryButton(modifier: Modifier = Modifier,
                          onClick: () -> Unit,
                          text: String,
                          fullWidth: Boolean = true,
                          testTag: String? = null,
                          loading: Boolean = false,
                          enabled: Boolean = true) {
            // remember keeps the same source across recompositions; a fresh one on every
            // recomposition would lose track of an ongoing press.
            val interactionSource = remember { MutableInteractionSource() }
            // This state changes on press and release, which triggers recomposition and picks the
            // colour set below.
            val isPressed = interactionSource.collectIsPressedAsState()

            // Only background and content colours are set here, so the disabled colours come from
            // the textButtonColors defaults.
            val colorsPressed = ButtonDefaults.textButtonColors(
                backgroundColor = primary60,
                contentColor = whiteOverlay
            )
            val colorsBase = ButtonDefaults.textButtonColors(
                backgroundColor = primary50,
                contentColor = whiteOverlay
            )

            Button(
                onClick = onClick,
                modifier = Modifier
                    .height(50.dp)
                    .then(if (fullWidth) Modifier.fillMaxWidth() else Modifier)
                    .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
                    .then(modifier),
                enabled = enabled,
                interactionSource = interactionSource,
                elevation = null,
                colors = if (isPressed.value) colorsPressed else colorsBase
            ) {
                // While loading, the spinner replaces the label, but the button still accepts
                // clicks unless enabled is false.
                if (loading) {
                    CircularProgressIndicator(color = whiteOverlay)
                } else {
                    Text(text = text)
                }
            }
        }

        @Composable
        fun SecondaryButton(modifier: Modifier = Modifier,
                          onClick: () -> Unit,
                          text: String,
                          fullWidth: Boolean = true,
                          testTag: String? = null,
                          loading: Boolean = false,
                          enabled: Boolean = true) {
            // Uses the same press-tracking pattern as PrimaryButton, but starts as an outlined
            // white button and fills with primary60 while pressed.
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed = interactionSource.collectIsPressedAsState()

            val colorsPressed = ButtonDefaults.textButtonColors(
                backgroundColor = primary60,
                contentColor = whiteOverlay
            )
            val colorsBase = ButtonDefaults.textButtonColors(
                backgroundColor = Color.White,
                contentColor = primary60
            )

            Button(
                onClick = onClick,
                modifier = Modifier
                    .height(50.dp)
                    .border(1.dp, primary60, RoundedCornerShape(5.dp))
                    .then(if (fullWidth) Modifier.fillMaxWidth() else Modifier)
                    .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
                    .then(modifier),
                enabled = enabled,
                interactionSource = interactionSource,
                elevation = null,
                shape = RoundedCornerShape(5.dp),
                colors = if (isPressed.value) colorsPressed else colorsBase
            ) {
                if (loading) {
                    // The spinner uses primary60 so it shows against the white base background.
                    CircularProgressIndicator(color = primary60)
                } else {
                    Text(text = text)
                }
            }
        }


    }
}
