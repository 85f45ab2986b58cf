/*
 * Wraps a section divider view, which needs no bound fields.
 */
package com.prisazo.common.document.imports

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImportMethodSectionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
}
