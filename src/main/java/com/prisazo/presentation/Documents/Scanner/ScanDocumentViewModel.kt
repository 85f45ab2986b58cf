/*
 * Drives a document-scanning screen through three stages, Capture, Preview and Upload, kept as an
 * immutable ViewState in a BehaviorSubject that the view observes. Scanner events and a
 * five-second timer update the capture hint. autoCapture and manualCapture set capturingScan,
 * which blocks further scanner events until previewScan, previewScanError or retakeScan clears it.
 * A page in Preview is added to scannerProvider through addPreview, after which the screen either
 * returns to Capture or shows the Upload list. saveDocument processes the pages and hands the
 * result to the store, and dispose must be called to release subscriptions and the scanner.
 */
package com.prisazo.presentation.Documents.Scanner

import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.IBitmapData
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.FlowLocation
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Permissions.IPermissionProvider
import com.prisazo.entities.Permissions.PermissionEvent
import com.prisazo.entities.Permissions.PermissionStatus
import com.prisazo.entities.Permissions.PermissionType
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Scanner.DetectionResult
import com.prisazo.entities.Scanner.IScannerProvider
import com.prisazo.entities.Scanner.ScannerEvent
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.IQuitTaskCallback
import com.prisazo.presentation.Alerts.QuitTaskPayload
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.Alerts.StandardDialogPayload
import com.prisazo.presentation.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements IQuitTaskCallback so displayQuitScan can pass itself to the quit alert: continuing
 * does nothing, and quitting navigates back.
 */
