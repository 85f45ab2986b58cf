/*
 * Runs a camera-based document scanning screen with three visual stages: capture, page preview and
 * upload. The view model emits view states, and initObservers renders each one by switching the
 * multi-state layout and setting button states; clicks are passed back to the view model. Camera
 * pictures arrive in onPictureTakenInternal, are decoded to a bitmap off the main thread, turned
 * upright if they are landscape, and handed to the view model as BitmapData. Flags shared by
 * lifecycle callbacks, click listeners and the state observer keep one-time setup from repeating
 * and mark whether a capture was manual. Every Rx subscription goes into one CompositeDisposable
 * that is disposed in onDestroy.
 */
package com.prisazo.signer.Views.Documents.Scanner

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prisazo.common.extensions.afterTextChanged
import com.prisazo.common.extensions.setTextWithCursorEnd
import com.prisazo.common.extensions.textOrEmpty
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.common.views.base.BitmapData
import com.prisazo.presentation.Documents.Scanner.ScanDocumentStage
import com.prisazo.presentation.Documents.Scanner.ScanDocumentViewModel
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivityScanDocumentBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.gallero.sdk.camera.BasePictureCallback
import io.gallero.sdk.camera.CameraOpenCallback
import io.gallero.sdk.camera.autosnapping.IAutoSnappingController
import io.gallero.sdk.contourdetector.DocumentAutoSnappingController
import io.gallero.sdk.core.contourdetector.ContourDetector
import javax.inject.Inject

class ScanDocumentActivity : BaseActivity(), BasePictureCallback, IAutoSnappingController.Callback {
    private lateinit var binding: ActivityScanDocumentBinding

    @Inject
    lateinit var viewModel: ScanDocumentViewModel
    /**
     * Holds every Rx subscription made here so onDestroy can cancel them together; a decode or
     * rotation still running then never reports back to the view model.
     */
    private val disposables = CompositeDisposable()

    private lateinit var pageSelectorAdapter: PagesScanAdapter

    /**
     * Set the first time onResume finds the camera permission missing, so the permission request
     * is made once per activity instance rather than on every resume.
     */
    private var requestedPermissions: Boolean = false
    /**
     * Set by initializeScannerViews; onResume checks it so the picture and auto-snap callbacks are
     * not added to the scanner view a second time.
     */
    private var scanViewsInitialized: Boolean = false
    /**
     * True once a Capture stage has started the camera preview; the Preview stage clears it, so
     * the next Capture state restarts the preview and resets the capture flags once, not on every
     * emission.
     */
    private var scanPreviewStarted: Boolean = false
    private var pausedPolygon: Boolean = false
    /**
     * True when the latest picture came from the snap button; onAutoSnapping and each fresh
     * Capture stage set it back to false, and its negation goes to previewScan.
     */
    private var isManual: Boolean = false;

    /**
     * A quarter turn clockwise; rotateImage applies it, so a 4000x3000 bitmap comes out 3000x4000.
     */
    private val rotateMatrix = Matrix().apply { postRotate(90F) }
    /**
     * Spins the rotate icon about its own centre, one full turn every 400 ms, until it is cleared;
     * the Preview stage shows it while isRotateLoading is true.
     */
    private val rotateAnimation = RotateAnimation(
        0f,
        360f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f
    )
        .apply {
            repeatCount = Animation.INFINITE
            duration = 400
            repeatMode = Animation.RESTART
        }

    private fun animateRotationButton() {
        binding.rotateImage.startAnimation(rotateAnimation)
    }

    private fun stopRotationAnimation() {
        binding.rotateImage.clearAnimation()
    }

    /**
     * Keys for multiStateLayout.setState, one for each ScanDocumentStage case handled in
     * initObservers.
     */
    companion object MultiViewState {
        const val SCANNING = "scanning"
        const val PREVIEWING = "previewing"
        const val UPLOADING = "uploading"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityScanDocumentBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.title = viewModel.getActivityTitle()
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_24)
        binding.toolbar.navigationIcon?.setTint(getColor(R.color.primary50))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.initializeScanner()

        initObservers()
        initializeViews()

