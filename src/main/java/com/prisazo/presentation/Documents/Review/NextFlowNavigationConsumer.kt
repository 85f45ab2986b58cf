/*
 * Turns the navigation direction produced by completing the active flow into a navigator call:
 * forward directions navigate to the target, passing along the clear-task flag, and backward
 * directions return to the target.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Navigation.NavigationDirection

import io.reactivex.rxjava3.functions.Consumer

/**
 * Navigates on result of completing the active flow.
 */
class NextFlowNavigationConsumer(
    private val viewModel: ReviewDocumentViewModel
): Consumer<NavigationDirection> {

    override fun accept(navigationDirection: NavigationDirection) {
        when (navigationDirection) {
            is NavigationDirection.Forward -> {
                viewModel.navigator.navigateTo(navigationDirection.target, navigationDirection.clearTask)
            }
            is NavigationDirection.Backward -> {
                viewModel.navigator.returnTo(navigationDirection.target)
            }
        }
    }
}
