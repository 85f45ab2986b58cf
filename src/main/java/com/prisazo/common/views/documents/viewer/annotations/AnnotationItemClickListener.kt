/*
 * Callback an annotation list row uses to report which item was tapped.
 */
package com.prisazo.common.views.documents.viewer.annotations

import com.prisazo.presentation.Documents.Viewer.Annotations.AnnotationItemViewModel

interface AnnotationItemClickListener {
    fun onAnnotationItemSelected(item: AnnotationItemViewModel);
}
