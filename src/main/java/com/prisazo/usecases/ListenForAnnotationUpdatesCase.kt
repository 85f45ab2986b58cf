/*
 * Turns annotation events from the meeting stream into document actions and dispatches them to the
 * app store on the main thread. For each event, call reads the current document from the store.
 * Added and updated events fetch the annotation over GraphQL and map it through transform. Removed
 * events look up the annotation already held in store state. When the current bundle requires
 * conditional fields, each action waits for getDocumentAnnotationsCase to complete before it is
 * emitted. Failures become NoOp actions, which are filtered out before dispatch.
 */
package com.prisazo.usecases

import com.prisazo.entities.Error.AppStateException
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.LogLevel
import com.prisazo.entities.Meeting.IMeetingStream
import com.prisazo.entities.Meeting.MeetingEvents
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.BundleFeature
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.usecases.Extensions.getCurrentDocument
import com.prisazo.usecases.Mappers.AnnotationDataMappers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import queries.AnnotationQuery

class ListenForAnnotationUpdatesCase @Inject constructor(
    val graphQLClient: IGraphQLClient,
    val meetingStream: IMeetingStream,
    val errorHandler: IErrorHandler,
    val appStore: Store<StoreAction, AppState>,
    val getDocumentAnnotationsCase: GetDocumentAnnotationsCase,
) {

    /**
     * Actions reach the store only while this observable is subscribed, because dispatch happens
     * in doOnNext. Errors from one event are caught inside the flatMap, so the subscription stays
     * alive. The outer onErrorReturn only handles errors from meetingEvents itself; the stream
     * then emits a NoOp, which is filtered out, and completes.
     */
    fun call(): Observable<DocumentAction> =
        meetingStream.meetingEvents().flatMap { event ->
            val document = appStore.getDocumentState().getCurrentDocument()
                ?: return@flatMap DocumentAction.NoOp().toObservable()

            // Any other meeting event yields no action.
            when (event) {
                is MeetingEvents.AnnotationAdded -> handleAnnotationAdded(event.annotationId, document)
                is MeetingEvents.AnnotationRemoved -> handleAnnotationRemoved(event.annotationId, document)
                is MeetingEvents.AnnotationUpdated -> handleAnnotationUpdate(event.annotationId, document)
                else -> Observable.empty()
            }
                .doOnError { errorHandler.log(Throwable("Error handling annotation update.", it)) }
                .onErrorReturn { DocumentAction.NoOp() }
        }
            .onErrorReturn { DocumentAction.NoOp() }
            .filter { it !is DocumentAction.NoOp }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { appStore.dispatch(it) }

    private fun handleAnnotationAdded(annotationId: String,
                                      document: Document): Observable<DocumentAction> {
        // The flag is read once, when the event arrives, not when the fetch returns.
        val conditionalFieldsAvailable = appStore.getDocumentState().currentDocumentBundle
            ?.requiredFeatures?.contains(BundleFeature.CONDITIONAL_FIELDS) == true

        return loadAnnotation(annotationId, document).flatMap { annotation ->
            val actions = mutableListOf<DocumentAction>(DocumentAction.AddAnnotation(annotation))
            // An annotation with a designation yields two actions: AddAnnotation, then a
            // fulfillment update set to true.
            annotation.designationId?.let { designationId ->
                actions.add(DocumentAction.UpdateDesignationFulfillment(true, designationId, document.id))
            }
            // flatMap does not guarantee that the emitted actions keep the order of the list.
            Observable.fromIterable(actions).flatMap {
                if (conditionalFieldsAvailable) {
                    // The document is read again here rather than taken from the parameter. If it
                    // has been cleared meanwhile, the !! throws and call turns the error into a
                    // NoOp. The reload runs once per action, so a designated annotation triggers
                    // two reloads.
                    getDocumentAnnotationsCase.call(appStore.getDocumentState().getCurrentDocument()!!, false)
                        .andThen(Observable.just(it))
                }
                else {
                    Observable.just(it)
                }
            }
        }
    }

    private fun handleAnnotationRemoved(annotationId: String,
                                        document: Document): Observable<DocumentAction> {
        // A removal is resolved from the store's copy. An id that is not in state yields an empty
        // observable and no action.
        val existingAnnotation = appStore.getDocumentState().annotations
            .firstOrNull { it.id == annotationId }
        val conditionalFieldsAvailable = appStore.getDocumentState().currentDocumentBundle
            ?.requiredFeatures?.contains(BundleFeature.CONDITIONAL_FIELDS) == true

        return existingAnnotation?.let { annotation ->
            val actions = mutableListOf<DocumentAction>(DocumentAction.DeleteAnnotation(annotation))

            // Mirrors the added path, with fulfillment set to false.
            annotation.designationId?.let { designationId ->
                actions.add(DocumentAction.UpdateDesignationFulfillment(false, designationId, document.id))
            }

            Observable.fromIterable(actions).flatMap {
                if (conditionalFieldsAvailable) {
                    getDocumentAnnotationsCase.call(appStore.getDocumentState().getCurrentDocument()!!)
                        .andThen(Observable.just(it))
                }
                else {
                    Observable.just(it)
                }
            }
        } ?: Observable.empty()
    }

    private fun handleAnnotationUpdate(annotationId: String,
                                       document: Document): Observable<DocumentAction> {
        return loadAnnotation(annotationId, document)
            .map {
                // The cast widens the stream type to match the other handlers.
                DocumentAction.UpdateAnnotation(it) as DocumentAction
            }
    }

    private fun loadAnnotation(annotationId: String,
                               document: Document): Observable<Annotation> {
        val query = AnnotationQuery(annotationId)
        // The query runs on the io scheduler. Results move to the main thread through observeOn in
        // call.
        return graphQLClient.query(query)
            .subscribeOn(Schedulers.io())
            .map { transform(it.data, document) }
            .filter { annotation ->
                val currentPage = annotation.position.page
                // An annotation on a page beyond pageCount is dropped. With a 4-page document,
                // page 5 is logged and filtered out, while page 4 passes. A dropped annotation
                // means the event produces no action.
                val isLoosePage = currentPage <= document.pageCount

                if (!isLoosePage) {
                    errorHandler.log(
                        AppStateException(
                            "Received annotation on page $currentPage " +
                                    "but document only has ${document.pageCount} pages."
                        ),
                        LogLevel.INFO
                    )
                }

                isLoosePage
            }
    }

    /**
     * A null data object or a missing node throws GraphObjectException. Because transform runs
     * inside map in loadAnnotation, the throw becomes an error that call logs and replaces with a
     * NoOp.
     */
    @Throws(GraphObjectException::class)
    fun transform(graphQLObject: AnnotationQuery.Data?, document: Document): Annotation {
        graphQLObject?.node?.let {
            return AnnotationDataMappers.getAnnotation(
                it.__typename,
                document.pageCount,
                document.looseLeaves,
                it.annotationFieldsInfo,
                it.textAnnotationInfo,
                it.imageAnnotationInfo,
                it.vectorAnnotationInfo
            )
        }
            ?: throw GraphObjectException("Missing node from annotation.")
    }
}
