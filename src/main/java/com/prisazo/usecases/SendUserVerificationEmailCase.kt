/*
 * Sends a GraphQL mutation with an empty input to request a verification email, and reports only
 * success or failure.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IGraphQLClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.SendVerificationEmailMutation
import type.SendUserVerificationEmailInput

class SendUserVerificationEmailCase @Inject constructor(private val errorHandler: IErrorHandler,
                                                        private val graphQLClient: IGraphQLClient) {
  fun call(): Completable {
    val mutation = SendVerificationEmailMutation(SendUserVerificationEmailInput())

    // The response content is discarded, because flatMapCompletable turns each emitted response
    // into plain completion. Only an error from the client or network reaches the subscriber, on
    // the main thread, after it has been logged.
    return graphQLClient.mutate(mutation)
      .subscribeOn(Schedulers.io())
      .flatMapCompletable { Completable.complete() }
      .observeOn(AndroidSchedulers.mainThread())
      .doOnError { errorHandler.log(it) }
  }
}
