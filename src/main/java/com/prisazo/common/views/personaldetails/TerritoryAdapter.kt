/*
 * Backs a territory auto-complete field: each row shows a territory name, and the filter narrows
 * the rows to names starting with the typed text. Filtering always reads the snapshot in
 * originalTerritories, then publishResults replaces the adapter's rows with clear and addAll and
 * redraws the dropdown.
 */
package com.prisazo.common.views.personaldetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.prisazo.common.databinding.ItemTerritoryBinding
import com.prisazo.entities.Network.Models.Territory

class TerritoryAdapter(
    context: Context, private val territories: List<Territory>
) : ArrayAdapter<Territory>(context, 0, territories) {

    /**
     * A separate copy taken at construction, so clearing and refilling the adapter while filtering
     * never shrinks the pool later searches start from.
     */
    var originalTerritories: List<Territory> = territories.toMutableList()

    override fun getItem(position: Int): Territory {
        return territories[position]
    }

    override fun getFilter(): Filter {
        // A new filter on each call; it holds no state and works on the adapter's fields.
        return TerritoryFilter()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = territories[position]
        // Inflates a fresh row on each call, with the territory name as its only content.
        val binding = ItemTerritoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.titleText.text = item.name
        return binding.root
    }

    inner class TerritoryFilter : Filter() {
        /**
         * The text the field writes in when a suggestion is picked is the territory name, not its
         * abbreviation.
         */
        override fun convertResultToString(resultValue: Any?): CharSequence {
            val result = resultValue as Territory
            return result.name
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null or empty constraint leaves count at 0, which publishResults treats as a
            // request to show every territory.
            if (constraint != null && constraint.toString() != "") {
                val filterList = originalTerritories.filter {
                    // This is a case-insensitive prefix match, so typing "ca" or "CA" keeps every
                    // name starting with "Ca", in their original order.
                    it.name.lowercase().startsWith(constraint.toString().lowercase())
                }
                filterResults.count = filterList.size
                filterResults.values = filterList
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

            // A null results object changes nothing, while a zero count restores the full snapshot
            // whether it came from empty input or from no match.
            results?.let { filterResults ->
                if (filterResults.count > 0) {
                    filterResults.values?.let { filterValues ->
                        (filterValues as? List<*>)?.let { stateList ->
                            clear()
                            @Suppress("UNCHECKED_CAST")
                            addAll(stateList as List<Territory>)
                            notifyDataSetChanged()
                        }
                    }
                } else {
                    // No matches: restore the full list
                    clear()
                    addAll(originalTerritories)
                    notifyDataSetChanged()
                }
            }

        }
    }

}
