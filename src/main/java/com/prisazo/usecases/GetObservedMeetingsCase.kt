/*
 * Loads the meetings the user's organization can observe and keeps one entry per transaction whose
 * first meeting can be joined, then stores that list in the app store. The query runs on the IO
 * scheduler, and mapping happens on the main thread. Any failure, including zero or several
 * emissions, becomes an empty list, so subscribers never see an error and the store is set to an
 * empty list.
 */
package com.prisazo.usecases

import com.prisazo.entities.Meeting.ObservedMeeting
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import queries.GetObservedMeetingsQuery

class GetObservedMeetingsCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>,
) {
    fun call(): Single<List<ObservedMeeting>> {
        val apolloQuery = GetObservedMeetingsQuery()
        return graphQLClient.query(apolloQuery).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { dataResponse ->
                val data = dataResponse.data
                val nodesWithExistingMeetings = data
                    ?.viewer
                    ?.user
                    ?.organization
                    ?.organization_transactions
                    ?.edges
                if (nodesWithExistingMeetings != null) {
                    nodesWithExistingMeetings.mapNotNull { edge ->
                        val transaction = edge.node.observedTransaction
                        // Only the bundle's first meeting is checked. If that meeting cannot be
                        // joined, the transaction is dropped even when a later meeting could be
                        // joined.
                        val firstActiveMeeting = transaction
                            .document_bundle
                            ?.meetings
                            ?.edges
                            ?.firstOrNull()
                            ?.node
                            ?.takeIf { it.onMeeting.can_join }
                        // The name is the first name plus the last name. No first name gives null,
                        // and a missing last name leaves a trailing space, as in "Ana ".
                        val firstSigner =
                            transaction.customer_signers.firstOrNull()?.let {
                                it.first_name?.let { firstName ->
                                    "$firstName ${it.last_name ?: ""}"
                                }
                            }

                        // A null meeting id, like a missing meeting, makes mapNotNull drop the
                        // edge.
                        firstActiveMeeting?.onMeeting?.id?.let {
                            ObservedMeeting(
                                it,
                                transaction.name ?: "",
                                firstSigner,
                            )
                        }
                    }
                } else {
                    emptyList()
                }
            }
            .singleOrError()
            .onErrorReturn { emptyList() }
            .doOnSuccess {
                appStore.dispatch(DocumentAction.SetObservedMeetings(it))
            }
    }
}
