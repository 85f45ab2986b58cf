/*
 * Shows a dialog that cannot be cancelled and tells the user the session is about to expire or has
 * been invalidated. It offers refresh and decline buttons and plays a two-pulse vibration when the
 * view is created. Clicks become RefreshSignerIdentitiesViewModel.InputAction values that are
 * handed to inputStream. The view model's observe maps them to ViewState objects, and
 * bindViewState chooses the texts, visibility and loading flags for each one. The vibrator is
 * obtained in onCreate and cancelled in onDestroy.
 */
package com.prisazo.sdk.alerts

import android.content.Context
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Alerts.RefreshSignerIdentitiesViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.DialogRefreshSignerIdentitiesBinding
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class RefreshSignerIdentitiesDialog : BaseDisposableDialogFragment() {

    @Inject
    lateinit var viewModel: RefreshSignerIdentitiesViewModel

    private lateinit var binding: DialogRefreshSignerIdentitiesBinding

    private val inputStream = PublishSubject.create<RefreshSignerIdentitiesViewModel.InputAction>()

    override val screenTitleEnum: AnalyticsScreenTitleEnum?
        get() = AnalyticsScreenTitleEnum.RefreshSignerIdentitiesModal

    /**
     * Held so that onDestroy can stop a pattern that is still playing, and the safe calls skip
     * vibration when it is null.
     */
    private var vibrator: Vibrator? = null

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)

        vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRefreshSignerIdentitiesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The waveform lasts 1000 ms, so if the dialog closes sooner, this stops the vibration
        // instead of letting it outlive the fragment.
        vibrator?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribes first so the StateRequested action sent at the end of this method reaches the
        // view model. A PublishSubject does not replay items sent before a subscription.
        addDisposable {
            viewModel
                .observe(inputStream)
                .subscribe(::bindViewState)
        }

        binding.refreshButton.setOnClickListener {
            inputStream.compareTo(RefreshSignerIdentitiesViewModel.InputAction.RefreshClicked)
        }
        binding.declineButton.setOnClickListener {
            inputStream.compareTo(RefreshSignerIdentitiesViewModel.InputAction.DeclineClicked)
        }

        // Vibrate once, then once more strongly.
        val timings: LongArray = longArrayOf(0, 200, 100, 500, 200)
        // Each amplitude pairs with the timing at the same index. The pattern is 0 ms off, 200 ms
        // at 150, 100 ms off, 500 ms at 255 (the maximum amplitude), then 200 ms off, for 1000 ms
        // in total.
        val amplitudes = intArrayOf(0, 150, 0, 255, 0)
        val repeat = -1 // No repeat
        val vibrationEffect = VibrationEffect.createWaveform(timings, amplitudes, repeat)
        vibrator?.vibrate(vibrationEffect)

        // Sent last, after the listeners and the subscription are in place, so the view model can
        // emit the first state to draw.
        inputStream.compareTo(RefreshSignerIdentitiesViewModel.InputAction.StateRequested)
    }

    private fun bindViewState(viewState: RefreshSignerIdentitiesViewModel.ViewState) {
        // Dismiss is handled before the when block, and the return keeps the code from touching
        // views after dismissAllowingStateLoss.
        if (viewState is RefreshSignerIdentitiesViewModel.ViewState.Dismiss) {
            dismissAllowingStateLoss()
            return
        }

        // Each branch resets the error text and the loading flags because states replace one
        // another, and any other subclass leaves the UI unchanged.
        when (viewState) {
            RefreshSignerIdentitiesViewModel.ViewState.Refreshing -> {
                binding.errorMessageText.isVisible = false
                binding.refreshButton.loading = true
                binding.declineButton.loading = false
            }
            RefreshSignerIdentitiesViewModel.ViewState.Declining -> {
                binding.errorMessageText.isVisible = false
                binding.refreshButton.loading = false
                binding.declineButton.loading = true
            }
            RefreshSignerIdentitiesViewModel.ViewState.Error -> {
                binding.errorMessageText.isVisible = true
                binding.refreshButton.loading = false
                binding.declineButton.loading = false
            }
            RefreshSignerIdentitiesViewModel.ViewState.Clean -> {
                binding.errorMessageText.isVisible = false
                // Header texts are set only in Clean and Invalidated, so Refreshing, Declining and
                // Error keep the texts from the state shown before.
                binding.headerText.text = getString(R.string.areYouStillThere)
                binding.subHeaderText.text = getString(R.string.sessionAboutToExpire)
                binding.refreshButton.loading = false
                binding.declineButton.loading = false
            }
            RefreshSignerIdentitiesViewModel.ViewState.Invalidated -> {
                binding.errorMessageText.isVisible = false
                binding.headerText.text = getString(R.string.sessionInvalidated)
                binding.subHeaderText.text = getString(R.string.sessionInvalidatedInfo)
                // No branch makes the refresh button visible again, so after invalidation only the
                // decline button stays on screen.
                binding.refreshButton.isVisible = false
                binding.declineButton.loading = false
            }
            else -> Unit
        }
    }
}
