/*
 * Maps a direction to a navigator call, as NextFlowNavigationConsumer does: forward navigates to
 * the target with its clear-task flag, and backward returns to the target.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Navigation.NavigationDirection

import io.reactivex.rxjava3.functions.Consumer

/**
 * Navigates on result of completing the active flow.
 */
class NextFlowProceedResultConsumer(
    private val viewModel: ReviewDocumentViewModel
): Consumer<NavigationDirection> {

    override fun accept(it: NavigationDirection) {
        when (it) {
            is NavigationDirection.Forward -> viewModel.navigator.navigateTo(it.target, it.clearTask)
            is NavigationDirection.Backward -> viewModel.navigator.returnTo(it.target)
        }
    }
}
