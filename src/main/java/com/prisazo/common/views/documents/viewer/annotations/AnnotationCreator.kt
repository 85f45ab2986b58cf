/*
 * Turns the app's Annotation models into PSPDFKit annotations on a PdfDocument, then finds them
 * again by an "id" stored in each one's customData. addAnnotation picks the PSPDFKit form from the
 * annotation type: free text, a bundled checkmark stamp, a white box, or a stamp built from
 * remotely loaded image bytes. deleteAnnotation and updateAnnotation act on the first match on the
 * model's page, and resetAnnotations clears every id-tagged annotation. Each method returns a
 * Completable that callers must subscribe to. Most chains run on the io scheduler and deliver
 * completion on the main thread.
 */
package com.prisazo.common.views.documents.viewer.annotations

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.prisazo.common.R
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Network.IRemoteImageLoader
import com.prisazo.entities.Network.Models.Annotation
import com.prisazo.entities.Network.Models.AnnotationType
import com.pspdfkit.annotations.AnnotationFlags
import com.pspdfkit.annotations.FreeTextAnnotation
import com.pspdfkit.annotations.StampAnnotation
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.utils.FreeTextAnnotationUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.EnumSet
import javax.inject.Inject
import org.json.JSONObject

/**
 * context supplies the checkmark drawable, remoteLoader fetches image bytes, and logger receives
 * errors from the delete and update chains.
 */
