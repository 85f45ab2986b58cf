/*
 * Shows the documents being imported as a RecyclerView list, one row per ImportDocument. Each
 * row's icon tint, loading bar, overlay and detail text are chosen from the document's state and
 * its error flag. The list is replaced only through setData. setData diffs the list on screen
 * against the new one by id and state, so RecyclerView gets targeted row updates instead of a full
 * redraw. Row taps and the remove button pass the document, or its id, back to the caller through
 * the two callbacks.
 */
package com.prisazo.common.document

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.R
import com.prisazo.common.databinding.ItemImportDocumentBinding
import com.prisazo.presentation.Documents.Import.ImportDocument
import java.util.UUID

/**
 * onCancelClicked receives only the document's id, while onRetryClicked receives the whole
 * document so the caller has what it needs to restart that import.
 */
class ImportDocumentsAdapter(
    private var importDocuments: List<ImportDocument> = emptyList(),
    private val onCancelClicked: (UUID) -> Unit,
    private val onRetryClicked: (ImportDocument) -> Unit
) : RecyclerView.Adapter<ImportDocumentsAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(importDocuments[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToParent false because RecyclerView adds the row view to the list
        // itself.
        val binding = ItemImportDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    /**
     * Returns the same list reference the adapter holds, which is the one last passed to setData
     * or the constructor.
     */
    fun getDocuments() = importDocuments

    override fun getItemCount(): Int {
        return this.importDocuments.size
    }

    fun setData(importDocuments: List<ImportDocument>) {
        val diffCallback = object : DiffUtil.Callback() {
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = this@ImportDocumentsAdapter.importDocuments[oldItemPosition]
                val new = importDocuments[newItemPosition]

                // Only a matching state plus an equal didError counts as unchanged:
                // Pending(didError=false) becoming Pending(didError=true) returns false, so the
                // row is rebound and shows retry. A change in documentDetails alone is not
                // compared. A change of state, or a pair of two Adding or two Created items,
                // returns false, so the row is rebound. Two UnrecoverableFailure items always
                // count as unchanged.
                return when {
                    old is ImportDocument.Pending && new is ImportDocument.Pending  ->
                        old.didError == new.didError
                    old is ImportDocument.Uploading && new is ImportDocument.Uploading ->
                        old.didError == new.didError
                    old is ImportDocument.Creating && new is ImportDocument.Creating ->
                        old.didError == new.didError
                    else -> old is ImportDocument.UnrecoverableFailure && new is ImportDocument.UnrecoverableFailure
                }
            }

            // Rows are matched by id, so a document moving from Uploading to Creating keeps its
            // row and is rebound in place rather than removed and re-inserted.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@ImportDocumentsAdapter.importDocuments[oldItemPosition].id == importDocuments[newItemPosition].id
            }

            override fun getNewListSize(): Int {
                return importDocuments.size
            }

            override fun getOldListSize(): Int {
                return this@ImportDocumentsAdapter.importDocuments.size
            }
        }

        // calculateDiff runs the callback immediately, while the field still holds the old list.
        // If the field were assigned first, the new list would be compared with itself and no
        // changes would be reported.
        val diff = DiffUtil.calculateDiff(diffCallback)
        this.importDocuments = importDocuments
        // Updates are dispatched after the field is swapped, so getItemCount and onBindViewHolder
        // already see the new list when RecyclerView reacts to them.
        diff.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(val viewBinding: ItemImportDocumentBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        fun bindData(importDocument: ImportDocument) {
            viewBinding.documentNameText.text = importDocument.documentFile?.fileName ?: ""
            // Reset to a no-op because holders are recycled; without it, a row once bound to a
            // failed item would keep its retry listener after being rebound to a healthy one.
            viewBinding.root.setOnClickListener {  }

            viewBinding.removeDocumentButton.setOnClickListener {
                onCancelClicked(importDocument.id)
            }

            // Every branch sets the tint and all three visibilities (bar, overlay, details), so
            // nothing from a recycled row's earlier state carries over. In-progress looks show the
            // spinner and overlay and hide the details. Settled looks do the reverse and fill in
            // the details text.
            when (importDocument) {
                is ImportDocument.Adding -> {
                    DrawableCompat.setTint(viewBinding.documentIcon.drawable, ResourcesCompat.getColor(viewBinding.root.resources, R.color.primary50, viewBinding.root.context.theme))
                    viewBinding.documentLoadingBar.visibility = View.VISIBLE
                    viewBinding.documentLoadingOverlay.visibility = View.VISIBLE
                    viewBinding.documentDetailsText.visibility = View.GONE
                }
                is ImportDocument.Pending -> {
                    // A failed Pending item turns the whole row into a retry button, tints the
                    // icon red, hides the spinner and shows the details text. The else branch is
                    // the in-progress look.
                    if (importDocument.didError) {
                        viewBinding.root.setOnClickListener {
                            onRetryClicked(importDocument)
                        }
                        DrawableCompat.setTint(viewBinding.documentIcon.drawable, ResourcesCompat.getColor(viewBinding.root.resources, R.color.danger50, viewBinding.root.context.theme))
                        viewBinding.documentLoadingBar.visibility = View.GONE
                        viewBinding.documentLoadingOverlay.visibility = View.GONE
                        viewBinding.documentDetailsText.visibility = View.VISIBLE
                        viewBinding.documentDetailsText.text = importDocument.documentDetails
                    } else {
                        DrawableCompat.setTint(viewBinding.documentIcon.drawable, ResourcesCompat.getColor(viewBinding.root.resources, R.color.primary50, viewBinding.root.context.theme))
                        viewBinding.documentLoadingBar.visibility = View.VISIBLE
                        viewBinding.documentLoadingOverlay.visibility = View.VISIBLE
                        viewBinding.documentDetailsText.visibility = View.GONE
                    }
                }
                is ImportDocument.Uploading -> {
                    // Same failed versus in-progress split as Pending, with the same retry wiring.
                    if (importDocument.didError) {
                        viewBinding.root.setOnClickListener {
                            onRetryClicked(importDocument)
                        }
                        DrawableCompat.setTint(viewBinding.documentIcon.drawable, ResourcesCompat.getColor(viewBinding.root.resources, R.color.danger50, viewBinding.root.context.theme))
                        viewBinding.documentLoadingBar.visibility = View.GONE
                        viewBinding.documentLoadingOverlay.visibility = View.GONE
                        viewBinding.documentDetailsText.visibility = View.VISIBLE
                        viewBinding.documentDetailsText.text = importDocument.documentDetails
                    } else {
                        DrawableCompat.setTint(viewBinding.documentIcon.drawable, ResourcesCompat.getColor(viewBinding.root.resources, R.color.primary50, viewBinding.root.context.theme))
                        viewBinding.documentLoadingBar.visibility = View.VISIBLE
                        viewBinding.documentLoadingOverlay.visibility = View.VISIBLE
                        viewBinding.documentDetailsText.visibility = View.GONE
                    }
                }
                is ImportDocument.Creating -> {
                    // Same split again; a failed Creating item is retried through the same
                    // onRetryClicked callback.
                    if (importDocument.didError) {
                        viewBinding.root.setOnClickListener {
                            onRetryClicked(importDocument)
                        }
                        DrawableCompat.setTint(viewBinding.documentIcon.drawable, ResourcesCompat.getColor(viewBinding.root.resources, R.color.danger50, viewBinding.root.context.theme))
                        viewBinding.documentLoadingBar.visibility = View.GONE
                        viewBinding.documentLoadingOverlay.visibility = View.GONE
                        viewBinding.documentDetailsText.visibility = View.VISIBLE
                        viewBinding.documentDetailsText.text = importDocument.documentDetails
                    } else {
                        DrawableCompat.setTint(viewBinding.documentIcon.drawable, ResourcesCompat.getColor(viewBinding.root.resources, R.color.primary50, viewBinding.root.context.theme))
                        viewBinding.documentLoadingBar.visibility = View.VISIBLE
                        viewBinding.documentLoadingOverlay.visibility = View.VISIBLE
                        viewBinding.documentDetailsText.visibility = View.GONE
                    }
                }
                is ImportDocument.Created -> {
                    // A finished import has the normal tint and shows its details with no spinner;
                    // the row keeps the no-op click, so tapping it does nothing.
                    DrawableCompat.setTint(viewBinding.documentIcon.drawable, ResourcesCompat.getColor(viewBinding.root.resources, R.color.primary50, viewBinding.root.context.theme))
                    viewBinding.documentLoadingBar.visibility = View.GONE
                    viewBinding.documentLoadingOverlay.visibility = View.GONE
                    viewBinding.documentDetailsText.visibility = View.VISIBLE
                    viewBinding.documentDetailsText.text = importDocument.documentDetails
                }
                is ImportDocument.UnrecoverableFailure -> {
                    // Replaces the name set at the top of bindData with documentFileName. No retry
                    // listener is attached, so only the remove button acts on this row.
                    viewBinding.documentNameText.text = importDocument.documentFileName
                    DrawableCompat.setTint(viewBinding.documentIcon.drawable, ResourcesCompat.getColor(viewBinding.root.resources, R.color.danger50, viewBinding.root.context.theme))
                    viewBinding.documentLoadingBar.visibility = View.GONE
                    viewBinding.documentLoadingOverlay.visibility = View.GONE
                    viewBinding.documentDetailsText.visibility = View.VISIBLE
                    viewBinding.documentDetailsText.text = importDocument.documentDetails
                }
            }
        }
    }
}
