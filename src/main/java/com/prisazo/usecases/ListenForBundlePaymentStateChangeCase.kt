/*
 * Polls a document bundle every two seconds, emitting each fetched bundle whose payment state
 * differs from the given starting state until the caller unsubscribes.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentBundlePaymentState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ListenForBundlePaymentStateChangeCase @Inject constructor(
    private val getDocumentBundleStateCase: GetDocumentBundleCase
) {
    private val DOCUMENT_STATE_REFRESH_INTERVAL = 2L;

    fun call(documentBundleId: String, initialState: DocumentBundlePaymentState): Observable<DocumentBundle> {
        // The first fetch starts two seconds after subscribing, and switchMap cancels a fetch that
        // is still pending when the next tick arrives.
        return Observable.interval(DOCUMENT_STATE_REFRESH_INTERVAL, TimeUnit.SECONDS, Schedulers.computation())
            .switchMap { getDocumentBundleStateCase.call(documentBundleId) }
            .filter { it.paymentState != initialState }
    }
}
