/*
 * Reports to the backend that a user opened a document bundle. The mutation's result is discarded,
 * and any failure is logged and then turned into completion, so callers never see an error from
 * this call. The work runs on the IO scheduler and completes on the main thread.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IGraphQLClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.TrackDocumentBundleAccessedMutation
import type.TrackDocumentBundleAccessedInput

class TrackDocumentBundleAccessedCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
) {

    fun call(userId: String, documentBundleId: String): Completable =
        graphQLClient.mutate(
            TrackDocumentBundleAccessedMutation(
                TrackDocumentBundleAccessedInput(
                    userId = Optional.present(userId),
                    documentBundleId = Optional.present(documentBundleId),
                )
            )
        )
            .ignoreElements()
            .doOnError(errorHandler::log)
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
