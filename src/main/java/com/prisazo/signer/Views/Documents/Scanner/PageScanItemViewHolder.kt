/*
 * Shows one scanned page in a list row: the page label, plus the page's thumbnail or a placeholder
 * image when the page has none.
 */
package com.prisazo.signer.Views.Documents.Scanner

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.presentation.Documents.Scanner.PageScanItemViewModel
import com.prisazo.signer.R
import com.prisazo.signer.databinding.RecyclerViewScannedPageBinding

class PageScanItemViewHolder(private val itemBinding: RecyclerViewScannedPageBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

    fun bindItem(
        viewModel: PageScanItemViewModel,
        context: Context
    ) {

        // The label text comes ready-made from the view model.
        itemBinding.pageNumberText.text = viewModel.pageIndicator

        val thumbnail = viewModel.thumbnail
        if (thumbnail != null) {
            // The thumbnail's image is cast to Bitmap, so this branch only works when getImage
            // returns a Bitmap.
            itemBinding.pageThumbnail.setImageBitmap(thumbnail.getImage() as Bitmap)
        } else {
            // The placeholder is set on every bind without a thumbnail, so a recycled row does not
            // keep showing the previous page's bitmap.
            itemBinding.pageThumbnail.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_imported_doc_placeholder
                )
            )
        }
    }

}
