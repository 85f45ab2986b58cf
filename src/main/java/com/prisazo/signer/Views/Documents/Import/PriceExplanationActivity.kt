/*
 * Shows how document pricing is made up: base charge, seal and co-signer. Each of the three text
 * views gets its text from the view model with one range set in bold. Back and toolbar Up both
 * report to the view model.
 */
package com.prisazo.signer.Views.Documents.Import

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.style.StyleSpan
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Documents.Import.PriceExplanationViewModel
import com.prisazo.signer.databinding.ActivityPriceExplanationBinding
import javax.inject.Inject

class PriceExplanationActivity : BaseActivity() {
    private lateinit var binding: ActivityPriceExplanationBinding

    @Inject lateinit var viewModel: PriceExplanationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before the base class onCreate runs, so it is ready from the
        // start.
        binding = ActivityPriceExplanationBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        val view = binding.root
        setContentView(view)

        // Cleared so the toolbar shows no title text once it becomes the action bar.
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initText()
    }

    /**
     * Does not call super, so the activity does not finish here by itself; the view model handles
     * it.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    /**
     * The view model is told first, then the default Up handling runs and its result is returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }

    /**
     * Each position pair is a start index and an end index into its own text, with the end
     * excluded: for the pair (10, 15), characters 10 to 14 become bold. SPAN_EXCLUSIVE_EXCLUSIVE
     * keeps the bold from spreading to text inserted at either edge. A range outside the text
     * makes setSpan throw. Each position getter is called twice per span.
     */
    private fun initText() {
        var spannable = Spannable.Factory.getInstance().newSpannable(viewModel.getBaseChargeText())
        spannable.setSpan(StyleSpan(Typeface.BOLD), viewModel.getBaseChargePricePosition().first, viewModel.getBaseChargePricePosition().second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.baseChargeExplanation.text = spannable

        spannable = Spannable.Factory.getInstance().newSpannable(viewModel.getSealText())
        spannable.setSpan(StyleSpan(Typeface.BOLD), viewModel.getSealPricePostion().first, viewModel.getSealPricePostion().second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.sealChargeExplanation.text = spannable

        spannable = Spannable.Factory.getInstance().newSpannable(viewModel.getCoSignerText())
        spannable.setSpan(StyleSpan(Typeface.BOLD), viewModel.getCoSignerPricePosition().first, viewModel.getCoSignerPricePosition().second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.coSignerChargeExplanation.text = spannable
    }
}
