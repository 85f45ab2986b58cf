/*
 * Builds a text field with an optional remove button, which joins an RxFormManager once attached
 * to a window and reports its events as one stream. Setup waits for attachment, so the hint, the
 * remove-button visibility and the form registration take effect only then.
 */
package com.prisazo.common.views.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.databinding.RemovableEditTextBinding
import com.prisazo.common.extensions.removeError
import com.prisazo.common.extensions.showError
import com.prisazo.common.extensions.textOrEmpty
import com.prisazo.common.views.forms.FormFieldKeys
import com.prisazo.common.views.forms.RxFormManager

import io.reactivex.rxjava3.core.Observable

import java.util.UUID

@SuppressLint("ViewConstructor")
class RemovableEditText(
  context: Context,
  private val id: UUID,
  private val hint: String,
  private val allowRemoval: Boolean,
  private val nextField: RemovableEditText?
): LinearLayout(context) {

  private var binding = RemovableEditTextBinding.inflate(
    LayoutInflater.from(context),
    this,
    true
  )

  private val formManager = RxFormManager()

  fun observeActions(): Observable<RemovableEditTextAction> {
    // Done actions carry the text read at emission time, and remove clicks carry this field's
    // UUID, so a parent can tell which field to drop.
    return Observable.merge(
      formManager
        .observeDoneActions()
        .map { RemovableEditTextAction.FieldDoneEditing(value()) },
      binding
        .removeButton
        .clicks()
        .map { RemovableEditTextAction.RemoveField(id) },
    )
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    binding.textInputLayout.hint = hint
    if (!allowRemoval) {
      binding.removeButton.visibility = GONE
    }

    // Registers under the EMAIL key whatever the hint says, passing nextField along, which may be
    // null.
    formManager.addField(
      FormFieldKeys.EMAIL,
      binding.textInputLayout,
      binding.editText,
      nextField
    )
  }

  fun setValidity(valid: Boolean) {
    if (valid) {
      binding.textInputLayout.removeError()
    } else {
      binding.textInputLayout.showError()
    }
  }

  fun value(): String {
    return binding.editText.textOrEmpty()
  }

}
