/*
 * Deletes an annotation optimistically: the store drops it and marks its designation unfulfilled
 * before the remove mutation runs on an IO thread. Once transform has checked the response, a
 * checkmark in a designation group triggers a group refresh. Any failure up to that point logs the
 * error, re-adds the annotation and restores fulfillment. The document's annotations are then
 * reloaded before the result is emitted.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationType
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.usecases.Mappers.IDataMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.DeleteAnnotationMutation
import type.RemoveAnnotationInput

class DeleteAnnotationCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val appStore: Store<StoreAction, AppState>,
    private val errorHandler: IErrorHandler,
    private val refreshDesignationGroupCase: RefreshDesignationGroupCase,
    private val getDocumentAnnotationsCase: GetDocumentAnnotationsCase) : IDataMapper<DeleteAnnotationMutation.Data, Boolean> {

    /**
     * Returns true when the data, removeAnnotation or errors is null. Any non-null errors list,
     * even an empty one, is copied into Error objects and thrown as GraphQLErrorException, which
     * sends the chain in call to its doOnError rollback.
     */
    override fun transform(graphQLObject: DeleteAnnotationMutation.Data?): Boolean {
        graphQLObject?.let { result ->
            result.removeAnnotation?.let { removeAnnotation ->
                removeAnnotation.errors?.let { errors ->
                    val resultErrors = arrayListOf<Error>()
                    errors.forEach {
                        resultErrors.add(Error(it.attribute, it.code, it.reason.toString()))
                    }
                    throw GraphQLErrorException(resultErrors)
                }
            }
        }
        return true
    }

    fun call(document: Document, annotation: Annotation) : Observable<Boolean> {
        // Remove locally first; restored in doOnError if the mutation fails
        appStore.dispatch(DocumentAction.DeleteAnnotation(annotation))
        val designationId = annotation.designationId

        // Only annotations tied to a designation affect fulfillment, and the restore in doOnError
        // is guarded the same way.
        if (designationId != null) {
            appStore.dispatch(DocumentAction.UpdateDesignationFulfillment(false, designationId, document.id))
        }
        val meeting = appStore.getMeetingState().meeting
        val input = RemoveAnnotationInput(
                id = annotation.id,
                meetingGid = Optional.present(meeting?.meetingId),
                authorId = Optional.present(annotation.userId)
        )

        val designations = appStore.getDocumentState().designations
        val designation = designations.firstOrNull { it.id == annotation.designationId }
        val designationGroup = designation?.groupId

        // The refresh runs only for checkmark annotations whose designation has a group, including
        // when no designation matches. Every other case uses an already completed Completable, so
        // the flatMap below just passes the value on.
        val refreshGroupDesignationObservable = if (annotation.type == AnnotationType.CheckmarkAnnotation && designationGroup != null) {
            refreshDesignationGroupCase.call(designationGroup, document.id)
        } else {
            Completable.complete()
        }

        return graphQLClient.mutate(DeleteAnnotationMutation(input)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map { transform(it.data) }
                .flatMap {
                    // A failed group refresh is swallowed and the mutation's result is still
                    // emitted, so it never triggers the rollback.
                    refreshGroupDesignationObservable.andThen(Observable.just(it)).onErrorReturn { _ -> it }
                }.doOnError {
            // Rollback covers mutation and transform errors only; errors from the reload in the
            // last flatMap come after this operator and leave the local deletion in place.
            errorHandler.log(it)
            appStore.dispatch(DocumentAction.AddAnnotation(annotation))
            if (designationId != null) {
                appStore.dispatch(DocumentAction.UpdateDesignationFulfillment(true, designationId, document.id))
            }
        }.flatMap {
            // The result is emitted only after the annotation reload completes.
            getDocumentAnnotationsCase.call(document).andThen(Observable.just(it))
        }
    }
}
