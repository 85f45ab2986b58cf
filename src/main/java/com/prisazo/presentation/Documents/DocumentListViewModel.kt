/*
 * Builds the document list screen's view state from the Redux store and handles taps on its cards.
 * startSubscriptions listens to document state and user state, and each emission reruns
 * processDocumentBundles. That method turns every SimpleDocumentBundle into a card through
 * createDocumentBundleItem and groups the cards into titled sections in a fixed order.
 * fetchUserDocuments only starts the fetch use case and clears the loading flag when it ends,
 * since its success handler is empty and the list is rebuilt only from the store subscriptions.
 * performDocumentAction loads the full bundle, stores it as current and routes to signing, the
 * document view or the next flow; while a multi-selection is active, a tap toggles selection
 * instead. The two fetch disposables are held apart from addDisposable so that a new request
 * cancels the previous one of the same kind.
 */
package com.prisazo.presentation.Documents

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Network.Models.SimpleDocumentBundle
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getDocumentStateObservable
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Redux.getUserStateObservable
import com.prisazo.entities.Signer.ISigningProvider
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.SnackbarModeEnum
import com.prisazo.presentation.Alerts.SnackbarPayload
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.R
import com.prisazo.usecases.GetDocumentBundleCase
import com.prisazo.usecases.GetNextFlowForSignedBundleCase
import com.prisazo.usecases.GetUserDocumentBundlesCase
import com.prisazo.usecases.SendUserVerificationEmailCase

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

import net.danlew.android.joda.DateUtils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Starts from the default ViewState, so the screen shows loading with no sections until a store
 * emission or the end of a fetch replaces it.
 */
