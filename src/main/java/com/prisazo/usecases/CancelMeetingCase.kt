/*
 * Cancels a request by ID through a GraphQL mutation, then destroys the video provider. A mutation
 * error is logged and then turned into completion.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Video.IVideoProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import mutations.CancelRequestMutation
import type.CancelRequestInput

class CancelMeetingCase @Inject constructor(
    private val client: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val videoProvider: IVideoProvider,
) {
    fun call(requestId: String): Completable {
        val input = CancelRequestInput(id = Optional.present(requestId))
        val mutation = CancelRequestMutation(input)
        // Because onErrorComplete comes before doOnComplete, the video is destroyed and callers
        // see completion even when the mutation fails.
        return client.mutate(mutation).doOnError { errorHandler.log(it) }
            .ignoreElements()
            .onErrorComplete()
            .doOnComplete { videoProvider.destroy() }
    }
}
