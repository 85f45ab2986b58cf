/*
 * Waits for a document bundle's processing state to leave the given state by fetching the bundle
 * every two seconds, then emits only the first differing bundle and completes.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentBundleState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ListenForBundleStateChangeCase @Inject constructor(
    private val getDocumentBundleStateCase: GetDocumentBundleCase
) {
    private val DOCUMENT_STATE_REFRESH_INTERVAL = 2L;

    fun call(documentBundleId: String, initialState: DocumentBundleState): Observable<DocumentBundle> {
        // The first fetch runs two seconds after subscribing, and polling goes on for as long as
        // the state stays unchanged.
        return Observable.interval(DOCUMENT_STATE_REFRESH_INTERVAL, TimeUnit.SECONDS, Schedulers.computation())
            .switchMap { getDocumentBundleStateCase.call(documentBundleId) }
            .filter { it.processingState != initialState }
            .take(1)
    }
}
