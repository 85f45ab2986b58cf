/*
 * Drives the import screen, in which each picked file moves through pending, uploading, creating
 * and created, with a failure or error at any step. Inputs come from the view and from
 * storeInputStream, which merges internalInputSubject with document payloads from the store.
 * transformInputActions turns those inputs into ViewActions through per-input transformers. Each
 * ViewAction is folded into ViewState by getReducer and may also cause a side effect in
 * onViewUpdate. For each file, buildConstructorChain builds one chain that walks its steps in
 * turn. The fields authenticationStatus, isDestroying and importDisposableMap are state shared
 * with the helper objects that are handed this view model.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.entities.Network.Models.AuthenticationStatus
import com.prisazo.entities.Network.Models.ImportFilePayload
import com.prisazo.entities.Network.Models.Verification.SignedUrl
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentStateObservable
import com.prisazo.presentation.Alerts.BottomSheetEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.Alerts.StandardDialogPayload
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.CreateDocumentsCase
import com.prisazo.usecases.DocumentCompletionPollingCase
import com.prisazo.usecases.GetAuthenticationStatusCase
import com.prisazo.usecases.GetDocumentSignedUrlCase
import com.prisazo.usecases.UploadDocumentCase
import com.prisazo.usecases.UpsertDocumentBundleCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject

/**
 * The screen starts in ImportDocumentPhase.Loading with a translated title, and the title is never
 * changed by the reducer.
 */