class AnnotationCreator @Inject constructor(private val context: Context,
                                            private val logger: IErrorHandler,
                                            private val remoteLoader : IRemoteImageLoader) {
    private val paint = Paint()

    init {
        paint.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PT,
            12f,
            context.resources.displayMetrics,
        )
    }

    /**
     * Builds a stamp from the image bytes fetched from signedUrl.url. If either the signed URL or
     * its url is null, it completes at once and adds nothing.
     */
    private fun loadImageAnnotation(document: PdfDocument, annotation: Annotation, jsonObject: JSONObject, autoSelect: Boolean = false) : Completable {
        val signedUrl = annotation.signedUrl ?: return Completable.complete()
        val url = signedUrl.url ?: return Completable.complete()

        return remoteLoader.loadImageAsBytes(url).flatMapCompletable { rawImageData ->
            val s = StampAnnotation(
                annotation.position.page,
                rectF(annotation),
                rawImageData
            )
            // The id tag is what lets deleteAnnotation and updateAnnotation find this stamp later.
            s.customData = jsonObject
            document.annotationProvider.addAnnotationToPageAsync(s)
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

    fun addAnnotation(document: PdfDocument,
                      annotation: Annotation,
                      autoSelect: Boolean = false): Completable {
        // Every annotation added here carries {"id": annotation.id} as customData.
        // deleteAnnotation, updateAnnotation and resetAnnotations rely on this key to locate it
        // again.
        val jsonObject = JSONObject()
        jsonObject.put("id", annotation.id)

        when (annotation.type) {
            AnnotationType.TextAnnotation, AnnotationType.DateAnnotation -> {
                val freeTextAnnotation = FreeTextAnnotation(
                    annotation.position.page,
                    rectF(annotation),
                    annotation.text
                )
                freeTextAnnotation.customData = jsonObject

                // Text and date annotations use size 11 and the bundled font name. LOCKEDCONTENTS
                // keeps their text from being edited in the viewer.
                freeTextAnnotation.textSize = 11f
                freeTextAnnotation.fontName = "inter_regular"
                freeTextAnnotation.flags = EnumSet.of(
                    AnnotationFlags.LOCKEDCONTENTS
                )

                // Scales the box in both directions to fit annotation.text, so the model's size is
                // only the starting bounds. This runs when addAnnotation is called, not when the
                // returned Completable is subscribed.
                FreeTextAnnotationUtils.resizeToFitText(
                    freeTextAnnotation,
                    document,
                    FreeTextAnnotationUtils.ScaleMode.SCALE,
                    FreeTextAnnotationUtils.ScaleMode.SCALE
                )
                return document.annotationProvider.addAnnotationToPageAsync(freeTextAnnotation)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            // Vector graphics and plain images both become stamps built from remotely loaded
            // bytes.
            AnnotationType.VectorGraphicAnnotation -> {
                return loadImageAnnotation(document, annotation, jsonObject, autoSelect)
            }
            AnnotationType.CheckmarkAnnotation -> {
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_selected_checkbox)
                // If the checkmark drawable can't be resolved, the call completes without adding
                // anything instead of failing.
                if (drawable == null) {
                    return Completable.complete();
                }
                val s = StampAnnotation(
                    annotation.position.page,
                    rectF(annotation),
                    drawable.toBitmap()
                )
                s.customData = jsonObject
                return document.annotationProvider.addAnnotationToPageAsync(s)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            // An empty free-text box with a white fill, which covers the page region given by
            // rectF.
            AnnotationType.WhiteboxAnnotation -> {
                val freeTextAnnotation = FreeTextAnnotation(
                    annotation.position.page,
                    rectF(annotation),
                    ""
                )
                freeTextAnnotation.customData = jsonObject
                freeTextAnnotation.fillColor = Color.WHITE
                return document.annotationProvider.addAnnotationToPageAsync(freeTextAnnotation)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            } AnnotationType.ImageAnnotation -> {
                    return loadImageAnnotation(document, annotation, jsonObject, autoSelect)
            }
        }
    }

    /**
     * Removes the first annotation on annotation.position.page whose customData id equals
     * annotation.id. If none matches, it completes with no change. Errors are passed to logger and
     * still reach the subscriber.
     */
    fun deleteAnnotation(document: PdfDocument,
                         annotation: Annotation): Completable {
        val annotationProvider = document.annotationProvider

        return annotationProvider.getAnnotationsAsync(annotation.position.page).flatMapCompletable { annotationItemViews ->
            val annotationItemView = annotationItemViews.firstOrNull { pdfAnnotation ->
                val keyIsMatched = pdfAnnotation.customData?.get("id") == annotation.id
                if (keyIsMatched) {
                    return@firstOrNull true
                }

                return@firstOrNull false
            }
            if (annotationItemView != null) {
                annotationProvider.removeAnnotationFromPageAsync(annotationItemView)
            } else {
                Completable.complete()
            }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { e ->
            logger.log(e)
        }
    }

    /**
     * Removes every annotation on every page whose customData has an "id" and leaves untagged ones
     * in place. Page queries and removals are merged, so they run concurrently. The result
     * completes only when all of them finish, or at once for a document with zero pages.
     */
    fun resetAnnotations(document: PdfDocument): Completable = Completable.merge((0 until document.pageCount).map {
        val annotationProvider = document.annotationProvider;
        annotationProvider.getAnnotationsAsync(it).flatMapCompletable { annotations ->
            Completable.merge(
                annotations.map {
                    if (it.customData?.has("id") == true) {
                        annotationProvider.removeAnnotationFromPageAsync(it)
                    }
                    else {
                        Completable.complete()
                    }
                }
            )
        }
    })

    /**
     * Replaces an annotation by removing the first one on the model's page whose id equals localId
     * when given, or annotation.id otherwise, and only then adding the model again through
     * addAnnotation. When localId is set, the re-added annotation is tagged with annotation.id, so
     * its tag changes. If nothing matches, the add still happens.
     */
    fun updateAnnotation(document: PdfDocument, annotation:Annotation, localId:String? = null, autoSelect: Boolean = false)
    : Completable {
        val lookUpId = localId ?: annotation.id;
        val annotationProvider = document.annotationProvider;

        // addAnnotation below is called while this chain is assembled, so its annotation object is
        // built before the removal. It is added to the page only after the removal completes.
        val obj = annotationProvider.getAnnotationsAsync(annotation.position.page).flatMapCompletable { annotationItemViews ->
            val delete = annotationItemViews.firstOrNull { pdfAnnotation ->
                val keyIsMatched = pdfAnnotation.customData?.get("id") == lookUpId

                if (keyIsMatched) {
                    return@firstOrNull true
                }

                return@firstOrNull false
            }?.let { annotationItemViews ->
                annotationProvider.removeAnnotationFromPageAsync(annotationItemViews)
            } ?: Completable.complete()
            delete
        }
        .andThen (addAnnotation(document, annotation, autoSelect))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { e ->
            logger.log(e)
        }
        return obj;
    }
}
