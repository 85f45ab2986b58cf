/*
 * Serves as the SDK's launch screen. Injected dependencies supply the pending signing request, and
 * the activity turns that request, error-button taps and back presses into input actions for
 * SigningLauncherViewModel. The view model's Loading and Error states are shown by switching a
 * multi-state layout and filling in the error texts. Back presses and error-button taps both
 * become NavigatedBack, so the view model cannot tell them apart.
 */
package com.prisazo.sdk.navigation

import android.os.Bundle
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Launch.SigningLauncherViewModel
import com.prisazo.sdk.ISigningResultManager
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.ActivitySdkLauncherBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SdkLauncherActivity :
    BaseRxStateActivity<SigningLauncherViewModel, SigningLauncherViewModel.InputAction, SigningLauncherViewModel.ViewState>() {

    @Inject
    internal lateinit var signingResultManager: ISigningResultManager

    @Inject
    public override lateinit var viewModel: SigningLauncherViewModel
    override val screenTitleEnum: AnalyticsScreenTitleEnum =
        AnalyticsScreenTitleEnum.SigningLauncher
    private lateinit var binding: ActivitySdkLauncherBinding

    override fun getInputStreamObservable(): Observable<SigningLauncherViewModel.InputAction> {
            // This is computed on every call. With no signing request, the stream
            // still opens with IgnoredAction.
            val action = signingResultManager.signingRequest?.let {
                SigningLauncherViewModel.InputAction.SigningRequested(it)
            } ?: SigningLauncherViewModel.InputAction.IgnoredAction
            // binding is lateinit, so calling this before setupView has run throws
            // UninitializedPropertyAccessException.
            val errorButton = binding.errorButton.clicks()
                .map { SigningLauncherViewModel.InputAction.NavigatedBack }
            // Back presses reach this stream through the inherited inputStream subject, and hide()
            // keeps its onNext out of reach of subscribers.
            val parentActions = inputStream.hide()
            // The request action goes ahead of all merged events, so the view model always gets
            // SigningRequested or IgnoredAction before any button or back event.
            return Observable.merge(listOf(
                errorButton,
                parentActions
            ))
                .startWithItem(action)
        }

    override fun getViewStateHandler(): (SigningLauncherViewModel.ViewState) -> Unit = { viewState ->
            when (viewState) {
                is SigningLauncherViewModel.ViewState.Loading -> {
                    binding.multiStateLayout.setState("loading")
                }
                is SigningLauncherViewModel.ViewState.Error -> {
                    binding.multiStateLayout.setState("error")
                    binding.errorTitle.setText(viewState.errorTitle)
                    binding.errorInfoText.setText(viewState.errorMessage)
                }
            }
        }

    override fun handleBack() {
        // Emits the same action the error button is mapped to, through the subject merged in
        // getInputStreamObservable.
        inputStream.onNext(SigningLauncherViewModel.InputAction.NavigatedBack)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivitySdkLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun injectDependencies() {
        // Fills the @Inject fields; both are lateinit, so reading signingResultManager or
        // viewModel before this runs throws.
        PrisazoSigner.component().inject(this)
    }
}
