/*
 * Form field backed by a territory autocomplete editor inside a TextInputLayout. It configures
 * that editor once on creation and reads the editor's selection for validation and for the
 * abbreviation. If the layout's editor is not that type, setup and updates do nothing, the
 * abbreviation is null and the field is invalid.
 */
package com.prisazo.common.views.forms

import com.google.android.material.textfield.TextInputLayout
import com.prisazo.common.views.base.TerritoryAutoCompleteTextView
import com.prisazo.entities.Network.Models.Territory
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AutoCompleteTerritoryFormField(
    disposables: CompositeDisposable,
    key: String,
    textInputLayout: TextInputLayout,
    value: String?,
    territories: List<Territory>,
    callback: FormHolder.FormHolderCallbacks
) : BaseFormField(key, textInputLayout) {

    init {
        (textInputLayout.editText as? TerritoryAutoCompleteTextView)?.setUp(
            disposables, key, value, territories, textInputLayout, callback
        )
    }

    fun getTerritoryAbbreviation(): String? {
        return (textInputLayout.editText as? TerritoryAutoCompleteTextView)?.selectedTerritory?.abbreviation
    }

    override fun isValid(): Boolean {
        val territoryEditor = (textInputLayout.editText as? TerritoryAutoCompleteTextView)
        val selectedTerritory = territoryEditor?.selectedTerritory
        if (selectedTerritory != null) return true
        // With an empty territory list, any typed text is accepted in place of a selection;
        // otherwise only a selected territory passes.
        if (territoryEditor?.territoryList?.isEmpty() == true) {
            if (territoryEditor.text?.isNotEmpty() == true) return true
        }
        return false
    }

    fun updateTerritories(territories: List<Territory>) {
        (textInputLayout.editText as? TerritoryAutoCompleteTextView)?.setTerritories(territories)
    }
}
