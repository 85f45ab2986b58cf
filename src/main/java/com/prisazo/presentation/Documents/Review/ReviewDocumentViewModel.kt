/*
 * Drives the document review screen of a signing flow, turning the shared Redux document state
 * into a view state with a stage, toolbar subtitle, info text, link text and action label. At
 * construction it subscribes to store and PDF callbacks, then computes the first view state; later
 * user actions dispatch store actions and rerun parts of that work. Guidance walks the signer
 * through required designations one at a time, using a private skip set that also feeds the review
 * status. Navigation to the next flow, back handling and analytics events go through injected use
 * cases and trackers.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Browser.BrowserData
import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Meeting.DesignationType
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.TextType
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.AnnotationMode
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentPoint
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.InfoAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getDocumentStateObservable
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.Checkpoint.DocumentReviewCheckpoint
import com.prisazo.presentation.IStopwatch
import com.prisazo.presentation.R
import com.prisazo.usecases.CompleteActiveFlowCase
import com.prisazo.usecases.Extensions.canCustomerAddAnnotations
import com.prisazo.usecases.Extensions.getCurrentDocument
import com.prisazo.usecases.Extensions.isCurrentDocumentCompleted
import com.prisazo.usecases.Extensions.isViewingLastDocument
import com.prisazo.usecases.ShowBusyWarningCase
import com.prisazo.usecases.UndoActiveFlowCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * The state passed to the base class is only a placeholder until the init block calls
 * determineViewState, which replaces it with values read from the store.
 */
