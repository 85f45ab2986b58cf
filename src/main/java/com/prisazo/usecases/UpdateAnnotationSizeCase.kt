/*
 * Sends a GraphQL mutation that resizes an existing annotation, rebuilds the annotation from the
 * reply and, after a successful exchange, records the new size in the document state of the app
 * store. call returns the given annotation untouched when the size is unchanged. Otherwise it
 * builds the size input with the current meeting id and the annotation's author, maps the response
 * through transformData, and moves delivery to the Android main thread. transformData throws on a
 * missing payload, a reported error list or a missing annotation; those failures are logged and
 * never reach the cache update.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.usecases.Mappers.AnnotationDataMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import mutations.UpdateAnnotationSizeMutation
import type.UpdateAnnotationSizeInput

class UpdateAnnotationSizeCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>
) {

    private fun transformData(
        graphQLObject: UpdateAnnotationSizeMutation.Data?,
        annotation: Annotation
    ): Annotation {
        val updateAnnotationLocation = graphQLObject?.updateAnnotationSize
            ?: throw NullPointerException("Expected update annotation size from UpdateAnnotationSizeMutation but was null")
        // A non-null errors list always throws, even when empty; each element is read without a
        // null check here.
        updateAnnotationLocation.errors?.let { errors ->
            throw GraphQLErrorException(errors.map { Error(it.attribute, it.code, it.reason.toString()) })
        }
        val annotationFragment = updateAnnotationLocation.annotation
            ?: throw NullPointerException("Expected annotation fragments from UpdateAnnotationSizeMutation but was null")

        return AnnotationDataMappers.getAnnotation(
            annotationType = annotationFragment.__typename,
            docPageCount = annotation.position.page,
            fieldsInfo = annotationFragment.annotationFieldsInfo,
            textAnnotationInfo = annotationFragment.textAnnotationInfo,
            imageAnnotationInfo = annotationFragment.imageAnnotationInfo,
            vectorAnnotationInfo = annotationFragment.vectorAnnotationInfo
        )
    }

    fun call(annotation: Annotation, newSize: Size): Observable<Annotation> {
        // An unchanged size emits the annotation as is and dispatches no cache update.
        return if (newSize == annotation.size) {
            Observable.just(annotation)
        } else {
            val selectionLocation = newSize.let { AnnotationDataMappers.getSizeInput(it) }
            val mutation = UpdateAnnotationSizeMutation(
                UpdateAnnotationSizeInput(
                    id = annotation.id,
                    size = selectionLocation,
                    meetingGid = Optional.present(appStore.getMeetingState().meeting?.meetingId),
                    authorId = Optional.present(annotation.userId)
                )
            )
            graphQLClient.mutate(mutation)
                .map {
                    transformData(it.data, annotation)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    errorHandler.log(it)
                }
                .doOnComplete {
                    // Runs only after the stream completes without error and is keyed by the
                    // annotation's content type, so a failed mutation leaves the cached size as it
                    // was.
                    appStore.dispatch(DocumentAction.UpdateAnnotationSizeCache(annotation.contentType, newSize))
                }
        }
    }
}
