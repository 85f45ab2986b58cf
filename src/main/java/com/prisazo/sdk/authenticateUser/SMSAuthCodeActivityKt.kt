/*
 * Maps each Stage to a MultiStateLayout state name and back, so the current stage can be stored in
 * the layout and recovered from it.
 */
@file:JvmName("SMSAuthCodeActivityKt")

package com.prisazo.sdk.authenticateUser

import com.prisazo.common.views.MultiStateLayout
import com.prisazo.presentation.AuthenticateUser.SMSAuthCodeViewModel.Stage

/**
 * These names must match the cases in stage() below, or the layout reads back as Intro.
 */
internal fun Stage.multiStateView(): String =
    when (this) {
        is Stage.Intro -> "intro"
        is Stage.CodeEntry -> "entry"
    }

// Unknown layout states fall back to the intro stage
internal fun MultiStateLayout.stage(): Stage =
    when (currentState) {
        "intro" -> Stage.Intro()
        "entry" -> Stage.CodeEntry()
        else -> Stage.Intro()
    }
