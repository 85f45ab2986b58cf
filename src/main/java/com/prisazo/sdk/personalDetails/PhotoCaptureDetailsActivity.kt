/*
 * Runs an identity-document photo capture flow: country choice, ID form choice, camera capture,
 * photo confirmation, upload progress and an error screen. User input, camera callbacks and
 * frame-detection results are merged into one stream of InputAction values for the view model.
 * Each ViewState that comes back is drawn by switching a multi-state layout to the stage's state
 * name. handleBack reads those same state names, so the names must stay in step. The camera view
 * is set up once per activity instance, on the first capture-preview state.
 */
package com.prisazo.sdk.personalDetails

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.cv.sdk.core.Models.PhotoIdSide
import com.prisazo.cv.sdk.core.Models.PhotoIdType
import com.prisazo.cv.sdk.ui.Camera.AutoCaptureConfig
import com.prisazo.cv.sdk.ui.Errors.DetectionFailedException
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.entities.Network.Models.Verification.PhotoIdForm
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityPhotoCaptureDetailsBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PhotoCaptureDetailsActivity :
	BaseRxStateActivity<PhotoCaptureDetailsViewModel, PhotoCaptureDetailsViewModel.InputAction, PhotoCaptureDetailsViewModel.ViewState>() {

	/**
	 * Guard for scheduleBackInfoFadeOut: set on the first back-side preview and cleared by any
	 * preview whose side is not Back, so the hide runs once per back-side visit.
	 */
	private var isFadedOut = false
	/**
	 * Disposed before each new fade and in onDestroy.
	 */
	private var fadeOutDisposable: Disposable? = null

	@Inject
	override lateinit var viewModel: PhotoCaptureDetailsViewModel

	/**
	 * Receives camera frame-detection actions; getInputStreamObservable throttles this stream
	 * apart from the other inputs.
	 */
	private val detectionResultStream: PublishSubject<PhotoCaptureDetailsViewModel.InputAction> =
		PublishSubject.create()

	/**
	 * Lazy, so viewModel must already be injected when this is first read.
	 */
	override val screenTitleEnum: AnalyticsScreenTitleEnum by lazy {
		viewModel.screenTitleEnum
	}

	private lateinit var binding: ActivityPhotoCaptureDetailsBinding

	/**
	 * Makes cameraView.initialize() run only on the first CapturePreview state, even though that
	 * state is rendered many times.
	 */
	private var didSetupCameraCapture = false

	private fun scheduleBackInfoFadeOut() {
		// Runs only once until a non-back preview clears isFadedOut.
		if(!isFadedOut) {
			isFadedOut = true
			fadeOutDisposable?.dispose()
			val backInfo = binding.cameraBackOfIdMessage
			// The back-of-ID message is hidden at once here; the animator below then runs for 1 ms
			// from alpha 1 to 0 on the already hidden view.
			backInfo.alpha = 0f
			backInfo.visibility = View.GONE
			Completable.create { emitter ->
				val fadeOut = ObjectAnimator.ofFloat(backInfo, "alpha", 1f, 0f).apply {
					duration = 1
				}
				fadeOut.addListener(object : Animator.AnimatorListener {
					override fun onAnimationStart(animation: Animator) {}

					override fun onAnimationEnd(animation: Animator) {
						// The emitter may already be disposed, so completion or error is sent only
						// while it is live.
						if (!emitter.isDisposed) {
							emitter.onComplete()
						}
					}

					override fun onAnimationCancel(animation: Animator) {
						if (!emitter.isDisposed) {
							emitter.onError(Exception("Animation canceled"))
						}
					}

					override fun onAnimationRepeat(animation: Animator) {}
				})
				fadeOut.start()
			}.subscribe()
		}
	}

	override fun getInputStreamObservable(): Observable<PhotoCaptureDetailsViewModel.InputAction> {
		// Sources for the merged input stream; the order in this list does not decide delivery
		// order.
		val observables = listOf(
			inputStream.hide(),
			detectionResultStream.hide()
				.throttleFirst(350, TimeUnit.MILLISECONDS),
			binding.countrySelectionContinueButton.clicks()
				.doOnNext {
					hideKeyboard()
				}
				.map {
					PhotoCaptureDetailsViewModel.InputAction.PhotoIdCountrySelected(
						binding.countryAutoCompleteTextView.selectedTerritory?.abbreviation
					)
				},
			binding.countryAutoCompleteTextView.observeChanges()
				.doOnNext {
					hideKeyboard()
				}
				.map {
					PhotoCaptureDetailsViewModel.InputAction.IgnoredInput
				},
			binding.takePhotoContinueButton.clicks()
				.map {
					PhotoCaptureDetailsViewModel.InputAction.PhotoIdContinueClicked(
						when (val checkedId = binding.photoIdFormOptionPicker.checkedRadioButtonId) {
							-1 -> {
								(binding.photoIdFormOptionPicker.tag as? PhotoIdForm)
							}
							else -> {
								// Otherwise the checked button's own tag carries its PhotoIdForm.
								findViewById<RadioButton>(checkedId)?.tag as? PhotoIdForm
							}
						}
					)
				},
			binding.retakePhotoLayout.clicks()
				.map {
					PhotoCaptureDetailsViewModel.InputAction.RetakePhotoClicked
				},
			binding.acceptPhotoLayout.clicks()
				.map {
					PhotoCaptureDetailsViewModel.InputAction.ConfirmPhotoClicked
				},
			binding.cameraCancel.clicks()
				.map {
					PhotoCaptureDetailsViewModel.InputAction.BackToFormOption
				},
			binding.cameraHelp.clicks()
				.map {
					PhotoCaptureDetailsViewModel.InputAction.SupportClicked
				},
			binding.errorRetryButton.clicks()
				.map {
					PhotoCaptureDetailsViewModel.InputAction.ErrorRetryClicked
				}
		)
		return Observable.merge(observables)
			.startWithItem(PhotoCaptureDetailsViewModel.InputAction.StateRequested)
	}

	/**
	 * Every branch sets the toolbar and the layout state, so any stage can follow any other.
	 */
	override fun getViewStateHandler(): (PhotoCaptureDetailsViewModel.ViewState) -> Unit = { viewState ->
		when (val capturingStage = viewState.capturingStage) {
			is PhotoCaptureDetailsViewModel.CaptureStage.CountrySelection -> {
				binding.toolbar.visibility = View.VISIBLE
				binding.photoCaptureMultiStateLayout.setState("idCountrySelection")
				binding.countryAutoCompleteTextView.setup(capturingStage.countries)
				binding.countrySelectionContinueButton.loading = viewState.isLoading
			}
			is PhotoCaptureDetailsViewModel.CaptureStage.IdTypeSelection -> {
				binding.toolbar.visibility = View.VISIBLE
				binding.photoCaptureMultiStateLayout.setState("idFormOption")

				binding.selectIdFormMessage.text = viewState.selectFormMessage
				// The option list is rebuilt on each render; the check and the tag are cleared so
				// that a form from an earlier render can't be sent on continue.
				binding.photoIdFormOptionPicker.removeAllViews()
				binding.photoIdFormOptionPicker.clearCheck()
				binding.photoIdFormOptionPicker.tag = null

				capturingStage.idForms.forEach { idForm ->
					val radioButton =
						LayoutInflater.from(applicationContext).inflate(
							R.layout.view_photo_id_form_radio_button,
							binding.photoIdFormOptionPicker,
							false
						) as RadioButton

					radioButton.text = idForm.name
					radioButton.tag = idForm.photoIdForm

					radioButton.setOnClickListener {
						binding.photoIdFormOptionPicker.tag = idForm.photoIdForm
					}

					binding.photoIdFormOptionPicker.addView(radioButton)
				}

				binding.takePhotoContinueButton.loading = viewState.isLoading
			}
			is PhotoCaptureDetailsViewModel.CaptureStage.CapturePreview -> {
				binding.toolbar.visibility = View.GONE
				// The camera is initialized only on the first preview, however many preview states
				// follow.
				if (!didSetupCameraCapture) {
					binding.cameraView.initialize()
					didSetupCameraCapture = true
				}
				binding.photoCaptureMultiStateLayout.setState("idCapture")
				when (val captureConfig = capturingStage.captureConfig) {
					// apply the presentation capture config to the camera view
					is PhotoCaptureDetailsViewModel.CaptureConfig.AutoCapture -> {
						binding.infoText.visibility = View.VISIBLE
						binding.infoText.text = captureConfig.frameFeedbackMessage
						binding.cameraView.setAutoCaptureMode(
							AutoCaptureConfig(
								PhotoIdType.DriversLicense(if(capturingStage.capturePayload.photoData.isEmpty()) PhotoIdSide.Front else PhotoIdSide.Back),
								0.95,
								500L,
								TimeUnit.MILLISECONDS,
								2,
								blurThreshold = captureConfig.blurThreshold.toDouble(),
							)
						)
					}
					is PhotoCaptureDetailsViewModel.CaptureConfig.ManualCapture -> {
						binding.infoText.visibility = View.GONE
						binding.cameraView.disableAutoCapture()
					}
				}
				val side = capturingStage.capturePayload.run {
					// The number of photos taken so far picks the side to shoot next. For example,
					// with idSides [Front, Back] and one photo taken, index 1 gives Back. An index
					// past the end, or a null form, gives null.
					photoIdForm?.idSides?.getOrNull(photoData.size)
				}
				if (side == com.prisazo.entities.Network.Models.Verification.PhotoIdSide.Back) {
					scheduleBackInfoFadeOut()
				} else {
					isFadedOut = false
				}
				binding.cameraMessage.text = capturingStage.captureInfoMessage
				binding.cameraTitleMessage.text = capturingStage.captureTitleMessage
				binding.cameraCapture.isLoading = viewState.isLoading
			}


			is PhotoCaptureDetailsViewModel.CaptureStage.ConfirmPhoto -> {
				binding.toolbar.visibility = View.GONE
				binding.photoCaptureMultiStateLayout.setState("idConfirm")
				// The captured bytes are shown through Glide before the user accepts or retakes
				// the photo.
				Glide.with(this)
					.load(capturingStage.photoData.byteArray)
					.into(binding.confirmPhotoImage)
				binding.confirmText.text = capturingStage.confirmMessage
			}

			is PhotoCaptureDetailsViewModel.CaptureStage.UploadingPhotos -> {
				binding.toolbar.visibility = View.GONE
				binding.photoCaptureMultiStateLayout.setState("idUploading")
				binding.processingProgressBar.progress = capturingStage.progressPercentage
				binding.percentageText.text = capturingStage.progressText
			}

			is PhotoCaptureDetailsViewModel.CaptureStage.Error -> {
				binding.toolbar.visibility = View.GONE
				binding.photoCaptureMultiStateLayout.setState("idError")
			}
		}
	}

	override fun setupView(savedInstanceState: Bundle?) {
		binding = ActivityPhotoCaptureDetailsBinding.inflate(layoutInflater)
		setContentView(binding.root)
		binding.toolbar.title = ""
		setSupportActionBar(binding.toolbar)

		// Auto capture is switched off before the manual shot is taken.
		binding.cameraCapture.setOnClickListener {
			binding.cameraView.disableAutoCapture()
			binding.cameraView.takePicture()
		}

		with(binding.cameraView) {
			setDetectionResultCallback {
				// Each cv-sdk DetectionResult is mapped one-to-one onto the presentation
				// DetectionResult of the same name.
				detectionResultStream.compareTo(
					PhotoCaptureDetailsViewModel.InputAction.CaptureFrameDetection(
						when (it) {
							com.prisazo.cv.sdk.core.Models.DetectionResult.GoodFit -> com.prisazo.presentation.Verification.DetectionResult.GoodFit
							com.prisazo.cv.sdk.core.Models.DetectionResult.TooSmall -> com.prisazo.presentation.Verification.DetectionResult.TooSmall
							com.prisazo.cv.sdk.core.Models.DetectionResult.TooLarge -> com.prisazo.presentation.Verification.DetectionResult.TooLarge
							com.prisazo.cv.sdk.core.Models.DetectionResult.Unknown -> com.prisazo.presentation.Verification.DetectionResult.Unknown
							com.prisazo.cv.sdk.core.Models.DetectionResult.OutsideTarget -> com.prisazo.presentation.Verification.DetectionResult.OutsideTarget
							com.prisazo.cv.sdk.core.Models.DetectionResult.TooBlurry -> com.prisazo.presentation.Verification.DetectionResult.TooBlurry
						}
					)
				)
			}
			setErrorCallback {
				inputStream.compareTo(
					when (it) {
						is DetectionFailedException -> {
							PhotoCaptureDetailsViewModel.InputAction.CameraExceptionRecovered
						}
						else -> {
							PhotoCaptureDetailsViewModel.InputAction.CameraExceptionThrown(
								it
							)
						}
					}
				)
			}

			setProcessingCallback {
				inputStream.compareTo(PhotoCaptureDetailsViewModel.InputAction.CapturingPhoto)
			}
			// Auto capture is switched off as soon as a picture arrives. The picture then moves to
			// the main thread and, on error, the same picture is emitted, so a CapturedPhoto
			// action is still sent.
			setAutoCaptureCallback { picture ->
				binding.cameraView.disableAutoCapture()
				addDisposable {
					Observable.just(picture).subscribeOn(Schedulers.computation())
						.observeOn(AndroidSchedulers.mainThread()).onErrorReturnItem(picture)
						.subscribe {
							inputStream.compareTo(
								PhotoCaptureDetailsViewModel.InputAction.CapturedPhoto(
									PhotoData(
										this@PhotoCaptureDetailsActivity,
										it.image,
										true,
										-1
									)
								)
							)
						}
				}
			}
			setPictureCallback {
				addDisposable {
					Observable.just(it).subscribeOn(Schedulers.computation())
						.observeOn(AndroidSchedulers.mainThread()).onErrorReturnItem(it)
						.subscribe { image ->
							inputStream.compareTo(
								PhotoCaptureDetailsViewModel.InputAction.CapturedPhoto(
									PhotoData(
										this@PhotoCaptureDetailsActivity,
										image.image,
										false,
										-1
									)
								)
							)
						}
				}
			}
		}
	}

	override fun injectDependencies() {
		PrisazoSigner.component().inject(this)
	}

	override fun handleBack() {
		// The current layout state decides the back action. The upload and error states have no
		// branch, so back does nothing there.
		when (binding.photoCaptureMultiStateLayout.currentState) {
			"idCountrySelection" -> {
				inputStream.compareTo(PhotoCaptureDetailsViewModel.InputAction.BackClicked)
			}
			"idFormOption" -> {
				inputStream.compareTo(PhotoCaptureDetailsViewModel.InputAction.BackToCountrySelection)
			}
			"idCapture" -> {
				inputStream.compareTo(PhotoCaptureDetailsViewModel.InputAction.BackToFormOption)
			}
			"idConfirm" -> {
				// Back on the confirm screen acts the same as tapping retake.
				inputStream.compareTo(PhotoCaptureDetailsViewModel.InputAction.RetakePhotoClicked)
			}
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return if (item.itemId == R.id.contact_support) {
			PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
			true
		} else {
			super.onOptionsItemSelected(item)
		}
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		// Support is offered only when PrisazoSigner does not hide it; true is returned whether or
		// not the menu was inflated.
		if (!PrisazoSigner.hideSupportButton()) {
			menuInflater.inflate(R.menu.support_menu, menu)
		}
		return true
	}

	override fun onDestroy() {
		super.onDestroy()
		fadeOutDisposable?.dispose()
	}

	override fun onRestoredAppState(info: AppRestorationInfo) {
		super.onRestoredAppState(info)
		// After the app state is restored, the view model is asked again for the current state so
		// the screen is redrawn.
		inputStream.compareTo(PhotoCaptureDetailsViewModel.InputAction.StateRequested)
	}
}
