/*
 * Runs the document-import screen through ImportDocumentViewModel. User clicks and shared file
 * URIs become InputAction values handed to inputStream via compareTo. Those actions are merged
 * with the view model's storeInputStream, and each resulting ViewState is drawn by
 * getViewStateHandler. The first Processing state reads the launching intent's URI once, and
 * FileHelper loads that file under a fresh UUID. In BuildingBundleList the document list is shown,
 * the empty layout is toggled, and user input is held back while the phase is loading.
 */
package com.prisazo.common.document

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisazo.common.databinding.ActivityImportDocumentBinding
import com.prisazo.common.helpers.FileHelper
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.common.views.base.MultiLayoutManager
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.ImportFilePayload
import com.prisazo.presentation.Documents.Import.ImportDocument
import com.prisazo.presentation.Documents.Import.ImportDocumentPhase
import com.prisazo.presentation.Documents.Import.ImportDocumentViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import javax.inject.Inject

open class BaseImportDocumentActivity :
        BaseRxStateActivity<ImportDocumentViewModel, ImportDocumentViewModel.InputAction, ImportDocumentViewModel.ViewState>() {

    @Inject
    override lateinit var viewModel: ImportDocumentViewModel

    override val screenTitleEnum = AnalyticsScreenTitleEnum.ImportDocuments

    lateinit var binding: ActivityImportDocumentBinding

    private lateinit var multiLayoutManager: MultiLayoutManager
    private lateinit var importDocumentsAdapter: ImportDocumentsAdapter
    /**
     * Stops the launching intent from being handled again when Processing is rendered more than
     * once, for example after the StateRequested sent on each onResume.
     */
    private var processedIntent = false
    /**
     * Mirrors the BuildingBundleList isLoading flag. While it is true, getInputStreamObservable
     * drops every inputStream action, but storeInputStream actions still pass.
     */
    private var isBlockingInput = false

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivityImportDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)

        val screens = arrayOf(binding.loadingLayout, binding.buildingDocumentsLayout)
        multiLayoutManager = MultiLayoutManager(*screens)
        // No layout is passed as active until the first view state picks one.
        multiLayoutManager.setActive(null)

        importDocumentsAdapter = ImportDocumentsAdapter(
                onCancelClicked = { uuid: UUID -> inputStream.compareTo(ImportDocumentViewModel.InputAction.RemoveDocumentClicked(uuid)) },
                onRetryClicked = { importDocument: ImportDocument -> inputStream.compareTo(ImportDocumentViewModel.InputAction.RetryDocumentClicked(importDocument)) }
        )

        binding.importDocumentsRecyclerView.run {
            layoutManager = LinearLayoutManager(this@BaseImportDocumentActivity)
            adapter = importDocumentsAdapter
        }

        binding.addImportDocumentButton.setOnClickListener {
            inputStream.compareTo(ImportDocumentViewModel.InputAction.ImportDocumentClicked)
        }
        binding.finishImportButton.setOnClickListener {
            inputStream.compareTo(ImportDocumentViewModel.InputAction.FinishImportsClicked(importDocumentsAdapter.getDocuments()))
        }
    }

    private fun checkForDataIntent(intent: Intent?) {
        // The intent's data URI is checked before EXTRA_STREAM. If neither is present, or the
        // intent is null, nothing is imported.
        val uri = intent?.data ?: intent?.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        uri?.let { handleUri(it) }
    }

    private fun handleUri(uri: Uri) {
        // Load the payload.
        addDisposable {
            // One UUID per URI ties the processing, error and processed actions to the same
            // document entry.
            val uuid = UUID.randomUUID()
            inputStream.compareTo(ImportDocumentViewModel.InputAction.ImportPayloadProcessing(uuid))
            FileHelper.getImportFilePayload(this, uri, uuid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn {
                        inputStream.compareTo(ImportDocumentViewModel.InputAction.ThrowableHandled(it, uuid))
                        ImportFilePayload.UnknownError(uuid)
                    }
                    .subscribe { inputStream.compareTo(ImportDocumentViewModel.InputAction.ImportPayloadProcessed(it)) }
        }
    }

    /**
     * StateRequested is always the first item, so the view model answers with its current state as
     * soon as the stream is subscribed. The isBlockingInput filter applies only to inputStream.
     */
    override fun getInputStreamObservable() = Observable.merge(
            inputStream.filter { !isBlockingInput },
            viewModel.storeInputStream
    ).startWithItem(ImportDocumentViewModel.InputAction.StateRequested)

    override fun getViewStateHandler(): (ImportDocumentViewModel.ViewState) -> Unit = { vs ->
        binding.toolbar.title = vs.titleText

        when (val phase = vs.phase) {
            is ImportDocumentPhase.Loading -> {
                multiLayoutManager.setActive(binding.loadingLayout)
            }
            is ImportDocumentPhase.Processing -> {
                multiLayoutManager.setActive(binding.loadingLayout)
                // Runs once per activity instance. Later intents arrive through onNewIntent
                // instead.
                if (!processedIntent) {
                    processedIntent = true
                    checkForDataIntent(intent)
                }
            }
            is ImportDocumentPhase.BuildingBundleList -> {
                multiLayoutManager.setActive(binding.buildingDocumentsLayout)

                if (phase.importDocuments.isEmpty()) {
                    binding.importDocumentsRecyclerView.isGone = true
                    binding.emptyUploadLayout.isGone = false

                } else {
                    binding.importDocumentsRecyclerView.isGone = false
                    binding.emptyUploadLayout.isGone = true
                }

                // Must be computed before setData, which changes itemCount. Example: the adapter
                // holds 2 items and the phase has 3, so it scrolls to position 2. Going from 3
                // down to 2 after a removal does not scroll.
                val scrollToBottom = phase.importDocuments.size > importDocumentsAdapter.itemCount
                importDocumentsAdapter.setData(phase.importDocuments)
                if (scrollToBottom) {
                    binding.importDocumentsRecyclerView.smoothScrollToPosition(phase.importDocuments.size - 1)
                }

                binding.finishImportButton.loading = phase.isLoading
                // Set after rendering, so the next user action is filtered according to this
                // state's loading flag.
                isBlockingInput = phase.isLoading
            }
        }
    }

    override fun handleDocumentImport(success: Boolean, intent: Intent?) {
        if (success) {
            // A failed import leaves the intent unread.
            checkForDataIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only ACTION_SEND intents are imported here, and they skip the processedIntent check, so
        // each share that arrives later is handled.
        if (intent?.action == Intent.ACTION_SEND) {
            handleDocumentImport(true, intent)
        }
    }

    override fun onResume() {
        super.onResume()

        // Asks for the state again on every resume so the screen redraws from the view model's
        // current state.
        inputStream.compareTo(ImportDocumentViewModel.InputAction.StateRequested)
    }

    override fun handleBack() {
        inputStream.compareTo(ImportDocumentViewModel.InputAction.BackPressed)
    }

    override fun handleDestroy() {
        inputStream.compareTo(ImportDocumentViewModel.InputAction.Destroyed)
    }
}
