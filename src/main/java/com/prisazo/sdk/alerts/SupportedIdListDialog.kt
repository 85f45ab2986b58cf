/*
 * Shows a dialog that cannot be cancelled by back press or an outside touch. It displays header
 * and message text from the injected view model, bound once the view exists. The button is how the
 * user leaves it.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.presentation.PersonalDetails.SupportedIdListViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogSupportedIdsListBinding
import javax.inject.Inject

class SupportedIdListDialog : BaseDisposableDialogFragment() {

  private lateinit var binding: DialogSupportedIdsListBinding

  @Inject
  lateinit var viewModel: SupportedIdListViewModel

  override fun injectDependencies() {
    PrisazoSigner.component().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This blocks dismissal by back press or outside touch, so gotItButton is the user's way to
    // close the dialog.
    isCancelable = false
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = DialogSupportedIdsListBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    binding.idListHeader.text = viewModel.supportedHeaderMessage
    binding.idListMessage.text = viewModel.supportedListMessage
    binding.gotItButton.setOnClickListener {
      // Allowing state loss avoids an exception if the click lands after the fragment's state was
      // saved.
      dismissAllowingStateLoss()
    }
  }
}
