/*
 * Finalizes an e-sign document bundle for a review session through a GraphQL mutation and returns
 * the resulting bundle. call sends the mutation, transform checks the response and maps it with
 * the current user's id, and the mapped bundle is dispatched to the store before subscribers
 * receive it.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.Mappers.DocumentMappers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import mutations.FinalizeEsignBundleMutation

import type.FinalizeEsignDocumentBundleInput

class FinalizeEsignBundleCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>
) {
    /**
     * Any GraphQL error fails the result, even when data is present, and each error message
     * becomes an Error reason; a null or empty error list passes.
     */
    private fun transform(response: ApolloResponse<FinalizeEsignBundleMutation.Data>): DocumentBundle {
        if (response.errors?.isEmpty() == false) {
            throw GraphQLErrorException(
                response.errors!!.map {
                    Error(reason = it.message)
                }
            )
        }

        // A null at any step of this chain raises GraphObjectException.
        val bundleInfo = response.data?.finalizeEsignDocumentBundle?.document_bundle?.documentBundleInfo
            ?: throw GraphObjectException("Document bundle not found in payload")

        // The user id is read from the store when the response arrives, so a logout before then
        // fails the call.
        val userId = appStore.getUserState().user?.id ?:
            throw IllegalStateException("Attempting to GetDocumentBundle without logged in user")

        return DocumentMappers.getDocumentBundle(userId, bundleInfo, errorHandler)
    }

    fun call(bundleId: String, sessionId: String): Observable<DocumentBundle> {
        // Both the bundle id and the review session id are always sent as present values.
        val variables = FinalizeEsignDocumentBundleInput(
            document_bundle_id = Optional.Present(bundleId),
            review_session_id = Optional.Present(sessionId)
        )

        // `map` runs on whatever thread the mutation emits on; `subscribeOn` only sets where the
        // subscription starts.
        return graphQLClient.mutate(FinalizeEsignBundleMutation(variables))
            .subscribeOn(AndroidSchedulers.mainThread())
            .map { transform(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { bundle -> appStore.dispatch(DocumentAction.UpdateDocumentBundle(bundle)) }
            .doOnError { errorHandler.log(it) }
    }
}
