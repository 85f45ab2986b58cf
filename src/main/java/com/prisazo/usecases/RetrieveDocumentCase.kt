/*
 * Looks up a document bundle by retrieval id and access pin through the GraphQL client, maps the
 * response into RetrievedDocumentInfo, and stores the bundle in the app store. Subscription
 * happens on the IO scheduler, while mapping, dispatch and error logging run on the main thread in
 * that order. The store only receives the bundle after transform succeeds.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.ApolloResponse
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.RetrievedDocumentInfo
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Mappers.DocumentMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import queries.DocumentRetrievalQuery

class RetrieveDocumentCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>,
    private val errorHandler: IErrorHandler
) {

    @Throws(GraphObjectException::class)
    private fun transform(response: ApolloResponse<DocumentRetrievalQuery.Data>): RetrievedDocumentInfo {
        // A null anywhere along this chain throws. The stream turns that into an error, which
        // doOnError logs.
        val documentBundleInfo = response.data?.viewer?.retrieval?.document_bundle?.documentBundleInfo
            ?: throw GraphObjectException("Unable to retrieve document with provided retrieval Id and pin")

        val bundle = DocumentMappers.getDocumentBundle(null, documentBundleInfo, errorHandler)
        // Only the first user's first name is used. An empty user list gives a null signer name
        // rather than an error.
        val signerName = response.data?.viewer?.retrieval?.document_bundle?.users?.firstOrNull()?.first_name

        return RetrievedDocumentInfo(bundle, signerName)
    }

    fun call(retrievalId: String, accessPin: String): Observable<RetrievedDocumentInfo> {
        return graphQLClient.query(DocumentRetrievalQuery(retrievalId, accessPin))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(::transform)
            .doOnNext { appStore.dispatch(DocumentAction.SetCurrentDocumentBundle(it.bundle)) }
            .doOnError { errorHandler.log(it) }
    }
}
