/*
 * Asks the server, through a GraphQL mutation, to start channel authentication for one subject id,
 * and reports only completion or failure.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IGraphQLClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.InitiateChannelAuthenticationMutation
import type.InitiateChannelAuthenticationInput

class InitiateChannelAuthenticationCase @Inject constructor(
    private val graphqlClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
)  {

    fun call(subjectId: String): Completable {
        val input = InitiateChannelAuthenticationInput(
            subjectId = subjectId
        )

        val mutation = InitiateChannelAuthenticationMutation(input)

        // The mutation runs on the io scheduler. ignoreElements discards the response payload, so
        // callers see only completion on the main thread, and errors are logged before being
        // passed on.
        return graphqlClient
            .mutate(mutation)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                errorHandler.log(error)
            }.ignoreElements()
    }
}
