/*
 * Holds the title and icon views of one import method row, looked up once per holder so each bind
 * can set them directly.
 */
package com.prisazo.common.document.imports

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.common.R

class ImportMethodItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var titleText: TextView = itemView.findViewById(R.id.titleText)
    var iconImage: ImageView = itemView.findViewById(R.id.iconImage)
}
