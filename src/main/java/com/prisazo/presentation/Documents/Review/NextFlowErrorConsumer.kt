/*
 * Handles an action error only by clearing the loading flag; the throwable is not read or stored.
 */
package com.prisazo.presentation.Documents.Review

import io.reactivex.rxjava3.functions.Consumer

/**
 * Handles action error.
 */
class NextFlowErrorConsumer(
    private val viewModel: ReviewDocumentViewModel
) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        viewModel.setViewState(NextFlowClearStateOnError)
    }
}
