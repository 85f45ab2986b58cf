/*
 * Wraps a document-scanning SDK behind IScannerProvider. It detects page contours, crops pages and
 * turns them gray, collects them, and renders them into a single A4 PDF payload. initialize must
 * run first, because the other methods read the nullable SDK objects it creates and either throw
 * or do nothing while those are null. cleanUp drops the SDK, the draft, the detector and the
 * pages. Pages are tracked twice, in pageList for display and in the draft for rendering. Live
 * camera frames reach handle as the frame handler's result handler, and each status is pushed as a
 * ScannerEvent through one PublishSubject.
 */
package com.prisazo.signer.Scanner

import android.content.Context
import android.graphics.Bitmap
import com.prisazo.common.extensions.APP_SHARED_PREFERENCES
import com.prisazo.common.views.base.BitmapData
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.IBitmapData
import com.prisazo.entities.Network.Models.ImportFilePayload
import com.prisazo.entities.Scanner.DetectionResult
import com.prisazo.entities.Scanner.IScannerProvider
import com.prisazo.entities.Scanner.ScannerEvent
import com.prisazo.signer.PrisazoApp
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.gallero.sdk.GalleroSDK
import io.gallero.sdk.GalleroSDKInitializer
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.blob.BlobFactory
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.camera.GalleroCameraView
import io.gallero.sdk.connectivity.BlobsStorage
import io.gallero.sdk.contourdetector.ContourDetectorFrameHandler
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.entity.SnappingDraft
import io.gallero.sdk.persistence.BlobStoreStrategy
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.CropOperation
import io.gallero.sdk.process.FilterOperation
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.process.Operation
import io.gallero.sdk.process.PDFPageSize
import io.gallero.sdk.util.bitmap.ImageQualityOptimizer
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType

/**
 * Also registers itself as the result handler of the ContourDetectorFrameHandler, so this instance
 * receives the detection callbacks for every camera view it is attached to.
 */
