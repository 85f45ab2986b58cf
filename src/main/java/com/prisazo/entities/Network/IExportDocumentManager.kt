/*
 * Contract for exporting a URL or a list of documents, and for getting a shareable URI that may be
 * null.
 */
package com.prisazo.entities.Network

import com.prisazo.entities.Network.Models.Document
import java.net.URI

interface IExportDocumentManager {
    fun exportUrl(url: String, filename: String)
    fun exportDocuments(documents: List<Document>)
    fun shareableUri(document: Document): URI?
}
