/*
 * Turns a signature request into a one-shot Single tied to the signing screen. capture opens that
 * screen when subscribed and then waits for a report. The screen reports back through
 * signaturesCaptured or signatureCancelled, which push into two shared PublishSubjects.
 */
package com.prisazo.common.document

import com.prisazo.entities.Document.ISignatureCapturer
import com.prisazo.entities.Document.SignatureAction
import com.prisazo.entities.Meeting.SignatureData
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SignatureCapturer @Inject constructor(private val navigator: INavigator) : ISignatureCapturer {
    private val signatureCreatedSubject = PublishSubject.create<List<SignatureData>>()
    private val signatureCancelledSubject = PublishSubject.create<Boolean>()

    override fun capture(signatureType: SignatureType): Single<SignatureAction> {
        // Whichever subject emits first settles the Single. first throws when no signature has the
        // requested type, which fails the Single. PublishSubject delivers only to current
        // subscribers, so reports made while no capture is subscribed are lost.
        val signaturePublisher = signatureCreatedSubject.hide()
            .map { signature -> SignatureAction.Captured(signature.first { it.type == signatureType }) }

        val signatureCancelledPublisher = signatureCancelledSubject.hide()
            .map { SignatureAction.Cancelled }

        return Observable.merge(signaturePublisher, signatureCancelledPublisher)
            .take(1)
            .singleOrError()
            .doOnSubscribe { navigator.navigateTo(NavigationEnum.CREATE_SIGNINGS_ACTIVITY, false) }
    }

    override fun signaturesCaptured(signatures: List<SignatureData>) {
        signatureCreatedSubject.onNext(signatures)
    }

    override fun signatureCancelled() {
        signatureCancelledSubject.onNext(true)
    }
}
