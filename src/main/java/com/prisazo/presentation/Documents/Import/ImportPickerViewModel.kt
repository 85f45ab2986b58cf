/*
 * Builds the list of import sources shown in the document import picker and acts on the one the
 * user taps. The initial state is computed once from the store and translator. Its first section
 * is the device section, which holds the file manager entry, plus the other-apps entry only when
 * the store has no meeting. Its second section holds the two cloud services. checkScannerAccess
 * may later put a camera scan section in front, and dispose releases the scanner it set up;
 * importDocument records the choice in analytics and the store, routes to the matching screen or
 * file picker, then flags the view state for dismissal.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.ImportMethodEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Scanner.IScannerProvider
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.R

import javax.inject.Inject

class ImportPickerViewModel @Inject constructor(
    private val navigator: INavigator,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val eventTracker: IEventTracker,
    private val scannerProvider: IScannerProvider,
    private val appStore: Store<StoreAction, AppState>
) :
    BaseViewStateViewModel<ImportPickerViewModel.ViewState>(
        createInitialState = {
            val meeting = appStore.getMeetingState().meeting
            val hasMeeting = meeting != null

            val phoneAudioGallerySection = mutableListOf(
                ImportMethodViewModel(
                    translator.getString(R.string.uploadFromFileManager),
                    R.drawable.ic_gallery_import,
                    ImportMethodEnum.Gallery
                )
            )

            // Importing from other apps is not offered while in a meeting
            if (!hasMeeting) {
                phoneAudioGallerySection.add(
                    ImportMethodViewModel(
                        translator.getString(R.string.uploadFromEmailOrOtherApps),
                        R.drawable.ic_other_apps_import,
                        ImportMethodEnum.OtherApp
                    )
                )
            }

            val thirdPartyImportViaApps = listOf(
                ImportMethodViewModel(
                    translator.getString(R.string.googleDrive),
                    R.drawable.ic_google_drive_import,
                    ImportMethodEnum.GoogleDrive
                ),
                ImportMethodViewModel(
                    translator.getString(R.string.dropbox),
                    R.drawable.ic_dropbox_import,
                    ImportMethodEnum.Dropbox
                )
            )

            ViewState(
                listOf(
                    ImportMethodSection(phoneAudioGallerySection),
                    ImportMethodSection(thirdPartyImportViaApps)
                )
            )
        }
    ) {


    // Sections render in list order; shouldDismiss starts false and is set to true only by
    // importDocument.
    data class ViewState(
        val sections: List<ImportMethodSection>,
        val shouldDismiss: Boolean = false
    )

    // Initializes the scanner provider and, only when it reports a scanner, puts a one-entry Scan
    // section at index 0 so it appears above the device and cloud sections.
    fun checkScannerAccess() {
        scannerProvider.initialize()

        if (scannerProvider.isScannerAvailable()) {
            // toMutableList makes a copy, so the list held by the current state is not changed in
            // place before setViewState swaps the new one in.
            val mutableList = currentState.sections.toMutableList()
            mutableList.add(
                0, ImportMethodSection(
                    listOf(
                        ImportMethodViewModel(
                            translator.getString(R.string.scanUsingCamera),
                            R.drawable.ic_camera_import,
                            ImportMethodEnum.Scan
                        )
                    )
                )
            )
            setViewState { copy(sections = mutableList) }
        }
    }

    // The parent's disposal runs first, then the scanner provider that checkScannerAccess
    // initialized is cleaned up.
    override fun dispose() {
        super.dispose()
        scannerProvider.cleanUp()
    }

    // The analytics event and the store update happen for every method before the branch below, so
    // they are recorded even when opening a picker fails and an alert is shown instead.
    fun importDocument(importMethodEnum: ImportMethodEnum) {
        eventTracker.track(
            AnalyticsEventEnum.SignerDocumentUploadPicked,
            hashMapOf(
                AnalyticsEventPropertiesEnum.SourcePicker to importMethodEnum.value
            )
        )

        // From here on the store holds the chosen method, before any navigation begins.
        appStore.dispatch(DocumentAction.UpdateImportMethod(importMethodEnum))

        when (importMethodEnum) {
            ImportMethodEnum.Scan ->
                navigator.navigateTo(NavigationEnum.SCAN_DOCUMENT_ACTIVITY)
            ImportMethodEnum.Gallery -> {
                // Passes null rather than a package name, unlike the two cloud branches below.
                navigator.goToSystemFilePicker(null)
            }
            ImportMethodEnum.Dropbox -> {
                // If opening the file picker for the cloud app's package throws, the user gets an
                // install-the-app alert whose message is the shared template filled with the
                // service name.
                try {
                    navigator.goToSystemFilePicker("com.dropbox.android")
                } catch (error: Throwable) {
                    alertPresenter.displayAlert(
                        translator.getString(R.string.pleaseInstallApp), String.format(
                            translator.getString(R.string.pleaseInstallAppInfo),
                            translator.getString(R.string.dropbox)
                        )
                    )
                }
            }
            ImportMethodEnum.GoogleDrive -> {
                try {
                    navigator.goToSystemFilePicker("com.google.android.apps.docs")
                } catch (error: Throwable) {
                    alertPresenter.displayAlert(
                        translator.getString(R.string.pleaseInstallApp), String.format(
                            translator.getString(R.string.pleaseInstallAppInfo),
                            translator.getString(R.string.googleDrive)
                        )
                    )
                }
            }

            ImportMethodEnum.OtherApp -> navigator.navigateTo(
                NavigationEnum.IMPORT_OTHER_APP_ACTIVITY
            )
            else -> {}
        }
        // Set after every branch, including the alert paths and methods with no branch of their
        // own, so the view state signals dismissal whatever the outcome.
        setViewState { copy(shouldDismiss = true) }
    }
}
