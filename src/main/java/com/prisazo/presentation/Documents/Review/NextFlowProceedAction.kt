/*
 * Wraps completing the active flow for document data in a Completable that runs only when
 * subscribed; NextFlowProceedResultConsumer navigates after the success has reached the
 * Completable's observer.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Redux.SignerData

import io.reactivex.rxjava3.core.Completable

/**
 * Creates completable of completing the active document flow.
 */
class NextFlowProceedAction(
    private val viewModel: ReviewDocumentViewModel
) : Function0<Completable> {

    override fun invoke(): Completable {
        return Completable.fromSingle(
            viewModel.completeActiveFlowCase
                .call(SignerData.Document)
                .doAfterSuccess(NextFlowProceedResultConsumer(viewModel))
        )
    }
}
