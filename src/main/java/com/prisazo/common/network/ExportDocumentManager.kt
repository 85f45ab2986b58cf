/*
 * Exports PDFs through the system DownloadManager and builds FileProvider URIs for sharing local
 * copies. Both export paths end in request(), which queues a download into the public Downloads
 * folder and returns without waiting for it to finish.
 */
package com.prisazo.common.network

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.prisazo.common.extensions.toJavaURI
import com.prisazo.entities.Network.IExportDocumentManager
import com.prisazo.entities.Network.Models.Document
import java.io.File
import java.net.URI
import javax.inject.Inject

class ExportDocumentManager @Inject constructor(
    val context: Context
): IExportDocumentManager {
    /**
     * Fetched once at construction; the cast assumes the service is available on the device.
     */
    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Queues a PDF download over mobile or Wi-Fi with a notification shown while running and after
     * completion; the download ID from enqueue is discarded.
     */
    private fun request(uri: Uri, filename: String) {
        val request = DownloadManager.Request(uri)
            .setMimeType("application/pdf")
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        downloadManager.enqueue(request)
    }

    override fun exportDocuments(documents: List<Document>) {
        // The suffix check is case-sensitive: "lease" becomes "lease.pdf", "lease.pdf" stays as
        // is, and "lease.PDF" becomes "lease.PDF.pdf".
        documents.forEach { document ->
            val filename = if (!document.name.endsWith(".pdf")) {
                "${document.name}.pdf"
            } else {
                document.name
            }

            // Documents without an assetServerUrl are skipped without any error.
            document.assetServerUrl?.let { assetServerUrl ->
                val uri: Uri = Uri.parse(assetServerUrl)
                request(uri, filename)
            }
        }
    }

    /**
     * Unlike exportDocuments, this adds no ".pdf" suffix, so the caller's filename is used
     * exactly.
     */
    override fun exportUrl(url: String, filename: String) {
        val uri: Uri = Uri.parse(url)
        return request(uri, filename)
    }

    override fun shareableUri(document: Document): URI? {
        // A null or empty list returns null.
        document.localUris?.firstOrNull()?.let { localUri ->
            val file: File = File(localUri.path)

            // The authority must match a FileProvider declared for the app, and the file must lie
            // in one of its configured paths, or getUriForFile throws IllegalArgumentException.
            val uri: Uri = FileProvider.getUriForFile(
                context,
                "com.prisazo.signer.provider",
                file
            )

            return uri.toJavaURI()
        }

        return null
    }
}
