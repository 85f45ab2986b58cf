/*
 * Feeds a RecyclerView with scanned-page rows. Each row is inflated once and bound through
 * PageScanItemViewHolder. The shared context is passed down for the placeholder drawable.
 * updatePages swaps in a new list.
 */
package com.prisazo.signer.Views.Documents.Scanner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.presentation.Documents.Scanner.PageScanItemViewModel
import com.prisazo.signer.databinding.RecyclerViewScannedPageBinding

class PagesScanAdapter(
    private val context: Context,
    private var pages: List<PageScanItemViewModel> = listOf<PageScanItemViewModel>()
) : RecyclerView.Adapter<PageScanItemViewHolder>() {

    override fun onBindViewHolder(holder: PageScanItemViewHolder, position: Int) {
        // position stays below getItemCount, so the index is within the current list.
        holder.bindItem(pages[position], context)
    }

    /**
     * attachToParent is false because the RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageScanItemViewHolder =
            PageScanItemViewHolder(RecyclerViewScannedPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = pages.size

    /**
     * The list is replaced as a whole, not diffed.
     */
    fun updatePages(pages: List<PageScanItemViewModel>) {
        this.pages = pages
        // Every visible row is rebound after the swap. For example, going from 3 pages to 4
        // redraws all rows.
        notifyDataSetChanged()
    }
}
