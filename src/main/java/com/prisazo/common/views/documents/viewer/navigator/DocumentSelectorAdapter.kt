/*
 * Lists documents for the navigator's drop-down, binding each row through the view holder and
 * dimming all rows but the current one. The list and current index are replaced only together, by
 * updateDocuments, which rebinds every row. One click listener is attached to every created row,
 * and the caller works out which row was hit.
 */
package com.prisazo.common.views.documents.viewer.navigator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.databinding.RecyclerViewDocumentItemNavigatorBinding
import com.prisazo.entities.Network.Models.Document

class DocumentSelectorAdapter(
    private var documents: List<Document>,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<DocumentSelectorItemViewHolder>() {

    private var currentIndex: Int = 0

    override fun onBindViewHolder(holder: DocumentSelectorItemViewHolder, position: Int) {
        holder.bindDocument(documents[position])

        // Both branches set alpha because a recycled holder keeps the value from the row it showed
        // before.
        if (position != currentIndex) {
            holder.itemView.alpha = 0.5f
        } else {
            holder.itemView.alpha = 1f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentSelectorItemViewHolder {
        val documentBinding = RecyclerViewDocumentItemNavigatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        documentBinding.root.setOnClickListener(clickListener)
        return DocumentSelectorItemViewHolder(documentBinding)
    }

    override fun getItemCount() = documents.size

    fun updateDocuments(documents: List<Document>, currentIndex: Int) {
        this.documents = documents
        this.currentIndex = currentIndex
        notifyDataSetChanged()
    }
}
