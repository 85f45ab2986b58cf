/*
 * Registers a payment card by turning the card data into a token through the payment provider,
 * then sending that token in a create-card GraphQL mutation. Errors listed in the mutation
 * response are raised as a GraphQLErrorException, and any failure is logged through the error
 * handler. The whole chain is subscribed on the IO scheduler and reports completion or failure on
 * the Android main thread.
 */
package com.prisazo.usecases.Payment

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Payment.ICardData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.CreateCardMutation
import type.CreateCardInput

class CreateCardCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val paymentProvider: IPaymentProvider,
    private val errorHandler: IErrorHandler
) {
    @Throws(GraphQLErrorException::class)
    private fun checkForErrors(responseData: CreateCardMutation.Data?) {
        // A non-null errors list throws even when it is empty, while a missing payload or errors
        // field lets the call succeed.
        responseData?.createCard?.errors?.let { errors ->
            throw GraphQLErrorException(
                errors.map {
                    com.prisazo.entities.Network.Models.Error(
                        attribute = it.attribute,
                        code = it.code,
                        reason = it.reason.toString()
                    )
                }
            )
        }
    }

    fun call(cardData: ICardData): Completable {
        // fromObservable discards the emitted values and completes only once both the token and
        // the mutation observables complete.
        return Completable.fromObservable(
            paymentProvider.getCardToken(cardData)
                .flatMap { token ->
                    graphQLClient.mutate(
                        CreateCardMutation(
                            CreateCardInput(
                                cardToken = Optional.present(token)
                            )
                        )
                    )
                        .map { checkForErrors(it.data) }
                }
                .doOnError { errorHandler.log(it) }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
