/*
 * Derives a screen state (title, an expiry notice and whether to show a document navigator) from
 * the current document bundle in the app store, and handles back navigation and sharing. The state
 * is built once at construction and rebuilt only when handleRestoredAppState is called, so other
 * store changes are not reflected in the code shown. Back press and sharing read the store at the
 * moment they are called.
 */
package com.prisazo.presentation.Documents

import com.prisazo.entities.Extensions.toFormattedExpiredDate
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.IExportDocumentManager
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.Extensions.getCurrentDocument

import javax.inject.Inject

import org.joda.time.DateTime

class ViewDocumentViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val navigator: INavigator,
    private val translator: ITranslator,
    private val exportManager: IExportDocumentManager
) : BaseViewStateViewModel<ViewDocumentViewModel.ViewState>(ViewState()) {
    init {
        determineViewState()
    }

    data class ViewState(
        val title: String? = null,
        val expiredInfo: String? = null,
        val shouldShowNavigator: Boolean = false
    )

    private fun determineViewState() =
        setViewState {
            val title = appStore.getDocumentState().currentDocumentBundle?.name
            /**
             * A missing bundle or count defaults to 1, so the navigator shows only for two or more
             * documents: a count of 3 gives true, and null gives false.
             */
            val shouldShowNavigator = (appStore.getDocumentState().currentDocumentBundle?.documentCount ?: 1) > 1
            /**
             * The notice is built only for Expired bundles; every other state leaves expiredInfo
             * null.
             */
            val expiredInfo = if(appStore.getDocumentState().currentDocumentBundle?.processingState == DocumentBundleState.Expired) {
                // Falls back to the translated brand string when the bundle has no organization
                // name.
                val brandName = appStore.getDocumentState().currentDocumentBundle?.organization?.name ?: translator.getString(R.string.brand)
                val expiryDate = appStore.getDocumentState().currentDocumentBundle?.expiryDate ?: DateTime.now()
                // Format arguments go in order: formatted expiry date first, then brand name.
                String.format(translator.getString(R.string.transactionExpiredInfo), expiryDate.toFormattedExpiredDate(), brandName)
            } else null
            copy(title = title, shouldShowNavigator = shouldShowNavigator, expiredInfo = expiredInfo)
        }

    fun handleBackPress() {
        // Any state except Completed, including no bundle at all, goes to the dashboard; only
        // Completed bundles simply pop back.
        if (appStore.state.documentState.currentDocumentBundle?.processingState != DocumentBundleState.Completed) {
            navigator.navigateTo(NavigationEnum.DASHBOARD_ACTIVITY, true)
        } else {
            navigator.navigateBack()
        }
    }

    fun handleRestoredAppState() =
        determineViewState()

    fun shareDocument() {
        // Returns silently when there is no current document or no shareable URI.
        val currentDocument = appStore.getDocumentState().getCurrentDocument() ?: return
        val sharableDocument = exportManager.shareableUri(currentDocument) ?: return
        // Names over 70 characters use the generic text, so a 71-character name gives sendTo.
        val sharingCopy = if (currentDocument.name.length > 70) {
            translator.getString(R.string.sendTo)
        } else {
            String.format(translator.getString(R.string.sendFilenameTo), currentDocument.name)
        }
        navigator.shareFile(sharableDocument, sharingCopy, "application/pdf")
    }
}
