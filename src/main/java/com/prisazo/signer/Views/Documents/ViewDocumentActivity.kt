/*
 * Shows a document in a viewer, with a page navigator, a locked layout and a header for expired
 * documents. onCreate injects the custom views, sets up the toolbar and subscribes to the view
 * model's state stream. Each state sets the title, shows or hides the navigator, moves the locked
 * layout below it and fills the expired header. The subscription and the view model are both
 * disposed in onDestroy. After app state is restored, the document is downloaded again.
 */
package com.prisazo.signer.Views.Documents

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.presentation.Documents.ViewDocumentViewModel
import com.prisazo.signer.PrisazoApp
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivityViewDocumentBinding
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class ViewDocumentActivity : BaseActivity() {
    private lateinit var binding: ActivityViewDocumentBinding
    /**
     * Holds the state subscription so onDestroy can end it.
     */
    private var disposable: Disposable? = null

    @Inject lateinit var viewModel: ViewDocumentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityViewDocumentBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        val view = binding.root
        setContentView(view)
        // The three custom views get their dependencies here, before the state subscription
        // starts.
        binding.lockedLayout.inject(PrisazoApp.applicationComponent.commonComponent)
        binding.documentViewer.inject(PrisazoApp.applicationComponent.commonComponent)
        binding.documentNavigator.inject(PrisazoApp.applicationComponent.commonComponent)

        // With home-as-up enabled, the toolbar shows this close icon as its navigation button.
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_24)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.view_document_menu, menu)
        return true
    }

    /**
     * Only the share item is handled here; every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.share) {
            viewModel.shareDocument()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The view model is told first, then the viewer downloads the document again.
     */
    override fun onRestoredAppState(info: AppRestorationInfo) {
        super.onRestoredAppState(info)
        viewModel.handleRestoredAppState()
        binding.documentViewer.viewModel.downloadDocument()
    }

    /**
     * Does not call super; the view model decides what back does.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    /**
     * Both the view model and the state subscription are disposed, so no state update reaches this
     * activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.dispose()
        disposable?.dispose()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }

    private fun initObservers() {
        disposable = viewModel.observe().subscribe { state ->
            supportActionBar?.title = state.title
            // When the navigator is shown, the top margin equals its height, which places the
            // locked layout just below it. For example, a height of 48 pixels gives a margin of
            // 48; a hidden navigator gives 0.
            val marginTop = if (state.shouldShowNavigator) {
                resources.getDimensionPixelSize(R.dimen.document_navigator_height)
            } else {
                0
            }
            // Copies the current params so the other margins and layout rules stay as they are and
            // only the top margin changes. The cast requires the params to be RelativeLayout
            // params.
            val layoutParams = RelativeLayout.LayoutParams(binding.lockedLayout.layoutParams as RelativeLayout.LayoutParams)
            layoutParams.setMargins(layoutParams.leftMargin,
                    marginTop,
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin)
            binding.lockedLayout.layoutParams = layoutParams
            binding.documentNavigator.visibility = if (state.shouldShowNavigator) View.VISIBLE else View.GONE
            // The header is visible only when expiredInfo is not null.
            binding.expiredHeaderLayout.visibility = if (state.expiredInfo == null) View.GONE else View.VISIBLE
            // Set even when null, which leaves the hidden header with no text.
            binding.expiredText.text = state.expiredInfo
        }
    }
}
