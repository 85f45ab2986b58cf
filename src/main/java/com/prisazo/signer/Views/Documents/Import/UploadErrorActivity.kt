/*
 * Shows an upload error, taking its title and message from the view model's state stream. It
 * offers a button to pick another file. When another document is picked, the result is turned into
 * an import intent and launched. Back and up navigation both end the flow through `quitFlow`.
 */
package com.prisazo.signer.Views.Documents.Import

import android.content.Intent
import android.os.Bundle
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Documents.Import.UploadErrorVIewModel
import com.prisazo.signer.databinding.ActivityUploadErrorBinding
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class UploadErrorActivity : BaseActivity() {

    @Inject lateinit var viewModel: UploadErrorVIewModel

    private lateinit var binding: ActivityUploadErrorBinding
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityUploadErrorBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // Each emitted state replaces both the title text and the message text.
        disposable = viewModel.observe().subscribe { viewState ->
            binding.errorTitleText.setText(viewState.titleText)
            binding.errorInfoText.setText(viewState.messageText)
        }

        binding.selectOtherButton.setOnClickListener { viewModel.selectAnotherFile() }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.dispose()
    }

    /**
     * `super` is not called, so closing the screen depends on `quitFlow`.
     */
    override fun onBackPressed() {
        viewModel.quitFlow()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.quitFlow()
        return super.onSupportNavigateUp()
    }

    override fun handleDocumentImport(success: Boolean, intent: Intent?) {
        // A failed pick or a missing result intent is ignored, and the screen stays as it is.
        if (!success || intent == null) return
        val outIntent = intent.toImportDocumentIntent(true)
        // `toImportDocumentIntent(true)` can return null, and an activity is launched only when it
        // does not.
        if (outIntent != null) outIntent.launchActivity()
    }

    override val importDocumentActivityClass: Class<*> = ImportDocumentActivity::class.java
}
