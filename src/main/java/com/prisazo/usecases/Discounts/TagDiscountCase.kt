/*
 * Sends a mutation that tags the user with the given id with a tag string, and reports the outcome
 * as a Completable. The request runs on the io scheduler and its result is observed on the Android
 * main thread. Each response is checked for top-level and payload errors, and any failure is
 * logged by the error handler and then swallowed. Subscribers therefore get completion whether or
 * not the tag was applied.
 */
package com.prisazo.usecases.Discounts

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.TagDiscountMutation
import type.TagUserInput

class TagDiscountCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) {
    /**
     * Checks top-level GraphQL errors first, then errors inside the tagUser payload. An empty
     * payload error list does not throw.
     */
    private fun checkForErrors(response: ApolloResponse<TagDiscountMutation.Data>) {
        if (!response.errors.isNullOrEmpty()) {
            throw GraphQLErrorException(
                response.errors.orEmpty().map { error -> Error(reason = error.message) }.toList()
            )
        }
        // Payload errors carry attribute, code and reason into each Error, while top-level errors
        // keep only their message.
        if (!response.data?.tagUser?.errors.isNullOrEmpty()) {
            throw GraphQLErrorException(
                response.data?.tagUser?.errors.orEmpty()
                    .map { error -> Error(error?.attribute, error?.code, error?.reason.toString()) }
                    .toList()
            )
        }
    }

    fun call(userId: String, tag: String): Completable {
        val input = TagUserInput(userId = Optional.present(userId), tag = tag)
        val mutation = TagDiscountMutation(input)
        // The map step only serves to throw, since checkForErrors returns Unit. Any throw,
        // including one from mutate itself, reaches doOnError to be logged, and onErrorComplete
        // then turns it into plain completion.
        return graphQLClient.mutate(mutation)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response -> checkForErrors(response) }
            .flatMapCompletable { Completable.complete() }
            .doOnError { error -> errorHandler.log(error) }
            .onErrorComplete()
    }
}
