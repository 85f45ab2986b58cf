/*
 * Changes an annotation's text and width with an optimistic update. The store first receives the
 * edited annotation, then a GraphQL mutation is sent, and the original annotation is dispatched
 * back if the stream fails. The class also acts as an IDataMapper whose transform turns the
 * mutation reply into a Boolean success flag.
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
import com.prisazo.usecases.Mappers.IDataMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import mutations.UpdateAnnotationTextMutation
import type.UpdateAnnotationTextInput

class UpdateAnnotationTextCase @Inject constructor(
        private val graphQLClient: IGraphQLClient,
        private val errorHandler: IErrorHandler,
        private val appStore: Store<StoreAction, AppState>
) : IDataMapper<UpdateAnnotationTextMutation.Data, Boolean> {

    /**
     * Returns true whenever no errors list is present, including when the reply data or its
     * payload is null; only a non-null errors list, even an empty one, throws.
     */
    override fun transform(graphQLObject: UpdateAnnotationTextMutation.Data?): Boolean {
        val updateTextAnnotation = graphQLObject?.updateAnnotationText

        updateTextAnnotation?.errors?.let { errors ->
            throw GraphQLErrorException(errors.map { Error(it.attribute, it.code, it.reason.toString()) })
        }

        return true
    }

    // This method immediately updates the workflow state with the provided text and then attempts a network request.
    // If the network request fails, it reverts the workflow state to the initial state.
    fun call(
            annotation: Annotation,
            text: String,
            width: Int
    ): Observable<Boolean> {
        // This dispatch runs as soon as call is invoked, before any subscription, so the store
        // shows the new text even if the Observable is never subscribed. Height is kept from the
        // current size; only the width changes.
        appStore.dispatch(
            DocumentAction.UpdateAnnotation(
                annotation.copy(
                    text = text,
                    size = Size(
                        width = width,
                        height = annotation.size.height
                    )
                )
            )
        )
        val updateTextInput = UpdateAnnotationTextInput(
            id = annotation.id,
            text = text,
            width = Optional.present(width.toDouble()),
            meetingGid = Optional.present(appStore.getMeetingState().meeting?.meetingId),
            authorId = Optional.present(annotation.userId)
        )

        // observeOn comes before map, so transform runs on the main thread, and any
        // GraphQLErrorException it throws also reaches doOnError and triggers the revert.
        return graphQLClient.mutate(UpdateAnnotationTextMutation(updateTextInput))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { transform(it.data) }
                .doOnError {
                    errorHandler.log(it)
                    // Optimistically updated the workflow state, but network request failed. Undo the change.
                    appStore.dispatch(DocumentAction.UpdateAnnotation(annotation))
                }
    }
}
