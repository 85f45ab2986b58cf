/*
 * Looks up how many identity submission attempts a user has left and the time remaining until
 * unlock. call() queries by userId, and transform() extracts both numbers as a pair. Both are
 * stored in the app store for the given signerId, and only the attempts count is emitted to the
 * caller.
 */
package com.prisazo.usecases.Verification

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import queries.GetBlockScoreAttemptsQuery

class GetBlockscoreAttemptsCase @Inject constructor(private val graphQLClient: IGraphQLClient,
                                         private val errorHandler: IErrorHandler,
                                         private val appStore: Store<StoreAction, AppState>) {

    /**
     * Both fields must be present, or the response is treated as invalid. The pair holds the
     * attempts as first and the time as second, and call() reads it in that order.
     */
    fun transform(graphQLObject: GetBlockScoreAttemptsQuery.Data?): Pair<Int, Int> {
        graphQLObject?.node?.blockScoreInfoFragment?.customer_profile?.blockscore_query_limit?.let { blockscoreLimit ->
            val remainingAttempts = blockscoreLimit.blockscore_id_submission_attempts_remaining?.toInt();
            val remainingTime = blockscoreLimit.blockscore_id_submission_time_remaining?.toInt();

            if (remainingAttempts != null && remainingTime != null) {
                return Pair(remainingAttempts, remainingTime);
            }
        }
        
        throw GraphObjectException("The returned object does not contain a valid blockscore attempt remaining result")
    }

    /**
     * doOnError and doOnNext come after observeOn, so error logging and the store dispatch run on
     * the main thread. A GraphObjectException thrown by transform is logged as well. The last map
     * drops the remaining time, which reaches only the store.
     */
    fun call(userId: String, signerId: String): Observable<Int> {
        val query = GetBlockScoreAttemptsQuery(userId = userId);

        return graphQLClient.query(query)
                .map { return@map transform(it.data) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { errorHandler.log(it) }
                .doOnNext { appStore.dispatch(SignerAction.UpdateSignerBlockscoreInfo(signerId = signerId, attemptsRemaining = it.first, unlockTimeRemaining = it.second)) }
                .map { it.first }
    }
}
