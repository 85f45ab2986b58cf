/*
 * Reduces AppStateAction into a copy of AppState; AppStateRestored sets isStateRestored to true
 * and leaves every other field unchanged.
 */
@file:JvmName("AppStateActionKt")

package com.prisazo.entities.Redux

import io.reactivex.rxjava3.functions.BiFunction

/**
 * The when is the lambda's result, so it must cover every AppStateAction subclass; adding an
 * action without a branch fails to compile.
 */
val appActionReducer = BiFunction<AppState, AppStateAction, AppState> { state, action ->
    when (action) {
        is AppStateAction.AppStateRestored -> {
            state.copy(isStateRestored = true)
        }
    }
}
