/*
 * Shows a document's locked or status banner by rendering each view state from an injected
 * DocumentStatusViewModel. The host must call inject before the view is attached, because the
 * subscription in onAttachedToWindow reads the lateinit viewModel. While attached, each emitted
 * state sets the text, the optional icon, the background and icon tint for its status colour, and
 * whether the banner is expanded. On detach the subscription and the view model are both disposed.
 */
package com.prisazo.common.views.documents.viewer

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.prisazo.common.R
import com.prisazo.common.databinding.ViewDocumentStatusBinding
import com.prisazo.common.di.CommonComponent
import com.prisazo.presentation.Documents.Viewer.DocumentStatusColor
import com.prisazo.presentation.Documents.Viewer.DocumentStatusViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class DocumentStatusView : RelativeLayout {
    private lateinit var binding: ViewDocumentStatusBinding
    private var disposable: Disposable? = null

    @Inject lateinit var viewModel: DocumentStatusViewModel

    /**
     * Hides the view by setting its height to 0 rather than changing visibility, and shows it by
     * restoring WRAP_CONTENT. The current layout params must be RelativeLayout.LayoutParams, or
     * the cast throws.
     */
    private fun toggle(on: Boolean) {
        if (on) {
            val lp = this.layoutParams as LayoutParams
            lp.height = LayoutParams.WRAP_CONTENT
            this.layoutParams = lp
        }
        else {
            val lp = this.layoutParams as LayoutParams
            lp.height = 0
            this.layoutParams = lp
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The other two constructors delegate here, so inflation into this layout happens exactly once
     * for every construction path.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = LayoutInflater.from(context)
        binding = ViewDocumentStatusBinding.inflate(inflater, this, true)
    }

    /**
     * Must run before the view is attached to a window; otherwise reading viewModel in
     * onAttachedToWindow throws for an uninitialized lateinit.
     */
    fun inject(commonComponent: CommonComponent) {
        commonComponent.inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Emissions are moved to the main thread because the subscriber changes views. A null icon
        // hides the icon view entirely.
        disposable = viewModel.viewStateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewState ->
                this.binding.lockedText.setText(viewState.lockedText)
                val lockedIcon = viewState.lockedIcon
                if (lockedIcon == null) {
                    binding.lockedIcon.visibility = GONE
                }
                else {
                    binding.lockedIcon.visibility = VISIBLE
                    binding.lockedIcon.setImageResource(lockedIcon)
                }

                when (viewState.documentStatusColor) {
                    DocumentStatusColor.Red -> {
                        val context = context
                        this.binding.lockedIcon.setColorFilter(ContextCompat.getColor(context, android.R.color.white),  PorterDuff.Mode.SRC_IN)
                        this.binding.wrapperLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.danger50))
                    }
                    DocumentStatusColor.Green -> {
                        val context = context
                        this.binding.lockedIcon.setColorFilter(ContextCompat.getColor(context, android.R.color.white),  PorterDuff.Mode.SRC_IN)
                        this.binding.wrapperLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.success60))
                    }
                    // Gray sets only the background and leaves the icon's colour filter unchanged,
                    // so a white tint from an earlier Red, Green or Orange state stays on the
                    // icon.
                    DocumentStatusColor.Gray -> {
                        val context = context
                        this.binding.wrapperLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.gray30))
                    }
                    DocumentStatusColor.Orange -> {
                        val context = context
                        this.binding.lockedIcon.setColorFilter(ContextCompat.getColor(context, android.R.color.white),  PorterDuff.Mode.SRC_IN)
                        this.binding.wrapperLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.caution80))
                    }
                }

                this.toggle(viewState.shouldDisplay)
            }
    }

    /**
     * Disposes the subscription first, then the view model, so no further states reach the view
     * after it leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
        viewModel.dispose()
    }
}
