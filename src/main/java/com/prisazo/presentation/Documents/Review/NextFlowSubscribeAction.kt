/*
 * Starts completing the active flow for document data as soon as it is invoked, doing the call's
 * work on the IO scheduler and delivering the direction to NextFlowNavigationConsumer on the main
 * thread; the returned Disposable is the caller's handle to cancel it.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Redux.SignerData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Subscribes to completing the active document flow.
 */
class NextFlowSubscribeAction(
    private val viewModel: ReviewDocumentViewModel
) : Function0<Disposable> {

    override fun invoke(): Disposable {
        return viewModel.completeActiveFlowCase
            .call(SignerData.Document)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NextFlowNavigationConsumer(viewModel))
    }
}
