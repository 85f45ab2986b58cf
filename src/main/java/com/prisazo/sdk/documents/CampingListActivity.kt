/*
 * Shows a screen of item rows whose visibility and texts follow each state emitted by
 * CampingListViewModel, with one action button that forwards taps to that view model. The state
 * subscription starts in onCreate after the layout is in place and is disposed in onDestroy. Back
 * and close gestures are routed to QuitNotarizationViewModel.
 */
package com.prisazo.sdk.documents

import android.os.Bundle
import android.view.View

import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Documents.CampingListViewModel
import com.prisazo.presentation.Verification.QuitNotarizationViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityCampingListBinding

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class CampingListActivity : BaseActivity() {

    @Inject lateinit var viewModel: CampingListViewModel

    @Inject lateinit var quitNotarizationViewModel: QuitNotarizationViewModel

    private lateinit var binding: ActivityCampingListBinding



    /**
     * Holds the state subscription so onDestroy can cancel it and no later emission writes to
     * destroyed views.
     */
    private val disposables = CompositeDisposable()

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    private fun initObservers() {
        // Each emission rewrites every view it touches, so the screen reflects only the latest
        // state; binding is read inside the callback, so this must run after binding is assigned.
        disposables.add(viewModel.observe().subscribe { state ->
            with(binding) {
                // Optional rows are hidden first and shown only when their message is non-null: a
                // null companyMessage leaves the row hidden, a value shows it with that text.
                companyLayout.visibility = View.GONE
                state.companyMessage?.let {
                    companyLayout.visibility = View.VISIBLE
                    companyMessage.text = it
                }
                coSignerWitnessLayout.visibility = View.GONE
                state.cosignerItem?.let {
                    coSignerWitnessLayout.visibility = View.VISIBLE
                    coSignerWitnessMessage.text = it
                }
                fourDigitsSSNLayout.visibility = if (state.showCredentials) View.VISIBLE else View.GONE
                photoIdLayout.visibility = if (state.showCredentials) View.VISIBLE else View.GONE
                documentLayout.visibility = if (state.showYourDocumentItem) View.VISIBLE else View.GONE
                creditCardLayout.visibility = if (state.showCreditCardItem) View.VISIBLE else View.GONE
                photoIdMessage.text = state.photoIdItem
                actionButton.text = state.buttonText
                // While loading is true the button shows its loading state and is disabled, so
                // taps cannot reach handleActionButton again until a state with loading false
                // arrives.
                actionButton.loading = state.loading
                actionButton.isEnabled = state.loading.not()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        viewModel.sendScreenEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        viewModel.dispose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so the lateinit binding is already set if anything during
        // base-class creation reads it.
        binding = ActivityCampingListBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_24)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.witnessIcon.setColorFilter(getColor(R.color.primary50))
        binding.documentIcon.setColorFilter(getColor(R.color.primary50))
        binding.creditCardIcon.setColorFilter(getColor(R.color.primary50))
        binding.photoIdIcon.setColorFilter(getColor(R.color.primary50))
        binding.fourDigitsSSNIcon.setColorFilter(getColor(R.color.primary50))
        binding.networkConnectionIcon.setColorFilter(getColor(R.color.primary50))

        initObservers()

        binding.actionButton.setOnClickListener {
            viewModel.handleActionButton()
        }
    }

    /**
     * super is not called, so back does not finish the activity by itself; the outcome is left to
     * handleBackPress.
     */
    override fun onBackPressed() {
        quitNotarizationViewModel.handleBackPress()
    }

    override fun onSupportNavigateUp(): Boolean {
        quitNotarizationViewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }
}
