/*
 * Builds the starting view state from the app store on each call: the first flag starts false, and
 * participants come from the current document bundle, or an empty list when the bundle or its
 * participants are missing.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState

internal class InitialViewStateProvider(
        private val appStore: Store<StoreAction,
        AppState>) : () -> NotaryQueueViewModel.ViewState {
    override fun invoke(): NotaryQueueViewModel.ViewState = NotaryQueueViewModel.ViewState(
            false,
            appStore.getDocumentState().currentDocumentBundle?.participants.orEmpty()
    )
}
