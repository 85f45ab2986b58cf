/*
 * Classifies a picked document by MIME type, size and name, and copies accepted files into app
 * storage for import. It also re-encodes two bundled ID images to JPEG bytes. getImportFilePayload
 * reads the name and size from the content resolver, or from the file when there is no cursor. It
 * then resolves the MIME type and emits one ImportFilePayload case. SUPPORTED_MIME_TYPES,
 * MAX_FILE_SIZE and isSupportedMimeType are the rules it applies.
 */
package com.prisazo.common.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import com.prisazo.entities.Extensions.startsWithAnyOf
import com.prisazo.entities.Network.Models.ImportFilePayload
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object FileHelper {

    /**
     * Emits exactly one result, and every rejection is a success value rather than an error.
     * Because of subscribeOn(io), the query and the file copy run off the subscribing thread.
     */
    fun getImportFilePayload(context: Context, uri: Uri, documentFileId: UUID): Single<ImportFilePayload> {
        return Single.create<ImportFilePayload> { emitter ->
            // The query, since it only applies to a single document, will only return
            // one row. There's no need to filter, sort, or select fields, since we want
            // all fields for one document.
            var fileName: String? = null
            // Stays null when the cursor has no rows or no size. A null size is later treated as
            // too large.
            var fileSize: Number? = null

            val cursor =
                context.contentResolver.query(
                    uri, null, null, null, null, null
                )

            // Becomes true whenever a cursor came back, even an empty one. In that case the file
            // fallback is skipped and the name and size stay null.
            var cursorRead = false

            cursor?.use {
                // moveToFirst() returns false if the cursor has 0 rows. Very handy for
                // "if there's anything to look at, look at it" conditionals.
                if (it.moveToFirst()) {
                    // Note: Cursor.getColumnIndex() _can_ return -1 if the column is not found.
                    val nameIndex: Int =
                        it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    fileName = if (it.isNull(nameIndex)) null else it.getString(nameIndex)
                    val sizeIndex: Int =
                        it.getColumnIndex(OpenableColumns.SIZE)
                    fileSize = if (it.isNull(sizeIndex)) null else it.getLong(sizeIndex)
                }

                cursorRead = true
            }

            // Without a cursor the uri is read as a plain file
            if (!cursorRead) {
                // toFile() only accepts file-scheme URIs, so this path covers URIs the resolver
                // could not query.
                uri.toFile().let {
                    fileName = it.name
                    fileSize = it.length()
                }
            }

            // Resolved on first use at the mediaType line. When the resolver gives no type, the
            // type is guessed from the path extension. For example, "/docs/report.pdf" gives
            // "pdf", which the MimeTypeMap lookup turns into a type.
            val mimeType: String? by lazy {
                var type = context.contentResolver.getType(uri)

                if (type == null) {
                    MimeTypeMap.getFileExtensionFromUrl(uri.encodedPath)?.let { fileExtension ->
                        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                    }
                }

                type
            }

            val mediaType = mimeType?.toMediaTypeOrNull()

            // Order matters. Any "image" type returns ImageFileType before the supported-type
            // check, so images never count as unsupported. A null type fails isSupportedMimeType.
            // A supported type that okhttp cannot parse is also unsupported.
            when {
                mimeType?.startsWith("image") == true -> emitter.onSuccess(ImportFilePayload.ImageFileType(documentFileId, fileName.orEmpty()))
                !isSupportedMimeType(mimeType) -> emitter.onSuccess(ImportFilePayload.UnsupportedFileType(documentFileId, fileName.orEmpty()))
                mediaType == null -> emitter.onSuccess(ImportFilePayload.UnsupportedFileType(documentFileId, fileName.orEmpty()))
                // An unknown size counts as too large
                fileSize?.let { it.toLong() > MAX_FILE_SIZE } ?: true -> emitter.onSuccess(ImportFilePayload.FileTooLarge(documentFileId, fileName.orEmpty()))
                else ->
                    fileName?.let {
                        // When the resolver yields no stream, the code falls back to reading the
                        // URI as a file.
                        val inputStream = context.contentResolver.openInputStream(uri) ?: uri.toFile().let { file ->
                            SentryFileInputStream.Factory.create(FileInputStream(file), file)
                        }

                        inputStream.use { stream ->
                            val outputPath =
                                context.filesDir.toString() + File.separator + "prisazo-imports" + File.separator
                            val outputDir = File(outputPath)
                            if (!outputDir.exists()) {
                                outputDir.mkdirs()
                            }
                            // The name comes from the current epoch milliseconds, so each import
                            // gets a new file in prisazo-imports.
                            val outputFile = File(outputDir, "import-doc-${Date().time}")
                            outputFile.createNewFile()
                            SentryFileOutputStream.Factory.create(FileOutputStream(outputFile), outputFile).use { output ->
                                stream.copyTo(output)
                            }
                            // The title drops only the last extension. "report.final.pdf" becomes
                            // "report.final", and a name with no dot is kept whole.
                            emitter.onSuccess(ImportFilePayload.DocumentFile(documentFileId, outputFile, mediaType, it.substringBeforeLast("."), uri.authority))
                        }
                    } ?: emitter.onSuccess(ImportFilePayload.UnknownError(documentFileId))
            }
        }.subscribeOn(Schedulers.io())
    }

    val SUPPORTED_MIME_TYPES = arrayOf(
        "application/pdf",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",) // .docx
    /**
     * Compared against the provider-reported size in bytes.
     */
    private const val MAX_FILE_SIZE = 1024L * 1024 * 30 // 30MB

    private fun isSupportedMimeType(mimeType: String?): Boolean {
        // A null MIME type counts as unsupported.
        return mimeType?.startsWithAnyOf(SUPPORTED_MIME_TYPES) ?: false
    }

    /**
     * Each asset is decoded to a Bitmap and re-compressed as JPEG at quality 100. The pair holds
     * the front image bytes first and the back image bytes second.
     */
    fun getTestVerificationPhotos(context: Context): Pair<ByteArray, ByteArray> {
        val frontidPhoto = context.assets.open("fake_front_id.jpg").use { BitmapFactory.decodeStream(it) }
        val frontIdStream = ByteArrayOutputStream()
        frontidPhoto.compress(Bitmap.CompressFormat.JPEG, 100, frontIdStream)
        val frontIdByteArray: ByteArray = frontIdStream.toByteArray()
        frontIdStream.close()

        val backidPhoto = context.assets.open("fake_back_id.jpg").use { BitmapFactory.decodeStream(it) }
        val backIdStream = ByteArrayOutputStream()
        backidPhoto.compress(Bitmap.CompressFormat.JPEG, 100, backIdStream)
        val backIdByteArray: ByteArray = backIdStream.toByteArray()
        backIdStream.close()

        return Pair(frontIdByteArray, backIdByteArray)
    }
}
