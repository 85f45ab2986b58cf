// Stands in for the entities of the Gallero scanning SDK (io.gallero.sdk.entity: Document, OcrStatus, Language,
// SnappingDraft), which is not on any registry.
package io.gallero.sdk.entity

import io.gallero.sdk.persistence.Page

class Document {
    var id: String = ""
    var name: String = ""
    var ocrStatus: OcrStatus? = null
}

enum class OcrStatus {
    PENDING
}

/** An OCR language. */
class Language

/** The pages snapped for one document, in order. */
class SnappingDraft {
    var isCombined: Boolean = false
    var documentName: String? = null

    private val pageList = mutableListOf<Page>()
    val pages: List<Page>
        get() = pageList.toList()

    fun addPage(page: Page) {
        pageList.add(page)
    }

    fun deletePage(index: Int) {
        pageList.removeAt(index)
    }

    fun size(): Int = pageList.size
}
