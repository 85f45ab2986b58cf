/*
 * Builds the shared PDF viewer configuration: no autosave, form editing or text selection,
 * continuous vertical scrolling fitted to the screen without scrollbars, and 12 padding between
 * pages, without restoring the last viewed page.
 */
package com.prisazo.common.extensions

import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.configuration.page.PageFitMode
import com.pspdfkit.configuration.page.PageLayoutMode
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.configuration.page.PageScrollMode

fun PdfConfiguration.Builder.buildPrisazoConfig(): PdfConfiguration {
    return autosaveEnabled(false)
        .fitMode(PageFitMode.FIT_TO_SCREEN)
        .scrollbarsEnabled(false)
        .scrollMode(PageScrollMode.CONTINUOUS)
        .scrollDirection(PageScrollDirection.VERTICAL)
        .layoutMode(PageLayoutMode.AUTO)
        .restoreLastViewedPage(false)
        .pagePadding(12)
        .disableFormEditing()
        .textSelectionEnabled(false)
        .build()
}