class DocumentListViewModel @Inject constructor(
    private val getUserDocumentBundlesCase: GetUserDocumentBundlesCase,
    private val getDocumentBundleCase: GetDocumentBundleCase,
    private val appStore: Store<StoreAction, AppState>,
    private val navigator: INavigator,
    private val translator: ITranslator,
    private val eventTracker: IEventTracker,
    private val alertPresenter: IAlertPresenter,
    private val sendUserVerificationEmailCase: SendUserVerificationEmailCase,
    private val getNextFlowCase: GetNextFlowForSignedBundleCase,
    private val signingProvider: ISigningProvider
) : BaseViewStateViewModel<DocumentListViewModel.ViewState>(ViewState()) {

    /**
     * Kept in fields rather than passed to addDisposable so each new call can dispose the request
     * still in flight; dispose() releases both explicitly.
     */
    private var fetchDocumentsDisposable: Disposable? = null
    private var fetchDocumentBundleDisposable: Disposable? = null

    /**
     * Id of the bundle whose card shows a spinner, or null for none; createDocumentBundleItem
     * reads it so the spinner survives any rebuild of the sections.
     */
    private var loadingDocumentId: String? = null
    /**
     * Set after the first successful send; it switches the verification card's button to the
     * resend text and is reported as the Resend analytics property.
     */
    private var verificationEmailSent = false

    /**
     * Starts from the fields shared by every card, then applies the organization override and then
     * the state-specific overrides, each through copy, so a later override wins.
     */
    private fun createDocumentBundleItem(simpleDocumentBundle: SimpleDocumentBundle, translator: ITranslator): DocumentListItem.BundleCard {

        var documentListItem = DocumentListItem.BundleCard(
            id = simpleDocumentBundle.id,
            title = simpleDocumentBundle.name,
            documentBundleState = simpleDocumentBundle.processingState,
            intDrawable = R.drawable.ic_document,
            isLoading = simpleDocumentBundle.id == loadingDocumentId
        )

        // Bundles with an organization get the download icon, but the Processing and Expired
        // branches below replace the icon again.
        simpleDocumentBundle.organization?.let {
            documentListItem = documentListItem.copy(
                organizationName = it.name,
                intDrawable = R.drawable.ic_document_download
            )
        }

        when (simpleDocumentBundle.processingState) {
            DocumentBundleState.Unsigned -> {
                documentListItem = documentListItem.copy(
                    actionButtonText = when {
                        // Branch order decides the label: a complete sign-ahead bundle that is not
                        // fillable shows Review even when it is also actionable, while a complete
                        // and fillable one falls through to the actionable check and shows Sign.
                        simpleDocumentBundle.isSignAhead -> when {
                            simpleDocumentBundle.isSignAheadComplete && !simpleDocumentBundle.isFillable -> translator.getString(R.string.review)
                            simpleDocumentBundle.isSignAheadActionable  -> translator.getString(R.string.signDocument)
                            simpleDocumentBundle.isFillable -> translator.getString(R.string.fillOut)
                            else -> translator.getString(R.string.review)
                        }
                        // Mortgage bundles offer signing only when active at the current device
                        // time; otherwise they show Review.
                        simpleDocumentBundle.isMortgage -> {
                            if (simpleDocumentBundle.isActive(DateTime()))
                                translator.getString(R.string.signDocument)
                            else
                                translator.getString(R.string.review)
                        }
                        else -> translator.getString(R.string.signDocument)
                    }
                )

                // A null expiry leaves statusText null; an expiry today shows only the time, any
                // other day shows the date.
                val expiryText = simpleDocumentBundle.expiryDate?.let { expiryDate ->
                    if (DateUtils.isToday(expiryDate)) {
                        // "hh" is the 12-hour clock and "aa" adds the AM/PM marker.
                        val timeFormatter = DateTimeFormat.forPattern("hh:mm aa")
                        String.format(translator.getString(R.string.expiresAt), timeFormatter.print(expiryDate))
                    } else {
                        val dateFormatter = DateTimeFormat.forPattern("MM/dd/yyyy")
                        String.format(translator.getString(R.string.expiresOn), dateFormatter.print(expiryDate))
                    }
                }

                documentListItem = documentListItem.copy(
                    statusText = expiryText
                )
            }
            DocumentBundleState.PaymentFailed -> {
                // Without needsPayment a failed-payment card gets no action button and keeps only
                // its base fields.
                if (simpleDocumentBundle.needsPayment) {
                    documentListItem = documentListItem.copy(actionButtonText = translator.getString(R.string.pay))
                }
            }
            DocumentBundleState.Processing -> documentListItem = documentListItem.copy(
                statusText = translator.getString(R.string.processingDot),
                intDrawable = R.drawable.ic_document_processing
            )
            DocumentBundleState.PartiallyCompleted -> {
                documentListItem = documentListItem.copy(
                    actionButtonText = translator.getString(R.string.continueText)
                )

                // Both counts come from the summary bundle and may be null, in which case no
                // remaining-documents text is set.
                val total = simpleDocumentBundle.documentCount
                val processed = simpleDocumentBundle.processedDocumentCount

                // The format gets remaining first, then total: total 5 with 2 processed passes 3
                // and 5.
                if (total != null && processed != null) {
                    documentListItem =
                        documentListItem.copy(documentsRemainingText = String.format(translator.getString(R.string.documentsRemaining), total - processed, total))
                }
            }
            DocumentBundleState.CompletedSequential -> {
                documentListItem = documentListItem.copy(
                    actionButtonText = translator.getString(R.string.signed)
                )
            }
            DocumentBundleState.Expired -> {
                documentListItem = documentListItem.copy(
                    intDrawable = R.drawable.ic_document_expired,
                    statusText = translator.getString(R.string.expired)
                )
            }
            else -> Unit
        }

        return documentListItem
    }

    /**
     * The listener becomes the snackbar's action callback; callers pass a lambda that repeats the
     * call that failed.
     */
    internal fun displayErrorMessage(listener: () -> Unit) {
        alertPresenter.displaySnackbar(SnackbarPayload(
            mode = SnackbarModeEnum.Error,
            message = translator.getString(R.string.networkErrorInfo),
            actionText = translator.getString(R.string.tryAgain),
            callback = listener
        ))
    }

    /**
     * Reads the store's current document state, not the view state, so it returns null if the
     * bundle has since left the store.
     */
    private fun findBundleItem(bundleId: String): SimpleDocumentBundle? {
        return appStore.getDocumentState().simpleDocumentBundles.find { it.id == bundleId }
    }

    /**
     * With an id, only that card's spinner is turned on and every other bundle card's is cleared;
     * with no argument, every spinner is cleared. Info cards pass through unchanged, and the id is
     * stored first so later rebuilds keep the same card marked.
     */
    private fun handleLoadingDocumentBundle(documentId: String? = null) {
        loadingDocumentId = documentId
        val isLoading = documentId != null
        setViewState {
            val updatedSections = sections.map { section ->
                section.copy(items = section.items.asSequence().map { listItem ->
                    if (listItem is DocumentListItem.BundleCard) {
                        if (listItem.id == documentId) {
                            listItem.copy(isLoading = isLoading)
                        } else {
                            listItem.copy(isLoading = false)
                        }
                    } else {
                        listItem
                    }
                }.toList())
            }
            copy(sections = updatedSections)
        }
    }

    /**
     * Meeting cards form the first section; bundle cards then fill per-state buckets that become
     * sections only when non-empty.
     */
    internal fun processDocumentBundles(simpleDocuments: List<SimpleDocumentBundle>): List<DocumentSection> {
        val sections: ArrayList<DocumentSection> = ArrayList()

        val observedMeetings = appStore.getDocumentState().observedMeetings

        // Each observed meeting becomes a join card; a missing primary signer name is shown as
        // "Signer".
        if (observedMeetings.isNotEmpty()) {
            sections.add(DocumentSection(
                title = translator.getString(R.string.signings),
                items = observedMeetings.map { meeting ->
                    DocumentListItem.InfoCard(
                        title = translator.getString(R.string.signingUnderway),
                        subtitle = String.format(translator.getString(R.string.signerHasStartedObservedMeeting), meeting.primarySignerName ?: "Signer", meeting.transactionName),
                        actionButtonText = translator.getString(R.string.joinMeeting),
                        actionCallback = {
                            signingProvider.observeMeeting(meeting.meetingId)
                        },
                        iconDrawable = R.drawable.ic_videocam_48dp
                    )
                }
            ))
        }

        val unsignedDocuments = mutableListOf<DocumentListItem>()
        val partiallySignedDocuments = mutableListOf<DocumentListItem>()
        val processingDocuments = mutableListOf<DocumentListItem>()
        val awaitCompletionDocuments = mutableListOf<DocumentListItem>()
        val completedWithRejectDocuments = mutableListOf<DocumentListItem>()
        val completedDocuments = mutableListOf<DocumentListItem>()
        val expiredDocuments = mutableListOf<DocumentListItem>()

        // The verification card is added before any bundle card, so it leads the Unsigned section,
        // and that section appears even when no bundle is unsigned.
        val user = appStore.getUserState().user
        if ((user?.unverifiedBundleCount ?: 0) > 0) {
            unsignedDocuments.add(DocumentListItem.InfoCard(
                title = translator.getString(R.string.businessVerificationTitle),
                subtitle = translator.getString(R.string.businessVerificationDetail),
                actionButtonText = translator.getString(if (verificationEmailSent) R.string.resend else R.string.sendVerificationEmail),
                actionCallback = { resendVerificationEmail() }
            ))
        }

        simpleDocuments.forEach {
            val item = createDocumentBundleItem(it, translator)

            // Grouping follows the card's state: PaymentFailed and CompletedButPartial share the
            // processing section, and bundles in any state not listed here are left out of the
            // list.
            when (item.documentBundleState) {
                DocumentBundleState.Unsigned -> unsignedDocuments.add(item)
                DocumentBundleState.PartiallyCompleted -> partiallySignedDocuments.add(item)
                DocumentBundleState.PaymentFailed, DocumentBundleState.Processing, DocumentBundleState.CompletedButPartial -> processingDocuments.add(item)
                DocumentBundleState.CompletedWithRejections -> completedWithRejectDocuments.add(item)
                DocumentBundleState.Completed -> completedDocuments.add(item)
                DocumentBundleState.CompletedSequential -> awaitCompletionDocuments.add(item)
                DocumentBundleState.Expired -> expiredDocuments.add(item)
                else -> Unit // no op for unknown docs
            }
        }

        // Sections are appended in this fixed order, partially signed ahead of unsigned,
        // regardless of the order of the bundles.
        if (partiallySignedDocuments.isNotEmpty()) {
            sections.add(DocumentSection(title = translator.getString(R.string.partiallySigned), items = partiallySignedDocuments))
        }

        if (unsignedDocuments.isNotEmpty()) {
            sections.add(DocumentSection(title = translator.getString(R.string.unsigned), items = unsignedDocuments))
        }

        if (processingDocuments.isNotEmpty()) {
            sections.add(DocumentSection(title = translator.getString(R.string.processing), items = processingDocuments))
        }

        if (awaitCompletionDocuments.isNotEmpty()) {
            sections.add(DocumentSection(title = translator.getString(R.string.awaitingOthers), items = awaitCompletionDocuments))
        }

        if (completedWithRejectDocuments.isNotEmpty()) {
            sections.add(DocumentSection(title = translator.getString(R.string.completedWithRejections), items = completedWithRejectDocuments))
        }

        if (completedDocuments.isNotEmpty()) {
            sections.add(DocumentSection(title = translator.getString(R.string.completed), items = completedDocuments))
        }

        if (expiredDocuments.isNotEmpty()) {
            sections.add(DocumentSection(title = translator.getString(R.string.expired), items = expiredDocuments))
        }

        return sections.toList()
    }

    /**
     * The analytics property records whether this tap is a resend, using the flag's value before
     * this send. Success rebuilds the sections from the stored bundles so the card's button text
     * updates; failure shows the error snackbar, whose retry calls this method again.
     */
    internal fun resendVerificationEmail() {
        eventTracker.track(AnalyticsEventEnum.SignerVerifiedEmailTapped, mapOf(AnalyticsEventPropertiesEnum.Resend to verificationEmailSent))
        addDisposable { sendUserVerificationEmailCase.call().subscribe({

            verificationEmailSent = true

            setViewState {
                copy(sections = processDocumentBundles(appStore.getDocumentState().simpleDocumentBundles))
            }

        }, {
            displayErrorMessage {
                resendVerificationEmail()
            }
        }) }
    }

    /**
     * Releases the base class's disposables, then the two requests held in their own fields.
     */
    override fun dispose() {
        super.dispose()
        fetchDocumentsDisposable?.dispose()
        fetchDocumentBundleDisposable?.dispose()
    }

    /**
     * Passing false refreshes without the loading indicator; the snackbar retry calls with the
     * default and so shows it.
     */
    fun fetchUserDocuments(showLoadingIndicator: Boolean = true) {
        setViewState { copy(loading = showLoadingIndicator) }

        // Cancels any fetch still running so only one is ever active.
        fetchDocumentsDisposable?.dispose()

        // doFinally runs after success, error or disposal, so the loading flag is always cleared
        // once this request ends.
        fetchDocumentsDisposable = getUserDocumentBundlesCase.call().doFinally {
            setViewState { copy(loading = false) }
        }.subscribe({}, {
            displayErrorMessage {
                fetchUserDocuments()
            }
        })
    }

    fun getActivityTitle(): String {
        return translator.getString(R.string.yourDocuments)
    }

    /**
     * Records the bundle in the store before showing the dialog.
     */
    fun handleDevSkipOptions(bundleId: String) {
        appStore.dispatch(DocumentAction.SetDevSkip(bundleId))
        alertPresenter.displayDialog(DialogEnum.DevSkipOptions)
    }

    fun isItemSelected(id: String): Boolean {
        return appStore.getDocumentState().selectedBundleIds.contains(id)
    }

    /**
     * While any bundle is selected, a tap only toggles selection and nothing is fetched.
     */
    fun performDocumentAction(item: DocumentListItem.BundleCard) {
        if (appStore.state.documentState.selectedBundleIds.isNotEmpty()) {
            selectDocumentItem(item)
            return
        }

        // A card whose bundle is no longer in the store is ignored.
        val simpleBundle = findBundleItem(item.id) ?: return

        handleLoadingDocumentBundle(simpleBundle.id)

        fetchDocumentBundleDisposable?.dispose()
        // Routing uses the state the card had when tapped, not the state of the fetched bundle; on
        // error the spinner is cleared without showing a message.
        fetchDocumentBundleDisposable = getDocumentBundleCase.call(simpleBundle.id).subscribe({ bundle ->
            appStore.dispatch(DocumentAction.SetCurrentDocumentBundle(bundle))

            when (item.documentBundleState) {
                DocumentBundleState.Unsigned, DocumentBundleState.PartiallyCompleted -> {

                    // Bundles open for signing go to the signing provider; the rest open the
                    // document view.
                    if (bundle.availableForSigning) {
                        signingProvider.startSigning(bundle.id)
                    } else {
                        navigator.navigateTo(NavigationEnum.VIEW_DOCUMENT_ACTIVITY)
                    }
                    handleLoadingDocumentBundle()
                }
                else -> {
                    navigator.navigateTo(getNextFlowCase.call(bundle))
                    handleLoadingDocumentBundle()
                }
            }
        }, {
            handleLoadingDocumentBundle()
        })
    }

    fun selectDocumentItem(item: DocumentListItem.BundleCard) {
        // Only unsigned bundles without an organization can be selected; taps on other cards are
        // ignored. removeAll drops every copy of the id, so a duplicated id is fully cleared on
        // deselect.
        if (item.documentBundleState == DocumentBundleState.Unsigned && item.organizationName == null) {
            val currentSelected = appStore.getDocumentState().selectedBundleIds.toMutableList()
            if (currentSelected.contains(item.id)) {
                currentSelected.removeAll { it == item.id }
            } else {
                currentSelected.add(item.id)
            }
            appStore.dispatch(DocumentAction.UpdateSelectedBundles(currentSelected))
        }
    }

    /**
     * A document-state emission replaces the sections and the selected ids. A user-state emission
     * rebuilds from the current document state, because unverifiedBundleCount decides whether the
     * verification card is shown. Both clear the loading flag.
     */
    fun startSubscriptions() {
        addDisposable { appStore.getDocumentStateObservable().subscribe { state ->
            setViewState {
                copy(
                    loading = false,
                    sections = processDocumentBundles(state.simpleDocumentBundles),
                    selectedBundleIds = state.selectedBundleIds
                )
            }
        } }

        addDisposable { appStore.getUserStateObservable().subscribe {
            setViewState {
                copy(loading = false, sections = processDocumentBundles(appStore.getDocumentState().simpleDocumentBundles))
            }
        } }
    }

    /**
     * The defaults give the screen its first state: loading, with no sections and nothing
     * selected.
     */
    data class ViewState(val loading: Boolean = true, val sections: List<DocumentSection> = listOf(), val selectedBundleIds: List<String> = listOf())
}
