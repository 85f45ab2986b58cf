/*
 * Models the scanner screen's three states: live capture with snap validity and frame status,
 * preview of one page with loading flags, and upload of the collected pages.
 */
package com.prisazo.presentation.Documents.Scanner

import com.prisazo.entities.IBitmapData

sealed class ScanDocumentStage {
    class Capture(
        val isSnapValid: Boolean,
        val frameStatus: String = ""
    ) : ScanDocumentStage()

    class Preview(
        val page: IBitmapData,
        val isRotateLoading: Boolean,
        val addPageLoading: Boolean
    ) : ScanDocumentStage()

    class Upload(
        val pages: List<PageScanItemViewModel>
    ) : ScanDocumentStage()
}
