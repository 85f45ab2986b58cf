/*
 * Watches a document bundle's signing-group dormancy by querying every 30 seconds, starting at
 * once, and reports Active or Dormant on each change, then Expired if dormancy lasts 90 seconds.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.BundleDormancyStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import queries.CheckForDocumentBundleDormantQuery

class ListenForDocumentBundleDormantCase @Inject constructor(
    private val graphClient: IGraphQLClient
) {
    fun call(
        documentBundleId: String
    ): Observable<BundleDormancyStatus> {
        val query = CheckForDocumentBundleDormantQuery(documentBundleId)
        return Observable.interval(0L, 30L, TimeUnit.SECONDS).switchMap {
            // A failed query counts as not dormant, so errors never stop polling, and
            // distinctUntilChanged passes on only changes between dormant and not dormant.
            graphClient.query(query)
                .map { it.data?.node?.dormantDocumentBundleInfo?.signing_group_dormant == true }
                .onErrorReturnItem(false)
        }.distinctUntilChanged()
        .switchMap { isDormant ->
            if (isDormant) {
                // If the bundle is still dormant after 90 seconds this throws, and
                // onErrorResumeWith below turns that into Expired and completion; turning active
                // first cancels the timer.
                Completable.timer(90L, TimeUnit.SECONDS)
                    .toSingle<BundleDormancyStatus> { throw Exception("DocumentBundle signing group has expired") }
                    .toObservable()
                    .startWithItem(BundleDormancyStatus.Dormant)
            } else {
                Observable.just(BundleDormancyStatus.Active)
            }
        }.onErrorResumeWith(Observable.just(BundleDormancyStatus.Expired))
    }
}
