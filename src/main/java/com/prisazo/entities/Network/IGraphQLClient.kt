/*
 * Wraps Apollo queries and mutations as RxJava Observables, so each operation's result type T
 * stays bound to its ApolloResponse.
 */
package com.prisazo.entities.Network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import io.reactivex.rxjava3.core.Observable

interface IGraphQLClient {
    fun <T : Query.Data> query(query: Query<T>): Observable<ApolloResponse<T>>
    fun <T : Mutation.Data> mutate(mutation: Mutation<T>): Observable<ApolloResponse<T>>
}
