/*
 * Supplies the PDF viewer with up to two pointer drawables, one for the notary pointer and one for
 * a new annotation position, both driven by the app store's document state. On each state
 * emission, a drawable is rebuilt only when its position changed, or dropped when its position is
 * cleared. The viewer is then told to fetch drawables again, which it does page by page through
 * getDrawablesForPage. dispose ends both subscriptions.
 */
package com.prisazo.common.views.documents.viewer.pointers

import android.content.Context
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getDocumentStateObservable
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.ui.drawable.PdfDrawable
import com.pspdfkit.ui.drawable.PdfDrawableProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign

class PointerProvider(
    private val context: Context,
    appStore: Store<StoreAction, AppState>
) : PdfDrawableProvider() {
    private var disposables: CompositeDisposable = CompositeDisposable()
    private var pointerDrawable: PointerDrawable? = null
    private var newAnnotationPointDrawable: PointerDrawable? = null

    init {
        // A missing drawable compares unequal to any non-null position, so the first position
        // creates one; a position equal to the current one keeps the existing drawable and
        // triggers no refresh.
        disposables += appStore.getDocumentStateObservable().subscribe { documentState ->
            val notaryPointerPosition = documentState.notaryPointerPosition
            if (notaryPointerPosition != null && pointerDrawable?.documentPosition != notaryPointerPosition) {
                pointerDrawable = PointerDrawable(context, notaryPointerPosition)
                notifyDrawablesChanged()
            } else if (pointerDrawable != null && notaryPointerPosition == null) {
                pointerDrawable = null
                notifyDrawablesChanged()
            }
        }

        // A separate subscription to the same state stream handles newAnnotationPosition with the
        // same create, keep or clear rules.
        disposables += appStore.getDocumentStateObservable().subscribe { documentState ->
            when (val newAnnotationPosition = documentState.newAnnotationPosition) {
                null -> {
                    if (newAnnotationPointDrawable != null) {
                        newAnnotationPointDrawable = null
                        notifyDrawablesChanged()
                    }
                }

                else -> {
                    if (newAnnotationPointDrawable?.documentPosition != newAnnotationPosition) {
                        newAnnotationPointDrawable = PointerDrawable(context, newAnnotationPosition)
                        notifyDrawablesChanged()
                    }
                }
            }
        }
    }

    /**
     * Drops both drawables after unsubscribing, so later page queries return an empty list.
     */
    fun dispose() {
        disposables.dispose()
        pointerDrawable = null
        newAnnotationPointDrawable = null
    }

    override fun getDrawablesForPage(
        context: Context,
        pdfDocument: PdfDocument,
        pageIndex: Int
    ): MutableList<PdfDrawable> {
        val pageDrawables = ArrayList<PdfDrawable>()
        // Only drawables whose stored page equals the requested index are returned; with both on
        // page 3, a query for page 3 yields two items and any other page yields none.
        pointerDrawable.let { pointerDrawable ->
            if (pointerDrawable != null && pointerDrawable.documentPosition.page == pageIndex) {
                pageDrawables.add(pointerDrawable)
            }
        }
        newAnnotationPointDrawable.let { drawable ->
            if (drawable != null && drawable.documentPosition.page == pageIndex) {
                pageDrawables.add(drawable)
            }
        }
        return pageDrawables
    }

}
