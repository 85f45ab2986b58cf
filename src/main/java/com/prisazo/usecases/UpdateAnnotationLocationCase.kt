/*
 * Sends a GraphQL mutation that moves an existing annotation to a new document position and
 * rebuilds the annotation from the server's reply. call skips the network when the position is
 * unchanged. Otherwise it builds the mutation input, including the meeting id read from the app
 * store, passes the response through transformData, and delivers the result on the Android main
 * thread. transformData turns a missing payload, a reported error list or a missing annotation
 * into an exception, so subscribers see either the rebuilt annotation or an error, which is also
 * logged.
 */
package com.prisazo.usecases

import com.apollographql.apollo3.api.Optional
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.DocumentPosition
import com.prisazo.entities.Network.Models.Error
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.usecases.Mappers.AnnotationDataMappers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import mutations.UpdateAnnotationLocationMutation
import type.UpdateAnnotationLocationInput

class UpdateAnnotationLocationCase @Inject constructor(
    private val graphQLClient: IGraphQLClient,
    private val errorHandler: IErrorHandler,
    private val appStore: Store<StoreAction, AppState>
) {

    private fun transformData(
        graphQLObject: UpdateAnnotationLocationMutation.Data?,
        annotation: Annotation
    ): Annotation {
        // A null response or null payload raises NullPointerException, which, thrown inside map,
        // reaches the subscriber as onError.
        val updateAnnotationLocation = graphQLObject?.updateAnnotationLocation
            ?: throw NullPointerException("Expected update annotation location from UpdateAnnotationLocationMutation but was null")
        // Any non-null errors list throws, even an empty one; a null reason becomes the text
        // "null" because toString is called on a nullable value.
        updateAnnotationLocation.errors?.let { errors ->
            throw GraphQLErrorException(errors.map { Error(it?.attribute, it?.code, it?.reason.toString()) })
        }
        val annotationFragment = updateAnnotationLocation.annotation
            ?: throw NullPointerException("Expected annotation fragments from UpdateAnnotationLocationMutation but was null")

        return AnnotationDataMappers.getAnnotation(
            annotationType = annotationFragment.__typename,
            docPageCount = annotation.position.page,
            fieldsInfo = annotationFragment.annotationFieldsInfo,
            textAnnotationInfo = annotationFragment.textAnnotationInfo,
            imageAnnotationInfo = annotationFragment.imageAnnotationInfo,
            vectorAnnotationInfo = annotationFragment.vectorAnnotationInfo
        )
    }

    fun call(annotation: Annotation, newPosition: DocumentPosition): Observable<Annotation> {
        // Equal positions return the given instance at once, with no request and no logging.
        return if (newPosition == annotation.position) {
            Observable.just(annotation)
        } else {
            val selectionLocation = newPosition.let { AnnotationDataMappers.getLocationInput(it) }
            val mutation = UpdateAnnotationLocationMutation(
                UpdateAnnotationLocationInput(
                    id = annotation.id,
                    location = selectionLocation,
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
                    // Logging is only a side effect; the error still propagates to the subscriber.
                    errorHandler.log(it)
                }
        }
    }
}
