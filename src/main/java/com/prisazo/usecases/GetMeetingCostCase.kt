package com.prisazo.usecases

import com.prisazo.entities.Network.IGraphQLClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import queries.MeetingCostQuery

class GetMeetingCostCase @Inject constructor(private val graphQLClient: IGraphQLClient) {
    /**
     * Get the meeting cost for the specified meeting
     *
     * It takes the [meetingId] of the meeting.
     * Returns the document bundle cost, or 0 when it is unavailable or the request fails
     */
    fun call(meetingId: String): Single<Int> {
        val query = MeetingCostQuery(meetingId)
        return graphQLClient.query(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // A missing data, node, meetingCostInfo or bundle yields 0.
                val meetingCost = it.data?.node?.meetingCostInfo?.document_bundle

                if (meetingCost != null) {
                    meetingCost.cost
                } else {
                    0
                }
            }
            .singleOrError()
            .onErrorReturn { 0 }
    }
}
