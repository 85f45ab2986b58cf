/*
 * The dashboard screen shows a toolbar, an options menu and a multi-state layout that switches
 * between loading and content from the view model's state. The same state stream drives a
 * contextual action mode for selecting and deleting document bundles. The add button asks the view
 * model for the import picker, and the picker's outcome comes back through handleDocumentImport.
 * Each resume refetches the user and checks meetings. Destroying the activity disposes both the
 * subscriptions and the view model.
 */
package com.prisazo.signer.Views.Dashboard

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.view.ActionMode
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.prisazo.common.views.base.BaseActivity
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Dashboard.DashboardViewModel
import com.prisazo.signer.R
import com.prisazo.signer.Views.Documents.Import.ImportDocumentActivity
import com.prisazo.signer.databinding.ActivityDashboardBinding

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DashboardActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: DashboardViewModel

    private lateinit var binding: ActivityDashboardBinding
    /**
     * Stays false until the first onResume finishes, so fetchUser receives true only on that first
     * resume and false on every later one.
     */
    private var didLoadOnce = false
    private val disposables = CompositeDisposable()
    /**
     * Non-null while the contextual action bar is showing; handleActionMode uses it to avoid
     * starting a second mode.
     */
    private var actionMode: ActionMode? = null

    override val importDocumentActivityClass: Class<*> = ImportDocumentActivity::class.java

    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.Dashboard

    override fun handleDocumentImport(success: Boolean, data: Intent?) {
        if (success) {
            // If data is null or yields no intent, nothing happens: neither a launch nor
            // userCanceledImport.
            data?.toImportDocumentIntent(false)?.let {
                it.launchActivity()
                viewModel.dispose()
            }
        } else {
            viewModel.userCanceledImport()
        }
    }

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onActionItemClicked(
            mode: ActionMode?,
            item: MenuItem
        ): Boolean {
            when (item.itemId) {
                R.id.delete_selected -> {
                    deleteSelectedItems()
                }
            }
            // Returns true for every item, including ids other than delete_selected, so all clicks
            // count as handled.
            return true
        }

        override fun onCreateActionMode(
            mode: ActionMode?,
            menu: Menu?
        ): Boolean {
            mode?.menuInflater?.inflate(R.menu.document_list_action_menu, menu)
            // The status bar takes the action-mode colour while selection is active, and
            // onDestroyActionMode sets it back to white.
            this@DashboardActivity.window.apply {
                statusBarColor =
                    ContextCompat.getColor(this@DashboardActivity, R.color.primary50)
            }

            return true
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            // This runs whether the user closes the bar or handleActionMode calls finish. Clearing
            // the field lets the next selection start a fresh mode, and the view model's selection
            // is cleared to match.
            this@DashboardActivity.actionMode = null
            viewModel.clearSelectedItems()
            this@DashboardActivity.window.apply {
                statusBarColor =
                    ContextCompat.getColor(this@DashboardActivity, R.color.white)
            }
        }

        override fun onPrepareActionMode(
            mode: ActionMode?,
            menu: Menu?
        ): Boolean {
            // Returning false tells the framework the menu was not changed on this pass.
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDashboardBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.toolbar.title = viewModel.activityTitle
        setSupportActionBar(binding.toolbar)
        binding.addDocumentButton.setOnClickListener { viewModel.displayImportPicker() }

        initObservers()
        viewModel.startSubscriptions()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        viewModel.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.settings) {
            viewModel.goToSettings()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.dashboard_list_menu, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        // On the first resume this passes true, and afterwards false.
        viewModel.fetchUser(!didLoadOnce)
        viewModel.checkForObservedMeetings()
        didLoadOnce = true
    }

    override fun onPause() {
        super.onPause()
        // Selections do not survive leaving the screen.
        viewModel.clearSelectedItems()
    }

    private fun deleteSelectedItems() {
        viewModel.deleteSelectedDocBundles()
    }

    private fun initObservers() {
        val viewStateSubscription = viewModel.viewStateObservable
            .subscribe {
                handleActionMode(it.showActionMode, it.actionModeText)
                // The string keys come from the MultiViewState companion below.
                binding.multiStateLayout.setState(
                    if (it.loading) LOADING else CONTENT)
            }
        disposables += viewStateSubscription
    }

    /**
     * On each emission that shows the action mode, only the title changes once a mode exists. When
     * the state hides it, finish() leads to onDestroyActionMode, which nulls actionMode; a null
     * actionMode makes that call do nothing.
     */
    private fun handleActionMode(showActionMode: Boolean, actionModeTitle: String?) {
        if (showActionMode) {
            if (actionMode == null) {
                actionMode = startSupportActionMode(actionModeCallback)
            }
            actionMode?.title = actionModeTitle
        } else {
            actionMode?.finish()
        }
    }

    companion object MultiViewState {
        const val LOADING = "loading"
        const val CONTENT = "content"
    }
}
