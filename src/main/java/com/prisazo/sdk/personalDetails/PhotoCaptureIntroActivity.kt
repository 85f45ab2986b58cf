/*
 * Runs the photo-capture intro screen by turning button and link clicks into
 * PhotoCaptureIntroViewModel input actions and drawing each ViewState it gets back. The input
 * observable starts with StateRequested, then merges inputStream with the two click streams. Back
 * presses and app restoration push more actions into inputStream. The view state handler and the
 * input observable both read binding, so setupView must run before either one.
 */
package com.prisazo.sdk.personalDetails

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.presentation.PersonalDetails.PhotoCaptureIntroViewModel
import com.prisazo.presentation.PersonalDetails.PhotoCaptureIntroViewModel.InputAction
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityPhotoCaptureIntroBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PhotoCaptureIntroActivity  : BaseRxStateActivity<PhotoCaptureIntroViewModel, PhotoCaptureIntroViewModel.InputAction, PhotoCaptureIntroViewModel.ViewState>() {
    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.PhotoIntro
    @Inject override lateinit var viewModel: PhotoCaptureIntroViewModel
    private lateinit var binding: ActivityPhotoCaptureIntroBinding

    /**
     * Every emission sets all five values: the button label, its loading flag, the header and both
     * message texts. The screen therefore always shows the latest ViewState in full.
     */
    override fun getViewStateHandler(): (PhotoCaptureIntroViewModel.ViewState) -> Unit = {
        binding.photoIntroContinueButton.text = it.captureButtonText
        binding.photoIntroContinueButton.loading = it.isLoading
        binding.captureIdIntroHeader.setText(it.captureHeader)
        it.capturePhotoReasoningText.apply(binding.capturePhotoReasonMessage)
        it.biometricConsentText.apply(binding.biometricConsentText)
    }

    /**
     * Once the base class has restored state, StateRequested goes to inputStream so the screen
     * asks for its state again.
     */
    override fun onRestoredAppState(info: AppRestorationInfo) {
        super.onRestoredAppState(info)
        inputStream.compareTo(InputAction.StateRequested)
    }

    /**
     * startWithItem emits StateRequested before any merged event, so state is requested as soon as
     * the stream is subscribed. hide() exposes inputStream only as a plain Observable.
     */
    override fun getInputStreamObservable(): Observable<InputAction> = Observable.merge(
        listOf(
            inputStream.hide(),
            binding.photoIntroContinueButton.clicks().map { InputAction.ContinueClicked },
            binding.validFormsOfIdText.clicks().map { InputAction.ValidIdFormsClicked }
        )
    )
        .startWithItem(InputAction.StateRequested)

    /**
     * binding is lateinit, so reading it before this assignment throws.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivityPhotoCaptureIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
    }

    override fun handleBack() {
        inputStream.compareTo(InputAction.BackPressed)
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    /**
     * This returns true in both cases. When hideSupportButton() is true, nothing is inflated and
     * the menu stays empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (PrisazoSigner.hideSupportButton().not()) {
            menuInflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    /**
     * The support item is consumed even when iUserSupportListener is null. Any other item falls
     * through to the base handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.contact_support) {
            PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