class ImportDocumentViewModel @Inject constructor(
    private val getDocumentSignedUrlCase: GetDocumentSignedUrlCase,
    private val uploadDocumentCase: UploadDocumentCase,
    internal val appStore: Store<StoreAction, AppState>,
    internal val navigator: INavigator,
    internal val translator: ITranslator,
    private val alertPresenter: IAlertPresenter,
    private val eventTracker: IEventTracker,
    internal val errorHandler: IErrorHandler,
    internal val getAuthenticationStatusCase: GetAuthenticationStatusCase,
    private val createDocumentsCase: CreateDocumentsCase,
    internal val upsertDocumentBundleCase: UpsertDocumentBundleCase,
    private val documentPollingCase: DocumentCompletionPollingCase
) :
    BaseRxStateViewModel<ImportDocumentViewModel.InputAction, ImportDocumentViewModel.ViewAction, ImportDocumentViewModel.ViewState>(
        ImportDocumentViewModel.ViewState(titleText = translator.getString(R.string.uploadDocuments))
    ) {

    /**
     * These are inputs from the view or from the internal subject; each is routed to one
     * transformer declared at the end of the class.
     */
    sealed class InputAction {
        object StateRequested : InputAction()
        /**
         * Carries the file id along with the error so that the failure can be tied to a single row
         * in the document list.
         */
        data class ThrowableHandled(val throwable: Throwable, val documentFileId: UUID) :
            InputAction()

        data class ImportPayloadProcessing(val documentFileId: UUID) : InputAction()
        data class ImportPayloadProcessed(val importFilePayload: ImportFilePayload) : InputAction()
        object ImportDocumentClicked : InputAction()
        data class RemoveDocumentClicked(
            val documentFileId: UUID
        ) : InputAction()

        data class RetryDocumentClicked(
            val importDocument: ImportDocument
        ) : InputAction()

        data class FinishImportsClicked(val importDocuments: List<ImportDocument>) : InputAction()
        object Destroyed : InputAction()
        object BackPressed : InputAction()
    }

    /**
     * These actions are reducer inputs, and several also trigger side effects in onViewUpdate, so
     * one action can change the state and fire an alert or an analytics event.
     */
    sealed class ViewAction {
        data class SetLoading(val isLoading: Boolean) : ViewAction()
        object SetProcessing : ViewAction()
        data class DisplaySnackbar(val snackbarPayload: SnackbarPayload) : ViewAction()
        data class DisplayDialog(
            val standardDialogPayload: StandardDialogPayload
        ) : ViewAction()

        data class Navigate(val navigationDirection: NavigationDirection) : ViewAction()
        data class AddDocument(val documentFileId: UUID) : ViewAction()
        data class PendingDocument(val documentFile: ImportFilePayload.DocumentFile) : ViewAction()
        data class UploadingDocument(
            val documentFileId: UUID,
            val signedUrl: SignedUrl
        ) : ViewAction()

        data class CreatingDocument(
            val documentFileId: UUID,
            val uploadKey: String
        ) : ViewAction()

        /**
         * pageCount is nullable; the reducer shows a pluralised page count when it is present and
         * a generic unknown-count string when it is null.
         */
        data class CreatedDocument(
            val documentFileId: UUID,
            val documentId: String,
            val pageCount: Int?
        ) : ViewAction()

        /**
         * FailureDocument only affects entries that are still Adding and turns them into a final
         * UnrecoverableFailure; ErrorDocument below instead flags in-flight entries so that they
         * can be retried.
         */
        data class FailureDocument(
            val documentFileId: UUID,
            val fileName: String,
            val errorDetails: String
        ) : ViewAction()

        data class ErrorDocument(
            val documentFileId: UUID,
            val errorDetails: String
        ) : ViewAction()

        data class RemoveDocument(val documentFileId: UUID) : ViewAction()
        data class DisplayBottomSheet(val bottomSheetEnum: BottomSheetEnum) : ViewAction()
        object NoOp : ViewAction()
    }

    /**
     * phase holds the document list only while it is BuildingBundleList, so most reducer branches
     * do nothing in the other phases.
     */
    data class ViewState(
        val phase: ImportDocumentPhase = ImportDocumentPhase.Loading,
        val titleText: String
    )

    /**
     * Runs side effects for each action, separately from the reducer. AddDocument, CreatedDocument
     * and FailureDocument feed the attempted, succeeded and failed analytics counts.
     */
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Navigate -> {
                // The store's import-handling flag is cleared before every navigation, so leaving
                // the screen always resets it.
                appStore.dispatch(DocumentAction.SetImportHandling(false))
                navigate(navigator, update.navigationDirection)
            }
            is ViewAction.DisplaySnackbar -> alertPresenter.displaySnackbar(update.snackbarPayload)
            is ViewAction.DisplayDialog -> alertPresenter.displayStandardDialog(
                update.standardDialogPayload
            )
            is ViewAction.DisplayBottomSheet -> alertPresenter.displayBottomSheet(update.bottomSheetEnum)
            is ViewAction.FailureDocument -> eventTracker.track(AnalyticsEventEnum.UploadFailed)
            is ViewAction.AddDocument -> eventTracker.track(AnalyticsEventEnum.DocumentUploadAttempted)
            is ViewAction.CreatedDocument -> eventTracker.track(AnalyticsEventEnum.UploadSucceeded)
            else -> Unit
        }
    }

    /**
     * Starts null and stays null until something assigns it.
     */
    internal var authenticationStatus: AuthenticationStatus? = null
    /**
     * Read when each document chain is disposed; only when it is true does disposal delete that
     * document's local file.
     */
    internal var isDestroying: Boolean = false

    /**
     * Recursive: each step emits its own progress action, calls one use case, then recurses with
     * the next ImportDocument state, carrying a false error flag and empty details. For example,
     * Pending emits PendingDocument, fetches a signed URL, then recurses into Uploading. Uploading
     * emits UploadingDocument, uploads, then recurses into Creating. Creating emits
     * CreatingDocument, creates the document, then maps each polling result. Adding, Created and
     * UnrecoverableFailure produce a single NoOp.
     */
    internal fun buildConstructorChain(importDocument: ImportDocument): Observable<ViewAction> {
        // Emitted ahead of the chain so the list reflects the current step right away
        var startWithItem: ViewAction? = null
        // startWithItem is set inside the branches but read only when startWith's source is
        // subscribed, and that happens after this when has finished.
        return when (importDocument) {
            is ImportDocument.Pending -> {
                startWithItem = ViewAction.PendingDocument(importDocument.documentFilePayload)
                // The signed URL is requested by file name only, and the same payload is carried
                // into the Uploading step.
                getDocumentSignedUrlCase.call(importDocument.documentFilePayload.fileName)
                    .flatMap { signedUrl ->
                        buildConstructorChain(
                            ImportDocument.Uploading(
                                importDocument.documentFilePayload,
                                signedUrl,
                                false,
                                ""
                            )
                        )
                    }
            }

            is ImportDocument.Uploading -> {
                // Retrying a document that is already Uploading re-enters here, and the reducer
                // then clears that entry's error flag rather than creating a new entry.
                startWithItem = ViewAction.UploadingDocument(
                    importDocument.id,
                    importDocument.signedUrl
                )
                // The upload's completion is swapped for the signed URL, so its key becomes the
                // uploadKey of the Creating step; DeleteFileConsumer runs only on success and
                // before the recursion.
                uploadDocumentCase.call(
                    signedUrl = importDocument.signedUrl,
                    importFilePayload = importDocument.documentFilePayload
                )
                    .toSingle { importDocument.signedUrl }
                    .doOnSuccess(DeleteFileConsumer(importDocument))
                    .toObservable()
                    .flatMap { signedUrl ->
                        buildConstructorChain(
                            ImportDocument.Creating(
                                importDocument.documentFilePayload,
                                signedUrl.key,
                                false,
                                ""
                            )
                        )
                    }
            }
            is ImportDocument.Creating -> {
                // The uploadKey comes from signedUrl.key of the previous step, or from the entry
                // being retried.
                startWithItem = ViewAction.CreatingDocument(
                    importDocument.id,
                    importDocument.uploadKey
                )
                // The created id is passed to the polling case, and every polling emission is
                // mapped with that same id, so the chain can emit several times before it
                // completes.
                createDocumentsCase.call(importDocument.uploadKey)
                    .flatMap { documentId ->
                        documentPollingCase.call(documentId).map(CreatedDocumentMapper(importDocument, this, documentId))
                    }
            }

            is ImportDocument.Adding,
            is ImportDocument.Created,
            is ImportDocument.UnrecoverableFailure -> ViewAction.NoOp.toObservable<ViewAction>()
        }
            .subscribeOn(Schedulers.io())
            .doOnError { errorHandler.log(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeWith(
                ObservableSource {
                    // Any error at this level, after being logged, becomes one ErrorDocument for
                    // this file followed by completion, so the user sees a retryable row instead
                    // of the stream ending with an error. Nested steps catch their own errors in
                    // the same way.
                    it.onNext(
                        ViewAction.ErrorDocument(
                            importDocument.id,
                            translator.getString(R.string.errorImportingDocument)
                        )
                    )
                    // Completing right away ends this document's chain after the error row is
                    // emitted.
                    it.onComplete()
                }
            ).doOnDispose {
                // Files are deleted only when disposal happens during destroy; runCatching
                // swallows any failure, and a null documentFile or file skips the delete.
                if (isDestroying)
                    runCatching { importDocument.documentFile?.file?.delete() }
            }
            .startWith(
                ObservableSource<ViewAction> { observer ->
                    startWithItem?.let { item -> observer.onNext(item) }
                    // When startWithItem is null, as in the terminal states, this source only
                    // completes, so the chain emits just its NoOp.
                    observer.onComplete()
                }
            )
    }

    /**
     * Pure state fold. Every document update matches entries by file id, and if the phase is not
     * BuildingBundleList the phase is returned unchanged, except in the three cases that replace
     * or create it.
     */
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> =
        BiFunction { state, action ->
            when (action) {
                is ViewAction.SetLoading -> state.copy(
                    phase =
                    (state.phase as? ImportDocumentPhase.BuildingBundleList)?.copy(
                        isLoading = action.isLoading
                    )
                        ?: ImportDocumentPhase.Loading
                )
                // An existing list is kept as it is, while any other phase becomes Processing.
                ViewAction.SetProcessing -> state.copy(
                    phase = (state.phase as? ImportDocumentPhase.BuildingBundleList) ?: ImportDocumentPhase.Processing
                )
                is ViewAction.AddDocument ->
                    state.copy(
                        phase =
                        (state.phase as? ImportDocumentPhase.BuildingBundleList
                            ?: ImportDocumentPhase.BuildingBundleList()).let {
                            // Creates the list on first add and appends a new Adding entry without
                            // checking for a duplicate id, so the same id added twice gives two
                            // rows.
                            it.copy(importDocuments =
                            it.importDocuments +
                                ImportDocument.Adding(
                                    action.documentFileId
                                ),
                                isLoading = false
                            )
                        }
                    )
                is ViewAction.PendingDocument -> state.copy(
                    phase = (state.phase as? ImportDocumentPhase.BuildingBundleList)?.let {
                        it.copy(importDocuments =
                        it.importDocuments.map { importDocument ->
                            if (importDocument.id == action.documentFile.id) {
                                // Replaces a matching entry whatever its current type, which
                                // resets a retried Pending entry's error flag as well.
                                ImportDocument.Pending(action.documentFile, false, "")
                            } else importDocument
                        },
                            isLoading = false
                        )
                    } ?: state.phase
                )
                is ViewAction.UploadingDocument -> state.copy(
                    phase = (state.phase as? ImportDocumentPhase.BuildingBundleList)?.let {
                        it.copy(importDocuments =
                        it.importDocuments.map { importDocument ->
                            when {
                                // A Pending entry becomes Uploading with the new signed URL;
                                // entries in other states with the same id are left alone.
                                importDocument is ImportDocument.Pending &&
                                    importDocument.documentFilePayload.id == action.documentFileId -> {
                                    ImportDocument.Uploading(importDocument.documentFilePayload, action.signedUrl, false, "")
                                }
                                // An entry that is already Uploading is being retried, so only its
                                // error fields are reset and its signed URL is kept.
                                importDocument is ImportDocument.Uploading &&
                                    importDocument.documentFilePayload.id == action.documentFileId -> {
                                    importDocument.copy(didError = false, documentDetails = "")
                                }
                                else -> importDocument
                            }
                        },
                            isLoading = false
                        )
                    } ?: state.phase
                )
                is ViewAction.CreatingDocument -> state.copy(
                    phase = (state.phase as? ImportDocumentPhase.BuildingBundleList)?.let {
                        it.copy(importDocuments =
                        it.importDocuments.map { importDocument ->
                            when {
                                // This mirrors the Uploading case: a fresh transition from
                                // Uploading takes the new uploadKey.
                                importDocument is ImportDocument.Uploading &&
                                    importDocument.documentFilePayload.id == action.documentFileId -> {
                                    ImportDocument.Creating(
                                        importDocument.documentFilePayload,
                                        action.uploadKey,
                                        false,
                                        ""
                                    )
                                }
                                // A retried Creating entry keeps its key and only clears its error
                                // fields.
                                importDocument is ImportDocument.Creating &&
                                    importDocument.documentFilePayload.id == action.documentFileId -> {
                                    importDocument.copy(didError = false, documentDetails = "")
                                }
                                else -> importDocument
                            }
                        },
                            isLoading = false
                        )
                    } ?: state.phase
                )
                is ViewAction.CreatedDocument ->
                    state.copy(
                        phase = (state.phase as? ImportDocumentPhase.BuildingBundleList)?.let {
                            // Only Creating entries are promoted, so a late CreatedDocument for a
                            // removed or errored row changes nothing.
                            it.copy(importDocuments =
                            it.importDocuments.map { importDocument ->
                                if (importDocument is ImportDocument.Creating &&
                                    importDocument.documentFilePayload.id == action.documentFileId
                                )
                                    // The page text is built here, for example a pageCount of 3
                                    // gives the xPages plural for 3 and null gives
                                    // unknownPageCount.
                                    ImportDocument.Created(
                                        importDocument.documentFilePayload,
                                        action.documentId,
                                        action.pageCount?.let { pageCount ->
                                            translator.getQuantityString(
                                                R.plurals.xPages,
                                                pageCount,
                                                pageCount
                                            )
                                        } ?: translator.getString(R.string.unknownPageCount)
                                    )
                                else importDocument
                            },
                                isLoading = false
                            )
                        } ?: state.phase
                    )
                is ViewAction.RemoveDocument -> {
                    // Removes every entry with that id and, unlike most branches, leaves isLoading
                    // unchanged.
                    state.copy(
                        phase = (state.phase as? ImportDocumentPhase.BuildingBundleList)?.let {
                            it.copy(importDocuments =
                            it.importDocuments.filter { importDocument ->
                                importDocument.id != action.documentFileId
                            }
                            )
                        } ?: state.phase
                    )
                }
                is ViewAction.FailureDocument ->
                    state.copy(
                        phase = (state.phase as? ImportDocumentPhase.BuildingBundleList)?.let {
                            // isLoading is left unchanged here, and entries past the Adding state
                            // are not touched.
                            it.copy(importDocuments =
                            it.importDocuments.map { importDocument ->
                                if (importDocument is ImportDocument.Adding &&
                                    importDocument.id == action.documentFileId
                                )
                                    // The payload's file name and details are stored so that the
                                    // failed row can still be shown.
                                    ImportDocument.UnrecoverableFailure(
                                        action.documentFileId,
                                        action.fileName,
                                        action.errorDetails
                                    )
                                else importDocument
                            })
                        } ?: state.phase
                    )
                is ViewAction.ErrorDocument ->
                    state.copy(
                        phase = (state.phase as? ImportDocumentPhase.BuildingBundleList)?.let {
                            // Marks the matching entry as errored with the translated message and
                            // leaves isLoading unchanged.
                            it.copy(importDocuments =
                            it.importDocuments.map { importDocument ->
                                if (importDocument.id == action.documentFileId)
                                    // Only the three in-flight states have retry flags; Adding,
                                    // Created and failed entries stay as they are.
                                    when (importDocument) {
                                        is ImportDocument.Pending ->
                                            importDocument.copy(didError = true, documentDetails = action.errorDetails)
                                        is ImportDocument.Uploading ->
                                            importDocument.copy(didError = true, documentDetails = action.errorDetails)
                                        is ImportDocument.Creating ->
                                            importDocument.copy(didError = true, documentDetails = action.errorDetails)
                                        else -> importDocument
                                    }
                                else importDocument
                            })
                        } ?: state.phase
                    )
                is ViewAction.DisplaySnackbar,
                is ViewAction.DisplayDialog,
                is ViewAction.DisplayBottomSheet,
                is ViewAction.Navigate,
                ViewAction.NoOp -> state
            }
        }

    /**
     * Lets helpers feed inputs back into the view's stream. The store branch in storeInputStream
     * keeps qualifying document payloads, drops any whose key was already seen and handles them
     * one at a time in arrival order. Each read of the getter builds a new stream with its own set
     * of seen keys.
     */
    internal val internalInputSubject: PublishSubject<InputAction> =
        PublishSubject.create<InputAction>()

    /**
     * The view subscribes to this so that inputs raised inside dialogs, such as a confirmed
     * finish, and store payloads enter the same stream as UI events.
     */
    val storeInputStream: Observable<InputAction>
        get() = internalInputSubject.mergeWith(
            appStore
                .getDocumentStateObservable()
                .filter(StoreInputStreamPredicate)
                .distinct(StoreInputStreamIdMapper)
                .concatMap(StoreInputStreamProcessor)
                .observeOn(AndroidSchedulers.mainThread())
        )

    /**
     * publish shares one subscription to the input stream across all branches that
     * TransformInputActionsMapper builds, so each input is seen once by every branch.
     */
    override fun transformInputActions():
        ObservableTransformer<InputAction, ViewAction> = ObservableTransformer { inputStream ->
        inputStream.publish<ViewAction>(TransformInputActionsMapper(this))
    }

    /**
     * flatMap lets one StateRequested input yield any number of ViewActions.
     */
    internal val stateRequestedAction:
        ObservableTransformer<InputAction.StateRequested, ViewAction> =
        ObservableTransformer { it.flatMap(StateRequestedMapper(this)) }

    /**
     * The error is handled as a side effect, and each input yields one NoOp action.
     */
    internal val throwableHandledAction:
        ObservableTransformer<InputAction.ThrowableHandled, ViewAction> =
        ObservableTransformer { it.doOnNext(ThrowableHandledConsumer(this)).map(ThrowableHandledNoOpMapper) }

    /**
     * map gives exactly one ViewAction for each processing input.
     */
    internal val importPayloadProcessingAction:
        ObservableTransformer<InputAction.ImportPayloadProcessing, ViewAction> =
        ObservableTransformer { it.map(ImportPayloadProcessingAction) }

    /**
     * Keyed by document file id, so it holds at most one Disposable for each file.
     */
    internal val importDisposableMap = mutableMapOf<UUID, Disposable>()

    /**
     * flatMap lets the resulting streams run at the same time, so several payloads can be
     * processed in parallel.
     */
    internal val importPayloadProcessedAction:
        ObservableTransformer<InputAction.ImportPayloadProcessed, ViewAction> =
        ObservableTransformer { it.flatMap(ImportPayloadProcessedAction(this)) }

    /**
     * map gives exactly one ViewAction for each back press.
     */
    internal val backPressedAction:
        ObservableTransformer<InputAction.BackPressed, ViewAction> =
        ObservableTransformer { it.map(BackPressedMapper(this)) }

    /**
     * map gives exactly one ViewAction for each click.
     */
    internal val importDocumentClickedAction:
        ObservableTransformer<InputAction.ImportDocumentClicked, ViewAction> =
        ObservableTransformer { it.map(ImportDocumentClickedAction) }

    /**
     * flatMap lets one finish click yield any number of ViewActions.
     */
    internal val finishImportsClickedAction:
        ObservableTransformer<InputAction.FinishImportsClicked, ViewAction> =
        ObservableTransformer { it.flatMap(FinishImportsClickedAction(this)) }

    /**
     * map gives exactly one ViewAction for each removal click.
     */
    internal val removeDocumentClickedAction:
        ObservableTransformer<InputAction.RemoveDocumentClicked, ViewAction> =
        ObservableTransformer { it.map(RemoveDocumentClickedAction(this)) }

    /**
     * flatMap lets one retry produce a whole stream of progress actions.
     */
    internal val retryDocumentClickedAction:
        ObservableTransformer<InputAction.RetryDocumentClicked, ViewAction> =
        ObservableTransformer { it.flatMap(RetryDocumentClickedMapper(this)) }

    /**
     * The disposer runs as a side effect on each Destroyed input, and the input then maps to a
     * single NoOp.
     */
    internal val destroyedAction: ObservableTransformer<InputAction.Destroyed, ViewAction> =
        ObservableTransformer { it.doOnNext(DestroyedDisposer(this)).map(DestroyedNoOpMapper) }
}
