/*
 * Shows the signing-complete screen. It feeds the view model a Proceed action as soon as the input
 * stream is subscribed, and it renders a view binding layout. View states from the view model
 * currently cause no visible change.
 */
package com.prisazo.signer.Navigation

import android.os.Bundle

import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Launch.SigningCompleteViewModel
import com.prisazo.presentation.Launch.SigningCompleteViewModel.InputAction
import com.prisazo.presentation.Launch.SigningCompleteViewModel.ViewState
import com.prisazo.signer.databinding.ActivitySigningCompleteBinding

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class SigningCompleteActivity :  BaseRxStateActivity<SigningCompleteViewModel, InputAction, ViewState>() {
    private lateinit var binding: ActivitySigningCompleteBinding

    @Inject
    override lateinit var viewModel: SigningCompleteViewModel

    /**
     * The merge over a single stream passes inputStream through unchanged. startWithItem makes
     * Proceed the first action the view model receives, before any user input.
     */
    override fun getInputStreamObservable(): Observable<InputAction> =
        Observable.merge(listOf(inputStream))
            .startWithItem(InputAction.Proceed)

    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.SigningComplete

    override fun getViewStateHandler(): (ViewState) -> Unit =
        { viewState: ViewState ->
            if (viewState is ViewState.Loading) {

            }
        }

    /**
     * Sets the lateinit binding here, so nothing may read it before setupView has run.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivitySigningCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
