/*
 * Loads a document's annotations and designations through a GraphQL query and pushes them into the
 * app store. call() builds the query from the document id and the current meeting id, then runs it
 * on the IO scheduler. The response is converted by transform(), and on the main thread the
 * annotation and designation updates are dispatched. Failures are logged and end the Completable
 * with an error.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.usecases.Mappers.AnnotationDataMappers
import com.prisazo.usecases.Mappers.DocumentMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import queries.AnnotationsAndDesignationsQuery

class GetDocumentAnnotationsCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    internal val appStore: Store<StoreAction, AppState>,
    private val errorHandler: IErrorHandler
) {
    fun call(document: Document, resetRequired: Boolean = true): Completable {
        val state = appStore.getMeetingState()
        // With no current meeting, the meeting id is sent as absent rather than null.
        val query = AnnotationsAndDesignationsQuery(document.id,
            Optional.presentIfNotNull(state.meeting?.meetingId))
        // The Completable emits no values; it completes when the query stream completes.
        return Completable.fromObservable(graphQLClient.query(query)
            .map {
               this.transform(it.data, document)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Non-PDF enotes always get an empty annotation list, and resetRequired is not
                // applied to them.
                if (document.type.isNonPdfEnote)
                    appStore.dispatch(DocumentAction.UpdateAnnotationList(emptyList()))
                else
                    appStore.dispatch(DocumentAction.UpdateAnnotationList(
                        it.first,
                        resetRequired = resetRequired))
                // Designations are dispatched for every document type.
                appStore.dispatch(DocumentAction.UpdateDesignations(it.second))
            }
            .doOnError {
                errorHandler.log(it)
            })
    }

    @Throws(GraphObjectException::class)
    fun transform(graphQLObject: AnnotationsAndDesignationsQuery.Data?, document: Document): Pair<List<Annotation>, List<Designation>> {
        // A missing node or missing annotation info yields two empty lists instead of an error.
        return graphQLObject?.node?.documentAnnotationInfo?.let { documentAnnotationInfo ->

            //PARTICIPANTS
            val participants =
                documentAnnotationInfo.document_bundle?.participants?.map { it?.participantInfo?.let { DocumentMappers.getSignerInfo(it) } }
                    ?: emptyList()

            //ANNOTATIONS
            val annotations = documentAnnotationInfo.annotations.edges.map {
                // Nodes without annotationFieldsInfo, and any null result from the mapper, are
                // dropped by filterNotNull below.
                it.node.let { node ->
                    node.annotationFieldsInfo?.let { annotation ->
                        AnnotationDataMappers.getAnnotation(node.__typename, document.pageCount, document.looseLeaves, annotation,
                            node.textAnnotationInfo, node.imageAnnotationInfo, node.vectorAnnotationInfo)
                    }
                }
            }.filterNotNull()

            //DESIGNATIONS
            val designations =
                documentAnnotationInfo.annotation_designations.edges.filter {
                    // Inactive designations are skipped. Participant entries that lack
                    // participantInfo are null in the list handed to the mapper.
                    it.designationsInfo.node.active
                }.mapNotNull {
                    // mapNotNull drops any designation the mapper cannot build, and each
                    // designation is built with the current user from the store.
                    AnnotationDataMappers.getDesignation(
                        it.designationsInfo.node,
                        appStore.getUserState().user,
                        participants as List<SignerInfo>
                    )
                }

            Pair(annotations, designations)
        } ?: Pair(emptyList(), emptyList())
    }
}
