/*
 * Sends a password-change mutation and reduces the result to a Completable. It succeeds only when
 * neither the GraphQL response nor the mutation payload reports errors. checkForErrors turns
 * either kind of error into GraphQLErrorException, and HTTP failures are logged and rewrapped the
 * same way, so status failures reach callers as that one exception type.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.SaveCredentialsMutation
import type.UpdatePasswordInput

class SaveCredentialsCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) {

    @Throws(GraphQLErrorException::class)
    private fun checkForErrors(response: ApolloResponse<SaveCredentialsMutation.Data>) {
        // Top-level errors are checked first, so when both kinds are present only their messages
        // are reported.
        if (response.errors.isNullOrEmpty().not()) {
            throw GraphQLErrorException(response.errors?.map { Error(reason = it.message) } ?: listOf())
        }

        // Any non-null list counts as failure, even an empty one.
        if (response.data?.updatePassword?.errors != null) {
            throw GraphQLErrorException(
                response.data?.updatePassword?.errors?.map { Error(code = it.code, reason = it.specifics) }
                    ?: listOf()
            )
        }
    }

    fun call(currentPassword: String? = null, newPassword: String): Completable {
        val saveCredentialsMutation = SaveCredentialsMutation(
            input = UpdatePasswordInput(
                password = newPassword,
                passwordConfirmation = Optional.present(newPassword),
                currentPassword = Optional.present(currentPassword),
                logout = Optional.present(true)
            )
        )

        return graphQLClient.mutate(saveCredentialsMutation)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(::checkForErrors)
            .flatMapCompletable { Completable.complete() }
            .onErrorResumeNext {
                errorHandler.log(it)
                when (it) {
                    is ApolloHttpException -> {
                        Completable.error(GraphQLErrorException(listOf(Error(code = it.statusCode, reason = it.message))))
                    }
                    else -> Completable.error(it)
                }
            }
    }
}
