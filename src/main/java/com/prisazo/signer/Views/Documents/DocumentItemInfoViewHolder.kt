/*
 * Fills one info-card row from a DocumentListItem.InfoCard: title and subtitle text, an action
 * button shown only when the card has button text, and an icon that is the card's own drawable or
 * the generic document drawable when it has none.
 */
package com.prisazo.signer.Views.Documents

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.prisazo.presentation.Documents.DocumentListItem
import com.prisazo.signer.R
import com.prisazo.signer.databinding.RecyclerViewDocumentListInfoCardBinding

@StabilityInferred(parameters = 0)
class DocumentItemInfoViewHolder(private val itemBinding: RecyclerViewDocumentListInfoCardBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(infoCard: DocumentListItem.InfoCard) {
        itemBinding.titleText.text = infoCard.title
        itemBinding.infoText.text = infoCard.subtitle
        infoCard.actionButtonText?.let {
            itemBinding.actionButton.text = it
        }
        // The listener is set even when actionCallback is null, and a click then does nothing.
        itemBinding.actionButton.setOnClickListener { infoCard.actionCallback?.invoke() }

        var drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_document)
        infoCard.iconDrawable?.let {
            drawable = ContextCompat.getDrawable(itemView.context, it)
        }
        itemBinding.iconImage.setImageDrawable(drawable)
        // The button is hidden when actionButtonText is null, so a recycled row never shows old
        // button text.
        itemBinding.actionButton.visibility = if (infoCard.actionButtonText != null) View.VISIBLE else View.GONE
    }
}
