/*
 * Relays the outcome of a drawn signature to subscribers as a stream of events. Each call to
 * signatureCanceled or signatureCaptured pushes a Cancelled or Captured event into one
 * PublishSubject, which eventsObservable exposes. Subscribers only see events emitted after they
 * subscribe, and nothing is replayed.
 */
package com.prisazo.common.meeting

import com.prisazo.entities.Meeting.IDrawSignatureCapturer
import com.prisazo.entities.Meeting.SignatureEvent
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Network.Models.Size

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class DrawSignatureCapturer @Inject constructor() : IDrawSignatureCapturer {

    private val eventSubject: PublishSubject<SignatureEvent> = PublishSubject.create()
    /**
     * hide() lets callers observe the stream without being able to cast it back to the subject and
     * emit into it.
     */
    override val eventsObservable: Observable<SignatureEvent>
        get() = eventSubject.hide()

    override fun signatureCanceled() {
        eventSubject.onNext(SignatureEvent.Cancelled)
    }

    override fun signatureCaptured(
        signingData: ByteArray,
        signingSize: Size,
        signingType: SignatureType
    ) {
        eventSubject.onNext(
            SignatureEvent.Captured(
                signingData,
                signingSize,
                signingType
            )
        )
    }

}
