/*
 * Applies TerritoryValidator's rules without form callbacks: isValid needs an exact name, and
 * fixText returns the first case-insensitive prefix match or else the first territory's name.
 */
package com.prisazo.common.views.personaldetails

import android.widget.AutoCompleteTextView
import com.prisazo.entities.Network.Models.Territory

class TerritoryValidator2(
    private val territories: List<Territory>
): AutoCompleteTextView.Validator {

    override fun fixText(invalidText: CharSequence?): CharSequence {
        val foundMatch = if (invalidText == null) null else territories.firstOrNull { territory ->
            territory.name.lowercase().startsWith(invalidText.toString().lowercase())
        }
        // An empty territory list throws here.
        return foundMatch?.name ?: territories.first().name
    }

    override fun isValid(text: CharSequence?): Boolean {
        if (text == null) return false
        return territories.asSequence().firstOrNull { it.name == text.toString() } != null
    }

}
