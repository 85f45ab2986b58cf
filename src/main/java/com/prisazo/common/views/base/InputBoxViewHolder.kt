/*
 * Shows one box's character and enables the item view only when the adapter marks this box as
 * current.
 */
package com.prisazo.common.views.base

import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.databinding.RecyclerViewInputBoxBinding

class InputBoxViewHolder(
    private val itemViewBinding: RecyclerViewInputBoxBinding
) : RecyclerView.ViewHolder(itemViewBinding.root) {

    fun bind(display: String, isEnabled: Boolean) {
        itemViewBinding.displayText.text = display
        itemView.isEnabled = isEnabled
    }
}
