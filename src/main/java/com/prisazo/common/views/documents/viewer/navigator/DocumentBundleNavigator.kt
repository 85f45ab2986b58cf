/*
 * Shows the current document's name with previous and next buttons and a drop-down list of every
 * document, and turns user clicks into calls on the injected view model. The view model's observed
 * state then flows back to set button visibility, the list's contents and highlighted row, and
 * whether the list, its overlay, the selected background and the up chevron are shown. inject must
 * run before the view is attached, because onAttachedToWindow reads the lateinit view model; the
 * binding and adapter are created in both constructors. Subscriptions live from attach to detach.
 */
package com.prisazo.common.views.documents.viewer.navigator

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.R
import com.prisazo.common.databinding.ViewDocumentBundleNavigatorBinding
import com.prisazo.common.di.CommonComponent
import com.prisazo.presentation.Documents.Viewer.DocumentNavigatorViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class DocumentBundleNavigator : LinearLayout {
    @Inject
    lateinit var viewModel: DocumentNavigatorViewModel

    private lateinit var binding: ViewDocumentBundleNavigatorBinding
    private lateinit var docAdapter: DocumentSelectorAdapter
    private val disposables = CompositeDisposable()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
    }

    fun inject(commonComponent: CommonComponent) {
        commonComponent.inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Clicks only notify the view model and change no view here; the resulting state comes
        // back through observe below.
        disposables += binding.documentSelectorLayout.clicks().subscribe { viewModel.toggleDocumentSelector() }
        disposables += binding.previousDocumentButton.clicks().subscribe { viewModel.moveToPreviousDocument() }
        disposables += binding.nextDocumentButton.clicks().subscribe { viewModel.moveToNextDocument() }
        disposables += binding.selectorOverlay.clicks().subscribe { viewModel.clearSelectors() }

        // Emissions are moved to the main thread because the handler writes to views.
        disposables += viewModel.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { documentList ->

                if (documentList.documents.isNotEmpty()) {

                    // Buttons at the ends are hidden with INVISIBLE so they keep their layout
                    // space. With three documents, index 0 hides previous and index 2 hides next;
                    // a single document hides both.
                    binding.previousDocumentButton.visibility = if (documentList.currentDocIndex == 0) View.INVISIBLE else View.VISIBLE
                    binding.nextDocumentButton.visibility = if (documentList.currentDocIndex == documentList.documents.size - 1) View.INVISIBLE else View.VISIBLE

                    docAdapter.updateDocuments(documentList.documents, documentList.currentDocIndex)
                    // This indexes the list directly, so currentDocIndex must lie within documents
                    // or the call throws.
                    binding.documentNameText.text = documentList.documents[documentList.currentDocIndex].name
                }

                // These lines run even when the list is empty. The overlay appears together with
                // the list, and clicking it calls clearSelectors.
                binding.documentsRecyclerView.visibility = if (documentList.documentSelectorVisible) View.VISIBLE else View.GONE
                binding.selectorOverlay.visibility = if (documentList.documentSelectorVisible) View.VISIBLE else View.GONE
                binding.documentSelectorLayout.background = getBackgroundForSelector(documentList.documentSelectorVisible)
                binding.documentSelectorIcon.setImageDrawable(getChevronDrawable(documentList.documentSelectorVisible))
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing here also ends the click subscriptions made in onAttachedToWindow, since they
        // were added to the same composite.
        disposables.clear()
        viewModel.dispose()
    }

    private fun getBackgroundForSelector(isActive: Boolean): Drawable? {
        return if (isActive) {
            ContextCompat.getDrawable(context, R.drawable.document_navigator_section_selected)
        } else {
            ContextCompat.getDrawable(context, R.drawable.document_navigator_section)
        }
    }

    private fun getChevronDrawable(isActive: Boolean) : Drawable? {
        return if (isActive) {
            ContextCompat.getDrawable(context, R.drawable.ic_chevron_up)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_chevron_down)
        }
    }

    private fun initView() {
        binding = ViewDocumentBundleNavigatorBinding.inflate(LayoutInflater.from(context), this, true)

        // One listener serves every row. It looks up the clicked row's adapter position and
        // ignores NO_POSITION, which RecyclerView returns for a view that is no longer tied to an
        // item.
        docAdapter = DocumentSelectorAdapter(listOf()) { view ->
            val childPosition = binding.documentsRecyclerView.getChildAdapterPosition(view)
            childPosition.let { adapterPosition ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    viewModel.documentSelected(adapterPosition)
                }
            }
        }

        binding.documentsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.documentsRecyclerView.adapter = docAdapter
    }
}
