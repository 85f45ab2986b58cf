/*
 * Fills one document bundle row from a DocumentListItem.BundleCard. Its view references are looked
 * up once when the holder is created and reused on each bind. setUpViewHolder writes every
 * optional text and hides the view with GONE when the value is null. This keeps recycled rows from
 * showing another bundle's data. The row's icon switches to a selection checkmark while the bundle
 * is selected.
 */
package com.prisazo.signer.Views.Documents

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.presentation.Documents.DocumentListItem
import com.prisazo.signer.R

@StabilityInferred(parameters = 0)
class DocumentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Looked up once per holder, so each bind touches only these references and makes no new view
     * lookups.
     */
    val titleText: TextView = itemView.findViewById(R.id.titleText)
    val organizationText: TextView = itemView.findViewById(R.id.organizationText)
    val iconImage: ImageView = itemView.findViewById(R.id.iconImage)
    val statusText: TextView = itemView.findViewById(R.id.statusText)
    val actionButton: Button = itemView.findViewById(R.id.actionButton)
    val documentRemainingText: TextView = itemView.findViewById(R.id.documentsRemainingText)
    val loadingLayout: LinearLayout = itemView.findViewById(R.id.loadingDocumentLayout)

    /**
     * The caller passes isSelected because the selection state is kept outside the card.
     */
    fun setUpViewHolder(context: Context, item: DocumentListItem.BundleCard, isSelected: Boolean) {
        titleText.text = item.title

        if (item.organizationName != null) {
            organizationText.text = item.organizationName
            organizationText.visibility = View.VISIBLE
        } else {
            organizationText.visibility = View.GONE
        }

        if (item.actionButtonText != null) {
            actionButton.text = item.actionButtonText
            actionButton.visibility = View.VISIBLE
        } else {
            actionButton.visibility = View.GONE
        }

        if (item.documentsRemainingText != null) {
            documentRemainingText.text = item.documentsRemainingText
            documentRemainingText.visibility = View.VISIBLE
        } else {
            documentRemainingText.visibility = View.GONE
        }

        if (item.statusText != null) {
            statusText.text = item.statusText
            // Only the Expired state gets the danger color, and every other state, including null,
            // gets the primary color.
            when (item.documentBundleState) {
                DocumentBundleState.Expired -> {
                    statusText.setTextColor(ContextCompat.getColor(context, R.color.danger50))
                }
                else -> {
                    statusText.setTextColor(ContextCompat.getColor(context, R.color.primary50))
                }
            }
            statusText.visibility = if (item.documentBundleState == DocumentBundleState.Processing) View.VISIBLE else View.GONE
            statusText.visibility = View.VISIBLE
        } else {
            statusText.visibility = View.GONE
        }

        // A loading overlay is shown while the card reports isLoading.
        loadingLayout.visibility = if (item.isLoading) View.VISIBLE else View.GONE

        // The checkmark replaces the item's icon while selected. Otherwise the card's drawable is
        // used, or no image at all if intDrawable is null.
        if (isSelected) {
            iconImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_checkmark_selected_blue))
        } else {
            iconImage.setImageDrawable(item.intDrawable?.let { ContextCompat.getDrawable(context, it) })
        }
    }
}
