/*
 * Defines the closed set of events a document view reports, from loading, success and failure to
 * clicks, page changes, zoom and scroll phase. Each case carries only the data its event needs,
 * and the two objects carry none. Because the class is sealed, a `when` over it can cover every
 * case without an `else` branch.
 */
package com.prisazo.entities.Document

import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Network.Models.DocumentPoint

sealed class DocumentCallback {

    object DocumentLoading : DocumentCallback()

    object DocumentLoaded : DocumentCallback()

    class DocumentLoadFailed(
        val exception: Throwable
    ) : DocumentCallback()

    class AnnotationClicked(val annotation: Annotation) : DocumentCallback()

    class DesignationClicked(val designation: Designation) : DocumentCallback()

    /**
     * The point is paired with a page index because the point alone does not say which page it
     * lies on.
     */
    class DocumentPointClicked(
        val pageIndex: Int,
        val documentPoint: DocumentPoint
    ) : DocumentCallback()

    class PageChanged(val pageIndex: Int) : DocumentCallback()

    class DocumentZoomed(val scale: Float) : DocumentCallback()

    class DocumentScrollStateChanged(val scrollState: ScrollState) : DocumentCallback()
}
