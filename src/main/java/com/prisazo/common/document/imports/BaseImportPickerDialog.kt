/*
 * Shows a bottom sheet of import methods grouped into sections and hands the chosen method to the
 * injected view model. The constructor inflates the layout and attaches the inner adapter.
 * onCreate triggers a scanner access check, and each state the view model then emits replaces the
 * adapter's sections and can dismiss the sheet. Detaching disposes both the subscription and the
 * view model.
 */
package com.prisazo.common.document.imports

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prisazo.common.R
import com.prisazo.common.databinding.DialogImportPickerBinding
import com.prisazo.common.ui.SectionedRecyclerViewAdapter
import com.prisazo.presentation.Documents.Import.ImportMethodViewModel
import com.prisazo.presentation.Documents.Import.ImportPickerViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

open class BaseImportPickerDialog(context: Context): BottomSheetDialog(context) {
    /**
     * Must be injected before the dialog is first shown, because onCreate reads it, and an
     * uninjected lateinit throws on access.
     */
    @Inject lateinit var viewModel: ImportPickerViewModel

    private val binding: DialogImportPickerBinding = DialogImportPickerBinding
        .inflate(layoutInflater)
    private val subscriptions = CompositeDisposable()
    private val mAdapter: ImportMethodAdapter = ImportMethodAdapter()

    init {
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.checkScannerAccess()
        // Each emitted state replaces the whole section list, and the disposable is kept so that
        // detaching can stop updates.
        subscriptions += viewModel.observe().subscribe {
            mAdapter.setData(it.sections)
            if (it.shouldDismiss) {
                dismiss()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops state updates once the dialog leaves the window; a disposed CompositeDisposable
        // also disposes anything added to it later.
        subscriptions.dispose()
        viewModel.dispose()
    }

    inner class ImportMethodAdapter: SectionedRecyclerViewAdapter<ImportMethodViewModel>() {
        override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
            // Create new views
            val view: View = LayoutInflater.from(parent?.context)
                .inflate(R.layout.recycler_view_import_method, parent, false)

            return ImportMethodItemViewHolder(
                view
            )
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?,
                                          sectionPosition: Int,
                                          itemPosition: Int) {
            if (holder !is ImportMethodItemViewHolder) return
            // The non-null assertion throws if the section and item positions do not resolve to an
            // item.
            val item = mAdapter.getItem(sectionPosition, itemPosition)!!
            holder.titleText.text = item.title
            holder.iconImage.setImageDrawable(
                ContextCompat
                    .getDrawable(context,
                        item.intDrawable
                    )
            )
            // A new listener is set on every bind, so a recycled row imports the method of the
            // item it currently shows.
            holder.itemView.setOnClickListener {
                viewModel.importDocument(item.importMethod)
            }
        }

        override fun onCreateSectionViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(parent?.context)
                .inflate(R.layout.simple_line_divider, parent, false)

            return ImportMethodSectionViewHolder(
                view
            )
        }

        /**
         * Section rows only show a divider, so nothing is bound.
         */
        override fun onBindSectionViewHolder(holder: RecyclerView.ViewHolder?, sectionPosition: Int) {

        }
    }
}
