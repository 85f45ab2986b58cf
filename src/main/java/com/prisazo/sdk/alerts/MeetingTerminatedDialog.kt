/*
 * Shows a modal that cannot be cancelled when a meeting has been terminated. It has a continue
 * button and an optional chat-support button. Continue hands control to the view model. Support is
 * passed to the host's support listener, tagged with the MeetingTerminated screen. Whether the
 * support button appears is read once, in onViewCreated.
 */
package com.prisazo.sdk.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Meeting.MeetingTerminatedViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.DialogMeetingTerminatedBinding
import javax.inject.Inject

class MeetingTerminatedDialog : BaseDisposableDialogFragment() {

  @Inject lateinit var viewModel: MeetingTerminatedViewModel

  private lateinit var binding: DialogMeetingTerminatedBinding

  override fun injectDependencies() {
    PrisazoSigner.component().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    isCancelable = false
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogMeetingTerminatedBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // A hidden button uses GONE, so it takes no layout space, and it never gets a listener.
    if (PrisazoSigner.hideSupportButton()) {
      binding.chatSupportButton.visibility = View.GONE
    } else {
      binding.chatSupportButton.setOnClickListener {
        // If no listener is registered, the safe call makes the tap do nothing. The enum tells the
        // host which screen the request came from.
        PrisazoSigner.iUserSupportListener?.onSupportRequested(
          AnalyticsScreenTitleEnum.MeetingTerminated
        )
      }
    }

    binding.continueButton.setOnClickListener {
      // Continue is the only way out, because isCancelable is false.
      viewModel.continueCancelling()
    }
  }
}