        // With permission already granted, setup happens now and onResume resumes the scanner;
        // otherwise the subscription does setup, resume and preview itself, since onResume may
        // already have passed its permission check.
        if (viewModel.isCameraPermissionGranted()) {
            initializeScannerViews()
        } else {
            disposables += viewModel.waitForPermissionAccess()
                .subscribe {
                    initializeScannerViews()
                    binding.scannerView.onResume()
                    binding.scannerView.startPreview()
                }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.support_menu, menu);
        return true;
    }

    /**
     * The toolbar close icon runs the same view model back handling as the system back button,
     * then the default up navigation.
     */
    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }

    /**
     * The view model is disposed first, then local subscriptions, then the spinning icon is
     * stopped.
     */
    override fun onDestroy() {
        super.onDestroy()

        viewModel.dispose()
        disposables.dispose()
        stopRotationAnimation()
    }

    /**
     * Pauses the scanner only under the same permission condition that onResume uses to resume it.
     */
    override fun onPause() {
        super.onPause()
        // pause the ScannerView
        if (viewModel.isCameraPermissionGranted()) {
            binding.scannerView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()

        if (viewModel.isCameraPermissionGranted()) {
            if (!scanViewsInitialized) {
                initializeScannerViews()
            }
            binding.scannerView.onResume()
        } else {
            if (!requestedPermissions) {
                requestedPermissions = true;
                viewModel.requestCameraPermission();
            }
        }
    }

    /**
     * Receives both manual and auto-snapped shots; the isCapturedAutomatically argument is not
     * read, and the isManual flag is used instead.
     */
    override fun onPictureTakenInternal(
        image: ByteArray,
        imageOrientation: Int,
        finderRect: List<PointF>,
        isCapturedAutomatically: Boolean
    ) {
        // The decode blocks on Glide's submit().get(), which is why the chain runs on the
        // computation scheduler. previewScan and previewScanError are called on the main thread.
        disposables += Single.just(image)
            .subscribeOn(Schedulers.computation())
            .map { Glide.with(this).asBitmap().load(it).submit().get() }
            .map {
                // Landscape bitmaps are turned 90 degrees so pages are kept portrait; 1600x1200
                // becomes 1200x1600, while square and portrait bitmaps pass through unchanged.
                if (it.width > it.height) {
                    rotateImage(it)
                } else {
                    it
                }
            }
            .map { BitmapData(bitmap = it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { page ->
                    viewModel.previewScan(page, !isManual)
                },
                { throwable ->
                    viewModel.previewScanError(throwable)
                }
            )
    }

    /**
     * Wires the scanner view once permission exists: continuous focus once the camera opens, an
     * ML-based contour detector driving an auto-snapping controller, and this activity as the
     * picture and auto-snap callback.
     */
    private fun initializeScannerViews() {
        scanViewsInitialized = true

        binding.scannerView.setCameraOpenCallback(object : CameraOpenCallback {
            override fun onCameraOpened() {
                binding.scannerView.continuousFocus()
            }
        })

        val contourDetector = ContourDetector(ContourDetector.Type.ML_BASED).apply {
            setAcceptedSizeScore(80.0)
        }

        val autoSnapController: DocumentAutoSnappingController =
            DocumentAutoSnappingController.attach(binding.scannerView, contourDetector)

        // aspect ratio
         autoSnapController.ignoreBadAspectRatio = true

        autoSnapController.sensitivity = 0.5f
        autoSnapController.setAutoSnappingCallback(this)
        // Pictures reach onPictureTakenInternal; the view model also gets the scanner view to hook
        // its own events.
        binding.scannerView.addPictureCallback(this)
        viewModel.hookScannerEvent(binding.scannerView)
    }

    private fun initializeViews() {
        binding.documentNameEditText.setTextWithCursorEnd(viewModel.getDocumentName())
        binding.documentNameEditText.afterTextChanged {
            viewModel.validateDocumentName(it.trim())
        }

        pageSelectorAdapter = PagesScanAdapter(this)
        binding.pagesRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.pagesRecyclerView.adapter = pageSelectorAdapter

        binding.snapButton.bringToFront()
        // isManual is set before takePicture so the picture that arrives later in
        // onPictureTakenInternal is reported as not automatic.
        binding.snapButton.setOnClickListener {
            isManual = true
            binding.scannerView.takePicture(true)
            viewModel.manualCapture()
        }

        binding.retakeButton.setOnClickListener { viewModel.retakeScan() }

        binding.addButton.setOnClickListener   { viewModel.savePageAndScan() }

        binding.rotateImage.pivotX = binding.rotateImage.width / 2f
        binding.rotateImage.pivotY = binding.rotateImage.height / 2f
        // The view model is told first; rotateCurrentPage then reads the current preview bitmap
        // and rotates it.
        binding.rotateLayout.setOnClickListener { viewModel.rotatePage(); rotateCurrentPage() }

        binding.reviewButton.setOnClickListener { viewModel.savePageAndReview() }
        binding.uploadButton.setOnClickListener {
            // Uploads with the trimmed name, the same form passed to validateDocumentName on each
            // edit.
            viewModel.saveDocument(binding.documentNameEditText.textOrEmpty().trim())
        }
    }

    private fun rotateCurrentPage() {
        // Returns without doing anything when the view model has no preview bitmap; otherwise it
        // rotates the bitmap a quarter turn on the computation scheduler and reports the result or
        // the error on the main thread.
        val bitmap = viewModel.getPreviewBitmap() ?: return

        disposables += Single.just(bitmap)
            .subscribeOn(Schedulers.computation())
            .map {
                (it.getImage() as Bitmap).let(::rotateImage)
            }
            .map { it: Bitmap -> BitmapData(bitmap = it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { page -> viewModel.onRotatedScan(page) },
                { throwable -> viewModel.onRotatedScanError(throwable) }
            )
    }

    /**
     * Builds a new filtered bitmap from the whole source through rotateMatrix, so width and height
     * swap.
     */
    private fun rotateImage(
        bitmap: Bitmap
    ) =
        Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            rotateMatrix,
            true
        )


    /**
     * Each emitted view state fully re-renders the stage it carries, switching the visible layout
     * and recomputing every button's enabled and loading state.
     */
    private fun initObservers() {
        disposables += viewModel.getViewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (val scanDocumentStage: ScanDocumentStage = it.scanDocumentStage) {
                    is ScanDocumentStage.Capture -> {
                        binding.infoText.visibility = View.VISIBLE
                        binding.infoText.text = it.actionText
                        binding.multiStateLayout.setState(SCANNING)

                        // Capture states can repeat while frameStatus or loading changes, so
                        // preview start and the flag reset run only on the first Capture state
                        // after start or after a Preview.
                        if (!scanPreviewStarted) {
                            scanPreviewStarted = true
                            isManual = false
                            pausedPolygon = false
                            binding.scannerView.startPreview()
                            binding.scannerView.continuousFocus()
                        }

                        binding.snapButton.isEnabled = !it.loading
                        binding.snapButton.isLoading = it.loading

                        // The frame guide is hidden whenever frameStatus is an empty string.
                        binding.frameGuideText.text = scanDocumentStage.frameStatus
                        binding.frameGuideText.visibility =
                            if (scanDocumentStage.frameStatus.isNotEmpty()) View.VISIBLE else View.GONE
                    }

                    is ScanDocumentStage.Preview -> {

                        binding.infoText.visibility = View.GONE
                        binding.currentPageText.text = it.actionText
                        binding.multiStateLayout.setState(PREVIEWING)

                        scanPreviewStarted = false

                        if (scanDocumentStage.isRotateLoading) {
                            animateRotationButton()
                        } else {
                            stopRotationAnimation()
                        }

                        binding.previewImage.setImageBitmap(scanDocumentStage.page.getImage() as Bitmap)

                        // All four preview buttons share one flag: any of add-page loading,
                        // general loading or rotation loading disables them all.
                        val enabled = !scanDocumentStage.addPageLoading
                                && !it.loading
                                && !scanDocumentStage.isRotateLoading
                        binding.rotateLayout.isEnabled = enabled
                        binding.retakeButton.isEnabled = enabled
                        binding.addButton.isEnabled = enabled
                        binding.reviewButton.isEnabled = enabled

                        // The review spinner shows only for general loading, not while a rotation
                        // is running.
                        binding.reviewButton.loading = it.loading && !scanDocumentStage.isRotateLoading
                    }

                    is ScanDocumentStage.Upload -> {
                        binding.infoText.visibility = View.VISIBLE
                        binding.infoText.text = it.actionText
                        binding.multiStateLayout.setState(UPLOADING)

                        // The name field shows the error when one exists, and it is locked while
                        // loading; upload needs both no name error and no loading.
                        binding.documentNameTextInput.error = it.documentNameError
                        binding.documentNameTextInput.isErrorEnabled = it.documentNameError != null
                        binding.documentNameEditText.isEnabled = !it.loading

                        binding.uploadButton.isEnabled = it.documentNameError == null && !it.loading
                        binding.uploadButton.loading = it.loading

                        // The adapter is given the stage's page list on every Upload state
                        // emission.
                        pageSelectorAdapter.updatePages(scanDocumentStage.pages)
                    }
                }
            }
    }

    /**
     * Back handling goes wholly to the view model; super is not called, so the activity does not
     * finish on its own here.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    /**
     * Marks the coming picture as automatic and notifies the view model, then returns false to the
     * controller.
     */
    override fun onAutoSnapping(): Boolean {
        pausedPolygon = true
        isManual = false
        viewModel.autoCapture()
        return false
    }
}
