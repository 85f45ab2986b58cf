/*
 * Fetches one document bundle by id over GraphQL, turns the response into a DocumentBundle and
 * records it in the app store. call builds the query, and getData runs it and passes each response
 * through transform. The resulting stream does its network and mapping work on the IO scheduler
 * and delivers results on the Android main thread. Each mapped bundle is dispatched as
 * UpdateDocumentBundle before the subscriber sees it, and failures are logged and then passed on.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.Mappers.DocumentMappers
import com.prisazo.usecases.Mappers.IDataMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import queries.GetDocumentBundleQuery
import io.reactivex.rxjava3.schedulers.Schedulers

class GetDocumentBundleCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>
) : IDataMapper<GetDocumentBundleQuery.Data, DocumentBundle> {

    override fun transform(graphQLObject: GetDocumentBundleQuery.Data?): DocumentBundle {
        // A response without bundle info throws here, inside the map in getData, so the stream
        // ends with onError instead of emitting.
        val documentBundle = graphQLObject?.node?.documentBundleInfo
            ?: throw GraphObjectException("The returned object does not contain a valid document bundle")
        // The mapping needs the logged-in user's id, which is read from the store each time
        // transform runs. With no user, the query is still sent, but the result fails here.
        val userId = getUserState(appStore).user?.id ?: throw IllegalStateException("Attempting to GetDocumentBundle without logged in user")
        return DocumentMappers.getDocumentBundle(userId, documentBundle, errorHandler)
    }

    private fun getData(client: IGraphQLClient, query: GetDocumentBundleQuery): Observable<DocumentBundle> {
        return client.query(query).map { transform(it.data) }
    }

    fun call(documentBundleId: String): Observable<DocumentBundle> {
        val query = GetDocumentBundleQuery(documentBundleId)
        return getData(graphQLClient, query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { errorHandler.log(it) }
            .doOnNext {
                appStore.dispatch(DocumentAction.UpdateDocumentBundle(it))
            }
    }
}
