/*
 * Defines three top-level composable lambdas that are built once and can be reused as slot
 * content: one shows an empty Material text, and two show Material icons whose painters and
 * content descriptions come from app resources.
 */
package com.prisazo.sdk.personalDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.prisazo.sdk.R

internal val lambda_1: @Composable () -> Unit = @Composable {
        androidx.compose.material.Text(text = "")
    }

/**
 * Both resources are resolved each time the lambda composes, so the icon's description follows the
 * current locale.
 */
internal val lambda_2: @Composable () -> Unit = @Composable {
        androidx.compose.material.Icon(
            painter = painterResource(
                id = R.drawable.ic_close_24
            ),
            contentDescription = stringResource(
                id = R.string.dialogClose
            )
        )
    }

internal val lambda_3: @Composable () -> Unit = @Composable {
        androidx.compose.material.Icon(
            painter = painterResource(
                id = R.drawable.ic_support_chat
            ),
            contentDescription = stringResource(
                id = R.string.chatWithSupport
            )
        )
    }
