/*
 * Fills one row of the document list with a name, an icon and a status line chosen from the
 * document's flags. The checks form a ladder: finalized or complete comes first, then sign-ahead
 * documents split by whether they are actionable, have designations or allow annotation, and last
 * any other document by annotation permission alone.
 */
package com.prisazo.common.views.documents.viewer.navigator

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.R
import com.prisazo.common.databinding.RecyclerViewDocumentItemNavigatorBinding
import com.prisazo.entities.Network.Models.Document
import com.prisazo.entities.Network.Models.DocumentCompletionStatus

class DocumentSelectorItemViewHolder(private val itemBinding: RecyclerViewDocumentItemNavigatorBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindDocument(document: Document) {
        // The gray color is reset on each bind because a recycled row may still carry the green
        // used for the percentage status.
        itemBinding.statusText.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.gray60))
        itemBinding.documentName.text = document.name

        // Completion overrides every other flag, including sign-ahead.
        if (document.isFinalized || document.completionStatus == DocumentCompletionStatus.Complete) {
            itemBinding.documentIcon.setImageResource(R.drawable.ic_document_complete)
            itemBinding.statusText.text = itemBinding.root.context.getString(R.string.documentComplete)
        } else {
            if (document.isSignAhead) {
                if (document.isSignAheadActionable) {
                    itemBinding.documentIcon.setImageResource(R.drawable.ic_document)
                    // Checking for designations first keeps the division off a zero count. With 2
                    // of 3 fulfilled, 66.67 is truncated by toInt to 66.
                    if (document.designationCount > 0) {
                        itemBinding.statusText.text = String.format(
                            itemBinding.root.context.getString(R.string.completionPercent), ((document.fulfilledDesignationCount.toFloat() / document.designationCount.toFloat()) * 100).toInt()
                        )
                        itemBinding.statusText.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.success60))
                    } else if (document.canCustomerAnnotate) {
                        itemBinding.documentIcon.setImageResource(R.drawable.ic_document)
                        itemBinding.statusText.text = itemBinding.root.context.getString(R.string.fillOut)
                    } else {
                        itemBinding.documentIcon.setImageResource(R.drawable.ic_document_locked)
                        itemBinding.statusText.text = itemBinding.root.context.getString(R.string.reviewOnly)
                    }
                } else {
                    // Sign-ahead documents that are not yet actionable are shown as review only
                    itemBinding.documentIcon.setImageResource(R.drawable.ic_document_locked)
                    itemBinding.statusText.text = itemBinding.root.context.getString(R.string.reviewOnly)
                }
            } else if (document.canCustomerAnnotate) {
                itemBinding.documentIcon.setImageResource(R.drawable.ic_document)
                itemBinding.statusText.text = itemBinding.root.context.getString(R.string.fillOut)
            } else {
                itemBinding.documentIcon.setImageResource(R.drawable.ic_document_locked)
                itemBinding.statusText.text = itemBinding.root.context.getString(R.string.reviewOnly)
            }
        }
    }
}
