/*
 * Lists annotation item view models in a RecyclerView, with a separate row layout for checkmark
 * annotations. The view type decides which binding and holder onCreateViewHolder inflates.
 * Ordinary rows bind themselves to the item and the listener, while checkmark rows only get a
 * click handler that passes their item to the listener. updateItem replaces the whole list and
 * redraws every row.
 */
package com.prisazo.common.views.documents.viewer.annotations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.databinding.RecyclerViewAnnotationItemBinding
import com.prisazo.common.databinding.RecyclerViewAnnotationItemCheckmarkBinding
import com.prisazo.entities.Network.Models.AnnotationType
import com.prisazo.presentation.Documents.Viewer.Annotations.AnnotationItemViewModel

class AnnotationAdapter(private val listener: AnnotationItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var annotationItems: List<AnnotationItemViewModel> = listOf()

  override fun getItemCount(): Int {
    return annotationItems.size
  }

  // 1 for checkmark annotations, 0 for every other type
  override fun getItemViewType(position: Int) = when (annotationItems[position].annotationType) {
    AnnotationType.CheckmarkAnnotation -> 1
    else -> 0
  }


  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is AnnotationItemViewHolder) {
      holder.bind(annotationItems[position], listener)
    }
    // Checkmark rows get no data binding; a tap anywhere on the row reports the item at the
    // position it was bound with.
    if (holder is AnnotationItemCheckmarkViewHolder) {
      holder.itemView.setOnClickListener {
        listener.onAnnotationItemSelected(annotationItems[position])
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any type other than 0 gets the checkmark holder, which matches the two values
    // getItemViewType returns.
    return if (viewType == 0) {
      AnnotationItemViewHolder(
        RecyclerViewAnnotationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    } else {
      AnnotationItemCheckmarkViewHolder(
        RecyclerViewAnnotationItemCheckmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
    }
  }

  /**
   * Keeps the given list as is and rebinds all rows; an empty list leaves the view with no rows.
   */
  fun updateItem(items: List<AnnotationItemViewModel>) {
    this.annotationItems = items
    notifyDataSetChanged()
  }
}
