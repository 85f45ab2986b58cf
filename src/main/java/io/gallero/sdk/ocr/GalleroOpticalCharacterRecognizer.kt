/*
 * Implements the optical character recognizer by checking that every requested language has OCR
 * data installed and then delegating to TextRecognition. Recognition can run on a bitmap, on image
 * URIs or on stored pages. URI inputs are first resolved to local file paths and rewrapped as file
 * URIs in the same order. The PDF-producing variants also create a fresh pending Document, which
 * TextRecognition receives along with the inputs. The installed languages and their data directory
 * both come from the BlobManager.
 */
package io.gallero.sdk.ocr

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.Language
import io.gallero.sdk.entity.OcrStatus
import io.gallero.sdk.exceptions.ocr.LanguageNotFoundException
import io.gallero.sdk.ocr.process.OcrResult
import io.gallero.sdk.ocr.process.TextRecognition
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.PDFPageSize
import io.gallero.sdk.util.FileChooserUtils
import java.io.File
import java.io.IOException
import java.util.UUID

internal class GalleroOpticalCharacterRecognizer(
    private val context: Context,
    private val textRecognition: TextRecognition,
    private val blobManager: BlobManager) : OpticalCharacterRecognizer {
    @Throws(IOException::class)
    override fun getInstalledLanguages(): Set<Language> {
        return blobManager.allLanguagesWithAvailableOcrBlobs
    }

    @Throws(IOException::class)
    override fun getLanguageDataPath(): File {
        return blobManager.ocrBlobsDirectory
    }

    @Throws(IOException::class)
    override fun recognizeTextFromBitmap(bitmap: Bitmap, languages: Set<Language>): OcrResult {
        // Validation runs before any recognition work, so a missing language fails at once with
        // LanguageNotFoundException instead of producing a result.
        checkLanguagesInstalled(languages)
        return textRecognition.onBitmap(bitmap, languages).recognize()
    }

    @Throws(IOException::class)
    override fun recognizeTextFromUris(
        imageFileUris: List<Uri?>, sourceFilesEncrypted: Boolean, languages: Set<Language>
    ): OcrResult {
        checkLanguagesInstalled(languages)

        // Each incoming URI becomes a filesystem path through FileChooserUtils and then a
        // file-scheme URI, keeping the list's size and order.
        val imageUris = ArrayList<Uri?>(imageFileUris.size)
        for (imageFileUri in imageFileUris) {
            imageUris.add(Uri.fromFile(File(FileChooserUtils.getPath(context, imageFileUri))))
        }

        return textRecognition.withoutPDF(imageUris, sourceFilesEncrypted, languages).recognize()
    }

    @Throws(IOException::class)
    override fun recognizeTextFromPages(pages: List<Page?>, languages: Set<Language>): OcrResult {
        checkLanguagesInstalled(languages)
        return textRecognition.withoutPDF(pages, languages).recognize()
    }

    @Throws(IOException::class)
    override fun recognizeTextWithPdfFromUris(
        imageFileUris: List<Uri?>,
        sourceFilesEncrypted: Boolean,
        pageSize: PDFPageSize,
        languages: Set<Language>
    ): OcrResult {
        checkLanguagesInstalled(languages)

        val imageUris = ArrayList<Uri?>(imageFileUris.size)
        for (imageFileUri in imageFileUris) {
            imageUris.add(Uri.fromFile(File(FileChooserUtils.getPath(context, imageFileUri))))
        }

        // Each call creates a new document, so repeated PDF recognitions never share an id or file
        // name.
        return textRecognition.withPDF(createPendingDocument(), imageUris, sourceFilesEncrypted, languages).recognize()
    }

    @Throws(IOException::class)
    override fun recognizeTextWithPdfFromPages(
        pages: List<Page?>, pageSize: PDFPageSize, languages: Set<Language>
    ): OcrResult {
        checkLanguagesInstalled(languages)
        return textRecognition.withPDF(createPendingDocument(), pages, languages).recognize()
    }

    /**
     * Builds an unsaved Document whose id is a random UUID and whose name is that id plus .pdf, so
     * an id abc gives the name abc.pdf, with its OCR status set to PENDING.
     */
    private fun createPendingDocument(): Document {
        val document: Document = Document()
        document.id = UUID.randomUUID().toString()
        document.name = document.id + ".pdf"
        document.ocrStatus = OcrStatus.PENDING

        return document
    }

    @Throws(IOException::class)
    private fun checkLanguagesInstalled(languages: Set<Language>) {
        // installedLanguages calls getInstalledLanguages, so the BlobManager lookup can throw
        // IOException here. If the request is {A, B} and only A is installed, notInstalled is {B}
        // and the call throws. An empty request always passes.
        val notInstalled = languages.minus(installedLanguages)

        if (!notInstalled.isEmpty()) {
            throw LanguageNotFoundException("$notInstalled Provided set of languages was not presented on device")
        }
    }
}
