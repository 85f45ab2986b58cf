/*
 * Lets the user type a signature and initials, then renders each typed text to a PNG and exports
 * both together with the chosen font. Once attached to the window, the view subscribes the view
 * model to a stream of input actions that starts with StateRequested, and applies each view state
 * to the fields, the font and the button. Detaching disposes that subscription. The continue
 * button stays enabled only while both fields are non-empty, and its clicks go to
 * onContinueClicked.
 */
package com.prisazo.sdk.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.prisazo.common.extensions.afterTextChanged
import com.prisazo.common.extensions.resource
import com.prisazo.common.extensions.textOrEmpty
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Meeting.RawSigningAsset
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Network.Models.SigningFont
import com.prisazo.entities.Network.Models.Size
import com.prisazo.entities.Redux.SignerData
import com.prisazo.presentation.PersonalDetails.TypeSigningDetailsViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.databinding.ViewTypeSigningDetailsBinding

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.io.ByteArrayOutputStream

import javax.inject.Inject

class TypeSigningDetailsView : ConstraintLayout {
    /**
     * Holds the view-model subscription made in onAttachedToWindow; onDetachedFromWindow disposes
     * it.
     */
    private var disposable: Disposable? = null
    /**
     * Font from the latest view state; it is sent with font-change requests and stored in the
     * exported signings.
     */
    private var currentFont: SigningFont = SigningFont.Unknown
    private lateinit var binding: ViewTypeSigningDetailsBinding

    /**
     * A PublishSubject keeps no history, so actions emitted while nothing is subscribed are lost;
     * the startWithItem call on attach covers the first state request.
     */
    private val inputSubject: PublishSubject<TypeSigningDetailsViewModel.InputAction> = PublishSubject.create()

    @Inject
    lateinit var viewModel: TypeSigningDetailsViewModel

