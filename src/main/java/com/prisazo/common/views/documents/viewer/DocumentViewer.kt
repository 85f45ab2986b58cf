/*
 * Shows a downloaded PDF document with a bottom sheet for picking annotations, driven by an
 * injected view model. The layout is inflated and the sheet hidden at construction, and inject
 * must run before the view is attached, because onAttachedToWindow reads the lateinit viewModel.
 * While attached, the view follows the view model's view state to switch between the loading,
 * error and document views, and follows annotation mode to open or close the sheet. Detaching
 * clears those subscriptions and disposes the view model.
 */
package com.prisazo.common.views.documents.viewer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.prisazo.common.R
import com.prisazo.common.databinding.ViewDocumentViewerBinding
import com.prisazo.common.di.CommonComponent
import com.prisazo.common.extensions.hideKeyboard
import com.prisazo.common.extensions.showKeyboard
import com.prisazo.presentation.Documents.Viewer.DocumentViewerViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class DocumentViewer @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null
) : RelativeLayout(context, attributeSet) {

  private val disposables = CompositeDisposable()

  @Inject
  lateinit var viewModel: DocumentViewerViewModel

  internal lateinit var documentViewerBinding: ViewDocumentViewerBinding

  private var bottomSheetBehaviour: BottomSheetBehavior<View>? = null
  private var expandedHeightSet = false
  /**
   * Reacts only to the hidden state: whether the sheet is dragged away or hidden by annotation
   * mode, the view model is told, the keyboard is hidden and the sheet resets itself.
   */
  private val bottomSheetCallbacks = object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
      if (newState == BottomSheetBehavior.STATE_HIDDEN) {
        viewModel.annotationSheetDismissed()
        hideKeyboard(this@DocumentViewer)
        documentViewerBinding.annotationPickerSheet.handleBottomSheetDismissal()
      }
    }
  }

  init {
    // Inflating with attachToRoot set to true makes the layout this view's child, so the sheet
    // exists before its behavior is looked up.
    documentViewerBinding = ViewDocumentViewerBinding.inflate(LayoutInflater.from(context), this, true)
    bottomSheetBehaviour = BottomSheetBehavior.from(documentViewerBinding.annotationPickerSheet)
    // The sheet starts hidden, so the first true annotation-mode value passes the hidden-state
    // check and expands it.
    bottomSheetBehaviour?.state = BottomSheetBehavior.STATE_HIDDEN
    bottomSheetBehaviour?.setBottomSheetCallback(bottomSheetCallbacks)
    documentViewerBinding.pdfScrollbar.getChildAt(0).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
  }

  private fun adjustPdfViewHeight(bottomSheet: View) {
    val params = CoordinatorLayout.LayoutParams(documentViewerBinding.pdfFrameLayout.layoutParams)
    params.height = bottomSheet.top
    documentViewerBinding.pdfFrameLayout.layoutParams = params
  }

  private fun determineExpandedHeight() {
    expandedHeightSet = true
    val totalHeight = height
    val desiredHeight = totalHeight * .75
    documentViewerBinding.annotationPickerSheet.layoutParams.height = desiredHeight.toInt()
  }

  fun inject(commonComponent: CommonComponent) {
    commonComponent.inject(this)
    documentViewerBinding.annotationPickerSheet.inject(commonComponent)
    documentViewerBinding.annotationOptionsView.inject(commonComponent)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    disposables += viewModel.viewStateObservable.subscribe({
      state ->
        documentViewerBinding.loadingView.visibility = if (state.loading) View.VISIBLE else View.GONE
        // The error view appears only once loading has finished, so while both flags are true only
        // the loading view shows; the document frame stays gone whenever the error flag is set.
        documentViewerBinding.errorView.root.visibility = if (state.showErrorState && !state.loading) View.VISIBLE else View.GONE
        documentViewerBinding.pdfFrameLayout.visibility = if (state.showErrorState) View.GONE else View.VISIBLE
    })

    // Expands the sheet and raises the keyboard only when annotation mode turns on while the sheet
    // is hidden; every other emission sets the sheet hidden.
    disposables += viewModel.showAnnotationModeObservable.subscribe { showAnnotations ->
      if (showAnnotations && bottomSheetBehaviour != null && bottomSheetBehaviour?.state == BottomSheetBehavior.STATE_HIDDEN) {
        bottomSheetBehaviour?.state = BottomSheetBehavior.STATE_EXPANDED
        showKeyboard(this)
      } else {
        bottomSheetBehaviour?.state = BottomSheetBehavior.STATE_HIDDEN
      }
    }

    documentViewerBinding.errorView.errorTryAgainButton.setOnClickListener {
      viewModel.downloadDocument()
    }

    // init runs before the first download on each attach, and both run again after a re-attach
    // because detaching disposes the view model.
    viewModel.init()
    viewModel.downloadDocument()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // clear rather than dispose keeps the CompositeDisposable usable, so the next attach can add
    // new subscriptions.
    disposables.clear()
    viewModel.dispose()
  }
}
