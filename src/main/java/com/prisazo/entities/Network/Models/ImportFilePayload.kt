/*
 * Models the result of importing one file as a sealed set of cases, each tagged with an id. Only
 * DocumentFile carries the file and its media type, while the other cases carry at most a file
 * name.
 */
package com.prisazo.entities.Network.Models

import java.io.File
import java.util.UUID

import okhttp3.MediaType

sealed class ImportFilePayload(open val id: UUID = UUID.randomUUID()) {
    data class UnknownError(override val id: UUID) : ImportFilePayload()
    data class PendingFile(override val id: UUID) : ImportFilePayload()
    data class UnsupportedFileType(override val id: UUID, val fileName: String) : ImportFilePayload()
    data class ImageFileType(override val id: UUID, val fileName: String) : ImportFilePayload()
    data class FileTooLarge(override val id: UUID, val fileName: String) : ImportFilePayload()
    /**
     * If no id is given, a DocumentFile gets a fresh random UUID; authority stays null unless it
     * is passed in.
     */
    data class DocumentFile(
        override val id: UUID = UUID.randomUUID(),
        val file: File,
        val mediaType: MediaType,
        val fileName: String,
        val authority: String? = null
    ) : ImportFilePayload()
}
