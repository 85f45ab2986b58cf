/*
 * Shows a Button with an indeterminate ProgressBar centered over it, so the label can give way to
 * a spinner while work runs. The loading flag blanks the label and shows the spinner. The text
 * property keeps the label so it can be restored when loading ends. Clicks and the enabled state
 * are passed on to the inner button.
 */
package com.prisazo.common.views.base

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.prisazo.common.R

class LoadingButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

  private lateinit var button: Button
  private lateinit var progressBar: ProgressBar
  /**
   * Setting true clears the button label and shows the spinner. Setting false copies the stored
   * text back and hides the spinner.
   */
  var loading = false
    set(value) {
      button.text = if (value) "" else text
      progressBar.visibility = if (value) View.VISIBLE else View.INVISIBLE
      field = value
    }
  var text: String? = null
    set(value) {
      field = value
      // While loading, a new label is only stored, and the loading setter puts it on the button
      // once loading is set back to false.
      if (!loading) button.text = field
    }
  @ColorRes
  var spinnerColor: Int = android.R.color.white
    set(value) {
      // SRC_IN replaces the spinner drawable's colors with the resolved color and keeps its shape.
      progressBar.indeterminateDrawable.setColorFilter(
        ContextCompat.getColor(context, value),
        PorterDuff.Mode.SRC_IN
      )
      field = value
    }

  override fun setEnabled(enabled: Boolean) {
    button.isEnabled = enabled
    super.setEnabled(enabled)
  }

  override fun setOnClickListener(l: OnClickListener?) {
    // Only the inner button receives the listener, so taps are handled by the button and not by
    // this container.
    button.setOnClickListener(l)
  }

  init {
    val buttonAttr = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton, defStyleAttr, 0)
    val layoutAttrs = context.obtainStyledAttributes(
      attrs,
      intArrayOf(android.R.attr.layout_width, android.R.attr.layout_height)
    )

    // The width and height declared on this view in XML are given to the inner button. They
    // default to MATCH_PARENT and WRAP_CONTENT when absent.
    val layoutWidth = layoutAttrs.getLayoutDimension(0, LayoutParams.MATCH_PARENT)
    val layoutHeight = layoutAttrs.getLayoutDimension(1, LayoutParams.WRAP_CONTENT)
    layoutAttrs.recycle()

    button = Button(context)
    val buttonLayoutParams = LayoutParams(layoutWidth, layoutHeight)
    buttonLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
    button.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
    val padding = resources.getDimensionPixelSize(R.dimen.button_padding)
    button.setPadding(padding, 0, padding, 0)
    addView(button, buttonLayoutParams)

    progressBar = ProgressBar(context)
    progressBar.isIndeterminate = true
    // Property initializers do not run setters, so the default white tint is applied here by hand;
    // the spinnerColor assignment below tints it again through the setter.
    progressBar.indeterminateDrawable.setColorFilter(
      ContextCompat.getColor(context, spinnerColor),
      PorterDuff.Mode.SRC_IN
    )
    val progressBarLayoutParams = LayoutParams(
      LayoutParams.WRAP_CONTENT,
      LayoutParams.WRAP_CONTENT
    )
    progressBarLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
    addView(progressBar, progressBarLayoutParams)
    progressBar.visibility = INVISIBLE

    // This goes through the text setter, which dereferences button, so it must come after the
    // children are created.
    text = buttonAttr.getText(R.styleable.LoadingButton_text)?.toString()

    // The container's XML background moves to the inner button and the container is made
    // transparent, so the background is drawn only once, at the button's size.
    button.background = background
    setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

    val textColorId =
      buttonAttr.getResourceId(R.styleable.LoadingButton_text_color, -1)
    // A result of -1 means no text_color attribute was set, and the button then keeps its default
    // text colors.
    if (textColorId != -1) {
      button.setTextColor(ContextCompat.getColorStateList(context, textColorId))
    }
    button.isAllCaps = buttonAttr.getBoolean(R.styleable.LoadingButton_is_all_caps, false)
    spinnerColor = buttonAttr.getResourceId(
      R.styleable.LoadingButton_spinner_color,
      android.R.color.white
    )

    buttonAttr.recycle()
  }
}
