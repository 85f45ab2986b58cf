/*
 * Turns a returned DocumentBundle into a backward navigation to the meeting activity, discarding
 * the bundle's contents.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.DocumentBundle
import io.reactivex.rxjava3.functions.Function

internal object FinishImportsNavigateMapper : Function<DocumentBundle, ImportDocumentViewModel.ViewAction> {

    /**
     * The bundle is never read, so every result navigates the same way.
     */
    override fun apply(it: DocumentBundle): ImportDocumentViewModel.ViewAction =
        ImportDocumentViewModel.ViewAction.Navigate(
            NavigationDirection.Backward(NavigationEnum.MEETING_ACTIVITY)
        )
}