class ScannerProvider @Inject constructor(
    private val application: PrisazoApp,
    private val featureManager: IFeatureManager,
): IScannerProvider, ContourDetectorFrameHandler.ResultHandler {

    /**
     * Null before initialize runs, null if the SDK initializer had not run, and null again after
     * cleanUp; isScannerAvailable, addPage and processDocument depend on it.
     */
    private var galleroSdk: GalleroSDK? = null
    /**
     * Holds the SDK-side pages that processDocument renders, and it is the source of getPageCount.
     */
    private var snappingDraft: SnappingDraft? = null
    private var contourDetector: ContourDetector? = null
    private var imageProcessor: ImageProcessor? = null

    /**
     * Replaced with a new list on each add or remove rather than mutated, so a list already handed
     * out through pages does not change afterwards.
     */
    private var pageList: List<IBitmapData> = emptyList()
    /**
     * Only subscribers present at the time of emission get each frame event; nothing is buffered
     * or replayed.
     */
    private val detectionResultPublisher: PublishSubject<ScannerEvent> = PublishSubject.create()

    private val DEFAULT_DPI = 100
    /**
     * Reset to 100 on each initialize; given to ImageQualityOptimizer together with the A4 width
     * and height, and reported by getPageDPI.
     */
    private var pageDPI: Long = DEFAULT_DPI.toLong()
    private val MIME_PDF = "application/pdf"

    override fun initialize() {
        // The SDK instance is only created if the initializer has already run; otherwise
        // galleroSdk stays null, isScannerAvailable returns false and addPage/processDocument
        // throw.
        if(GalleroSDKInitializer.isInitialized()) {
            galleroSdk = GalleroSDK(application)
        }

        snappingDraft = SnappingDraft()

        snappingDraft?.also {
            it.isCombined = true
        }

        // The same detector serves processPage cropping and the live frame handler attached in
        // getScannerEventObservable.
        contourDetector = ContourDetector(ContourDetector.Type.ML_BASED)
        contourDetector?.acceptedSizeScore = 80.0

        // One store strategy is shared by the blob manager and its factory
        val blobStoreStrategy = BlobStoreStrategy(application, application.getSharedPreferences(
            APP_SHARED_PREFERENCES, Context.MODE_PRIVATE))

        // The image processor below needs this blob manager, so it is built before the processor.
        val blobManager = BlobManager(
            blobStoreStrategy,
            application.assets,
            BlobFactory(
                blobStoreStrategy,
                BlobsStorage(application.getSharedPreferences(
                    APP_SHARED_PREFERENCES, Context.MODE_PRIVATE)),
                application.assets,
            )
        )

        imageProcessor = ImageProcessor(
            ImageProcessor.Type.BASE,
            blobManager
        )

        pageDPI = DEFAULT_DPI.toLong()
    }

    override val pages: List<IBitmapData>
        get() = pageList

    /**
     * Runs on the computation scheduler. The page image must be a Bitmap, otherwise the cast fails
     * the Single. Steps in order: detect and crop, apply grayscale, copy to RGB_565, optimize for
     * A4 at pageDPI, then wrap the result.
     */
    override fun processPage(page: IBitmapData, shouldCrop: Boolean): Single<IBitmapData> {
        return Single.just(page)
            .subscribeOn(Schedulers.computation())
            .map { it.getImage() as Bitmap }
            .map {
                // Checked inside map, so a missing detector shows up as an error of the Single and
                // is not thrown at call time.
                val detector = contourDetector ?: throw IllegalStateException("Process page failed")

                // When cropping, a null detection result (no contour found) fails the whole Single.
                val polygon = if (shouldCrop) {
                    detector.detect(it)?.polygonF
                        ?: throw IllegalStateException("polygon detector not initialized properly")
                } else null

                val processor = imageProcessor
                    ?: throw IllegalStateException("ImageProcessor not initialized properly")

                // When shouldCrop is false, listOfNotNull drops the null crop and only the
                // grayscale filter is applied.
                val cropOperation = if (polygon != null) CropOperation(polygon) else null

                processor.processBitmap(
                    it,
                    listOfNotNull<Operation>(
                        cropOperation,
                        FilterOperation(ImageFilterType.GRAYSCALE),
                    )
                ) ?: throw IllegalStateException("Could not Process bitmap")
            }
            .map {
                // RGB_565 takes 2 bytes per pixel instead of 4 and has no alpha channel; passing
                // false makes the copy immutable.
                it.copy(Bitmap.Config.RGB_565, false)
            }
            .map {
                val quality = ImageQualityOptimizer().optimizeImage(
                    it,
                    ImageQualityOptimizer.PaperFormat.A4.widthInches,
                    ImageQualityOptimizer.PaperFormat.A4.heightInches,
                    pageDPI,
                )

                quality
            }
            .map {
                BitmapData(it)
            }
    }

    /**
     * The name is set on the draft before the checks. A missing draft or SDK throws immediately
     * instead of returning a failed Single.
     */
    override fun processDocument(fileName: String): Single<ImportFilePayload.DocumentFile> {
        snappingDraft?.documentName = fileName

        val draft = snappingDraft ?: throw IllegalStateException("Snapping draft is null")

        val galleroSDK = galleroSdk ?: throw IllegalStateException("Gallero SDK not initialized properly")

        return Single.just(draft)
            .subscribeOn(Schedulers.io())
            .map { document ->
                val file = galleroSDK.createPdfRenderer().renderDocumentFromPages(document.pages, PDFPageSize.FIXED_A4)
                // The renderer can return null, and that becomes an error of the Single.
                if (file == null) {
                    throw IllegalStateException("Failed to load file")
                }
                file
            }
            .map { file ->
                ImportFilePayload.DocumentFile(
                    UUID.randomUUID(), file, MIME_PDF.toMediaType(), fileName, "Gallero"
                )
            }
    }

    override fun cleanUp() {
        // The cleaner needs the SDK instance, so it runs before galleroSdk is cleared.
        galleroSdk?.createCleaner()?.cleanUpAllDraftPagesData()

        galleroSdk = null
        pageList = emptyList()
        snappingDraft = null
        contourDetector = null
    }

    override fun isScannerAvailable(): Boolean {
        // False when the SDK is null, its license info is null or the license is not valid.
        return galleroSdk?.licenseInfo?.isValid == true
    }

    override fun getScannerEventObservable(view: Any): Observable<ScannerEvent> {
        // Any other view type throws ClassCastException here.
        val galleroCameraView = view as GalleroCameraView

        // Without a detector nothing is attached, yet the observable is still returned and emits
        // nothing. Every call attaches again and adds this handler.
        contourDetector?.let {
            ContourDetectorFrameHandler.attach(galleroCameraView, it).also { it.addResultHandler(this) }
        }

        // hide keeps callers from casting back to the subject and emitting on it.
        return detectionResultPublisher.hide()
    }

    override fun addPage(pageBitmap: IBitmapData): Completable {
        // Deferred until subscription and run on io. The bitmap is written through the SDK's page
        // file storage, and the resulting Page is added to the draft. A null SDK or a null draft
        // throws and fails the Completable.
        return Completable.fromAction {
            pageList = pageList + pageBitmap
            galleroSdk?.let {
                snappingDraft?.addPage(Page(
                    it.createPageFileStorage().add(pageBitmap.getImage() as Bitmap)))
                    ?: throw IllegalStateException("Gallero SDK not initialized properly")
            } ?: throw IllegalStateException("Gallero SDK not initialized properly")
        }.subscribeOn(Schedulers.io())
    }

    override fun getPageCount(): Int {
        // Counts draft pages, not pageList, and gives 0 before initialize or after cleanUp.
        return snappingDraft?.size() ?: 0
    }

    override fun getPageDPI(): Long {
        return pageDPI
    }

    override fun removeLastPage() {
        // With no pages nothing happens, and a null draft also leaves pageList unchanged.
        if (pageList.isNotEmpty()) {
            snappingDraft?.let {
                try {
                    // The draft page is deleted first, so if deletion throws, pageList keeps its
                    // last entry.
                    it.deletePage(it.pages.lastIndex)
                    pageList = pageList.dropLast(1)
                } catch (e: Throwable) {
                    // Ignored: the page list stays unchanged
                }
            }
        }
    }

    override fun handle(result: FrameHandlerResult<ContourDetectorFrameHandler.DetectedFrame, SdkLicenseError>): Boolean {
        // Only successful results produce events; license errors are dropped.
        if (result is FrameHandlerResult.Success) {
            val detectionStatus = (result.value as ContourDetectorFrameHandler.DetectedFrame).detectionStatus
            val scannerEvent = when (detectionStatus) {
                DetectionStatus.OK, DetectionStatus.OK_BARCODE -> ScannerEvent.FrameDetected(
                    DetectionResult.Ok)
                DetectionStatus.OK_BUT_TOO_SMALL -> ScannerEvent.FrameDetected(
                    DetectionResult.TooSmall)
                DetectionStatus.OK_BUT_BAD_ANGLES -> ScannerEvent.FrameDetected(
                    DetectionResult.BadAngles)
                DetectionStatus.OK_BUT_BAD_ASPECT_RATIO -> ScannerEvent.FrameDetected(
                    DetectionResult.BadAspectRatio)
                DetectionStatus.ERROR_TOO_DARK -> ScannerEvent.FrameDetected(
                    DetectionResult.TooDark)
                DetectionStatus.ERROR_TOO_NOISY ->  ScannerEvent.FrameDetected(
                    DetectionResult.TooNoisy)
                // Has no DetectionResult, unlike every other mapped status; statuses not listed
                // map to null and are not emitted.
                DetectionStatus.ERROR_NOTHING_DETECTED -> ScannerEvent.NoFrameDetected()
                else -> null
            }
            scannerEvent?.let { detectionResultPublisher.onNext(it) }
        }
        // Returns false for every frame, whatever the result.
        return false
    }
}
