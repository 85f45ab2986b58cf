/*
 * Caches the title, info and icon views of one permissions info row, found by id once at
 * construction; unlike the status holder, it has no error text view.
 */
package com.prisazo.signer.Views.Permissions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.signer.R

class PermissionsInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var titleText: TextView
    var infoText: TextView
    var iconImage: ImageView

    init {
        titleText = itemView.findViewById(R.id.titleText)
        infoText = itemView.findViewById(R.id.infoText)
        iconImage = itemView.findViewById(R.id.iconImage)
    }
}
