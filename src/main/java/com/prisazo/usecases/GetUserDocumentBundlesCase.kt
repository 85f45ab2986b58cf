/*
 * Fetches the signed-in user's personal document bundles over GraphQL, maps them to
 * SimpleDocumentBundle values and pushes the list into the app store. call() runs the query on the
 * io scheduler and maps each response with transform. It then switches to the main thread, where
 * errors are logged and each successful list is dispatched as UpdateDocumentList. transform reads
 * the user id from the store, so a user must already be in the user state when a response arrives,
 * or mapping fails.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.SimpleDocumentBundle
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.Mappers.DocumentMappers
import com.prisazo.usecases.Mappers.IDataMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import queries.UserDocumentBundlesQuery

class GetUserDocumentBundlesCase @Inject constructor(
    private val appStore: Store<StoreAction, AppState>,
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler
) : IDataMapper<UserDocumentBundlesQuery.Data, List<SimpleDocumentBundle>> {

    /**
     * Throws GraphObjectException when the response data is null or the store holds no user id. A
     * null anywhere along viewer.user.personal_document_bundles.edges gives an empty list instead.
     */
    override fun transform(graphQLObject: UserDocumentBundlesQuery.Data?): List<SimpleDocumentBundle> {
        return graphQLObject?.let {
            val userId = appStore.getUserState().user?.id
            if (userId != null) {
                val edges = graphQLObject.viewer.user
                    ?.personal_document_bundles
                    ?.edges

                if (edges != null) {
                    edges.map { edge ->
                        DocumentMappers.getSimpleDocumentBundle(userId, edge.node.documentBundleItemInfo, errorHandler)
                    }
                } else {
                    emptyList()
                }
            } else {
                throw GraphObjectException()
            }
        } ?: throw GraphObjectException()

    }

    /**
     * An exception thrown by transform becomes an error on the stream, so it is logged and passed
     * to the subscriber, and nothing is dispatched.
     */
    fun call(): Observable<List<SimpleDocumentBundle>> {
        return graphQLClient.query(UserDocumentBundlesQuery())
            .subscribeOn(Schedulers.io())
            .map { transform(it.data) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                errorHandler.log(error)
            }
            .doOnNext { simpleDocumentList ->
                // Update document list
                appStore.dispatch(DocumentAction.UpdateDocumentList(simpleDocumentList))
            }
    }
}
