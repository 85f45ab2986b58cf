/*
 * When a signed URL arrives, deletes the local file of an uploading document and ignores any
 * failure.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Network.Models.Verification.SignedUrl
import io.reactivex.rxjava3.functions.Consumer

internal class DeleteFileConsumer(
    private val document: ImportDocument
) : Consumer<SignedUrl> {

    override fun accept(it: SignedUrl) {
        // Also swallows the ClassCastException raised for non-Uploading documents.
        runCatching {
            (document as ImportDocument.Uploading).documentFilePayload.file.delete()
        }
    }
}
