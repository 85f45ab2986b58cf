/*
 * Reacts to the outcome of undoing the active flow: a navigate result sends the navigator back to
 * the result's target, while a quit result asks the alert presenter to show the quit-signing
 * dialog instead of navigating.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.usecases.UndoActiveFlowCase

import io.reactivex.rxjava3.functions.Consumer

/**
 * Handles the result of UndoActiveFlowCase.
 */
class BackPressedResultConsumer(
    private val viewModel: ReviewDocumentViewModel
) : Consumer<UndoActiveFlowCase.FlowResult> {

    override fun accept(flowResult: UndoActiveFlowCase.FlowResult) {
        when (flowResult) {
            is UndoActiveFlowCase.FlowResult.NavigateFlow -> {
                viewModel.navigator.returnTo(flowResult.target)
            }
            is UndoActiveFlowCase.FlowResult.QuitFlow -> {
                viewModel.alertPresenter.displayDialog(DialogEnum.QuitSigningFlow)
            }
        }
    }
}
