/*
 * Shows a pad where the user draws a signature or initials. It turns clicks and pad edits into
 * DrawSigningViewModel input actions and draws each ViewState back onto the views. setupView must
 * run first, because it inflates the binding that every handler and the state renderer use.
 * Continue sends ProcessingSignature and then asks the pad for an asset in the background. Success
 * and failure both end in AddSignatureClicked with the pad width, and the asset is null on
 * failure.
 */
package com.prisazo.sdk.signaturePad

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.presentation.Meeting.DrawSigningViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityDrawSigningBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DrawSigningActivity : BaseRxStateActivity<DrawSigningViewModel, DrawSigningViewModel.InputAction, DrawSigningViewModel.ViewState>() {

    /**
     * Also handed to the support listener, so a support request names the screen it came from.
     */
    override val screenTitleEnum = AnalyticsScreenTitleEnum.DrawSigning

    @Inject
    override lateinit var viewModel: DrawSigningViewModel

    private lateinit var binding: ActivityDrawSigningBinding

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivityDrawSigningBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        setSupportActionBar(binding.toolbar.apply { this.title = "" })
        binding.addSignatureContinue.setOnClickListener {
            // ProcessingSignature goes through compareTo before the asset is requested, so the
            // view model learns of the click while the pad is still producing the asset.
            inputStream.compareTo(DrawSigningViewModel.InputAction.ProcessingSignature)
            addDisposable {
                // Results are moved to the main thread, because both handlers read the pad's view
                // width and pass it along.
                binding.addSignaturePad.getSigningAsset(true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ signingAsset ->
                        inputStream.compareTo(DrawSigningViewModel.InputAction.AddSignatureClicked(signingAsset, binding.addSignaturePad.width))
                    }, {
                        // The pad could not produce an asset; report the click without one
                        inputStream.compareTo(DrawSigningViewModel.InputAction.AddSignatureClicked(null, binding.addSignaturePad.width))
                    })
            }
        }
        binding.addSignaturePad.setOnEditedListener {
            inputStream.compareTo(DrawSigningViewModel.InputAction.SigningPadDrawn)
        }
        binding.addSignatureClear.setOnClickListener {
            // The pad is wiped locally before the view model is told, so the drawing is gone
            // whatever state comes back.
            binding.addSignaturePad.clear()
            inputStream.compareTo(DrawSigningViewModel.InputAction.SigningPadCleared)
        }
        binding.cancelButton.setOnClickListener {
            inputStream.compareTo(DrawSigningViewModel.InputAction.BackClicked)
        }
    }

    override fun getInputStreamObservable(): Observable<DrawSigningViewModel.InputAction> {
        // startWithItem makes StateRequested the first action on the stream, so a state is
        // requested before any user input.
        return inputStream.startWithItem(DrawSigningViewModel.InputAction.StateRequested)
    }

    override fun getViewStateHandler(): (viewState: DrawSigningViewModel.ViewState) -> Unit {
        return {
            binding.toolbar.title = it.titleText

            binding.addSignatureContinue.loading = it.isLoading
            // While loading, Continue, cancel, clear and the pad are all disabled, so no second
            // submission or new strokes arrive until a state ends loading.
            binding.addSignatureContinue.isEnabled = !it.isLoading
            binding.cancelButton.isEnabled = !it.isLoading
            binding.addSignatureClear.isEnabled = !it.isLoading
            binding.addSignaturePad.isEnabled = !it.isLoading

            binding.placeholderText.text = it.placeholderText
            binding.placeholderText.visibility = if (it.displayPlaceholder) View.VISIBLE else View.GONE

            // For a signingType that is neither SIGNATURE nor INITIALS, both guide lines are
            // hidden.
            binding.signatureGuideLine.visibility = if (it.signingType == SignatureType.SIGNATURE) View.VISIBLE else View.GONE
            binding.initialsGuideLine.visibility = if (it.signingType == SignatureType.INITIALS) View.VISIBLE else View.GONE
        }
    }

    override fun handleBack() {
        super.handleBack()
        // Sends the same BackClicked action as the cancel button, after the base back handling
        // runs.
        inputStream.compareTo(DrawSigningViewModel.InputAction.BackClicked)
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    // region Support
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!PrisazoSigner.hideSupportButton()) {
            menuInflater.inflate(R.menu.support_menu, menu)
        }
        // Returns true even when the support menu was not inflated.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.contact_support -> {
                // If no listener is set, the click is still consumed and nothing else happens.
                PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
    // endregion

}
