/*
 * Inflates a layout holding a text label, a progress spinner and a separate click view, and
 * switches between label and spinner through the loading flag. Click listeners and the enabled
 * state go to the click view, so loading also blocks taps. The binding is inflated first in init
 * because the text setter writes into it.
 */
package com.prisazo.common.views.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.prisazo.common.R
import com.prisazo.common.databinding.LayoutLoadingTextButtonBinding

class LoadingTextButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private lateinit var binding: LayoutLoadingTextButtonBinding

  var loading = false
    set(value) {
      if (value) {
        binding.progressBar.visibility = View.VISIBLE
        // INVISIBLE keeps the label's space, so the view keeps its size while the spinner shows.
        binding.textView.visibility = View.INVISIBLE
        // This calls the overridden setEnabled below, which changes only the click view.
        isEnabled = false
      } else if (!value) {
        // GONE takes the spinner out of the layout once the label is back.
        binding.progressBar.visibility = View.GONE
        binding.textView.visibility = View.VISIBLE
        isEnabled = true
      }

      field = value
    }

  var text: String = ""
    set(value) {
      field = value
      binding.textView.text = field
    }

  init {
    // With attachToRoot set to true, the inflated children are added directly to this FrameLayout.
    binding = LayoutLoadingTextButtonBinding.inflate(LayoutInflater.from(context), this, true)
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingTextButton)
    // If the button_text attribute is missing, the label is empty.
    text = typedArray.getText(R.styleable.LoadingTextButton_button_text)?.toString() ?: ""
    val textColor = typedArray.getColorStateList(R.styleable.LoadingTextButton_button_text_color)
    if (textColor != null) {
      binding.textView.setTextColor(textColor)
    }
    val padding = typedArray.getDimensionPixelSize(R.styleable.LoadingTextButton_button_padding, 0)
    // A single button_padding value, 0 by default, is applied to all four sides of the label.
    binding.textView.setPadding(padding, padding, padding, padding)
    val spinnerColor = typedArray.getColor(R.styleable.LoadingTextButton_button_spinner_color,
      ContextCompat.getColor(context, android.R.color.white))
    DrawableCompat.setTint(binding.progressBar.indeterminateDrawable, spinnerColor)
    typedArray.recycle()
  }

  override fun setEnabled(enabled: Boolean) {
    // super is not called, so the container's own enabled flag stays unchanged.
    binding.clickView.isEnabled = enabled
  }

  override fun setOnClickListener(l: OnClickListener?) {
    binding.clickView.setOnClickListener(l)
  }
}
