/*
 * Polls the document bundle every 15 seconds, starting immediately, and emits the participants
 * whose signing status is not Complete.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.entities.Network.Models.SigningStatus

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GetSignerActivityCase @Inject constructor(private val getDocumentBundleCase: GetDocumentBundleCase) {
    fun call(documentBundleId: String): Observable<List<SignerInfo>> {
        return Observable.interval(0, 15, TimeUnit.SECONDS)
            .switchMap {
                getDocumentBundleCase.call(documentBundleId).map { documentBundle ->
                    documentBundle.participants.filter {
                        it.signingStatus != SigningStatus.Complete
                    }
                }
            }
    }
}
