package com.prisazo.entities.Document

import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentPoint
import com.prisazo.entities.Network.Models.DocumentPosition
import com.prisazo.entities.Network.Models.Size

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * This abstraction over the PDF view lets callers drive rendering, navigation and coordinate
 * conversion without depending on a concrete viewer.
 */
interface IPdfCoordinator {

    // This method will render the document into the PDF View
    // A complete event will be emitted if the Document was able to render successfully
    // An error will be emitted if the Document could not render for some reason
    fun loadDocument(
        docBundleId: String,
        document: Document
    ): Completable


    // This method will re-render the document into the PDF View.
    // A complete event will be emitted if the Document was able to render successfully
    // An error will be emitted if the Document could not render for some reason
    fun rerenderDocument(): Completable

    fun reset()

    // This observable will emit an event anytime that a user interacts with the document (e.g. scrolls, zooms, clicks)
    val documentCallbackObservable: Observable<DocumentCallback>

    // This method will help determine the size for a text annotation based on its contents, so that will fit its contents as best as possible
    fun determineSizeForTextAnnotation(text: String): Size

    // This method will return the position for where a new change annotation should be placed, if any.
    fun getNewAnnotationPosition(): DocumentPosition?

    // This method resizes the current selected annotation, and is intended to be used in conjunction with the `determineSizeForTextAnnotation` method.
    fun resizeSelectedAnnotation(size: Size)

    // This method will move the the page with the provided index, and provides the optionality of whether or not it will smoothly scroll there.
    fun navigateToPage(index: Int, smoothScroll: Boolean = true)

    /**
     * The result is nullable, so callers must handle the case where no current page is reported.
     */
    val currentPage: Int?

    fun convertDocumentPointToScreenPoint(
        documentPoint: DocumentPoint,
        pageIndex: Int,
    ): DocumentPoint

    /**
     * Here the documentPoint argument holds screen coordinates, and the returned point is in
     * document coordinates for the given page.
     */
    fun convertScreenPointToDocumentPoint(
        documentPoint: DocumentPoint,
        pageIndex: Int
    ): DocumentPoint

    fun scrollToDesignation(designation: Designation)

    fun scrollToAnnotation(annotation: Annotation)

    /**
     * In this interface a DocumentPoint is always paired with a pageIndex, as in the click
     * callback.
     */
    fun scrollToDocumentPoint(documentPoint: DocumentPoint, pageIndex: Int)

    /**
     * Without an explicit targetScale, the zoom scale is 2.
     */
    fun zoomToDocumentPoint(
        documentPoint: DocumentPoint,
        pageIndex: Int,
        targetScale: Float = 2f
    )
}
