/*
 * Shows a star-rating dialog where the user picks a rating, can write feedback and submits both to
 * the injected view model. Each rating change enables or disables submit and is passed on to the
 * view model. The view model's view-state stream then decides whether the feedback input is shown.
 * Submitting and notNotButton both close the dialog, but only submit sends anything.
 */
package com.prisazo.signer.Alerts

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.presentation.Rating.RateAppViewModel
import com.prisazo.signer.databinding.DialogRateAppBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class RateAppDialog : BaseDisposableDialogFragment() {

    private lateinit var binding: DialogRateAppBinding

    @Inject
    lateinit var viewModel: RateAppViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRateAppBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A rating above 0 enables submit. Clearing the bar back to 0 disables it again, so a zero
        // rating cannot be submitted from the button.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            binding.submitButton.isEnabled = rating > 0f
            viewModel.ratingSelected(rating.toInt())
        }
        binding.submitButton.setOnClickListener {
            // toInt truncates a fractional rating, so 3.5 stars is sent as 3. The same truncation
            // is used for ratingSelected above.
            val rating = binding.ratingBar.rating.toInt()
            viewModel.submitRating(
                rating,
                binding.feedbackEditText.text.toString()
            )
            dismissAllowingStateLoss()
        }
        binding.notNotButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The subscription is kept in the base class's disposables. The delayed transition
        // animates the feedback field appearing or collapsing when showFeedback changes.
        disposables += viewModel.viewStateObservable.subscribe { viewState ->
            TransitionManager.beginDelayedTransition(binding.wrapperLayout)
            binding.feedbackInput.visibility = if (viewState.showFeedback) View.VISIBLE else View.GONE
        }
    }
}
