/*
 * Combines the PDFs at the given URIs into one document and then applies a list of annotations to
 * it, producing a single RxJava result. The first URI's document is the base, and every page of
 * each later document is appended after it in list order. The combined file is written to a new
 * file in the downloads directory and reopened from there. Annotations are added only after
 * merging finishes, through the injected AnnotationCreator.
 */
package com.prisazo.common.views.documents.viewer

import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.prisazo.common.R
import com.prisazo.common.extensions.androidUri
import com.prisazo.common.views.documents.viewer.annotations.AnnotationCreator
import com.prisazo.entities.File.IFileSystem
import com.prisazo.entities.Network.Models.Annotation
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.document.PdfDocumentLoader
import com.pspdfkit.document.processor.NewPage
import com.pspdfkit.document.processor.PdfProcessor
import com.pspdfkit.document.processor.PdfProcessorTask
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.net.URI
import java.util.UUID
import javax.inject.Inject

class DocumentMerger @Inject constructor(
    private val context: Context,
    private val fileSystem: IFileSystem,
    val annotationCreator: AnnotationCreator
) {

    private val paint: Paint = Paint()

    init {
        paint.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
        // Converts 12 typographic points to pixels for the current display density, so the text
        // size varies with the screen.
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 12.0F, context.resources.displayMetrics)
    }

    /**
     * With one URI, the base document is emitted as loaded and nothing is written to disk. With
     * more, a processor task built from the base gets new pages appended, and the reopened output
     * file is emitted.
     */
    private fun merge(uris: List<URI>): Single<PdfDocument> {
        return Single.create { emitter ->
            val mainDocument = PdfDocumentLoader.openDocument(context, uris.first().androidUri)

            if (uris.count() == 1) {
                return@create emitter.onSuccess(mainDocument)
            }

            val task = PdfProcessorTask.fromDocument(mainDocument)
            // Starts at the base's last page index and is incremented before each insert, so pages
            // land at the end. For example, a 3-page base plus a 2-page document gives indices 3
            // and 4.
            var newPageIndex = mainDocument.pageCount - 1
            for (i in 1 until uris.count()) {
                val document = PdfDocumentLoader.openDocument(context, uris[i].androidUri)
                for (pageIndex in 0 until document.pageCount) {
                    val configuration = NewPage.fromPage(document, pageIndex).build()
                    newPageIndex += 1
                    task.addNewPage(configuration, newPageIndex)
                }
            }

            // A random UUID name gives each merge its own output file.
            val destinationFile = File(fileSystem.downloadsDirectory, "${UUID.randomUUID()}.pdf")
            if (destinationFile.exists()) { destinationFile.delete() }
            PdfProcessor.processDocument(task, destinationFile)
            val destinationUri = Uri.fromFile(destinationFile)
            val newDocument = PdfDocumentLoader.openDocument(context, destinationUri)
            emitter.onSuccess(newDocument)
        }
    }

    /**
     * Annotation completables run merged, so they are not ordered. The document is emitted only
     * after all of them complete, and any single failure fails the whole Single.
     */
    fun prepareDocument(uri: List<URI>, annotations: List<Annotation>): Single<PdfDocument> {
        return merge(uri).flatMap { document ->
            val completed = annotations.map { annotationCreator.addAnnotation(document, it) }
            Completable.merge(completed).andThen(Single.just(document))
        }
    }
}
