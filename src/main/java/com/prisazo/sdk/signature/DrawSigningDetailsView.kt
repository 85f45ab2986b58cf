/*
 * Shows a signer's signature and initials and lets each be drawn or replaced, with the on-screen
 * state driven by an injected view model. On attach, clicks on the draw and replace buttons are
 * merged with an internal subject into one input stream that starts with a state request. That
 * stream is handed to viewModel.observe, and each ViewState it returns redraws the view and caches
 * the signature and initials assets. getSignaturesAssets later packs those cached assets for the
 * host. The continue button goes only to the host's onContinueClicked callback.
 */
package com.prisazo.sdk.signature

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.extensions.toBitmap
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Extensions.toSingle
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Redux.SignerData
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.ViewDrawSigningDetailsBinding

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class DrawSigningDetailsView : ConstraintLayout {
    /**
     * This is injected in initView during construction, and onAttachedToWindow is the first code
     * here that reads it.
     */
    @Inject
    lateinit var viewModel: DrawSigningDetailsViewModel

    /**
     * While true, the continue button shows its loading state and is disabled.
     * handleViewStateUpdate also sets that button's isEnabled from actionEnabled, so whichever
     * runs last decides whether it can be pressed.
     */
    var isLoading: Boolean = false
        set(value) {
            binding.drawSigningsContinueButton.loading = value
            binding.drawSigningsContinueButton.isEnabled = !value
            field = value
        }

    private lateinit var binding: ViewDrawSigningDetailsBinding

    private var disposable: Disposable? = null
    private val inputSubject: PublishSubject<DrawSigningDetailsViewModel.InputAction> = PublishSubject.create()

    /**
     * These hold the latest view state's assets for getSignaturesAssets and stay null until a
     * state carrying them arrives.
     */
    private var signatureData: SigningData.Signature? = null
    private var initialsData: SigningData.Initials? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    var onContinueClicked: (() -> Unit)? = null

    /**
     * The draw and replace buttons for the same asset map to one action, so the view model sees a
     * first drawing and a redo alike. startWithItem puts StateRequested first on each
     * subscription, so every attach asks for the current state before any click.
     */
    private fun getInputActionsObservable(): Observable<DrawSigningDetailsViewModel.InputAction> {
        return Observable.merge(
            listOf(
                binding.signatureDrawButton.clicks().map { DrawSigningDetailsViewModel.InputAction.DrawSignatureClicked },
                binding.signatureReplaceButton.clicks().map { DrawSigningDetailsViewModel.InputAction.DrawSignatureClicked },
                binding.initialsDrawButton.clicks().map { DrawSigningDetailsViewModel.InputAction.DrawInitialsClicked },
                binding.initialsReplaceButton.clicks().map { DrawSigningDetailsViewModel.InputAction.DrawInitialsClicked },
                inputSubject,
            )
        ).startWithItem(DrawSigningDetailsViewModel.InputAction.StateRequested)
    }

    private fun handleViewStateUpdate(viewState: DrawSigningDetailsViewModel.ViewState) {
        binding.signingsAgreementText.setText(viewState.legalText)
        binding.drawSigningsContinueButton.text = viewState.buttonText
        // The draw and replace buttons follow the view model's loading flag, separate from the
        // isLoading property, which touches only the continue button.
        binding.signatureDrawButton.isEnabled = !viewState.isLoading
        binding.signatureReplaceButton.isEnabled = !viewState.isLoading
        binding.initialsDrawButton.isEnabled = !viewState.isLoading
        binding.initialsReplaceButton.isEnabled = !viewState.isLoading
        binding.drawSigningsContinueButton.isEnabled = viewState.actionEnabled

        signatureData = viewState.signatureAsset
        initialsData = viewState.initialsAsset

        // A missing asset or missing data shows the name prompt and the draw button; otherwise the
        // bitmap and the replace button are shown. Each branch sets all four views, so switching
        // either way leaves no stale visibility.
        viewState.signatureAsset?.data.let {
            if (it == null) {
                binding.signatureMessage.setText(viewState.fullName)
                binding.signatureMessage.visibility = View.VISIBLE
                binding.signatureDrawButton.visibility = View.VISIBLE
                binding.signatureReplaceButton.visibility = View.GONE
                binding.signatureAssetView.visibility = View.GONE
            } else {
                binding.signatureMessage.visibility = View.GONE
                binding.signatureDrawButton.visibility = View.GONE
                binding.signatureReplaceButton.visibility = View.VISIBLE
                binding.signatureAssetView.visibility = View.VISIBLE
                binding.signatureAssetView.setImageBitmap(it.toBitmap())
            }
        }

        viewState.initialsAsset?.data.let {
            if (it == null) {
                binding.initialsMessage.setText(viewState.initials)
                binding.initialsMessage.visibility = View.VISIBLE
                binding.initialsDrawButton.visibility = View.VISIBLE
                binding.initialsReplaceButton.visibility = View.GONE
                binding.initialsAssetView.visibility = View.GONE
            } else {
                binding.initialsMessage.visibility = View.GONE
                binding.initialsDrawButton.visibility = View.GONE
                binding.initialsReplaceButton.visibility = View.VISIBLE
                binding.initialsAssetView.visibility = View.VISIBLE
                binding.initialsAssetView.setImageBitmap(it.toBitmap())
            }
        }
    }

    private fun initView() {
        // Inflation runs first because binding is lateinit and the listener below uses it. With
        // attachToParent set to true, the layout is added under this ConstraintLayout.
        binding = ViewDrawSigningDetailsBinding.inflate(LayoutInflater.from(context), this, true)
        PrisazoSigner.component().inject(this)
        binding.drawSigningsContinueButton.setOnClickListener {
            onContinueClicked?.invoke()
        }
    }

    fun getSignaturesAssets(): Single<ExportedSignature> {
        // The values are copied to locals so the null checks smart-cast these mutable properties.
        // Either one missing gives Invalid; for example, a signature with no initials still
        // returns Invalid.
        val signatureData = this.signatureData
        if (signatureData == null) return ExportedSignature.Invalid.toSingle()
        val initialsData = this.initialsData
        if (initialsData == null) return ExportedSignature.Invalid.toSingle()
        return ExportedSignature.Exported(SignerData.Signings(signatureData, initialsData)).toSingle()
    }

    fun handleAppRestoration() {
        inputSubject.compareTo(DrawSigningDetailsViewModel.InputAction.StateRequested)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach builds a new input stream and subscription, so StateRequested is sent again
        // whenever the view is reattached.
        disposable = viewModel.observe(getInputActionsObservable())
            .subscribe {
                handleViewStateUpdate(it)
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing on detach stops view states from reaching a view that is no longer in a
        // window.
        disposable?.dispose()
    }
}
