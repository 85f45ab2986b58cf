/*
 * Answers a state request by fetching the authentication status and then either starting
 * processing or navigating away. The status is cached on the model, so later requests emit only
 * NoOp.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.AuthenticationStatus

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class StateRequestedMapper(private val model: ImportDocumentViewModel)
    : Function<ImportDocumentViewModel.InputAction.StateRequested, ObservableSource<out ImportDocumentViewModel.ViewAction>> {
    override fun apply(it: ImportDocumentViewModel.InputAction.StateRequested): ObservableSource<out ImportDocumentViewModel.ViewAction> {
        // Fetches only when the navigator allows navigation and no status is cached yet; otherwise
        // it emits a single NoOp.
        return when (model.navigator.canNavigate() && model.authenticationStatus == null) {
            false -> ImportDocumentViewModel.ViewAction.NoOp.toObservable()
            true -> model.getAuthenticationStatusCase.call().doOnNext { status ->
                model.authenticationStatus = status
            }.map { when(it) {
                AuthenticationStatus.LoggedIn -> ImportDocumentViewModel.ViewAction.SetProcessing
                else -> ImportDocumentViewModel.ViewAction.Navigate(NavigationDirection.Backward(NavigationEnum.INTRO_ACTIVITY))
            }
            }.onErrorResumeWith(ImportDocumentViewModel.ViewAction.Navigate(NavigationDirection.Forward(NavigationEnum.LAUNCHER_ACTIVITY, true)).toObservable())
                    .startWithItem(ImportDocumentViewModel.ViewAction.SetLoading(true))
        }
    }
}
