/*
 * Completes immediately and, on completion, clears the import-handling flag in the app store and
 * then navigates to the dashboard activity.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.DocumentAction
import io.reactivex.rxjava3.core.Completable

internal class BackPressedConfirm(
    private val model: ImportDocumentViewModel
) : () -> Completable {

    override fun invoke(): Completable =
        Completable.complete().doOnComplete {
            model.appStore.dispatch(DocumentAction.SetImportHandling(false))
            model.navigator.navigateTo(
                NavigationEnum.DASHBOARD_ACTIVITY,
                true
            )
        }
}
