/*
 * Shows a notary availability screen that either offers a Spanish or English choice or, when the
 * view state carries a schedule prompt, shows that prompt with a try-again button instead. Button
 * taps, back presses and app restoration each hand a NotaryAvailabilityViewModel.InputAction to
 * inputStream through compareTo, and getInputStreamObservable exposes that stream, starting with
 * StateRequested. The state handler writes to binding, which exists only after setupView has
 * inflated it.
 */
package com.prisazo.sdk.personalDetails

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible

import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.presentation.PersonalDetails.NotaryAvailabilityViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.ActivityNotaryAvailabilityBinding

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NotaryAvailabilityActivity :
  BaseRxStateActivity<NotaryAvailabilityViewModel, NotaryAvailabilityViewModel.InputAction, NotaryAvailabilityViewModel.ViewState>() {
  /**
   * Reading this before setupView assigns it throws, because the property is lateinit.
   */
  private lateinit var binding: ActivityNotaryAvailabilityBinding

  /**
   * Filled by the component's inject call in injectDependencies, which must run before viewModel
   * is used.
   */
  @Inject
  override lateinit var viewModel: NotaryAvailabilityViewModel

  override val screenTitleEnum = AnalyticsScreenTitleEnum.NotaryAvailability

  override fun injectDependencies() {
    PrisazoSigner.component().inject(this)
  }

  override fun setupView(savedInstanceState: Bundle?) {
    binding = ActivityNotaryAvailabilityBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.toolbar.title = ""
    this@NotaryAvailabilityActivity.setSupportActionBar(binding.toolbar)

    // Each button hands its own InputAction to inputStream through compareTo; the chosen language
    // travels only as the action type.
    binding.spanishButton.setOnClickListener {
      inputStream.compareTo(NotaryAvailabilityViewModel.InputAction.SpanishClicked)
    }
    binding.englishButton.setOnClickListener {
      inputStream.compareTo(NotaryAvailabilityViewModel.InputAction.EnglishClicked)
    }
    binding.tryAgainButton.setOnClickListener {
      inputStream.compareTo(NotaryAvailabilityViewModel.InputAction.TryLaterClicked)
    }
  }

  override fun onRestoredAppState(info: AppRestorationInfo) {
    super.onRestoredAppState(info)

    // Asks for state again after restoration, on top of the StateRequested that starts the input
    // stream.
    inputStream.compareTo(NotaryAvailabilityViewModel.InputAction.StateRequested)
  }

  override fun getViewStateHandler(): (NotaryAvailabilityViewModel.ViewState) -> Unit {
    return { viewState ->
      // Without a schedule prompt the language choice is shown, otherwise the unavailable notice
      if (viewState.schedulePrompt == null) {
        // Both branches set all seven views, so no visibility lingers from an earlier state; going
        // back to a null prompt hides scheduleText but leaves its old text in place.
        binding.apply {
          titleText.isVisible = true
          spanishButton.isVisible = true
          englishButton.isVisible = true
          subtitleText.isVisible = true
          tryAgainButton.isVisible = false
          scheduleText.isVisible = false
          unavailableText.isVisible = false
        }
      } else {
        binding.apply {
          titleText.isVisible = false
          spanishButton.isVisible = false
          englishButton.isVisible = false
          subtitleText.isVisible = false
          tryAgainButton.isVisible = true
          scheduleText.isVisible = true
          unavailableText.isVisible = true
          scheduleText.text = viewState.schedulePrompt
        }
      }
    }
  }

  // Requests the current state as soon as the stream is subscribed
  override fun getInputStreamObservable(): Observable<NotaryAvailabilityViewModel.InputAction> =
    inputStream
      .startWithItem(NotaryAvailabilityViewModel.InputAction.StateRequested)

  /**
   * Back presses are only sent to the view model as BackPressed; this method does not finish the
   * activity itself.
   */
  override fun handleBack() {
    inputStream.compareTo(NotaryAvailabilityViewModel.InputAction.BackPressed)
  }
}
