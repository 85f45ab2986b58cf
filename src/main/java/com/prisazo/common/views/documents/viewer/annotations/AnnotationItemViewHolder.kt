/*
 * Shows one annotation list row. bind writes the view model's value into labelText and makes a tap
 * anywhere on the row report that view model to the listener.
 */
package com.prisazo.common.views.documents.viewer.annotations

import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.databinding.RecyclerViewAnnotationItemBinding
import com.prisazo.presentation.Documents.Viewer.Annotations.AnnotationItemViewModel

class AnnotationItemViewHolder(private val itemBinding: RecyclerViewAnnotationItemBinding)
    : RecyclerView.ViewHolder(itemBinding.root) {
    
    fun bind(viewModel: AnnotationItemViewModel,
             listener: AnnotationItemClickListener) {
        itemBinding.labelText.text = viewModel.value

        // The click listener is replaced on each bind, so a recycled row reports its current view
        // model rather than an earlier one.
        itemBinding.root.setOnClickListener {
            listener.onAnnotationItemSelected(viewModel)
        }
    }
}
