/*
 * Lays out a row of annotation controls, sends their clicks to the injected view model, and shows
 * or hides the controls to match the view model's current mode. Click subscriptions are made once,
 * at construction, and kept for the view's lifetime. The view-state subscription is made on each
 * attach and cleared on detach. inject must be called before the view is attached or clicked.
 */
package com.prisazo.common.views.documents.viewer.annotations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.databinding.ViewAnnotationOptionsBinding
import com.prisazo.common.di.CommonComponent
import com.prisazo.presentation.Documents.Viewer.Annotations.AnnotationOptionsViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign

import javax.inject.Inject

class AnnotationOptionsView : RelativeLayout {

  constructor(context: Context) : super(context)

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

  /**
   * Filled only by inject(); the attach handler and every click read it, so using either first
   * throws the lateinit access error.
   */
  @Inject
  lateinit var viewModel: AnnotationOptionsViewModel

  private val disposables = CompositeDisposable()
  private val viewStateDisposables = CompositeDisposable()
  private lateinit var binding: ViewAnnotationOptionsBinding

  init {
    initView()
  }

  private fun initView() {
    binding = ViewAnnotationOptionsBinding.inflate(
      LayoutInflater.from(context),
      this,
      true
    )

    // Each lambda reads viewModel only when a click arrives, so subscribing here in the
    // constructor works even though injection comes later.
    disposables += binding.editAnnotationButton.clicks().subscribe { viewModel.edit() }
    disposables += binding.deleteAnnotationButton.clicks().subscribe { viewModel.delete() }
    disposables += binding.editDocumentButton.clicks().subscribe { viewModel.showAnnotationPicker() }
    disposables += binding.decreaseSizeButton.clicks().subscribe { viewModel.smaller() }
    disposables += binding.increaseSizeButton.clicks().subscribe { viewModel.larger() }
  }

  fun inject(commonComponent: CommonComponent) {
    commonComponent.inject(this)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // mode is copied to a local val so the smart cast in each branch can reach canEdit and
    // canResize.
    viewStateDisposables += viewModel.getViewStateObservable().subscribe { viewState ->
      val mode = viewState.mode
      when (mode) {
        is AnnotationOptionsViewModel.OptionsMode.Selected -> {
          // In Selected mode the document edit button is always hidden and delete always shown,
          // while annotation edit and resize follow the mode's flags.
          binding.editDocumentButton.hide()

          if (mode.canEdit) {
            binding.editAnnotationButton.show()
          } else {
            binding.editAnnotationButton.hide()
          }

          binding.annotationResizeLayout.visibility =
            if (mode.canResize) View.VISIBLE else View.GONE

          binding.deleteAnnotationButton.show()
        }
        is AnnotationOptionsViewModel.OptionsMode.Editable -> {
          // Editable shows only the document edit button.
          binding.editAnnotationButton.hide()
          binding.deleteAnnotationButton.hide()
          binding.editDocumentButton.show()
          binding.annotationResizeLayout.visibility = View.GONE
        }
        is AnnotationOptionsViewModel.OptionsMode.None -> {
          // None hides all four controls.
          binding.editAnnotationButton.hide()
          binding.deleteAnnotationButton.hide()
          binding.editDocumentButton.hide()
          binding.annotationResizeLayout.visibility = View.GONE
        }
      }
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    // Clearing keeps the composite usable, so a later re-attach subscribes to view state again.
    // The click subscriptions live as long as the view.
    viewStateDisposables.clear()
    // This runs on every detach, and a later re-attach subscribes to the same view model again.
    viewModel.dispose()
  }
}
