/*
 * Runs the finalization query right away and then every 3 seconds, and completes on the first
 * response with a non-null finalized_at. Because of switchMap, a query still in flight is dropped
 * when the next tick arrives. A query error fails the Completable, and if finalization never
 * happens, polling goes on.
 */
package com.prisazo.usecases.Meeting

import com.prisazo.entities.Network.IGraphQLClient

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import queries.CheckForMeetingFinalizationQuery

/**
 *
 * Polls the graph every 3 seconds and completes once the bundle's last finalized
 * meeting reports a finalized_at date
 *
 */
class ListenForMeetingFinalizationCase @Inject constructor(
    private val graphClient: IGraphQLClient
) {

    fun call(bundleId: String): Completable {
        // Built once and reused for every poll.
        val query = CheckForMeetingFinalizationQuery(bundleId = bundleId)
        // An initial delay of 0 means checks run at 0s, 3s, 6s and so on.
        return Observable.interval(0, 3, TimeUnit.SECONDS)
            .switchMap {
                graphClient.query(query)
            }
            .filter { response ->
                response.data?.node?.documentBundleFinalizedInfo?.last_finalized_meeting?.finalizedMeetingInfo?.finalized_at != null
            }
            .firstOrError()
            .ignoreElement()
    }
}
