/*
 * Backs the screen shown once a meeting is complete. init writes the subheadline by inserting
 * either the designated-agent or the notary label into one format string. The choice depends on
 * whether the current bundle requires proofing. proceed marks the state as loading, dispatches
 * MeetingAction.Reset, builds a SigningContext from the meeting mode and the bundle's completion
 * requirements, and sends it as SigningResult.Complete.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Meeting.MeetingMode
import com.prisazo.entities.Network.Models.BundleCompletionRequirements
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningContext
import com.prisazo.entities.Signer.SigningRequirement
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.entities.Signer.SigningUserContext
import com.prisazo.presentation.R

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

class MeetingCompleteViewModel @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    translator: ITranslator,
    private val signerEvents: ISigningEvents
) {
    /**
     * Assigned once in init, which guarantees it holds a ViewState before any other method reads
     * it.
     */
    private val viewStateSubject: BehaviorSubject<ViewState>
    private var disposables: CompositeDisposable = CompositeDisposable()

    init {
        val buttonText = translator.getString(R.string.proceed)

        val documentBundle = appStore.getDocumentState().currentDocumentBundle
        // A null bundle makes this comparison false, so the notary label is used.
        val textFullString = if (documentBundle?.requiresProofing() == true) {
            val name = translator.getString(R.string.designatedAgent)
            String.format(translator.getString(R.string.agentCompletedMeeting), name)
        } else {
            val name = translator.getString(R.string.notary)
            String.format(translator.getString(R.string.agentCompletedMeeting), name)
        }
        viewStateSubject = BehaviorSubject.createDefault(
            ViewState(
                subheadline = textFullString,
                buttonText = buttonText
            )
        )
    }

    fun dispose() {
        disposables.dispose()
    }

    fun getViewStateObservable(): Observable<ViewState> = viewStateSubject.hide()

    fun proceed() {
        viewStateSubject.onNext(viewStateSubject.getRequiredValue().copy(loading = true))
        // The meeting mode is read before Reset is dispatched, so the value used here is the one
        // from before the reset.
        val meetingMode = appStore.getMeetingState().meetingMode
        appStore.dispatch(MeetingAction.Reset())

        // Only Observer maps to Other. Every other mode is treated as the signer.
        val context = if (meetingMode == MeetingMode.Observer) {
            SigningUserContext.Other
        } else {
            SigningUserContext.Signer
        }

        // NotaryMeeting is always included. eSign is added when the bundle lists Esign at least
        // once. For example, requirements of [Esign, Esign] give a count of 2, which is more than
        // 0, so the list becomes [NotaryMeeting, eSign]. A null bundle or null requirement list
        // counts as 0.
        val requirements = mutableListOf(SigningRequirement.NotaryMeeting)
        val requiresDocumentSigning = (appStore.getDocumentState().currentDocumentBundle?.completionRequirements?.count { bundleRequirement ->
            bundleRequirement == BundleCompletionRequirements.Esign
        } ?: 0) > 0
        if (requiresDocumentSigning) {
            requirements.add(SigningRequirement.eSign)
        }

        // documentBundleId is null when no current bundle is set.
        val signingContext = SigningContext(
            signingRequirement = requirements,
            signingUserContext = context,
            documentBundleId = appStore.getDocumentState().currentDocumentBundle?.id
        )
        // Sending the completion event is the last step and happens after the store reset.
        signerEvents.sendEvent(SigningResult.Complete(signingContext))
    }

    /**
     * loading defaults to false, so init only has to supply the two texts.
     */
    data class ViewState(
        val subheadline: String,
        val loading: Boolean = false,
        val buttonText: String
    )
}
