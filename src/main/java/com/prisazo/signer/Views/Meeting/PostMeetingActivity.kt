/*
 * Drives a screen whose multi-state view switches between loading, document-ready and error
 * layouts as the injected view model emits states. onCreate builds the toolbar and the error
 * layout from view-model text, asks the view model for the current document bundle, then
 * subscribes. Back and up navigation both go to the view model, and onDestroy ends the
 * subscription before disposing the view model.
 */
package com.prisazo.signer.Views.Meeting

import android.os.Bundle
import android.view.Menu
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.common.views.base.ErrorView
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.presentation.Meeting.PostMeetingState
import com.prisazo.presentation.Meeting.PostMeetingViewModel
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivityPostMeetingBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class PostMeetingActivity : BaseActivity() {
    private lateinit var binding: ActivityPostMeetingBinding
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var viewModel: PostMeetingViewModel

    /**
     * Keys shared by setViewForState and setState; a state only shows its own layout if a view was
     * registered under the same key.
     */
    object POST_MEETING_STATES {
        val LOADING = "loading"
        val DOCUMENT_READY = "document_ready"
        val ERROR = "error"
    }

    private fun initObservers() {
        // PostMeetingActivity Observers
        disposables.add(
            viewModel.observe().subscribe {
                // Only Loading and DocumentReady get their own layouts; any other state, including
                // ones added later, falls through to the error layout.
                when (it.state) {
                    PostMeetingState.Loading -> binding.postMeetingMSV.setState(POST_MEETING_STATES.LOADING)
                    PostMeetingState.DocumentReady -> binding.postMeetingMSV.setState(POST_MEETING_STATES.DOCUMENT_READY)
                    else -> binding.postMeetingMSV.setState(POST_MEETING_STATES.ERROR)
                }
            }
        )
    }

    /**
     * super is not called, so the system back action does nothing by itself; leaving the screen is
     * up to the view model.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityPostMeetingBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationIcon(viewModel.getNavigationIcon())
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Registered before initObservers subscribes, so the error key already has a view when it
        // is first set.
        binding.postMeetingMSV.setViewForState(
            POST_MEETING_STATES.ERROR, ErrorView(
                this@PostMeetingActivity,
                viewModel.getErrorTitle(),
                viewModel.getErrorSubTitle()
            )
        )

        viewModel.getCurrentDocumentBundle()

        initObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.support_menu_black, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        // Subscriptions are cleared before the view model is disposed, so no state reaches the
        // binding during teardown.
        disposables.dispose()

        viewModel.dispose()
    }

    override fun onRestoredAppState(info: AppRestorationInfo) {
        super.onRestoredAppState(info)
        viewModel.handleRestoredAppState()
        binding.bundleCompleteView.handleRestoredAppState()
    }

    /**
     * Unlike onBackPressed, the view model is told first and then the default up behaviour still
     * runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }
}
