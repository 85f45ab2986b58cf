/*
 * Sends the sign-ToS mutation for one user and, on success, writes the returned terms into the
 * Redux store so the user object and that user's signer identity agree. The response is checked
 * for server errors first and then mapped to applicable terms. Store updates run as a side effect
 * before the stream is reduced to a Completable. Network work runs on the IO scheduler and results
 * arrive on the main thread. A failure is logged and still passed on to the subscriber.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.UserAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.Mappers.UserMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.SignTosMutation
import type.SignTOSInput

class SignTermsOfServiceCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>,
) {
    fun call(userId: String): Completable =
        graphQLClient.mutate(
            SignTosMutation(
                SignTOSInput(
                    userId = Optional.present(userId)
                )
            )
        )
            .map { response ->
                val errors = response.data?.signTos?.errors?.map {
                    Error(
                        attribute = it.attribute,
                        code = it.code,
                        reason = it.reason?.toString()
                    )
                }
                // Any non-null errors list fails the stream with GraphQLErrorException, even an
                // empty one, so in that case the store is never touched.
                if (errors != null) {
                    throw GraphQLErrorException(errors)
                }
                // A response with no errors and no user is also treated as a failure.
                val user = response.data?.signTos?.user
                    ?: throw GraphObjectException("no user found in sign tos response")
                return@map UserMappers.mapApplicableTermsOfService(user.tosInfo)
            }
            .doOnNext { applicableTos ->
                // Updating the value of ToS signed, both on the `user` object and also on the first
                // `SignerIdentity` object with the matching user ID.
                appStore.getUserState().user?.let {
                    // This is skipped when no user is loaded in the store, but the signer identity
                    // update below still runs.
                    appStore.dispatch(
                        UserAction.UpdateUser(it.copy(applicableTerms = applicableTos))
                    )
                }

                appStore.getSignerState()
                    .signerIdentities
                    .firstOrNull { it.signerInfo.userId == userId }
                    ?.let {
                        // tosSigned is true only when every returned term is up to date, and an
                        // empty list also gives true.
                        val updatedIdentity = it.copy(
                            signerInfo = it.signerInfo.copy(
                                personalInfo = it.signerInfo.personalInfo.copy(
                                    tosSigned = applicableTos.all { it.upToDate },
                                )
                            )
                        )
                        appStore.dispatch(SignerAction.UpdateSignerIdentity(updatedIdentity))
                    }
            }
            .ignoreElements()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { errorHandler.log(it) }
}
