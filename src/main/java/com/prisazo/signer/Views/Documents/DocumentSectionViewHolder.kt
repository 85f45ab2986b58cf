/*
 * Holds the title text of a section header row, looked up once so that the adapter can set the
 * section title on each bind.
 */
package com.prisazo.signer.Views.Documents

import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.prisazo.signer.R

@StabilityInferred(parameters = 0)
class DocumentSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleText: TextView = itemView.findViewById(R.id.titleText)
}