class ReviewDocumentViewModel @Inject constructor(
    internal val appStore: Store<StoreAction, AppState>,
    internal val navigator: INavigator,
    internal val translator: ITranslator,
    internal val pdfCoordinator: IPdfCoordinator,
    internal val eventTracker: IEventTracker,
    private val documentReviewCheckpoint: DocumentReviewCheckpoint,
    internal val alertPresenter: IAlertPresenter,
    private val stopwatch: IStopwatch,
    private val undoActiveFlowCase: UndoActiveFlowCase,
    internal val completeActiveFlowCase: CompleteActiveFlowCase,
    internal val showBusyWarningCase: ShowBusyWarningCase,
    internal val signerEvents: ISigningEvents,
    private val errorHandler: IErrorHandler,
    internal val featureManager: IFeatureManager
) : BaseViewStateViewModel<ReviewDocumentViewModel.ViewState>(ReviewDocumentViewModel.ViewState(
    reviewStage = ReviewStage.DocumentReview(
        toolbarSubtitle = "",
        infoText = reviewDocumentInfo(translator = translator),
        actionText = translator.getString(R.string.done),
        reviewStatus = ReviewStatus.Signing
    )
)) {

    /**
     * Id of the designation guidance last focused; handleGuidanceNext adds it to the skip set on
     * the following press.
     */
    private var focusedDesignationId: String? = null
    /**
     * Set once guidance has zoomed onto a designation.
     */
    internal var inGuidance = false
    internal var loadDocumentDisposable: Disposable? = null
    /**
     * True until the first guidance step; while true, the Signing action label reads startSigning
     * instead of next.
     */
    internal var isReading = true
    /**
     * Ids the signer stepped past during guidance. Being a set, repeated skips are stored once,
     * and because entries are only added, a skipped designation stays out of both getReviewStatus
     * and the guidance search for the life of this view model.
     */
    private val skippedDesignations = mutableSetOf<String>()

    /**
     * Observers are registered before determineViewState, so any store change after setup also
     * reaches the screen.
     */
    init {
        initDocumentChangeObserver()
        initAnnotationObserver()
        initDesignationObserver()
        initPdfCallbackObserver()
        determineViewState()
    }

    companion object {
        private fun reviewDocumentInfo(translator: ITranslator) =
            with(translator) {
                String.format(getString(R.string.reviewDocumentInfo), getString(R.string.aNotary))
            }
    }

    /**
     * True when any document in the current bundle allows annotations on page 0; with no bundle or
     * no documents it is false.
     */
    private fun canAnnotateDocuments() = getDocumentState(
        appStore
    ).currentDocumentBundle?.documents?.any { document ->
        getDocumentState(appStore).canCustomerAddAnnotations(
            document = document,
            pageIndex = 0
        )
    } ?: false

    /**
     * Returns null for a missing, empty or single-document bundle. Otherwise the zero-based view
     * index becomes one-based, so index 1 in a bundle of 3 gives the arguments 2 and 3 for the
     * ofDocumentCount string.
     */
    internal fun createSubtitleText(): String? {
        val docBundledCount = getDocumentState(
            appStore
        ).currentDocumentBundle?.documentCount
        return if (docBundledCount == null || docBundledCount == 0 || docBundledCount == 1) null else {
            translator.getString(R.string.ofDocumentCount).format(
                getDocumentState(appStore).documentViewIndexPair.first + 1,
                docBundledCount
            )
        }
    }

    /**
     * Picks the info and link text from three cases: eSign bundles show no info text and a
     * learn-more link only when ineligible; ineligible non-eSign documents show the ineligible
     * warning with a link; the rest show the review info with an agent or notary name.
     */
    private fun determineViewState() {
        val currentDocument = getDocumentState(appStore).currentDocumentBundle
        val currentDocumentType = getDocumentState(appStore).getCurrentDocument()
        val infoText: String?
        val notaryDisplayRes = if (currentDocument?.requiresProofing() == true) R.string.anAgent else R.string.aNotary
        val notaryDisplayString = translator.getString(notaryDisplayRes)
        // Ineligibility needs all three: a current document, the I9 type, and the feature flag,
        // which counts as off when the manager returns its default.
        val isIneligibleDocument =
            currentDocumentType != null &&
            currentDocumentType.isI9 &&
            featureManager.getBoolVariation(FeatureFlags.ineligibleDocumentWarning, false)

        val linkText: String?

        if (currentDocument?.isEsign() == true) {
            infoText = null // esign has no info text
            linkText = if (isIneligibleDocument) translator.getString(R.string.learnMore) else null
        } else if (isIneligibleDocument) {
            linkText = translator.getString(R.string.learnMore)
            infoText = translator.getString(R.string.reviewDocumentIneligible)
        } else {
            linkText = null
            infoText = translator.getString(R.string.reviewDocumentInfo).format(notaryDisplayString)
        }

        // The action label follows the current review status, so it has to be recomputed whenever
        // designations or the document index change.
        val actionText = getActionText(getReviewStatus())
        val subtitle = createSubtitleText()
        setViewState(
            DetermineViewStateUpdate(
                toolbarSubtitle = subtitle,
                infoText = infoText,
                isIneligible = isIneligibleDocument,
                actionText = actionText,
                viewModel = this,
                linkText = linkText
            )
        )
    }

    /**
     * For FinishedBundle, eSign takes precedence and gives complete; otherwise done appears only
     * when sign-ahead is disabled and no document can be annotated, and doneReviewing covers every
     * other case.
     */
    internal fun getActionText(status: ReviewStatus): String {
        return when (status) {
            ReviewStatus.Signing -> if (isReading) translator.getString(R.string.startSigning) else translator.getString(R.string.next)
            ReviewStatus.FinishedDocument -> translator.getString(R.string.nextDocument)
            ReviewStatus.FinishedBundle -> {
                val isEsign = getDocumentState(appStore).currentDocumentBundle
                    ?.isEsign() ?: false
                val signAheadDisabled = getDocumentState(
                    appStore
                ).currentDocumentBundle
                    ?.signAheadStatus is DocumentBundle.SignAheadStatus.Disabled
                val canAnnotate = canAnnotateDocuments()
                if (isEsign) {
                    translator.getString(R.string.complete)
                } else if (signAheadDisabled && !canAnnotate) {
                    translator.getString(R.string.done)
                } else {
                    translator.getString(R.string.doneReviewing)
                }
            }
        }
    }

    /**
     * Starts from a mutable copy of the tracker's notarization properties; signup date and user id
     * are added only when present, and RequiresNsaMeeting counts as true when no bundle is loaded.
     */
    internal fun getProperties(): MutableMap<AnalyticsEventPropertiesEnum, Any?> {
        val properties = eventTracker.getNotarizationProperties().toMutableMap()
        with(getUserState(appStore).user) {
            this?.createdAt?.let { properties[AnalyticsEventPropertiesEnum.SignupDate] = it }
            this?.id?.let { properties[AnalyticsEventPropertiesEnum.UserId] = it }
        }
        with(getDocumentState(appStore).currentDocumentBundle) {
            properties[AnalyticsEventPropertiesEnum.RequiresNsaMeeting] = this?.requiresNsaMeeting ?: true
        }
        return properties
    }

    /**
     * A missing bundle, a bundle not actionable for sign-ahead, or a completed bundle all count as
     * FinishedBundle. Otherwise the document still needs signing if it is not completed and any
     * required designation is unfulfilled and not skipped; when nothing is left, the last document
     * gives FinishedBundle and any earlier one gives FinishedDocument.
     */
    internal fun getReviewStatus(): ReviewStatus {
        val currentBundle = getDocumentState(appStore).currentDocumentBundle ?: return ReviewStatus.FinishedBundle
        val documentNeedsSignature =
            if (currentBundle.isActionableForSignAhead() && !currentBundle.isBundleComplete()) {
                if (getDocumentState(appStore).isCurrentDocumentCompleted()) false else {
                    getDocumentState(appStore).designations.filter { it.isRequired }.any { !it.fulfilled && !skippedDesignations.contains(it.id) }
                }
            } else { return ReviewStatus.FinishedBundle }

        return if (documentNeedsSignature) ReviewStatus.Signing else {
            if (getDocumentState(appStore).isViewingLastDocument()) ReviewStatus.FinishedBundle else ReviewStatus.FinishedDocument
        }
    }

    /**
     * The NextFlowUpdate state is applied before the bundle check, so it still reaches the screen
     * when there is no bundle and the method returns early.
     */
    private fun handleNextFlow() {
        setViewState(NextFlowUpdate)

        val currentDocumentBundle = getDocumentState(appStore).currentDocumentBundle
        currentDocumentBundle ?: return

        // The consumer gets the bundle captured here rather than reading the store again when the
        // checkpoint emits.
        addDisposable {
            documentReviewCheckpoint.determineNextFlow().subscribe(
                NextFlowResultConsumer(
                    viewModel = this,
                    documentBundle = currentDocumentBundle
                )
            )
        }
    }

    /**
     * Each store observer below uses distinctUntilChanged with its selector, so its subscriber
     * runs only when the selected part of the document state differs from the previous emission,
     * not on every store update.
     */
    private fun initAnnotationObserver() {
        addDisposable {
            getDocumentStateObservable(
                appStore
            ).distinctUntilChanged(AnnotationModeSelector).subscribe(
                AnnotationModeObserver(viewModel = this)
            )
        }
    }

    private fun initDesignationObserver() {
        addDisposable {
            getDocumentStateObservable(
                appStore
            ).distinctUntilChanged(
                DesignationListSelector
            ).subscribe(
                DesignationStateObserver(viewModel = this)
            )
        }
    }

    private fun initDocumentChangeObserver() {
        addDisposable {
            getDocumentStateObservable(appStore).distinctUntilChanged(
                DocumentViewIndexSelector
            ).subscribe(DocumentChangeObserver(viewModel = this))
        }
    }

    /**
     * PDF callbacks reach the scroll consumer only when the guidance predicate accepts them.
     */
    private fun initPdfCallbackObserver() {
        addDisposable {
            pdfCoordinator.documentCallbackObservable.filter(
                ScrollGuidancePredicate(viewModel = this)
            ).subscribe(ScrollDragConsumer(viewModel = this))
        }
    }

    /**
     * The stopwatch is stopped before reading elapsed seconds and started again afterward, so each
     * DocumentViewed event reports the time since the previous start.
     */
    internal fun trackDocumentViewed() {
        stopwatch.stop()
        val properties = getProperties()
        properties[AnalyticsEventPropertiesEnum.ElapsedTime] = stopwatch.elapsedSeconds()
        eventTracker.track(AnalyticsEventEnum.DocumentViewed, properties)
        stopwatch.start()
    }

    /**
     * eSign bundles take precedence over annotation ability when choosing the title.
     */
    fun getActivityTitle(): String {
        val bundle = getDocumentState(appStore).currentDocumentBundle
        return when {
            bundle?.isEsign() == true -> translator.getString(R.string.fillOutAndSign)
            canAnnotateDocuments() -> translator.getString(R.string.reviewAndPrepare)
            else -> translator.getString(R.string.reviewDocument)
        }
    }

    /**
     * The undo use case runs on the IO scheduler and its result is delivered on the main thread,
     * where the consumer can touch view state.
     */
    fun handleBackPressed() {
        addDisposable {
            undoActiveFlowCase.call(NavigationEnum.REVIEW_DOCUMENT_ACTIVITY).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(BackPressedResultConsumer(this))
        }
    }

    /**
     * Requests the document after the current view index; the action is an attempt, so the store
     * decides whether the index really changes before the next-flow check runs.
     */
    fun handleDocumentNext() {
        val viewIndexPair = getDocumentState(appStore).documentViewIndexPair.first + 1
        appStore.dispatch(DocumentAction.AttemptDocumentViewDocumentIndexUpdate(index = viewIndexPair))
        handleNextFlow()
    }

    /**
     * Records viewing time before the index update request, which here uses the action's default
     * index.
     */
    fun handleFinishNext() {
        trackDocumentViewed()
        appStore.dispatch(DocumentAction.AttemptDocumentViewDocumentIndexUpdate())
        handleNextFlow()
    }

    /**
     * Each press clears the annotation mode, skips the designation focused by the previous press,
     * and moves to the first unfulfilled, signable, required designation that was not skipped.
     */
    fun handleGuidanceNext() {
        isReading = false
        appStore.dispatch(DocumentAction.SetAnnotationMode(AnnotationMode.None))
        focusedDesignationId?.let { skippedDesignations.add(it) }

        val designations = getDocumentState(appStore).designations
        val unfulfilledDesignation = designations.firstOrNull {
            !it.fulfilled && it.info.canSign && !skippedDesignations.contains(it.id) && it.isRequired
        }

        if (unfulfilledDesignation != null) {
            focusedDesignationId = if (unfulfilledDesignation.isRequired) null
            else unfulfilledDesignation.id

            // Progress counts only required, signable designations of the same type: with three
            // such signatures of which one is fulfilled, total is 3 and current is 2, giving "2 of
            // 3".
            val designationType = unfulfilledDesignation.designationType
            val total = designations.count {
                it.designationType == designationType && it.info.canSign && it.isRequired
            }
            val current = designations.count {
                it.designationType == designationType && it.fulfilled && it.info.canSign && it.isRequired
            } + 1

            val currentDocument = getDocumentState(appStore).getCurrentDocument()
            val designationGroup = currentDocument?.designationGroups?.firstOrNull { it.id == unfulfilledDesignation.groupId }
            val currentText = when (designationType) {
                is DesignationType.Signature -> when (designationType.method) {
                    SignatureType.SIGNATURE -> translator.getString(R.string.ofSignatures).format(current, total)
                    SignatureType.INITIALS -> translator.getString(R.string.ofInitials).format(current, total)
                }
                is DesignationType.Text -> when (designationType.method) {
                    TextType.DATE_SIGNED -> translator.getString(R.string.ofDates).format(current, total)
                    TextType.FREE_TEXT -> translator.getString(R.string.ofFreeText).format(current, total)
                }
                is DesignationType.Checkmark -> {
                    if (designationGroup != null &&
                        designationGroup.minimumFulfillment != null &&
                        designationGroup.numOutstandingFulfillments > 0
                    ) {
                        // Checkmark group that still has outstanding fulfillments.
                        // Count within the group only if it has more than one option; otherwise fall back to the overall count.
                        val optionCount = designations.count { it.groupId == designationGroup.id }
                        // Within a checkmark group of several options, progress is measured
                        // against the group minimum: minimum 2 with 2 outstanding gives 1 of 2,
                        // with 1 outstanding gives 2 of 2, and the result never drops below 1.
                        if (optionCount > 1) {
                            val current = (
                                (designationGroup.minimumFulfillment ?: 0) -
                                    designationGroup.numOutstandingFulfillments + 1
                                ).coerceAtLeast(1)
                            translator.getString(R.string.ofCheckmark).format(current, designationGroup.minimumFulfillment)
                        } else {
                            translator.getString(R.string.ofCheckmark).format(current, total)
                        }
                    } else {
                        translator.getString(R.string.ofCheckmark).format(current, total)
                    }
                }
            }

            // The guidance text is written only when the screen is in the DocumentReview stage,
            // but scrolling and zooming below happen in any stage.
            val reviewStage = currentState.reviewStage
            if (reviewStage is ReviewStage.DocumentReview) {
                setViewState(GuidanceNextStageUpdate(reviewStage, currentText, this))
            }
            pdfCoordinator.scrollToDesignation(unfulfilledDesignation)

            // Zooms on the center of the designation, its origin plus half its size: origin (100,
            // 200) with size 50 by 20 gives (125, 210), shown at three times scale on the
            // designation's page.
            val size = unfulfilledDesignation.size
            val center = DocumentPoint(
                x = unfulfilledDesignation.position.point.x + size.width / 2.0f,
                y = unfulfilledDesignation.position.point.y + size.height / 2.0f
            )
            pdfCoordinator.zoomToDocumentPoint(
                documentPoint = center,
                pageIndex = unfulfilledDesignation.position.page,
                targetScale = 3.0f
            )
            inGuidance = true
        } else {
            val reviewStage = currentState.reviewStage
            if (reviewStage is ReviewStage.DocumentReview) {
                setViewState(GuidanceNextClearUpdate(reviewStage, this))
            }
        }
    }

    /**
     * Recomputes every derived text from the restored store, since the cached view state may not
     * match it.
     */
    fun handleRestoredAppState() {
        determineViewState()
    }

    /**
     * The browser data is dispatched before navigating, so the remote eligible-documents page is
     * already in the store when the browser screen opens.
     */
    fun learnMoreClicked() {
        appStore.dispatch(
            action = InfoAction.SetBrowserData(
                data = BrowserData.Remote(type = BrowserRemoteData.ELIGIBLE_DOCUMENTS)
            )
        )
        navigator.navigateTo(
            navigationEnum = NavigationEnum.BROWSER_ACTIVITY,
            clearTask = false
        )
    }

    /**
     * Sends the screen event first, then the review-start event with the same user and bundle
     * properties used by trackDocumentViewed.
     */
    fun sendScreenEvent() {
        eventTracker.sendScreenEvent(AnalyticsScreenTitleEnum.ReviewDocument)
        eventTracker.track(AnalyticsEventEnum.SignerStartDocumentReview, getProperties())
    }

    /**
     * By default the action is shown, the navigator is hidden, no banner link is set and loading
     * is off; only reviewStage has to be supplied.
     */
    data class ViewState(
        val reviewStage: ReviewStage,
        val bannerLinkText: String? = null,
        val showAction: Boolean = true,
        val showNavigator: Boolean = false,
        val loading: Boolean = false
    )
}
