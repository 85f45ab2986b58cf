/*
 * Relays signing results to subscribers through one PublishSubject, which sendEvent feeds.
 */
package com.prisazo.common.signer

import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SigningEventsManager @Inject constructor() : ISigningEvents {
    val eventSubject: PublishSubject<SigningResult> = PublishSubject.create<SigningResult>()

    /**
     * hide() keeps subscribers from casting back to the subject, and subscribers only see results
     * sent after they subscribe.
     */
    override val events: Observable<SigningResult>
        get() = eventSubject.hide()

    override fun sendEvent(signingResult: SigningResult) {
        eventSubject.onNext(signingResult)
    }
}
