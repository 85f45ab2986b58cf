/*
 * Renders a designation that cannot be acted on, with a type-based icon and two auto-sized labels
 * whose text the overlay provider fills in.
 */
package com.prisazo.common.views.documents.viewer.designations

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.prisazo.common.R
import com.prisazo.common.databinding.ViewDesignationDisabledBinding
import com.prisazo.entities.Meeting.DesignationType
import com.prisazo.entities.Meeting.TextType

@SuppressLint("ViewConstructor")
class DisabledDesignationView(context: Context, designationType: DesignationType) : LinearLayout(context) {
    val binding = ViewDesignationDisabledBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // All signature methods share one disabled icon; free text and signed-date each have their
        // own, and checkmarks get none.
        val drawableResId = when (designationType) {
            is DesignationType.Signature -> R.drawable.ic_signature_disabled
            is DesignationType.Text -> when (designationType.method) {
                TextType.FREE_TEXT -> R.drawable.ic_designation_text
                TextType.DATE_SIGNED -> R.drawable.ic_annotation_date
            }
            is DesignationType.Checkmark -> null
        }
        drawableResId?.let {
            binding.iconImage.setImageDrawable(ContextCompat.getDrawable(context, it))
        } ?: run {
            // Checkmarks end up with no icon drawable.
            binding.iconImage.setImageDrawable(null)
        }
        // Both labels fit their text between 2 and 100 sp in 1 sp steps.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.disabledText, 2, 100, 1, TypedValue.COMPLEX_UNIT_SP)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.disabledHint, 2, 100, 1, TypedValue.COMPLEX_UNIT_SP)
        // Checkmarks hide the whole text area, so neither label shows.
        if (designationType is DesignationType.Checkmark) {
            binding.infoLayout.visibility = View.GONE
        }
    }
}
