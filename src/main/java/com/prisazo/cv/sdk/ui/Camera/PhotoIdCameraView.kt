/*
 * Shows a back-camera preview with a mask overlay and offers two ways to take a photo: a manual
 * takePicture and an auto-capture loop. initialize must run first. It gets the camera provider,
 * waits for the preview to be posted, builds the preview, capture and analysis use cases, and
 * binds them to the context as a LifecycleOwner. setAutoCaptureMode sizes the mask, waits the
 * configured delay, and then subscribes to frames that the analyzer pushes into a subject while a
 * shared flag is set. After enough consecutive GoodFit detections it clears the flag, takes a
 * full-quality photo and runs detection on it again before reporting, with results and errors
 * passed to callbacks registered through the setters.
 */
package com.prisazo.cv.sdk.ui.Camera

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.widget.RelativeLayout

import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.google.common.util.concurrent.ListenableFuture
import com.prisazo.cv.sdk.core.Models.CVImage
import com.prisazo.cv.sdk.core.Models.DetectionResult
import com.prisazo.cv.sdk.core.Models.PhotoIdResult
import com.prisazo.cv.sdk.core.Models.Target
import com.prisazo.cv.sdk.core.PhotoIdDetector
import com.prisazo.cv.sdk.ui.AutoCaptureResult
import com.prisazo.cv.sdk.ui.Errors.DetectionFailedException
import com.prisazo.cv.sdk.ui.Extensions.getTarget
import com.prisazo.cv.sdk.ui.Extensions.toCVImage
import com.prisazo.cv.sdk.ui.IdMaskView
import com.prisazo.cv.sdk.ui.R

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class PhotoIdCameraView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    RelativeLayout(context, attributeSet) {

    /**
     * Assigned by setupImageCapture during initialize; while it is still null, capturePhoto emits
     * an error instead of taking a picture.
     */
    private var cameraCapture: ImageCapture? = null
    private var processCameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var processCameraProvider: ProcessCameraProvider? = null

    /**
     * Each callback stays null until its setter runs, and every call site uses ?., so an unset
     * callback silently drops that event.
     */
    private var pictureCallback: ((Picture) -> Unit)? = null
    private var autoCaptureCallback: ((AutoCaptureResult) -> Unit)? = null
    private var autoCaptureConfig: AutoCaptureConfig? = null
    private var errorCallback: ((Throwable) -> Unit)? = null
    private var processingCallback: (() -> Unit)? = null
    private var detectionResultCallback: ((DetectionResult) -> Unit)? = null

    /**
     * Kept so that a newer capture, a new auto-capture config or detaching can cancel the running
     * chain.
     */
    private var captureDisposable: Disposable? = null
    private var autoCaptureDisposable: Disposable? = null
    private var barCodeScannerDisposable: Disposable? = null
    private var delayDisposable: Disposable? = null

    private val detector = PhotoIdDetector()
    /**
     * Both getters call findViewById on the layout inflated in init at every access instead of
     * caching the view.
     */
    private val previewView: PreviewView get() = findViewById(R.id.previewView)
    private val ncvMaskView: IdMaskView get() = findViewById(R.id.ncvMaskView)

    /**
     * Bridges the analysis thread to the auto-capture chain; a PublishSubject only delivers to
     * current subscribers, so frames pushed during the initial delay are lost.
     */
    private val frameSubject: PublishSubject<CVImage> = PublishSubject.create()
    /**
     * Atomic because it is written on the main thread and read on the analysis executor's thread.
     */
    private var shouldProcessFrames = AtomicBoolean(false)
    /**
     * Counts consecutive GoodFit results; it is reset by any other result and by a new config, and
     * it is only touched on the main thread.
     */
    private var goodFitDetectionCount: Int = 0
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Single-thread executors run capture and analyzer callbacks one at a time; both are shut down
     * on detach.
     */
    private val captureExecutor = Executors.newSingleThreadExecutor()
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    init {
        // Passing this as the root attaches the layout's children, so the findViewById getters can
        // resolve them.
        inflate(context, R.layout.view_photo_id_camera, this)
    }


    /**
     * Runs detection again on the full-resolution photo using the current config's target. It
     * emits a result only for GoodFit and otherwise errors with DetectionFailedException, which
     * triggerAutoCapture uses to restart. percentOfTarget is passed through from the triggering
     * frame, not recomputed.
     */
    private fun analyzeCapturedPhoto(
        cvImage: CVImage,
        percentOfTarget: Double
    ): Observable<AutoCaptureResult> =
        Observable
            .just(cvImage)
            .subscribeOn(Schedulers.computation())
            .flatMap { input ->
                val config = autoCaptureConfig
                // The config is read when this runs, so disabling auto capture after the trigger
                // leads to this error.
                if (config == null) {
                    Observable.error(Throwable("No auto capture config set"))
                } else {
                    detector
                        .detect(input, config.photoIdType, config.getTarget())
                        .map {
                            when (it.detectionResult) {
                                DetectionResult.GoodFit -> {
                                    AutoCaptureResult(
                                        image = input.image,
                                        targetAreaPercent = percentOfTarget,
                                        rotation = input.rotation
                                    )
                                }
                                else -> {
                                    // A throw inside map becomes an onError for the subscriber.
                                    throw DetectionFailedException()
                                }
                            }
                        }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Cold wrapper around the callback API: each subscription takes a new picture and emits one
     * image then completes, or errors.
     */
    private fun capturePhoto(): Observable<CVImage> {
        return Observable.create {
            val capture = cameraCapture
            if (capture != null) {
                // Captures share one single-thread executor for the callback.
                capture.takePicture(
                    captureExecutor,
                    @SuppressLint("UnsafeExperimentalUsageError")
                    object : ImageCapture.OnImageCapturedCallback() {
                        override fun onCaptureSuccess(image: ImageProxy) {
                            it.onNext(image.toCVImage())
                            it.onComplete()
                        }

                        override fun onError(exception: ImageCaptureException) {
                            // tryOnError does not route the exception to the global RxJava handler
                            // if the subscriber has already been disposed.
                            it.tryOnError(exception)
                        }
                    }
                )
            } else {
                it.tryOnError(Throwable("capture not available"))
            }
        }
    }

    /**
     * KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so detection always
     * sees the newest frame.
     */
    private fun setupImageAnalysis() {
        val analysis =
            ImageAnalysis.Builder()
                .setTargetRotation(previewView.display.rotation)
                .setTargetResolution(Size(1080, 1920))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
        imageAnalysis = analysis
        imageAnalysis?.setAnalyzer(analysisExecutor, { imageProxy ->
            if (!shouldProcessFrames.get()) {
                // A skipped frame must be closed, or CameraX delivers no further frames to the
                // analyzer.
                imageProxy.close()
                return@setAnalyzer
            }
            frameSubject.onNext(imageProxy.toCVImage())
        })
    }

    /**
     * MAXIMIZE_QUALITY favours image quality over capture latency.
     */
    private fun setupImageCapture() {
        cameraCapture =
            ImageCapture
                .Builder()
                .setTargetResolution(Size(1080, 1920))
                .setTargetRotation(previewView.display.rotation)
                .setFlashMode(ImageCapture.FLASH_MODE_OFF)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .build()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTapToFocus(cameraControl: CameraControl) {
        // Returning true consumes every touch event; focusing only on ACTION_UP makes one tap send
        // one focus request.
        previewView.setOnTouchListener { _, event ->
            if (event.action != MotionEvent.ACTION_UP) {
                return@setOnTouchListener true
            }

            // The factory maps view coordinates to camera coordinates, taking scale type and
            // rotation into account.
            val factory = previewView.meteringPointFactory
            val point = factory.createPoint(event.x, event.y)
            val action = FocusMeteringAction.Builder(point).build()
            cameraControl.startFocusAndMetering(action)
            return@setOnTouchListener true
        }
    }

    /**
     * doOnNext updates the counter before filter reads it, so the count includes the current
     * frame. Example with threshold 3: GoodFit, GoodFit, other, GoodFit, GoodFit, GoodFit gives
     * counts 1, 2, 0, 1, 2, 3, and only the sixth frame passes. take(1) then ends the
     * subscription.
     */
    private fun startAutoCapture(config: AutoCaptureConfig, target: Target) {
        autoCaptureDisposable = frameSubject
            .hide()
            .subscribeOn(Schedulers.computation())
            .flatMap { input ->
                detector.detect(input, config.photoIdType, target)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val detectionResult = it.detectionResult
                detectionResultCallback?.invoke(detectionResult)
                when (detectionResult) {
                    DetectionResult.GoodFit -> goodFitDetectionCount++
                    else -> goodFitDetectionCount = 0
                }
            }
            .filter { result ->
                result is PhotoIdResult.Detected &&
                        result.detectionResult == DetectionResult.GoodFit &&
                        goodFitDetectionCount >= config.detectionThreshold
            }
            .take(1)
            .subscribe({ result ->
                if (result is PhotoIdResult.Detected && result.detectionResult == DetectionResult.GoodFit) {
                    // stop analyzing frames
                    shouldProcessFrames.set(false)
                    // Auto capture reports the fill percentage measured on the frame that met the
                    // threshold.
                    triggerAutoCapture(result.percentOfTarget)
                }
            }, {
                errorCallback?.invoke(it)
            })
    }

    /**
     * Disposing the previous chain keeps one capture in flight at a time.
     */
    private fun triggerAutoCapture(percentOfTarget: Double) {
        processingCallback?.invoke()
        captureDisposable?.dispose()
        captureDisposable = capturePhoto()
            .flatMap {
                analyzeCapturedPhoto(it, percentOfTarget)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                autoCaptureCallback?.invoke(it)
            }, {
                errorCallback?.invoke(it)

                if (it is DetectionFailedException) {
                    // The config is cleared first so that setAutoCaptureMode's equality check does
                    // not return early; the same config then restarts, including its initial delay
                    // and frame processing.
                    autoCaptureConfig?.let { config ->
                        autoCaptureConfig = null
                        setAutoCaptureMode(config)
                    }
                }
            })
    }

    /**
     * Clearing the config lets a later call with an identical config start again instead of being
     * ignored.
     */
    fun disableAutoCapture() {
        delayDisposable?.dispose()
        shouldProcessFrames.set(false)
        autoCaptureDisposable?.dispose()
        barCodeScannerDisposable?.dispose()
        ncvMaskView.clearCutoutView()
        autoCaptureConfig = null
    }

    /**
     * The listener runs on the main executor. The context must be a LifecycleOwner; otherwise the
     * cast throws ClassCastException, which the catch sends to errorCallback.
     */
    fun initialize() {
        processCameraProviderFuture = ProcessCameraProvider.getInstance(context)
        processCameraProviderFuture?.addListener(Runnable {
            processCameraProvider =
                processCameraProviderFuture?.get()

            // Binding needs the preview's display, so wait until it is posted
            previewView.post {
                // Unbind use cases before rebinding
                processCameraProvider?.unbindAll()

                // FILL_CENTER crops the preview to fill the view.
                previewView.scaleType = PreviewView.ScaleType.FILL_CENTER

                val preview = Preview.Builder().apply {
                    setTargetResolution(Size(1080, 1920))
                    setTargetRotation(previewView.display.rotation)
                }.build()

                // These must run before binding because they assign the fields that are
                // force-unwrapped below.
                setupImageCapture()
                setupImageAnalysis()

                try {
                    // Bind use cases to camera
                    val camera = processCameraProvider?.bindToLifecycle(
                        context as LifecycleOwner,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        imageAnalysis!!,
                        preview,
                        cameraCapture!!
                    ) ?: throw Throwable("Unable to bind camera to lifecycle")

                    preview.setSurfaceProvider(previewView.surfaceProvider)

                    val cameraControl = camera.cameraControl
                    setupTapToFocus(cameraControl)

                } catch (error: Exception) {
                    errorCallback?.invoke(error)
                }
            }
        }, ContextCompat.getMainExecutor(context))
    }


    /**
     * After detach the executors reject new work, so this instance cannot restart the camera.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching cancels every pending timer, detection and capture, releases the camera and
        // shuts down the capture and analysis threads.
        delayDisposable?.dispose()
        autoCaptureDisposable?.dispose()
        barCodeScannerDisposable?.dispose()
        captureDisposable?.dispose()
        processCameraProvider?.unbindAll()
        captureExecutor.shutdown()
        analysisExecutor.shutdown()
    }

    fun setAutoCaptureCallback(callback: (AutoCaptureResult) -> Unit) {
        autoCaptureCallback = callback
    }

    /**
     * The check uses ==, so AutoCaptureConfig's equals decides what counts as identical.
     */
    fun setAutoCaptureMode(config: AutoCaptureConfig) {

        // noop if we are setting to an identical configuration
        if (config == autoCaptureConfig) {
            return
        }

        // Cancels any earlier wait or detection chain so that only one auto-capture loop runs at a
        // time.
        autoCaptureDisposable?.dispose()
        barCodeScannerDisposable?.dispose()
        delayDisposable?.dispose()
        goodFitDetectionCount = 0

        shouldProcessFrames.set(true)

        val target = config.getTarget()

        ncvMaskView.setTargetAspectRatio(target.aspectRatio)
        ncvMaskView.setPercentOfPreview(config.percentOfView)

        autoCaptureConfig = config

        // Reports Unknown so the host can reset its indicator before the first detection.
        detectionResultCallback?.invoke(DetectionResult.Unknown)


        // The timer uses RxJava's default computation scheduler; observeOn brings startAutoCapture
        // back to the main thread.
        delayDisposable = Observable
            .timer(config.initialDelay, config.timeUnit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                startAutoCapture(config, target)
            }
    }

    fun setDetectionResultCallback(callback: (DetectionResult) -> Unit) {
        detectionResultCallback = callback
    }

    fun setErrorCallback(callback: (Throwable) -> Unit) {
        errorCallback = callback
    }

    fun setPictureCallback(callback: (Picture) -> Unit) {
        pictureCallback = callback
    }

    fun setProcessingCallback(callback: () -> Unit) {
        processingCallback = callback
    }

    /**
     * Manual capture skips detection entirely; subscribeOn only affects subscription, because the
     * capture callback itself runs on captureExecutor.
     */
    fun takePicture() {
        processingCallback?.invoke()
        captureDisposable?.dispose()
        captureDisposable = capturePhoto()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cvImage ->
                pictureCallback?.invoke(Picture(cvImage.image, rotation = cvImage.rotation))
            }, {
                // The original exception is replaced by a generic message.
                errorCallback?.invoke(Throwable("Unable to capture photo"))
            })
    }

}
