/*
 * Finalizes a stand-alone document bundle through a GraphQL mutation that takes only the bundle
 * id. transform rejects responses that contain GraphQL errors or lack the bundle payload, then
 * maps the bundle using the logged-in user's id from the store. The mutation is subscribed on the
 * IO scheduler, and the store dispatch and subscribers run on the main thread.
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
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import mutations.FinalizeSignAheadBundleMutation

import type.FinalizeStandAloneDocumentBundleInput

class FinalizeSignAheadBundleCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>,
    private val errorHandler: IErrorHandler
) {
    private fun transform(response: ApolloResponse<FinalizeSignAheadBundleMutation.Data>): DocumentBundle {
        // A null or empty error list passes, while a single error fails the whole response, even
        // when data is also present.
        if (response.errors?.isEmpty() == false) {
            throw GraphQLErrorException(
                response.errors!!.map {
                    Error(reason = it.message)
                }
            )
        }

        // A null at any link of this chain raises GraphObjectException.
        val bundleInfo =
            response.data?.finalizeStandAloneDocumentBundle?.document_bundle?.documentBundleInfo
                ?: throw GraphObjectException("Unable to create review session from CreateReviewSessionMutation.Data")

        // The user is read from the store at transform time, so a logged-in user is required when
        // the response arrives.
        val userId = appStore.getUserState().user?.id ?: throw IllegalStateException(
            "Attempting to GetDocumentBundle without logged in user"
        )

        return DocumentMappers.getDocumentBundle(userId, bundleInfo, errorHandler)
    }

    fun call(bundleId: String): Observable<DocumentBundle> {
        val variables = FinalizeStandAloneDocumentBundleInput(
            document_bundle_id = Optional.present(bundleId)
        )

        return graphQLClient
            .mutate(FinalizeSignAheadBundleMutation(variables))
            .map { transform(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { bundle -> appStore.dispatch(DocumentAction.UpdateDocumentBundle(bundle)) }
            .doOnError { errorHandler.log(it) }
    }
}
