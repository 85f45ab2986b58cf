/*
 * Renders an enabled designation as a box in the signer's colour: text and icon use the colour
 * itself, and the background uses a faint version of it. The icon is picked by designation type
 * and method. Checkmark designations drop the text and get a bordered box instead. The caller
 * fills in the hint text through binding.
 */
package com.prisazo.common.views.documents.viewer.designations

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import com.prisazo.common.R
import com.prisazo.common.databinding.ViewDesignationBinding
import com.prisazo.entities.Meeting.DesignationType
import com.prisazo.entities.Meeting.SignatureType
import com.prisazo.entities.Meeting.TextType

@SuppressLint("ViewConstructor")
class DesignationView(context: Context, private val signerColor: String, designationType: DesignationType) :
    LinearLayout(context) {
    /**
     * Inflated into this layout and exposed so the overlay provider can set the hint text.
     */
    val binding = ViewDesignationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Text is sized to fit the box, between 2 and 100 sp in 1 sp steps.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.textView,
            2,
            100,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )

        // Color.parseColor throws on an unparseable string, so signerColor must be a valid colour
        // hex.
        val parsedSignerColor = Color.parseColor(signerColor)
        val backgroundColor = Color.parseColor(applyAlpha("25", signerColor))
        binding.textView.setTextColor(parsedSignerColor)
        ImageViewCompat.setImageTintList(binding.imageView, ColorStateList.valueOf(parsedSignerColor))
        binding.wrapperLayout.setBackgroundColor(backgroundColor)

        // Only signature, initials and signed-date get an icon; free text and checkmarks yield
        // null, which hides the image view.
        val drawableResId = when (designationType) {
            is DesignationType.Signature -> when (designationType.method) {
                SignatureType.SIGNATURE -> R.drawable.ic_annotation_signature
                SignatureType.INITIALS -> R.drawable.ic_annotation_initial
            }
            is DesignationType.Text -> when (designationType.method) {
                TextType.DATE_SIGNED -> R.drawable.ic_annotation_date
                TextType.FREE_TEXT -> null
            }
            is DesignationType.Checkmark -> null
        }
        drawableResId?.let {
            val drawable = ContextCompat.getDrawable(context, it)
            binding.imageView.setImageDrawable(drawable)
        } ?: run {
            binding.imageView.visibility = View.GONE
        }

        if (designationType is DesignationType.Checkmark) {
            binding.textView.visibility = View.GONE
            // The stroked drawable replaces the flat background set above, keeping the same fill.
            setCheckboxGradient(binding.wrapperLayout, parsedSignerColor, backgroundColor)
        }
    }

    /**
     * Keeps the last six hex digits and prefixes the alpha, so ("25", "#FF3366") gives
     * "#25FF3366", about 15% opacity; colorHex needs six or more characters or substring throws.
     */
    private fun applyAlpha(alphaHex: String, colorHex: String): String {
        val baseHex = colorHex.substring(colorHex.length - 6)
        return "#" + alphaHex + baseHex
    }

    private fun setCheckboxGradient(wrapper: LinearLayout, borderColor: Int, backgroundColor: Int) {
        wrapper.background = GradientDrawable().apply {
            setColor(backgroundColor)
            setStroke(
                wrapper.context.resources.getDimensionPixelSize(R.dimen.checkbox_designation_border_width),
                borderColor
            )
        }
    }
}
