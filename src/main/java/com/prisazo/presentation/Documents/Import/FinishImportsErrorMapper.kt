/*
 * Recovers from a finish-imports failure by replacing the error with two view actions: a long
 * error snackbar showing a generic message with an OK action, then loading turned off.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.presentation.Alerts.SnackbarDuration
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class FinishImportsErrorMapper(
    private val model: ImportDocumentViewModel
) : Function<Throwable, ObservableSource<out ImportDocumentViewModel.ViewAction>> {

    override fun apply(error: Throwable): ObservableSource<out ImportDocumentViewModel.ViewAction> {
        val payload = SnackbarPayload(
            mode = SnackbarModeEnum.Error,
            message = model.translator.getString(R.string.genericErrorInfo),
            actionText = model.translator.getString(R.string.ok),
            duration = SnackbarDuration.Long
        )
        // The snackbar action is emitted before SetLoading(false), and the Throwable's type and
        // message are never read.
        return Observable.just(
            ImportDocumentViewModel.ViewAction.DisplaySnackbar(payload),
            ImportDocumentViewModel.ViewAction.SetLoading(false)
        )
    }
}
