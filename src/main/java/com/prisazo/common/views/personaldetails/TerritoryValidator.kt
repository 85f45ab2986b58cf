/*
 * Corrects a territory auto-complete field and reports the chosen territory's abbreviation to the
 * form through the optional callback.
 */
package com.prisazo.common.views.personaldetails

import android.widget.AutoCompleteTextView
import com.prisazo.common.views.forms.FormHolder
import com.prisazo.entities.Network.Models.Territory

@Deprecated(message = "use TerritoryValidator2 instead")
class TerritoryValidator(
    private val fieldKey: String,
    private val territories: List<Territory>,
    private val callback: FormHolder.FormHolderCallbacks?
) : AutoCompleteTextView.Validator {

    /**
     * Takes the first territory in list order whose name starts with the input, ignoring case. On
     * null input or no match it reports the first territory, asks the form to move on, and returns
     * that name. An empty list makes first() throw.
     */
    override fun fixText(currentInput: CharSequence?): CharSequence {
        val foundMatch = if (currentInput == null) null else territories.firstOrNull { territory ->
            territory.name.lowercase().startsWith(currentInput.toString().lowercase())
        }
        foundMatch?.let {
            callback?.onFieldValueChanged(fieldKey, foundMatch.abbreviation)
            return foundMatch.name
        }
        // Fall back to the first territory and move on to the next field
        callback?.onFieldValueChanged(fieldKey, territories.first().abbreviation)
        callback?.onFieldNext(fieldKey)
        return territories.first().name
    }

    override fun isValid(currentInput: CharSequence?): Boolean {
        if (currentInput == null) return false
        // Valid only on an exact, case-sensitive full-name match.
        return territories.firstOrNull { it.name == currentInput.toString() } != null
    }

}
