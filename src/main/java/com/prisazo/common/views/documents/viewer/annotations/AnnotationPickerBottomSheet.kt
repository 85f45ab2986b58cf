/*
 * Renders a bottom sheet for choosing annotations, adding free text and applying a saved signature
 * or initials, all driven by an injected view model. The view model is injected through inject and
 * must be set before the view is attached, because onAttachedToWindow subscribes to its view-state
 * stream. Each emitted state redraws the annotation list, the free-text area and the signature
 * panel. Taps and text edits are sent back to the view model. Detaching drops every subscription
 * and disposes the view model.
 */
package com.prisazo.common.views.documents.viewer.annotations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding4.widget.textChanges
import com.prisazo.common.databinding.AnnotationPickerBottomSheetBinding
import com.prisazo.common.di.CommonComponent
import com.prisazo.common.extensions.textOrEmpty
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.presentation.Documents.Viewer.Annotations.AnnotationItemViewModel
import com.prisazo.presentation.Documents.Viewer.Annotations.AnnotationPickerViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class AnnotationPickerBottomSheet : LinearLayout, AnnotationItemClickListener {

  private lateinit var binding: AnnotationPickerBottomSheetBinding

  @Inject
  lateinit var viewModel: AnnotationPickerViewModel

  /**
   * The adapter gets this view as its click listener, so taps on list items arrive in
   * onAnnotationItemSelected.
   */
  private val adapter = AnnotationAdapter(this)

  var disposables = CompositeDisposable()

  constructor(context: Context) : super(context) {
    initView()
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    initView()
  }

  private fun initView() {
    // Passing true attaches the inflated layout directly as children of this LinearLayout.
    binding = AnnotationPickerBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun handleBottomSheetDismissal() {
    binding.freeTextEditText.clearFocus()
  }

  fun inject(commonComponent: CommonComponent) {
    commonComponent.inject(this)
  }

  override fun onAnnotationItemSelected(item: AnnotationItemViewModel) {
    viewModel.addAnnotation(item)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    binding.annotationRecycleView.adapter = adapter

    // States are observed on the main thread because the subscriber changes views.
    disposables += viewModel.getViewStateObservable().observeOn(AndroidSchedulers.mainThread())
      .subscribe { viewState ->
        adapter.updateItem(viewState.annotationItems)
        binding.addTextButton.isEnabled = viewState.freeTextIsValid
        binding.freeTextLayout.visibility = if (viewState.canAnnotate) VISIBLE else GONE
        // This check runs after the canAnnotate visibility is set, so an empty list hides the
        // free-text area even when canAnnotate is true.
        if (viewState.annotationItems.isEmpty()) {
          binding.annotationRecycleView.visibility = GONE
          binding.freeTextLayout.visibility = GONE
        } else {
          binding.annotationRecycleView.visibility = VISIBLE
        }
        if (viewState.signatureItems.isNotEmpty()) {
          // Only the first signature of each type is used. If its signedUrl is null, its image,
          // click listener and overlay are left as they were.
          viewState.signatureItems.firstOrNull {
            it.signatureType == SignatureType.SIGNATURE
          }?.apply {
            this.signedUrl?.let {
              Glide.with(context).load(it.url).into(binding.signatureImage)
              if (viewState.canAnnotate) {
                binding.signatureImage.setOnClickListener {
                  // A tap applies the signature when canApplyToDocument is true; otherwise it asks
                  // the view model to show the signature meeting.
                  if (this.canApplyToDocument) {
                    viewModel.addAnnotation(this)
                  } else {
                    viewModel.showSignatureMeeting()
                  }
                }
                binding.signatureDisabledOverlay.visibility = GONE
              } else {
                binding.signatureDisabledOverlay.visibility = VISIBLE
              }
            }
          }
          viewState.signatureItems.firstOrNull {
            it.signatureType == SignatureType.INITIALS
          }?.apply {
            this.signedUrl?.let {
              Glide.with(context).load(it.url).into(binding.initialImage)
              if (viewState.canAnnotate) {
                binding.initialImage.setOnClickListener {
                  if (this.canApplyToDocument) {
                    viewModel.addAnnotation(this)
                  } else {
                    viewModel.showSignatureMeeting()
                  }
                }
                binding.initialDisabledOverlay.visibility = GONE
              } else {
                binding.initialDisabledOverlay.visibility = VISIBLE
              }

            }
          }
          // The panel is shown whenever any signature items exist, even if none is of type
          // SIGNATURE or INITIALS.
          binding.signatureLayout.visibility = VISIBLE
          binding.createSignatureButton.visibility = GONE
        } else {
          binding.signatureLayout.visibility = GONE
          binding.createSignatureButton.visibility = VISIBLE
        }
      }

    binding.editSignatureButton.setOnClickListener {
      viewModel.showSignatureView()
    }

    binding.createSignatureButton.setOnClickListener {
      viewModel.showSignatureView()
    }

    binding.addTextButton.setOnClickListener {
      viewModel.addFreeTextAnnotation(binding.freeTextEditText.textOrEmpty())
      // Clearing the field fires textChanges, so handleTextInput then receives empty text.
      binding.freeTextEditText.setText(null)
    }

    // RxBinding's textChanges emits the current text as soon as it is subscribed, so the view
    // model gets the initial input straight away.
    disposables += binding.freeTextEditText.textChanges().subscribe {
      viewModel.handleTextInput(binding.freeTextEditText.textOrEmpty())
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // clear rather than dispose keeps the CompositeDisposable usable, so a later reattach can add
    // new subscriptions to it.
    disposables.clear()
    viewModel.dispose()
  }
}
