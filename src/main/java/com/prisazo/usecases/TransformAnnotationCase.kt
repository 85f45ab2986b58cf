/*
 * Applies a new size and then a new position to an annotation through two chained use cases, and
 * records the outcome in the Redux store. On failure the original annotation is dispatched back so
 * the document state reverts. On success the updated annotation is dispatched only when size or
 * position differ from the inputs.
 */
package com.prisazo.usecases

import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.DocumentPosition
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class TransformAnnotationCase @Inject constructor(
    private val updateAnnotationLocationCase: UpdateAnnotationLocationCase,
    private val updateAnnotationSizeCase: UpdateAnnotationSizeCase,
    private val appStore: Store<StoreAction, AppState>
) {
    /**
     * The location update receives the annotation returned by the size update, so it builds on
     * that result; singleOrError fails when the chain yields no item or more than one, and both
     * store dispatches run on the main thread.
     */
    fun call(
        annotation: Annotation,
        newSize: Size,
        newPosition: DocumentPosition
    ): Single<Annotation> =
        updateAnnotationSizeCase.call(annotation, newSize)
            .flatMap { updateAnnotationLocationCase.call(it, newPosition) }
            .singleOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { appStore.dispatch(DocumentAction.UpdateAnnotation(annotation)) }
            .doOnSuccess {
                // Compares the original annotation with the requested values, not with the result;
                // for example, passing the annotation's own size and position dispatches nothing.
                if (annotation.position != newPosition || annotation.size != newSize) {
                    appStore.dispatch(
                        DocumentAction.UpdateAnnotation(it, silentUpdate = false)
                    )
                }
            }
}