class ScanDocumentViewModel @Inject constructor(
    private val scannerProvider: IScannerProvider,
    private val permissionProvider: IPermissionProvider,
    private val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val navigator: INavigator,
    private val appStore: Store<StoreAction, AppState>,
    private val eventTracker: IEventTracker,
    private val errorHandler: IErrorHandler
) : IQuitTaskCallback {


    /** ====================================  Protocols, Enums & Data Classes ==================
     */


    data class ViewState(
        val loading: Boolean = false,
        val documentName: String,
        val documentNameError: CharSequence? = null,
        val actionText: String,
        val scanDocumentStage: ScanDocumentStage = ScanDocumentStage.Capture(false)
    )

    /**
     * ====================================  State  ==================================
     */


    internal val viewStateSubject = BehaviorSubject.createDefault(
        ViewState(
            documentName = translator.getString(R.string.myDocument),
            actionText = translator.getString(R.string.scanPagesInfo)
        )
    )

    /**
     * Holds the one-shot subscriptions for permission, page processing, page adding and saving;
     * they are released only in dispose().
     */
    private val disposables = CompositeDisposable()


    /**
     * Kept apart from disposables so hookScannerEvent can replace its own earlier subscription
     * without touching the others.
     */
    private var scannerEventDisposable: Disposable = Disposable.empty()
    /**
     * Also cancelled by the first FrameDetected event, so the timer fallback runs only if no frame
     * is detected within five seconds.
     */
    private var timerDisposable: Disposable = Disposable.empty()


    /**
     * True from autoCapture or manualCapture until processing ends or the user retakes; while
     * true, sampled scanner events are dropped so they cannot overwrite the capture state.
     */
    private var capturingScan = false

    /**
     * For example, a 96-character name yields errorLongDocName formatted with 96 and 95, while 95
     * characters pass.
     */
    private val MAX_DOC_NAME_LENGTH = 95

    /**
     * ====================================  Reactive  ==================================
     */


    fun getViewStateObservable(): Observable<ViewState> {
        // hide() gives callers a read-only stream, and the BehaviorSubject replays the latest
        // state to each new subscriber.
        return viewStateSubject.hide()
    }

    /**
     * ====================================  Quit task callback  ==================================
     */
    override fun onContinueTask() {
        // no-op
    }

    /**
     * The Completable completes at once, so navigation happens only when the alert presenter
     * subscribes to it.
     */
    override fun onQuitTask(): Completable {
        @Suppress("MoveLambdaOutsideParentheses")
        return Completable.complete().doOnComplete({
            navigateToDocumentList()
        })
    }

    /**
     * ====================================  Public API  ==================================
     */


    fun getDocumentName() = viewStateSubject.requiredValue.documentName

    /**
     * Once the CompositeDisposable is disposed, any subscription later added to it is disposed
     * immediately, so the view model is not reusable after this call.
     */
    fun dispose() {
        disposables.dispose()
        scannerEventDisposable.dispose()
        timerDisposable.dispose()
        scannerProvider.cleanUp()
    }

    fun getActivityTitle() = translator.getString(R.string.scanDocument)

    fun getViewState(): ScanDocumentViewModel.ViewState {
        return viewStateSubject.requiredValue
    }

    fun isCameraPermissionGranted() = permissionProvider.isGranted(PermissionType.Camera)

    fun getPreviewBitmap(): IBitmapData? {
        // The safe cast yields null in the Capture and Upload stages, so a bitmap is returned only
        // in Preview.
        val page = viewStateSubject.requiredValue.scanDocumentStage as? ScanDocumentStage.Preview
        return page?.page
    }

    fun initializeScanner() {
        scannerProvider.initialize()
    }

    fun hookScannerEvent(view: Any) {
        // Drops the previous subscription first, so calling this again with another view does not
        // stack two event streams.
        scannerEventDisposable.dispose()
        // sample passes at most the latest event every 500 ms. Events are handled on the main
        // thread, where the capturingScan filter and the state updates also run.
        scannerEventDisposable = scannerProvider.getScannerEventObservable(view)
            .sample(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { !capturingScan }
            .subscribe({ scannerEvent ->
                val scannerStatus =
                    viewStateSubject.requiredValue.scanDocumentStage as? ScanDocumentStage.Capture
                        ?: return@subscribe
                // Events are ignored outside Capture because of the early return above.
                val newStage = when (scannerEvent) {
                    is ScannerEvent.NoFrameDetected -> {
                        // NoFrameDetected keeps the previous isSnapValid, so once a frame or the
                        // timer has enabled the snap, it stays enabled.
                        ScanDocumentStage.Capture(scannerStatus.isSnapValid, translator.getString(R.string.noFrameDetected))
                    }
                    is ScannerEvent.FrameDetected -> {
                        // A detected frame makes the five-second fallback unnecessary, so it is
                        // cancelled here.
                        timerDisposable.dispose()
                        val message = when (scannerEvent.detectionResult) {
                            DetectionResult.Ok -> translator.getString(R.string.frameOk)
                            DetectionResult.TooSmall -> translator.getString(R.string.frameTooSmallHint)
                            DetectionResult.BadAngles -> translator.getString(R.string.frameBadAngleHint)
                            DetectionResult.BadAspectRatio -> translator.getString(R.string.frameBadRatioHint)
                            DetectionResult.TooDark -> translator.getString(R.string.frameTooDarkHint)
                            DetectionResult.TooNoisy -> translator.getString(R.string.frameTooNoisyHint)
                        }
                        ScanDocumentStage.Capture(true, message)
                    }
                }
                // The stage is replaced through copy, so loading, documentName and actionText stay
                // as they were.
                viewStateSubject.onNext(
                    viewStateSubject.requiredValue.copy(
                        scanDocumentStage = newStage
                    )
                )
            })

        // After five seconds without a detected frame, the snap is enabled and the current hint is
        // kept, so capture is possible even if detection never succeeds.
        timerDisposable.dispose()
        timerDisposable = Single.timer(5L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                timerDisposable.dispose()
                val scannerStatus =
                    viewStateSubject.requiredValue.scanDocumentStage as? ScanDocumentStage.Capture
                        ?: return@subscribe
                viewStateSubject.onNext(
                    viewStateSubject.requiredValue.copy(
                        scanDocumentStage = ScanDocumentStage.Capture(
                            true,
                            scannerStatus.frameStatus
                        )
                    )
                )
            })
    }

    fun requestCameraPermission() {
        // The flow location is set before the request is made.
        permissionProvider.setFlowLocation(FlowLocation.DocScan)
        disposables += permissionProvider
            .requestPermission(PermissionType.Camera)
            .subscribe({
                // A granted result takes no action here. Any other status, or an error from the
                // request, goes to resolveCameraDenied.
                if (it.status != PermissionStatus.Granted) {
                    resolveCameraDenied()
                }
            }, {
                resolveCameraDenied()
            })
    }

    fun validateDocumentName(name: String) {
        // Outside the Upload stage the call has no effect.
        if (viewStateSubject.requiredValue.scanDocumentStage is ScanDocumentStage.Upload) {
            val error = when {
                name.isEmpty() -> translator.getString(R.string.errorEmptyDocName)
                name.length > MAX_DOC_NAME_LENGTH -> String.format(
                    translator.getString(R.string.errorLongDocName),
                    name.length,
                    MAX_DOC_NAME_LENGTH
                )
                else -> null
            }
            // On error, the last valid name is kept alongside the message. For example, an empty
            // input keeps the previous name and sets errorEmptyDocName. A valid name is stored and
            // the error is cleared to null.
            viewStateSubject.onNext(
                viewStateSubject.requiredValue.copy(
                    documentNameError = error,
                    documentName = if (error != null) viewStateSubject.requiredValue.documentName else name
                )
            )
        }
    }

    fun onRotatedScan(rotatedBitmap: IBitmapData?) {
        // Returns without doing anything unless the stage is Preview.
        val page = viewStateSubject.requiredValue.scanDocumentStage as? ScanDocumentStage.Preview
            ?: return
        // A null bitmap keeps the old page and reports an error. In either case isRotateLoading is
        // cleared, so rotatePage is accepted again.
        val previewStage = ScanDocumentStage.Preview(
            page = rotatedBitmap ?: page.page.also { onRotatedScanError() },
            isRotateLoading = false,
            addPageLoading = false,
        )
        viewStateSubject.onNext(
            viewStateSubject.requiredValue.copy(
                scanDocumentStage = previewStage
            )
        )
    }

    /**
     * ====================================  Page review  ==================================
     */
    fun onRotatedScanError(throwable: Throwable = Throwable("Rotated bitmap is null")) {
        // The default Throwable is the one onRotatedScan uses when the rotated bitmap is null.
        handleError(throwable)
    }

    fun previewScanError(throwable: Throwable) {
        // Clears the flag so scanner events are handled again after a failed capture.
        capturingScan = false
        handleError(throwable)
    }

    fun previewScan(page: IBitmapData?, shouldCrop: Boolean = true) {
        // A null page returns at once and leaves capturingScan and loading as they are.
        page ?: return

        // The result is delivered on the main thread, and both success and failure clear
        // capturingScan before the state changes.
        disposables += scannerProvider
            .processPage(page, shouldCrop)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pageData ->
                capturingScan = false
                emitPreviewStage(pageData)
            }, {
                capturingScan = false
                handleError(it)
            })
    }

    fun retakeScan() {
        eventTracker.track(AnalyticsEventEnum.RescannedPage)
        capturingScan = false
        // Returns to Capture with isSnapValid false and an action text based on the pages saved so
        // far.
        emitCaptureStage()
    }

    fun autoCapture() {
        eventTracker.track(AnalyticsEventEnum.ScannedPageAutoCaptured)
        // Acts only in the Capture stage. It shows loading and the detected-document hint, and
        // sets capturingScan so sampled events cannot replace that hint.
        val status = viewStateSubject.requiredValue.scanDocumentStage as? ScanDocumentStage.Capture
        status?.let { capture ->
            capturingScan = true
            viewStateSubject.onNext(
                viewStateSubject.requiredValue.copy(
                    loading = true,
                    scanDocumentStage = ScanDocumentStage.Capture(
                        isSnapValid = true,
                        frameStatus = translator.getString(R.string.frameDetectedDocument)
                    )
                )
            )
        }
    }

    fun manualCapture() {
        eventTracker.track(AnalyticsEventEnum.ScannedPageManualCaptured)
        // Behaves the same as autoCapture; only the tracked analytics event differs.
        val status = viewStateSubject.requiredValue.scanDocumentStage as? ScanDocumentStage.Capture
        status?.let { capture ->
            capturingScan = true
            viewStateSubject.onNext(
                viewStateSubject.requiredValue.copy(
                    loading = true,
                    scanDocumentStage = ScanDocumentStage.Capture(
                        isSnapValid = true,
                        frameStatus = translator.getString(R.string.frameDetectedDocument)
                    )
                )
            )
        }
    }

    fun savePageAndScan() {
        // Outside Preview, addPreview adds nothing, so this only returns to Capture.
        disposables += addPreview().subscribe({
            emitCaptureStage()
        }, {
            handleError(it)
        })
    }

    fun savePageAndReview() {
        // Kept as a lambda so it can run at once or later from the dialog's positive action.
        val uploadReview = {
            disposables += addPreview().andThen(Single.create<List<IBitmapData>> {
                // The page list is read when this Single is subscribed, which is after addPage
                // completes, so the new page is included.
                it.onSuccess(scannerProvider.pages)
            }).map {
                // For example, with three pages, index 0 gets pageOf formatted with 1 and 3.
                it.mapIndexed { index, bitmapData ->
                    PageScanItemViewModel(
                        pageIndicator = String.format(
                            translator.getString(R.string.pageOf),
                            index + 1,
                            scannerProvider.getPageCount()
                        ),
                        thumbnail = bitmapData
                    )
                }
            }.subscribe({
                viewStateSubject.onNext(
                    viewStateSubject.requiredValue.copy(
                        loading = false,
                        actionText = translator.getString(R.string.finishScanUpload),
                        scanDocumentStage = ScanDocumentStage.Upload(it)
                    )
                )
            }, {
                handleError(it)
            })
        }

        // The count is taken before the previewed page is added, so 0 means this page would be the
        // only one. A negative answer does nothing and leaves the Preview on screen.
        if (scannerProvider.getPageCount() == 0) {
            val title = translator.getString(R.string.isThisAOnePage)
            val body = translator.getString(R.string.singlePageWarningMessage)
            val primary = translator.getString(R.string.yesContinue)
            val secondary = translator.getString(R.string.noScanMore)

            alertPresenter.displayStandardDialog(
                StandardDialogPayload(
                    headerText = title,
                    bodyText = body,
                    positiveText = primary,
                    negativeText = secondary,
                    screenEvent = AnalyticsScreenTitleEnum.OnePageWarningModal,
                    onPositiveAction = { Completable.complete().doOnComplete({ uploadReview() }) },
                    onNegativeAction = { Completable.complete() }
                )
            )
        } else {
            uploadReview()
        }
    }

    fun rotatePage() {
        // The event is tracked before the stage checks, so ignored taps are tracked too.
        eventTracker.track(AnalyticsEventEnum.ScannedPageRotated)
        val page = viewStateSubject.requiredValue.scanDocumentStage as? ScanDocumentStage.Preview
            ?: return
        // Repeated taps are ignored while a rotation is pending; onRotatedScan clears the flag.
        if (page.isRotateLoading) {
            return
        }

        // Only the flag changes here, and the page stays the same until onRotatedScan supplies a
        // rotated bitmap.
        viewStateSubject.onNext(
            viewStateSubject.requiredValue.copy(
                scanDocumentStage = ScanDocumentStage.Preview(
                    page = page.page,
                    isRotateLoading = true,
                    addPageLoading = false
                )
            )
        )
    }

    fun handleBackPress() {
        val stage = viewStateSubject.requiredValue.scanDocumentStage
        when (stage) {
            is ScanDocumentStage.Capture -> {
                // In Capture with saved pages, back reopens the last saved page for review instead
                // of quitting.
                if (scannerProvider.getPageCount() > 0) {
                    cancelAddedPage()
                } else {
                    displayQuitScan()
                }
            }
            is ScanDocumentStage.Preview -> {
                displayQuitScan()
            }
            is ScanDocumentStage.Upload -> {
                // From Upload, back also reopens the last saved page in Preview and removes it
                // from the saved list.
                cancelAddedPage()
            }
        }
    }

    fun saveDocument(documentName: String) {
        // Loading is cleared only by handleError. On success the screen is left instead.
        emitLoading()
        disposables += scannerProvider
            .processDocument(documentName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                eventTracker.track(
                    AnalyticsEventEnum.ScannedDocumentProcessed, hashMapOf(
                        AnalyticsEventPropertiesEnum.DPI to scannerProvider.getPageDPI(),
                        AnalyticsEventPropertiesEnum.PageCount to scannerProvider.getPageCount()
                    )
                )
                // The processed result is dispatched to the store before returning to the import
                // activity.
                appStore.dispatch(DocumentAction.UpdateImportFilePayload(it))
                navigator.returnTo(NavigationEnum.IMPORT_DOCUMENT_ACTIVITY)
            }, {
                handleError(it)
            })
    }

    /**
     * Completes on the first Change event whose Camera result is Granted. An Abort event navigates
     * back but does not complete, and errors from the provider pass through.
     */
    fun waitForPermissionAccess(): Completable {
        return permissionProvider
            .getEventsObservable()
            .doOnNext {
                if (it is PermissionEvent.Abort) {
                    navigateToDocumentList()
                }
            }
            .filter {
                // If Camera is missing from the results, firstOrNull yields null, which is not
                // Granted, so the event is filtered out.
                it is PermissionEvent.Change && it.permissionsResults.firstOrNull {
                    it.type == PermissionType.Camera
                }?.status == PermissionStatus.Granted
            }
            .take(1L)
            .flatMapCompletable {
                Completable.complete()
            }
    }


    /**
     * ====================================  Local operations  ==================================
     */


    private fun cancelAddedPage() {
        // The page is read before removeLastPage, so it can be shown. With 3 saved pages, removal
        // leaves 2, and emitPreviewStage labels the reopened page 3.
        scannerProvider.pages.lastOrNull()?.let {
            scannerProvider.removeLastPage()
            emitPreviewStage(it)
        } ?: run {
            // When no pages are saved, there is nothing to go back to, so the quit dialog is
            // shown.
            displayQuitScan()
        }
    }

    @Suppress("DEPRECATION")
    private fun emitPreviewStage(page: IBitmapData) {
        // Adds one to the count because the previewed page is not saved yet. For example, with 0
        // saved pages the label is page 1.
        viewStateSubject.onNext(
            viewStateSubject.requiredValue.copy(
                loading = false,
                actionText = String.format(
                    translator.getString(R.string.pageNum),
                    scannerProvider.getPageCount() + 1
                ),
                scanDocumentStage = ScanDocumentStage.Preview(
                    page = page,
                    isRotateLoading = false,
                    addPageLoading = false
                )
            )
        )
    }

    private fun emitLoading() {
        viewStateSubject.onNext(
            viewStateSubject.requiredValue.copy(
                loading = true
            )
        )
    }

    @Suppress("DEPRECATION")
    private fun emitCaptureStage() {
        // The count serves as both the plural quantity and the format argument. With zero pages,
        // the initial scanPagesInfo text is used instead.
        val actionText = if (scannerProvider.getPageCount() >= 1) {
            translator.getQuantityString(
                R.plurals.scannedPages,
                scannerProvider.getPageCount(),
                scannerProvider.getPageCount()
            )
        } else {
            translator.getString(R.string.scanPagesInfo)
        }

        viewStateSubject.onNext(
            viewStateSubject.requiredValue.copy(
                loading = false,
                actionText = actionText,
                scanDocumentStage = ScanDocumentStage.Capture(false)
            )
        )
    }

    /**
     * Logs the error, clears loading and shows a snackbar; the stage stays as it was.
     */
    private fun handleError(throwable: Throwable) {
        errorHandler.log(throwable)
        viewStateSubject.onNext(
            viewStateSubject.requiredValue.copy(
                loading = false
            )
        )
        displayError()
    }

    /**
     * Only a Preview stage adds a page. It marks addPageLoading first, and the next emitted stage
     * replaces that flag. In other stages it completes without adding anything.
     */
    private fun addPreview(): Completable {
        val currentPage = viewStateSubject.requiredValue.scanDocumentStage
        return if (currentPage is ScanDocumentStage.Preview) {
            viewStateSubject.onNext(
                viewStateSubject.requiredValue.copy(
                    scanDocumentStage = ScanDocumentStage.Preview(
                        page = currentPage.page,
                        isRotateLoading = currentPage.isRotateLoading,
                        addPageLoading = true
                    )
                )
            )
            // The addPageLoading state is emitted when addPreview is called, before anyone
            // subscribes to the returned Completable.
            scannerProvider.addPage(currentPage.page)
        } else {
            Completable.complete()
        }
    }

    /**
     * ====================================  alerting  ==================================
     */


    private fun displayError() {
        val payload = SnackbarPayload(
            SnackbarModeEnum.Error,
            translator.getString(R.string.genericErrorInfo),
            translator.getString(R.string.ok)
        )
        alertPresenter.displaySnackbar(payload)
    }

    private fun displayQuitScan() {
        val body = QuitTaskPayload(
            translator.getString(R.string.quitScanning),
            null,
            translator.getString(R.string.quitScanningAndUploadingInfo),
            translator.getString(R.string.iWantToContinue),
            translator.getString(R.string.sureIWantQuit)
        )
        // Passes this view model as the callback, so the alert's quit choice runs onQuitTask.
        alertPresenter.displayQuitTaskAlert(body, this)
    }

    /**
     * ====================================  routing  ==================================
     */


    private fun navigateToDocumentList() {
        navigator.navigateBack()
    }

    private fun resolveCameraDenied() {
        // The provider decides how a refused or failed camera permission is handled.
        permissionProvider.resolvePermissionRequest(PermissionType.Camera)
    }
}
