/*
 * Loads a document's annotation designations over GraphQL and stores them with UpdateDesignations.
 * transform first maps the bundle's participants to signer info. It then turns each active
 * designation edge into a Designation, using the current user and that participant list. call
 * wraps the stream in a Completable, so callers see only completion or failure and must read the
 * designations from the store.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.Mappers.AnnotationDataMappers
import com.prisazo.usecases.Mappers.DocumentMappers
import com.prisazo.usecases.Mappers.IDataMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import queries.DesignationsQuery
import queries.fragment.DocumentDesignationInfo

class GetDocumentDesignationsCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>,
    private val errorHandler: IErrorHandler
) : IDataMapper<DesignationsQuery.Data, List<Designation>> {

    override fun transform(graphQLObject: DesignationsQuery.Data?): List<Designation> {
        // Missing participants give an empty list. An entry whose participantInfo is null maps to
        // null and is kept, not dropped.
        val participants = graphQLObject?.node?.documentDesignationInfo?.document_bundle?.participants?.map {
            it?.participantInfo?.let { participantInfo -> DocumentMappers.getSignerInfo(participantInfo) }
        } ?: emptyList()
        // Check to see if the final info could not be gathered
        return graphQLObject?.node?.documentDesignationInfo?.annotation_designations?.edges
            ?.filter { it.designationsInfo.node.active }
            ?.mapNotNull {
                // Inactive edges are filtered out first, and mapNotNull drops any edge for which
                // getDesignation returns null. The user is read from the store once for each edge.
                AnnotationDataMappers.getDesignation(
                    it.designationsInfo.node,
                    getUserState(appStore).user,
                    participants as List<SignerInfo>
                )
            } ?: run {
            // Missing designation edges are logged but not treated as fatal: an empty list is
            // emitted and still dispatched to the store.
            errorHandler.log(GraphObjectException("Server returned malformed response with no designations"))
            emptyList()
        }
    }

    fun call(documentId: String): Completable {
        val query = DesignationsQuery(documentId)
        return graphQLClient.query(query)
            .map { transform(it.data) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { errorHandler.log(it) }
            .doOnNext {
                appStore.dispatch(DocumentAction.UpdateDesignations(it))
            }
            .let { Completable.fromObservable(it) }
    }
}
