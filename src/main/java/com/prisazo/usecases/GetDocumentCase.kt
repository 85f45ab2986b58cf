/*
 * Fetches a single document by id over GraphQL, maps it with DocumentMappers and dispatches it to
 * the app store as UpdateDocument. Mapping runs with the network work on the IO scheduler, while
 * logging, dispatch and delivery happen on the Android main thread.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.usecases.Mappers.DocumentMappers
import com.prisazo.usecases.Mappers.IDataMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import queries.GetDocumentQuery

class GetDocumentCase @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) : IDataMapper<GetDocumentQuery.Data, Document> {

    override fun transform(graphQLObject: GetDocumentQuery.Data?): Document {
        // A missing node or documentInfo at any level becomes a GraphObjectException, which the
        // map in call turns into an onError that is then logged.
        return graphQLObject?.node?.documentInfo?.let { info ->
            DocumentMappers.getDocument(info)
        } ?: throw GraphObjectException("The returned document data is malformed")
    }

    fun call(documentId: String): Observable<Document> {
        val query = GetDocumentQuery(documentId)
        return graphQLClient.query(query)
            .map { transform(it.data) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { errorHandler.log(it) }
            .doOnNext {
                // doOnNext runs before the subscriber's onNext, so the store already holds the
                // document when the caller receives it.
                appStore.dispatch(DocumentAction.UpdateDocument(it))
            }
    }
}
