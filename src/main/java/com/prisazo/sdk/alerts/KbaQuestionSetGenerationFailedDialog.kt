/*
 * Shows a modal that the user cannot dismiss, for when no knowledge-based question set could be
 * generated. The only action is a retry button. The button's spinner follows the isLoading flag of
 * each state the view model emits. A tap is passed to the view model's retry handler. Dependencies
 * come from the signer component, and onViewCreated relies on the binding made in onCreateView.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.PersonalDetails.KbaQuestionSetGenerationFailedViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogKbaQuestionSetGenerationFailedDialogBinding
import javax.inject.Inject

class KbaQuestionSetGenerationFailedDialog : BaseDisposableDialogFragment() {
  @Inject
  lateinit var viewModel: KbaQuestionSetGenerationFailedViewModel
  private lateinit var binding: DialogKbaQuestionSetGenerationFailedDialogBinding

  override val screenTitleEnum: AnalyticsScreenTitleEnum? = AnalyticsScreenTitleEnum.NoKBAQuestionsModal

  override fun injectDependencies() {
    PrisazoSigner.component().inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DialogKbaQuestionSetGenerationFailedDialogBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Blocks back presses and outside taps, so retrying is the only way forward.
    isCancelable = false
    addDisposable {
      // Only the loading flag is bound here. The button stays clickable while loading, so repeated
      // taps still reach handleRetryClicked.
      viewModel.observe().subscribe { binding.generateKbaRetryButton.loading = it.isLoading }
    }
    binding.generateKbaRetryButton.setOnClickListener { viewModel.handleRetryClicked() }
  }
}
