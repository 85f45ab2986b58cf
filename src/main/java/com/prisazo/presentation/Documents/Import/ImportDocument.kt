/*
 * Represents one imported document as a sealed set of states, each holding only the data it has: a
 * bare UUID, a file payload with error flag and details, or a payload with a signed URL, upload
 * key or document id. The three computed properties below give callers one way to read the id,
 * payload and error status whatever the state is. Each uses an exhaustive `when` with no else
 * branch, so adding a subclass fails to compile until all three cover it.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Network.Models.ImportFilePayload
import com.prisazo.entities.Network.Models.Verification.SignedUrl
import java.util.UUID

sealed class ImportDocument {
    data class Adding(val documentFileId: UUID) : ImportDocument()
    data class Pending(
        val documentFilePayload: ImportFilePayload.DocumentFile,
        val didError: Boolean,
        val documentDetails: String
    ) : ImportDocument()
    data class Uploading(
        val documentFilePayload: ImportFilePayload.DocumentFile,
        val signedUrl: SignedUrl,
        val didError: Boolean,
        val documentDetails: String
    ) : ImportDocument()
    data class Creating(
        val documentFilePayload: ImportFilePayload.DocumentFile,
        val uploadKey: String,
        val didError: Boolean,
        val documentDetails: String
    ) : ImportDocument()
    data class Created(
        val documentFilePayload: ImportFilePayload.DocumentFile,
        val documentId: String,
        val documentDetails: String
    ) : ImportDocument()
    data class UnrecoverableFailure(
        val documentFileId: UUID,
        val documentFileName: String,
        val documentDetails: String
    ) : ImportDocument()

    /**
     * Taken from the payload's id where a payload exists, else from the stored UUID, so every
     * state yields an id.
     */
    val id: UUID
        get() {
            return when (this) {
                is Adding -> this.documentFileId
                is Pending -> this.documentFilePayload.id
                is Uploading -> this.documentFilePayload.id
                is Creating -> this.documentFilePayload.id
                is Created -> this.documentFilePayload.id
                is UnrecoverableFailure -> this.documentFileId
            }
        }
    /**
     * Null only for Adding and UnrecoverableFailure, the two states that keep a UUID instead of a
     * payload, so callers must handle null.
     */
    val documentFile: ImportFilePayload.DocumentFile?
        get() {
            return when (this) {
                is Adding -> null
                is Created -> this.documentFilePayload
                is Creating -> this.documentFilePayload
                is Pending -> this.documentFilePayload
                is UnrecoverableFailure -> null
                is Uploading -> this.documentFilePayload
            }
        }
    /**
     * UnrecoverableFailure always counts as an error and Adding and Created never do; Pending,
     * Uploading and Creating report their own didError flag.
     */
    val isError: Boolean
        get() {
            return when (this) {
                is Adding -> false
                is Created -> false
                is Creating -> this.didError
                is Pending -> this.didError
                is UnrecoverableFailure -> true
                is Uploading -> this.didError
            }
        }
}
