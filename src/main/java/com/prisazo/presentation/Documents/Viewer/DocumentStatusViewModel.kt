/*
 * Turns each document-state emission from the app store into a status banner (color, text, icon,
 * visibility) for the current document, and replays the latest banner to observers. The store
 * subscription starts when the object is built. Until the first emission that has both a bundle
 * and a current document, the subject holds a hidden gray "incomplete" state. Later emissions
 * lacking either are skipped and keep the previous banner. The `when` takes the first matching
 * case, so completion and rejection outrank meeting, availability and sign-ahead checks. Call
 * dispose() to end the store subscription.
 */
package com.prisazo.presentation.Documents.Viewer

import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Network.Models.DocumentCompletionStatus
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentStateObservable
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.presentation.Extensions.toRelativeTimeString
import com.prisazo.presentation.R
import com.prisazo.usecases.Extensions.getCurrentDocument
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class DocumentStatusViewModel @Inject constructor(appStore: Store<StoreAction, AppState>,
                                                  private val translator: ITranslator) {
    /**
     * The defaults give a hidden gray banner with the failure icon. A null lockedIcon means text
     * only, as in the "tap on document" case.
     */
    data class ViewState(val documentStatusColor: DocumentStatusColor = DocumentStatusColor.Gray,
                         val lockedText: String,
                         val lockedIcon: Int? = R.drawable.ic_failure_white_empty,
                         val shouldDisplay: Boolean = false)

    /**
     * Built with the same "documentIs" plus "incomplete" format as the else branch, so the
     * starting state matches the fallback text.
     */
    private val viewStateSubject = BehaviorSubject.createDefault(ViewState(lockedText = String.format(translator.getString(R.string.documentIs), translator.getString(R.string.incomplete))))
    /**
     * Subscribes in the initializer, so updates begin at construction. The handle is kept only for
     * dispose().
     */
    private val disposable = appStore.getDocumentStateObservable().subscribe {

        val currentDocumentBundle = it.currentDocumentBundle ?: return@subscribe
        val currentDocument = it.getCurrentDocument() ?: return@subscribe
        val isDocumentSignAhead = currentDocument.isSignAhead
        val isBundleSignAhead = it.currentDocumentBundle?.isSignAhead() ?: false

        // Only the bundle's sign-ahead counts here, and only when the document itself is not sign-ahead
        val isSignAhead = !isDocumentSignAhead && isBundleSignAhead
        /**
         * Each branch yields (color, text, icon) paired with shouldDisplay. Order decides
         * precedence: a rejected document in a CompletedSequential bundle shows orange "awaiting
         * others", not red.
         */
        val shouldShowImageOnlyStateText = when {
            // This banner is shown only when the meeting mode is Signer.
            currentDocumentBundle.processingState == DocumentBundleState.CompletedSequential -> Triple(DocumentStatusColor.Orange, translator.getString(R.string.awaitingOthersToComplete), R.drawable.ic_camping_lock) to (appStore.getMeetingState().meetingMode == MeetingMode.Signer)
            currentDocument.completionStatus == DocumentCompletionStatus.Rejected -> {
                val text = String.format(translator.getString(R.string.documentIs), translator.getString(R.string.rejected))
                Triple(DocumentStatusColor.Red, text, R.drawable.ic_failure_white_empty) to true
            }
            currentDocument.completionStatus == DocumentCompletionStatus.Complete -> {
                val icon: Int
                val text: String
                // A completed sign-ahead document gets the lock icon and "completed and sealed"
                // instead of the success icon.
                if (currentDocument.isSignAhead) {
                    icon = R.drawable.ic_camping_lock
                    text = String.format(translator.getString(R.string.documentIs), translator.getString(R.string.completedAndSealed))
                } else {
                    icon = R.drawable.ic_success_white_empty
                    text = String.format(translator.getString(R.string.documentIs), translator.getString(R.string.complete))
                }

                Triple(DocumentStatusColor.Green, text, icon) to true
            }
            // With any meeting present, a document that is neither complete nor rejected gets a
            // hidden gray banner. This check runs before the availability and sign-ahead checks.
            appStore.getMeetingState().meeting != null -> {
                val text = String.format(translator.getString(R.string.documentIs), translator.getString(R.string.incomplete))
                Triple(DocumentStatusColor.Gray, text, R.drawable.ic_failure_white_empty) to false
            }
            // Matches a bundle that is not signable and is in none of the four completed
            // processing states.
            !currentDocumentBundle.availableForSigning &&
                    currentDocumentBundle.processingState != DocumentBundleState.Completed &&
                    currentDocumentBundle.processingState != DocumentBundleState.CompletedWithRejections &&
                    currentDocumentBundle.processingState != DocumentBundleState.CompletedSequential &&
                    currentDocumentBundle.processingState != DocumentBundleState.CompletedButPartial -> {
                val text = translator.getString(R.string.bundleNotAvailableToSign)
                Triple(DocumentStatusColor.Orange, text, R.drawable.ic_camping_lock) to true
            }
            // Runs before the review-only check, so a document with its requirements fulfilled
            // shows green even if the customer cannot annotate.
            isSignAhead && currentDocument.isSignAheadRequirementsFulfilled -> {
                val text = String.format(translator.getString(R.string.documentIs), translator.getString(R.string.requirementsFulfilled))
                Triple(DocumentStatusColor.Green, text, R.drawable.ic_success_white_empty) to true
            }
            isSignAhead && !currentDocument.canCustomerAnnotate -> {
                val text = String.format(translator.getString(R.string.documentIs), translator.getString(R.string.isReviewOnly))
                Triple(DocumentStatusColor.Red, text, R.drawable.ic_camping_lock) to true
            }

            // Sign-ahead with requirements unmet and annotation allowed: text only, no icon.
            isSignAhead -> {
                val text = translator.getString(R.string.tapOnDocumentToAdd)
                Triple(DocumentStatusColor.Gray, text, null) to true
            }
            // Reached only when isSignAhead is false, for example when the document itself is
            // sign-ahead.
            isSignAheadButNotActionable(currentDocument) -> {
                val text = String.format(translator.getString(R.string.availableToSign), it.currentDocumentBundle?.activationDate?.toRelativeTimeString(translator = translator))
                Triple(DocumentStatusColor.Orange, text, R.drawable.ic_camping_lock) to true
            }
            else -> {
                val text = String.format(translator.getString(R.string.documentIs), translator.getString(R.string.incomplete))
                Triple(DocumentStatusColor.Gray, text, R.drawable.ic_failure_white_empty) to false
            }
        }

        val (viewState, shouldDisplay) = shouldShowImageOnlyStateText
        val (textColor, text, icon) = viewState

        /**
         * The subject always has a value because it was created with a default. Every field is
         * replaced here.
         */
        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(
                documentStatusColor = textColor,
                lockedText = text,
                lockedIcon = icon,
                shouldDisplay = shouldDisplay))
    }

    val viewStateObservable: Observable<ViewState>
        get() {
            // New subscribers get the latest banner at once. hide() keeps callers from pushing
            // states.
            return viewStateSubject.hide()
        }

    private fun isSignAheadButNotActionable(document: Document): Boolean {
        val signAheadStatus = document.signAheadStatus
        // Returns false for any status other than Enabled.
        return signAheadStatus is Document.SignAheadStatus.Enabled && !signAheadStatus.isActionable
    }

    fun dispose() {
        // Stops store updates only. The subject is not completed, so observers receive no
        // completion signal.
        disposable.dispose()
    }
}