    /**
     * The setter uses binding, which initView sets in the constructor. While loading, the button
     * is also disabled.
     */
    var isLoading = false
        set(value) {
            binding.typedSigningsContinueButton.loading = value
            binding.typedSigningsContinueButton.isEnabled = !value
            field = value
        }
    /**
     * Read only in onAttachedToWindow, so it must be set before the view is attached.
     */
    var promptKeyboard = false
    var onContinueClicked: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)
    /**
     * Both constructors end here, so binding and injection are ready before any other member runs.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    /**
     * Draws the field's text with its typeface and size, filled and stroked 1 scaled pixel wide in
     * primary80, onto a bitmap the size of the layout plus padding on each side. For example, a
     * 200x40 layout gives a 216x64 PNG.
     */
    private fun exportEditText(editText: EditText): RawSigningAsset {
        val text = editText.textOrEmpty()
        val textPaint = TextPaint().apply {
            typeface = editText.typeface
            textSize = editText.textSize
            strokeWidth = 1 * resources.displayMetrics.scaledDensity
            style = Paint.Style.FILL_AND_STROKE
            color = ContextCompat.getColor(context, com.prisazo.sdk.R.color.primary80)
        }

        // A single-line layout as wide as the measured text; it only sizes the bitmap, since the
        // text itself is drawn as a path.
        val staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, textPaint.measureText(text).toInt())
                .setMaxLines(1)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setIncludePad(true).build()

        // Padding around the rendered text, in pixels
        val xPadding = 8f
        val yPadding = 12f

        val bitmap = Bitmap.createBitmap(staticLayout.width + xPadding.toInt() * 2, staticLayout.height + yPadding.toInt() * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawPath(Path().also {
            // The baseline sits at -ascent + yPadding, so the tops of the glyphs start yPadding
            // below the bitmap's top edge.
            textPaint.getTextPath(text, 0, text.length, xPadding, -textPaint.ascent() + yPadding, it)
        }, textPaint)

        return ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            bitmap.recycle()
            RawSigningAsset(it.toByteArray(), bitmap.width, bitmap.height)
        }
    }

    /**
     * Names are filled only into empty fields, so text the user typed survives repeated state
     * updates.
     */
    private fun handleViewStateUpdate(viewState: TypeSigningDetailsViewModel.ViewState) {
        if (binding.signatureEditText.textOrEmpty().isEmpty()) {
            binding.signatureEditText.setText(viewState.signatureName)
        }

        if (binding.initialsEditText.textOrEmpty().isEmpty()) {
            binding.initialsEditText.setText(viewState.initialsName)
        }

        binding.signingsAgreementText.setText(viewState.legalText)
        binding.typedSigningsContinueButton.text = viewState.buttonText

        binding.signatureEditText.isEnabled = viewState.canChangeName
        binding.initialsEditText.isEnabled = viewState.canChangeName

        binding.changeFontLayout.visibility = if (viewState.canChangeFont) View.VISIBLE else View.GONE
        currentFont = viewState.font

        // Both fields get the same font, so the exported signature and initials match currentFont.
        val loadedFont = ResourcesCompat.getFont(context, viewState.font.resource())
        binding.signatureEditText.typeface = loadedFont
        binding.initialsEditText.typeface = loadedFont
    }

    private fun initView() {
        binding = ViewTypeSigningDetailsBinding.inflate(LayoutInflater.from(context), this, true)
        // viewModel is injected here and must exist before onAttachedToWindow subscribes to it.
        PrisazoSigner.component().inject(this)

        binding.changeFontLayout.setOnClickListener {
            inputSubject.compareTo(TypeSigningDetailsViewModel.InputAction.ChangeFontSelected(currentFont))
        }

        binding.typedSigningsContinueButton.setOnClickListener {
            onContinueClicked?.invoke()
        }
    }

    private fun requestFocusOnSignatureInput() {
        binding.signatureEditText.requestFocus()

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(binding.signatureEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * If either field is empty, this returns Invalid at once without rendering. Otherwise
     * rendering waits until subscription and runs on the subscribing thread.
     */
    fun getSignaturesAssets(): Single<ExportedSignature> {
        if (binding.signatureEditText.textOrEmpty().isEmpty()) {
            return Single.just(ExportedSignature.Invalid)
        }

        if (binding.initialsEditText.textOrEmpty().isEmpty()) {
            return Single.just(ExportedSignature.Invalid)
        }

        return Single.create {
            val signingData = SignerData.Signings(
                    exportEditText(binding.signatureEditText).run {
                        SigningData.Signature(byteArray, Size(width, height))
                    },
                    exportEditText(binding.initialsEditText).run {
                        SigningData.Initials(byteArray, Size(width, height))
                    },
                    currentFont
            )

            it.onSuccess(ExportedSignature.Exported(signingData))
        }
    }

    /**
     * Asks the view model for its state again, refilling any empty fields.
     */
    fun handleAppRestoration() {
        inputSubject.compareTo(TypeSigningDetailsViewModel.InputAction.StateRequested)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Every attach starts with StateRequested, so the view gets its state before any user
        // action.
        disposable = viewModel.observe(inputSubject.startWithItem(TypeSigningDetailsViewModel.InputAction.StateRequested)).subscribe {
            handleViewStateUpdate(it)
        }

        if (promptKeyboard) {
            requestFocusOnSignatureInput()
        }

        // Sets the initial button state. The two listeners below keep it in step, each checking
        // its own new text and the other field.
        binding.typedSigningsContinueButton.isEnabled = binding.signatureEditText.textOrEmpty().isNotEmpty()
                && binding.initialsEditText.textOrEmpty().isNotEmpty()

        binding.signatureEditText.afterTextChanged { text ->
            binding.typedSigningsContinueButton.isEnabled = text.isNotEmpty() && binding.initialsEditText.textOrEmpty().isNotEmpty()
        }

        binding.initialsEditText.afterTextChanged { text ->
            binding.typedSigningsContinueButton.isEnabled = text.isNotEmpty() && binding.signatureEditText.textOrEmpty().isNotEmpty()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Stops view-state updates from reaching the view while it is detached.
        disposable?.dispose()
    }
}
