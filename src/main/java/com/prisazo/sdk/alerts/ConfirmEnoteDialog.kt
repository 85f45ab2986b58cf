/*
 * Shows a non-cancelable confirmation of the signer's name in the font the view model picks. On
 * confirm it draws that text into a PNG and hands the bytes to the view model. The view model
 * gives the first state directly, and then a stream that sets loading and dismissal. The PNG is
 * built on a computation thread and delivered on the main thread through a separate subscription,
 * which onDismiss disposes along with the view model.
 */
package com.prisazo.sdk.alerts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.prisazo.common.alerts.BaseDisposableDialogFragment
import com.prisazo.common.extensions.resource
import com.prisazo.presentation.Meeting.ConfirmEnoteViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.DialogConfirmEnoteBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import javax.inject.Inject

class ConfirmEnoteDialog : BaseDisposableDialogFragment() {

    @Inject
    lateinit var viewModel: ConfirmEnoteViewModel

    private lateinit var binding: DialogConfirmEnoteBinding

    /**
     * Kept apart from the shared disposables so that a new export can cancel a pending one and
     * dismissal can stop it.
     */
    private var exportDisposable: Disposable? = null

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
        binding = DialogConfirmEnoteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Releasing both here means an export that finishes after dismissal is never delivered.
        viewModel.dispose()
        exportDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val viewState = viewModel.getViewState()
        binding.signatureText.text = viewState.signerName
        val font = ResourcesCompat.getFont(requireContext(), viewState.font.resource())
        binding.signatureText.typeface = font

        binding.confirmButton.setOnClickListener { exportSignatureAsset() }
        binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }

        disposables += viewModel.getViewStateObservable().subscribe {
            // A dismiss state closes the dialog and skips the button updates below.
            if (it.dismiss) {
                dismissAllowingStateLoss()
                return@subscribe
            }
            binding.confirmButton.loading = it.isLoading
            // Both buttons stay disabled while loading, so a second export cannot start and the
            // dialog cannot be cancelled mid-operation.
            binding.confirmButton.isEnabled = !it.isLoading
            binding.cancelButton.isEnabled = !it.isLoading
        }

    }

    private fun exportSignatureAsset() {
        viewModel.handleExportingSignature()
        // A repeated tap drops the previous pending export, so only the latest image reaches the
        // view model.
        exportDisposable?.dispose()

        val signatureAssetSource = Single.create<ByteArray> { emitter ->
            val text = binding.signatureText.text.toString()
            val paint = TextPaint().apply {
                typeface = binding.signatureText.typeface
                textSize = binding.signatureText.textSize
                // The paint copies the label's typeface and size so the image matches the text the
                // user saw.
                color = ContextCompat.getColor(requireContext(), R.color.primary80)
            }
            val bounds = Rect()
            paint.getTextBounds(text, 0, text.length, bounds)
            val xPad = 8F
            val yPad = 8F
            // The width adds xPad on both sides: text bounds 120 px wide give a 136 px bitmap.
            val bitmap = Bitmap.createBitmap(
                bounds.width() + (xPad * 2).toInt(),
                bounds.height() + 25,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // The text starts xPad from the left, with its baseline at the bounds height plus
            // yPad, for example 40 + 8 = 48.
            canvas.drawText(text, xPad, bounds.height() + yPad, paint)
            ByteArrayOutputStream().use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                // The pixels are freed only after compress has written the whole PNG into the
                // stream.
                bitmap.recycle()

                emitter.onSuccess(stream.toByteArray())
            }
        }

        exportDisposable = signatureAssetSource.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { asset ->
                    viewModel.confirmSignature(asset)
                },
                { error ->
                    viewModel.handleSignatureExportError(error)
                }
            )
    }
}
