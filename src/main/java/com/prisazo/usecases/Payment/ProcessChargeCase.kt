/*
 * Submits a payment token for an existing charge through the process-charge GraphQL mutation. The
 * call completes when the mutation succeeds. It fails with GraphQLErrorException when the response
 * lists errors, and every failure is logged.
 */
package com.prisazo.usecases.Payment

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.ProcessChargeMutation
import type.ProcessChargeInput

class ProcessChargeCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) {
    @Throws(GraphQLErrorException::class)
    private fun checkForErrors(responseData: ProcessChargeMutation.Data?) {
        // A non-null errors list throws even when empty, and a missing payload counts as success.
        responseData?.processCharge?.errors?.let { errors ->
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

    /**
     * The charge id is sent as given, and the token is always wrapped as a present optional value.
     */
    fun call(chargeId: String, token: String): Completable {
        return Completable.fromObservable(
            graphQLClient.mutate(
                ProcessChargeMutation(
                    ProcessChargeInput(
                        id = chargeId,
                        token = Optional.present(token)
                    )
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { checkForErrors(it.data) }
                .doOnError { errorHandler.log(it) }
        )
    }
}
