/*
 * Holds references to one settings row's icon, title, subtitle and container layout. They are
 * looked up by id once, when the holder is created, so later binding does not search the view tree
 * again.
 */
package com.prisazo.signer.Views.Settings

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisazo.signer.R

class SettingsItemViewHolder(itemView: View) :  RecyclerView.ViewHolder(itemView) {
    @SuppressLint("WrongViewCast")
    val iconImage: ImageView = itemView.findViewById(R.id.iconImage)
    @SuppressLint("WrongViewCast")
    val titleText: TextView = itemView.findViewById(R.id.titleText)
    @SuppressLint("WrongViewCast")
    val subtitleText: TextView = itemView.findViewById(R.id.subtitleText)
    @SuppressLint("WrongViewCast")
    val layout: RelativeLayout = itemView.findViewById(R.id.layout)

}
