/*
 * Runs the fulfill-all-designations mutation for a batch-sign request and writes the returned
 * document state back into the store. It reads the current document first, then sends the mutation
 * on the IO scheduler. On the main thread it maps the response's participants, active designations
 * and annotations, then dispatches updates. Errors are logged and still passed on. The returned
 * Completable ignores the response values.
 */
package com.prisazo.usecases

import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.BatchSignInfo
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getUserState
import com.prisazo.usecases.Extensions.getCurrentDocument
import com.prisazo.usecases.Mappers.AnnotationDataMappers
import com.prisazo.usecases.Mappers.DocumentMappers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import mutations.FulfillAllDesignationsMutation

import type.FulfillAllDesignationsInput

class FulfillAllDesignationsCase @Inject constructor(
    private val client: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>,
    private val errorHandler: IErrorHandler
) {
    fun call(info: BatchSignInfo): Completable {
        // With no current document the call fails at once, before any network work; the document's
        // page count, loose leaves and type are needed later to map annotations.
        val currentDocument = appStore.getDocumentState().getCurrentDocument()
            ?: return Completable.error(Throwable("Attempted to batch sign with no current document in store"))
        return client.mutate(
            mutation = FulfillAllDesignationsMutation(
                input = FulfillAllDesignationsInput(
                    meeting_id = com.apollographql.apollo3.api.Optional.present(info.meetingId),
                    document_id = com.apollographql.apollo3.api.Optional.present(info.documentId),
                    user_id = com.apollographql.apollo3.api.Optional.present(info.userId)
                ),
                meetingId = com.apollographql.apollo3.api.Optional.present(info.meetingId)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Logging is only a side effect here; doOnError does not swallow the error, so
                // subscribers still receive it.
                errorHandler.log(it)
            }
            .doOnNext { graphQLResponse ->
                val participants = graphQLResponse.data?.fulfillAllDesignations?.document?.documentAnnotationInfo?.document_bundle?.participants?.map {
                    // A null entry or null participant info becomes a null item in the list, and
                    // orEmpty turns a missing participants list into an empty one.
                    it?.participantInfo?.let { participantInfo -> DocumentMappers.getSignerInfo(participantInfo) }
                }.orEmpty()

                val annotationInfo = graphQLResponse.data?.fulfillAllDesignations?.document?.documentAnnotationInfo

                // When the response has no annotation info, nothing is dispatched and the
                // Completable still completes.
                if (annotationInfo != null) {
                    // Only edges whose node has active exactly true are kept, so a null active
                    // counts as inactive; designations the mapper cannot build are dropped.
                    val designations = annotationInfo.annotation_designations.edges
                        .filter { edge -> edge.designationsInfo.node.active == true }
                        .mapNotNull { edge ->
                            AnnotationDataMappers.getDesignation(
                                edge.designationsInfo.node,
                                appStore.getUserState().user,
                                participants as List<SignerInfo>
                            )
                        }

                    // Annotation edges that have no fields info, or that the mapper returns null
                    // for, are skipped.
                    val annotations = annotationInfo.annotations.edges.mapNotNull { edge ->
                        val annotationFieldsInfo = edge.node.annotationFieldsInfo
                        if (annotationFieldsInfo != null) {
                            AnnotationDataMappers.getAnnotation(
                                annotationType = edge.node.__typename,
                                docPageCount = currentDocument.pageCount,
                                looseLeaves = currentDocument.looseLeaves,
                                fieldsInfo = annotationFieldsInfo,
                                textAnnotationInfo = edge.node.textAnnotationInfo,
                                imageAnnotationInfo = edge.node.imageAnnotationInfo,
                                vectorAnnotationInfo = edge.node.vectorAnnotationInfo
                            )
                        } else {
                            null
                        }
                    }

                    // For non-PDF eNote documents the annotation list is left untouched, and only
                    // the designations are replaced.
                    if (!currentDocument.type.isNonPdfEnote) {
                        appStore.dispatch(DocumentAction.UpdateAnnotationList(annotations, true))
                    }

                    appStore.dispatch(DocumentAction.UpdateDesignations(designations))
                }
            }
            .ignoreElements()
    }
}
