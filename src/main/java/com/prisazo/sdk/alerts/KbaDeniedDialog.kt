/*
 * Shows a modal that the user cannot dismiss. It tells the signer how long to wait before
 * knowledge-based questions can be tried again, and offers a button back to the document. After
 * injection through the signer component, the view model's state stream sets the wait text and the
 * button's spinner. Taps on that button go back to the view model.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.PersonalDetails.KbaDeniedViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogKbaDeniedDialogBinding
import javax.inject.Inject

class KbaDeniedDialog : BaseDisposableDialogFragment() {
  @Inject
  lateinit var viewModel: KbaDeniedViewModel
  private lateinit var binding: DialogKbaDeniedDialogBinding

  override val screenTitleEnum: AnalyticsScreenTitleEnum? = AnalyticsScreenTitleEnum.NoKBAAttemptsModal

  override fun injectDependencies() {
    PrisazoSigner.component().inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DialogKbaDeniedDialogBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Back presses and outside taps are ignored, so the return button is the only exit.
    isCancelable = false
    // Each state emission updates both views, so the text and the loading flag always come from
    // the same state.
    addDisposable {
      viewModel.observe().subscribe {
        binding.tryAgainXHoursText.text = it.hoursRemainingText
        binding.returnToDocumentButton.loading = it.isLoading
      }
    }
    binding.returnToDocumentButton.setOnClickListener { viewModel.handleReturnClicked() }
  }
}
