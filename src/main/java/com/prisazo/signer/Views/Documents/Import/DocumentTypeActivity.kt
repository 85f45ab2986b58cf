/*
 * Turns six views' clicks into InputAction values, merges them with the view model's own stream,
 * and renders each view state that comes back. The state sets the loading flag on the digital
 * upload button and shows at most one of the two expanded panels. A file picked after the digital
 * upload comes back through handleDocumentImport and is forwarded to the import screen.
 */
package com.prisazo.signer.Views.Documents.Import

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Documents.Import.DocumentTypeViewModel
import com.prisazo.presentation.Documents.Import.DocumentTypeViewModel.ExpandedState
import com.prisazo.presentation.Documents.Import.DocumentTypeViewModel.InputAction
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivityDocumentTypeBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * Asks whether the document to sign is digital or on paper; each option expands to its upload
 * button.
 */
class DocumentTypeActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: DocumentTypeViewModel

    private lateinit var binding: ActivityDocumentTypeBinding
    private var disposable: Disposable? = null

    override val importDocumentActivityClass: Class<*> = ImportDocumentActivity::class.java

    /**
     * The file picked after the digital upload press goes on to the import screen.
     */
    override fun handleDocumentImport(success: Boolean, intent: Intent?) {
        // Nothing is launched when success is false or the intent is null.
        if (success) {
            intent?.toImportDocumentIntent(clearTask = false)?.launchActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityDocumentTypeBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)

        // The subscription comes after setContentView because getInputObservables reads the
        // binding's views. If binding were not yet assigned, the lateinit access would throw.
        disposable = viewModel.observe(getInputObservables()).subscribe { viewState ->
            binding.digitalDocumentButton.loading = viewState.isLoading
            // Only one panel can be visible at a time. An expandedState other than Digital or
            // Paper hides both panels.
            binding.digitalExpandedLayout.visibility =
                if (viewState.expandedState == ExpandedState.Digital) View.VISIBLE else View.GONE
            binding.paperExpandedLayout.visibility =
                if (viewState.expandedState == ExpandedState.Paper) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing removes the click listeners that the clicks observables installed and ends the
        // view model stream. The field is still null if the subscribe line never ran.
        disposable?.dispose()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.support_menu_black, menu)
        // Returning true shows the support menu inflated into the toolbar.
        return true
    }

    /**
     * The view model's own stream (the dashboard choice of the no-document dialog) joins the
     * clicks.
     */
    private fun getInputObservables(): Observable<InputAction> = Observable.merge(
        listOf(
            binding.digitalDocumentLayout.clicks().map { InputAction.DigitalOptionPressed },
            binding.digitalDocumentButton.clicks().map { InputAction.DigitalUploadPressed },
            binding.paperDocumentLayout.clicks().map { InputAction.PaperOptionPressed },
            binding.paperDocumentButton.clicks().map { InputAction.PaperUploadPressed },
            binding.dontHaveDocumentText.clicks().map { InputAction.NoDocumentPressed },
            binding.importOtherAppsText.clicks().map { InputAction.OtherAppImportPressed },
            viewModel.getViewModelStream()
        )
    )
}
