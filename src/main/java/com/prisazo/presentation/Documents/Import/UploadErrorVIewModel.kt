/*
 * Picks the title and message for the upload error screen from the import error held in the store,
 * and offers two exits: back to the dashboard, or reopening the import picker sheet. The generic
 * upload error text is the initial state, and init replaces it only when the store has an import
 * error.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.ImportErrorType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.presentation.Alerts.BottomSheetEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.R

import javax.inject.Inject

class UploadErrorVIewModel @Inject constructor(
    appStore: Store<StoreAction, AppState>,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val navigator: INavigator
) : BaseViewStateViewModel<UploadErrorVIewModel.ViewState>(
    ViewState(
        translator.getString(R.string.oopsEmbarrassing),
        translator.getString(R.string.documentUploadError)
    )
) {
    data class ViewState(
        val titleText: String,
        val messageText: String
    )

    init {
        val importError = appStore.getDocumentState().importError

        /**
         * With no import error stored, the generic texts passed to the base class stay in place.
         */
        importError?.let {
            val titleText: String
            val messageText: String

            // Only file-too-large gets its own title; unconvertible files keep the generic title
            // with a specific message, and any other type yields the same texts as the initial
            // state.
            when (it.type) {
                ImportErrorType.FileTooLarge -> {
                    titleText = translator.getString(R.string.fileTooLarge)
                    messageText = translator.getString(R.string.fileTooLargeInfo)
                }
                ImportErrorType.UnableToConvertToPdf -> {
                    titleText = translator.getString(R.string.oopsEmbarrassing)
                    messageText = translator.getString(R.string.unableToConvertFileInfo)
                }
                else -> {
                    titleText = translator.getString(R.string.oopsEmbarrassing)
                    messageText = translator.getString(R.string.documentUploadError)
                }
            }

            setViewState { copy(titleText = titleText, messageText = messageText) }
        }
    }

    fun quitFlow() {
        // clearTask = true closes this screen, so back does not return to the error.
        navigator.navigateTo(NavigationEnum.DASHBOARD_ACTIVITY, clearTask = true)
    }


    /**
     * Shows the import picker as a bottom sheet instead of navigating away from this screen.
     */
    fun selectAnotherFile() {
        alertPresenter.displayBottomSheet(BottomSheetEnum.ImportPicker)
    }
}
