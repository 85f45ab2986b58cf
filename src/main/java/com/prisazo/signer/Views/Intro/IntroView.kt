/*
 * A single intro page laid out in a RelativeLayout. Both constructors inflate the same onboarding
 * layout into this view: one for code, one for XML attributes. setUpView fills text, image,
 * optional sub-header and step count from an IntroItemViewModel, then asks for a redraw and a new
 * layout pass.
 */
package com.prisazo.signer.Views.Intro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.prisazo.presentation.Intro.IntroItemViewModel
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ViewOnboardingBinding

class IntroView : RelativeLayout {
    private lateinit var binding: ViewOnboardingBinding

    /**
     * IntroActivity uses this constructor, passing the application context.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
    }

    private fun initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = ViewOnboardingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setUI(introItemViewModel: IntroItemViewModel) {
        binding.introText.text = introItemViewModel.text
        // The text colour is set to white in code on each setup.
        binding.introText.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.introImage.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                introItemViewModel.intDrawable
            )
        )

        // A null sub-header hides the field with GONE, so it takes no space.
        if (introItemViewModel.subHeader != null) {
            binding.introSubHeader.text = introItemViewModel.subHeader
            binding.introSubHeader.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.introSubHeader.visibility = View.VISIBLE
        } else {
            binding.introSubHeader.visibility = View.GONE
        }

        // The step count is handled like the sub-header: it is shown only when present.
        if (introItemViewModel.stepCount != null) {
            binding.introStepNumber.text = introItemViewModel.stepCount
            binding.introStepNumber.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.introStepNumber.visibility = View.VISIBLE
        } else {
            binding.introStepNumber.visibility = View.GONE
        }
    }

    fun setUpView(introItemViewModel: IntroItemViewModel) {
        setUI(introItemViewModel)
        // The new text and visibility can change the size, so the view is both redrawn and
        // re-measured.
        invalidate()
        requestLayout()
    }
}
