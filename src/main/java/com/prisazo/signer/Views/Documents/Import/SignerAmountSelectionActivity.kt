/*
 * Lets the user pick a single signer or multiple signers before continuing with an uploaded
 * document. Clicks from five views become `Input` events, and these are merged into one stream
 * passed to the view model. Each view state the view model emits is rendered with an animated
 * bounds change. That rendering sets whether the controls are enabled and which stage's controls
 * are shown. The subscription lives from `onCreate` until `onDestroy`, and both back and up
 * navigation go through `quitUpload`.
 */
package com.prisazo.signer.Views.Documents.Import

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.Menu
import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Documents.SignerAmountSelectionStage
import com.prisazo.presentation.Documents.SignerAmountSelectionViewModel
import com.prisazo.presentation.Documents.SignerAmountSelectionViewModel.Input
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivitySignerAmountSelectionBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class SignerAmountSelectionActivity : BaseActivity() {

    @Inject lateinit var viewModel: SignerAmountSelectionViewModel
    private lateinit var binding: ActivitySignerAmountSelectionBinding
    /**
     * One 200 ms `ChangeBounds` is reused for every emitted state, so all layout changes animate
     * at the same speed.
     */
    private val transition = ChangeBounds().apply { this.duration = 200 }
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySignerAmountSelectionBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // `beginDelayedTransition` runs before the view properties change, so the visibility
        // changes that follow are animated within `wrapperLayout`.
        disposable = viewModel.observe(getInputObservables()).subscribe { viewState ->
            TransitionManager.beginDelayedTransition(binding.wrapperLayout, transition)

            // While `blockUI` is true, all four selectable views are disabled together, so no new
            // click input can start.
            binding.singleSignerLayout.isEnabled = !viewState.blockUI
            binding.multiSignerLayout.isEnabled = !viewState.blockUI
            binding.singleSignerButton.isEnabled = !viewState.blockUI
            binding.multiSignerButton.isEnabled = !viewState.blockUI

            val stage = viewState.stage
            // A `SingleSigner` stage shows the continue button with its loading flag, and a
            // `MultiSigner` stage hides it and shows the expanded layout. Any other stage leaves
            // visibility as it was.
            if (stage is SignerAmountSelectionStage.SingleSigner) {
                binding.singleSignerButton.visibility = View.VISIBLE
                binding.multiSignerExpandedLayout.visibility = View.GONE
                binding.singleSignerButton.loading = stage.loading
            } else if (stage is SignerAmountSelectionStage.MultiSigner) {
                binding.singleSignerButton.visibility = View.GONE
                binding.multiSignerExpandedLayout.visibility = View.VISIBLE
            }
        }

        viewModel.trackScreenEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the view-model subscription, so no state is rendered into a destroyed
        // activity. The safe call skips this when no subscription was made.
        disposable?.dispose()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.support_menu_black, menu)
        return true
    }

    /**
     * `super` is not called, so leaving the screen is left entirely to `quitUpload`.
     */
    override fun onBackPressed() {
        viewModel.quitUpload()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.quitUpload()
        return super.onSupportNavigateUp()
    }

    /**
     * Each clickable view maps to one fixed `Input`, and `merge` delivers them in the order the
     * user taps.
     */
    private fun getInputObservables(): Observable<Input> {
        val clicks = mutableListOf<Observable<Input>>()
        with(clicks) {
            add(binding.singleSignerLayout.clicks().map { Input.SingleSignerSelected })
            add(binding.singleSignerButton.clicks().map { Input.ContinueToDocument })
            add(binding.multiSignerLayout.clicks().map { Input.MultiSignerSelected })
            add(binding.multiSignerButton.clicks().map { Input.AddSigner })
            add(binding.learnMoreTextView.clicks().map { Input.PriceExplanationSelected })
        }

        return Observable.merge(clicks)
    }
}
