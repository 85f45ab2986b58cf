/*
 * Draws one row per signing group and tracks which groups are checked. The activity swaps the list
 * through setSigningGroup and reads the choice through selectedSigningGroups. The selection is
 * held in the adapter, not on the rows, so it outlives view recycling and list replacement. Each
 * bind writes the names, an optional coloured subtext and the checkbox state. It then attaches a
 * checkbox listener that adds its group to selected or removes it.
 */
package com.prisazo.sdk.documents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.prisazo.presentation.PersonalDetails.SignerSelectViewModel.SigningGroup
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ItemSigningGroupBinding

class SignerSelectAdapter(private var signingGroups: List<SigningGroup> = emptyList()) :
    RecyclerView.Adapter<SignerSelectAdapter.ViewHolder>() {

    /**
     * Membership uses SigningGroup equality. setSigningGroup never clears this list, so groups
     * dropped from the display stay selected.
     */
    private val selected = mutableListOf<SigningGroup>()

    /**
     * toList returns a copy, so callers cannot change selected through it.
     */
    val selectedSigningGroups: List<SigningGroup>
        get() = selected.toList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(signingGroups[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = ItemSigningGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(item)
    }

    override fun getItemCount(): Int = signingGroups.size

    fun setSigningGroup(signingGroups: List<SigningGroup>) {
        // A new list that is equal to the old one causes no redraw. Any difference rebinds every
        // row.
        if (this.signingGroups != signingGroups) {
            this.signingGroups = signingGroups
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(
        val view: ItemSigningGroupBinding
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(signingGroup: SigningGroup) = with(view) {
            signingGroupNamesText.text = signingGroup.signerNames.joinToString("\n")
            signingGroup.subtext?.let {
                signingGroupSubText.text = signingGroup.subtext
                signingGroupSubText.visibility = View.VISIBLE
                signingGroupSubText.setTextColor(
                    when (signingGroup.subtext) {
                        // The colour is picked by matching the subtext against localized strings.
                        // Preparing gives caution80, in meeting gives success60, and any other
                        // text gives gray50.
                        root.context.getString(R.string.preparingToJoinNotaryMeeting) -> {
                            ContextCompat.getColor(root.context, R.color.caution80)
                        }

                        root.context.getString(R.string.inNotaryMeeting) -> {
                            ContextCompat.getColor(root.context, R.color.success60)
                        }

                        else -> ContextCompat.getColor(root.context, R.color.gray50)
                    }
                )
            } ?: run { signingGroupSubText.visibility = View.GONE }

            // A recycled holder still carries the listener from its previous group. Clearing it
            // stops the isChecked write below from adding or removing that other group.
            signingGroupCheckbox.setOnCheckedChangeListener(null)
            signingGroupCheckbox.isChecked = signingGroup in selected
            signingGroupCheckbox.setOnCheckedChangeListener { _, isChecked ->
                when {
                    isChecked -> selected.add(signingGroup)
                    !isChecked -> selected.remove(signingGroup)
                }
            }
            // This runs after the listener is attached. A required, selectable group not yet in
            // selected flips the box from false to true, so the listener adds it. A box that is
            // already true fires nothing, so no duplicate is added.
            signingGroupCheckbox.isChecked =
                (signingGroup.isRequired && signingGroup.isSelectable) || signingGroup in selected
            // Required groups stay checked but locked. Non-selectable groups are disabled and
            // hidden.
            signingGroupCheckbox.isEnabled = !signingGroup.isRequired && signingGroup.isSelectable
            signingGroupCheckbox.visibility = when {
                signingGroup.isSelectable -> View.VISIBLE
                else -> View.GONE
            }
            // A row tap toggles the box and so goes through the listener. Otherwise the click
            // listener is cleared, so a recycled row cannot toggle a locked or hidden box.
            if (!signingGroup.isRequired && signingGroup.isSelectable) {
                signingGroupItem.setOnClickListener { signingGroupCheckbox.toggle() }
            } else {
                signingGroupItem.setOnClickListener(null)
            }
        }
    }
}
