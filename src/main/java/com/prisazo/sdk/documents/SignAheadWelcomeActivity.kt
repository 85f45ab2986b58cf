/*
 * A welcome screen whose messages, optional closing and signers lines, and action button state all
 * come from one view model stream subscribed in onCreate. Back press, toolbar up and the action
 * button are forwarded to the view model, and onStart reports a screen event each time the
 * activity becomes visible. The subscription and the view model are disposed together in
 * onDestroy.
 */
package com.prisazo.sdk.documents

import android.os.Bundle
import android.view.View

import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Documents.SignAheadWelcomeViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivitySignAheadWelcomeBinding

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class SignAheadWelcomeActivity : BaseActivity() {

    private lateinit var binding: ActivitySignAheadWelcomeBinding

    @Inject lateinit var viewModel: SignAheadWelcomeViewModel

    /**
     * Starts as an empty disposable so it is never null, then is replaced by the state
     * subscription in onCreate.
     */
    private var disposable: Disposable = Disposable.empty()

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    /**
     * Does not call super, so the activity does not finish itself here; closing is left to the
     * view model.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySignAheadWelcomeBinding
            .inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_24)
        // An empty title leaves only the close icon visible in the toolbar.
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.actionButton.setOnClickListener {
            viewModel.handleActionButton()
        }

        disposable = viewModel.observe()
            .subscribe {
                binding.greetingMessage.text = it.greetingMessage
                binding.companyMessageText.text = it.companyMessage
                // A null closing message hides the line, while a non-null one sets the text and
                // shows it. The lambda ends in an assignment, so let yields Unit and the elvis
                // branch is not reached.
                it.closingMessage
                    ?.let {
                        binding.closingDateTimeText.text = it
                        binding.closingDateTimeText.visibility = View.VISIBLE
                    } ?: binding.closingDateTimeText.setVisibility(View.GONE)

                binding.genericMessageText.text = it.genericMessage
                binding.signersMessageText.text = it.signersMessage
                it.signersPresentMessage
                    ?.let {
                        binding.signersPresentText.text = it
                        binding.signersPresentText.visibility = View.VISIBLE
                    } ?: binding.signersPresentText.setVisibility(View.GONE)

                // The button is disabled while loading, so repeated taps cannot trigger the action
                // again.
                binding.actionButton.loading = it.loading
                binding.actionButton.isEnabled = !it.loading
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()

        viewModel.dispose()
    }

    override fun onStart() {
        super.onStart()

        viewModel.sendScreenEvent()
    }

    /**
     * Notifies the view model, then still runs the default up handling and returns its result.
     */
    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()

        return super.onSupportNavigateUp()
    }
}
