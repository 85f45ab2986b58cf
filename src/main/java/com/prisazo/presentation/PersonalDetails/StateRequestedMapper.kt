/*
 * Builds the view action stream that answers a state request on the draw signing details screen.
 * One branch resolves the signer ID from the active flow, falling back to the signature signer,
 * loads the legal name, and turns it into a set-state action. The other branch maps each captured
 * signature event from the view model's captor. Both branches are merged, subscribed on io
 * threads, and delivered on the main thread.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Meeting.SignatureEvent
import com.prisazo.entities.Redux.SignerData
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewAction
import com.prisazo.usecases.GetSignerDataCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Map [InputAction.StateRequested] to stream of [DrawSigningDetailsViewModel.ViewAction]
 */
internal class StateRequestedMapper (private val model: DrawSigningDetailsViewModel):
    Function<InputAction.StateRequested, ObservableSource<out DrawSigningDetailsViewModel.ViewAction>> {

    override fun apply(t: InputAction.StateRequested):
            ObservableSource<out DrawSigningDetailsViewModel.ViewAction> {
        val getSignerDataCase: GetSignerDataCase = model.getSignerDataCase
        // onErrorReturn only covers failures up to the ID step. If the active-flow Single fails,
        // the ID comes from SignerIdFallback instead, but an unknown ID in SignerIdToData still
        // errors further down the chain.
        val legalNameData =
            Single.create(ActiveFlowSubscribe(getSignerDataCase))
                .map(SignerStepPayloadToId)
                .onErrorReturn(SignerIdFallback(getSignerDataCase))
                .map(SignerIdToData(getSignerDataCase, SignerData.LegalName::class))
                .cast(SignerData.LegalName::class.java)

        // toObservable lets this single-item result merge with the open-ended signature stream.
        val signerData =
            legalNameData.map(LegalNameViewStateMapper(model))
                .flatMap(ViewStateSignaturesMapper(model))
                .map(SetStateActionMapper)
                .toObservable()

        // Captured signature events
        val signatureObservable =
            model.drawSignatureCaptor.eventsObservable.ofType(
                SignatureEvent.Captured::class.java)

        // An error from either branch reaches onErrorReturnItem below, which emits one NoOp and
        // then completes. After that, later captured signatures are no longer delivered.
        val signature =
            signatureObservable.map(CapturedSignatureActionMapper)

        // Merge mapped observables, subscribe on io and observe on the main thread
        return Observable.merge(signerData, signature)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(ViewAction.NoOp)
    }

}
