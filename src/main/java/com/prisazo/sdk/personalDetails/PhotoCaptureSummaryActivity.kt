/*
 * Shows an identity-photo summary screen that turns view-model state into two ID rows (primary and
 * secondary) and turns user taps into view-model input actions. `setupView` inflates the binding
 * and saves each row's original message text. `getInputStreamObservable` merges the button clicks
 * with `inputStream` into one action stream that starts with a state request. The view-state
 * handler redraws both rows from scratch on every state. The back press, resume and
 * app-restoration hooks all go through `inputStream`. The toolbar can show a support menu item
 * that reports this screen's title to an optional listener.
 */
package com.prisazo.sdk.personalDetails

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel.InputAction
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityPhotoCaptureSummaryBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PhotoCaptureSummaryActivity :
    BaseRxStateActivity<PhotoCaptureSummaryViewModel, PhotoCaptureSummaryViewModel.InputAction, PhotoCaptureSummaryViewModel.ViewState>() {

    /**
     * These colours and drawables are lazy because `resources` and `theme` are only usable once
     * the activity is created; each is resolved once and reused on every redraw.
     */
    private val blackColor: Int by lazy { ResourcesCompat.getColor(resources, R.color.gray80, theme) }
    private val grayColor: Int by lazy { ResourcesCompat.getColor(resources, R.color.gray50, theme) }
    private val enabledBackground: Drawable? by lazy { ResourcesCompat.getDrawable(resources, R.drawable.fake_button_enabled_background, theme) }
    private val disabledBackground: Drawable? by lazy { ResourcesCompat.getDrawable(resources, R.drawable.fake_button_disabled_background, theme) }

    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.PhotoSummary

    private lateinit var binding: ActivityPhotoCaptureSummaryBinding

    /**
     * This starts empty and is replaced in `setupView` with the layout's own text. The handler
     * uses it to restore the message after a captured ID is removed.
     */
    private var primaryIdDefaultText: CharSequence = ""
    private var secondaryIdDefaultText: CharSequence = ""

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivityPhotoCaptureSummaryBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        binding.toolbar.title = ""
        // This must run before any view state is handled, because the captured branch overwrites
        // this text with a string resource.
        primaryIdDefaultText = binding.primaryIdMessage.text
        secondaryIdDefaultText = binding.secondaryIdMessage.text
        setSupportActionBar(binding.toolbar)
    }

    /**
     * This reads `binding`, so `setupView` must already have run; otherwise the lateinit access
     * throws `UninitializedPropertyAccessException`. `hide()` stops subscribers from seeing
     * `inputStream` as a subject, and `startWithItem` means the first action is always
     * `StateRequested`.
     */
    override fun getInputStreamObservable(): Observable<PhotoCaptureSummaryViewModel.InputAction> =
        Observable
            .merge(
                listOf(
                    inputStream.hide(),
                    binding.validFormsOfIdText.clicks().map { InputAction.ValidIdFormsClicked },
                    binding.primaryAddButton.clicks().map { InputAction.AddPrimaryClicked },
                    binding.secondaryAddButton.clicks().map { InputAction.AddSecondaryClicked },
                    binding.primaryRemoveButton.clicks().map { InputAction.RemovePrimaryClicked },
                    binding.secondaryRemoveButton.clicks().map { InputAction.RemoveSecondaryClicked },
                    binding.photoSummaryContinueButton.clicks().map { InputAction.ContinueClicked }
                )
            )
            .startWithItem(InputAction.StateRequested)

    @Inject
    override lateinit var viewModel: PhotoCaptureSummaryViewModel

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun getViewStateHandler(): (PhotoCaptureSummaryViewModel.ViewState) -> Unit =
        { viewState ->
            val checkDrawable = lazy {
                val checkIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_check_black_24dp, theme)
                checkIcon?.let {
                    DrawableCompat.setTint(it, grayColor)
                }
                checkIcon
            }

            when {
                // Every view property set in one branch is also set in the other, so a later state
                // fully overwrites an earlier one.
                viewState.capturedPrimaryData -> {
                    binding.primaryIdLayout.background = disabledBackground
                    binding.primaryIdMessage.setTextColor(grayColor)
                    binding.primaryIdMessage.setText(R.string.photoIdAdded)
                    binding.primaryIdMessage.setCompoundDrawablesWithIntrinsicBounds(
                        checkDrawable.value, null, null, null)
                    binding.primaryAddButton.isGone = true
                    binding.primaryRemoveButton.isVisible = true
                }
                else -> {
                    binding.primaryIdLayout.background = enabledBackground
                    // This clears any check icon left from a captured state.
                    binding.primaryIdMessage.setCompoundDrawables(null, null, null, null)
                    binding.primaryIdMessage.text = primaryIdDefaultText
                    binding.primaryIdMessage.setTextColor(blackColor)
                    binding.primaryAddButton.isVisible = true
                    binding.primaryRemoveButton.isGone = true
                }
            }

            when {
                viewState.capturedSecondaryData -> {
                    binding.secondaryIdLayout.background = disabledBackground
                    binding.secondaryIdMessage.setTextColor(grayColor)
                    binding.secondaryIdMessage.setText(R.string.secondaryIdAdded)
                    binding.secondaryIdMessage.setCompoundDrawablesWithIntrinsicBounds(
                        checkDrawable.value, null, null, null)
                    binding.secondaryAddButton.isGone = true
                    binding.secondaryRemoveButton.isVisible = true
                }
                else -> {
                    // The secondary add button is enabled only when primary data is captured. For
                    // example, a state with primary false and secondary false leaves it visible
                    // but disabled.
                    binding.secondaryAddButton.isEnabled = viewState.capturedPrimaryData
                    binding.secondaryIdLayout.background = enabledBackground
                    binding.secondaryIdMessage.setCompoundDrawables(null, null, null, null)
                    binding.secondaryIdMessage.text = secondaryIdDefaultText
                    binding.secondaryIdMessage.setTextColor(blackColor)
                    binding.secondaryAddButton.isVisible = true
                    binding.secondaryRemoveButton.isGone = true
                }
            }

            viewState.capturePhotoReasoningText.apply(binding.capturePhotoReasonMessage)
        }

    /**
     * Instead of passing to the superclass, the back press goes to `inputStream` as `BackPressed`
     * through the imported `compareTo` extension.
     */
    override fun handleBack() {
        inputStream.compareTo(InputAction.BackPressed)
    }

    override fun onResume() {
        super.onResume()
        // This asks for state again on every resume, on top of the initial `startWithItem`.
        inputStream.compareTo(InputAction.StateRequested)
    }

    override fun onRestoredAppState(info: AppRestorationInfo) {
        super.onRestoredAppState(info)
        inputStream.compareTo(InputAction.StateRequested)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // With the support button hidden, no items are inflated. The method still returns true
        // either way.
        if (!PrisazoSigner.hideSupportButton()) {
            menuInflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.contact_support) {
            // If no support listener is set, the safe call does nothing, but the tap still counts
            // as handled.
            PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
