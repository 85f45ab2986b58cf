/*
 * Runs Apollo queries and mutations as Observables subscribed on the IO scheduler. When a call
 * fails with an HTTP 401, the sign-out-and-navigate use case runs first and the original error is
 * then re-emitted, so callers still see the failure. Other errors pass through unchanged.
 * SaveCredentialsMutation is the one operation whose 401 does not trigger sign-out.
 */
package com.prisazo.common.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.rx3.Rx3Apollo
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.usecases.SignOutAndNavigateIntroCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import mutations.SaveCredentialsMutation

class PrisazoClient @Inject constructor(
    @Named("prisazo-apollo") private val apolloClient: ApolloClient,
    private val signOutAndNavigateIntroCase: SignOutAndNavigateIntroCase
) : IGraphQLClient {
    override fun <T: Mutation.Data> mutate(mutation: Mutation<T>): Observable<ApolloResponse<T>> {
        // Because of andThen, the error reaches subscribers only after the sign-out Completable
        // completes; if sign-out itself fails, its error is delivered instead.
        return Rx3Apollo.flowable(apolloClient.mutation(mutation))
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext { error ->
                if (mutation is SaveCredentialsMutation) {
                    // Every error from this mutation, including a 401, skips sign-out.
                    return@onErrorResumeNext Flowable.error(error)
                }
                (error as? ApolloHttpException)
                    ?.takeIf { it.statusCode == 401 }
                    ?.let { signOutAndNavigateIntroCase.call().andThen(Flowable.error(error)) }
                    ?: Flowable.error(error)
            }
            .toObservable()
    }

    /**
     * Same flow as mutate but with no exemption, so a 401 from any query signs the user out.
     */
    override fun <T: Query.Data> query(query: Query<T>): Observable<ApolloResponse<T>> {
        return Rx3Apollo.flowable(apolloClient.query(query))
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext { error ->
                (error as? ApolloHttpException)
                    ?.takeIf { it.statusCode == 401 }
                    ?.let { signOutAndNavigateIntroCase.call().andThen(Flowable.error(error)) }
                    ?: Flowable.error(error)
            }
            .toObservable()
    }
}
