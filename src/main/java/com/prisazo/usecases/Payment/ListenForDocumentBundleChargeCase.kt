/*
 * Waits for the bundle's meeting to be finalized, then loads the document bundle.
 */
package com.prisazo.usecases.Payment

import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.usecases.GetDocumentBundleCase
import com.prisazo.usecases.Meeting.ListenForMeetingFinalizationCase
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ListenForDocumentBundleChargeCase @Inject constructor(
    private val listenForMeetingFinalizationCase: ListenForMeetingFinalizationCase,
    private val getDocumentBundleCase: GetDocumentBundleCase
) {
    fun call(bundleId: String): Observable<DocumentBundle> {
        return listenForMeetingFinalizationCase.call(bundleId)
            .andThen(Observable.defer { getDocumentBundleCase.call(bundleId) })
            .timeout(15, TimeUnit.SECONDS, Observable.error(Throwable("Timed out waiting for charges on document bundle")))
    }
}
