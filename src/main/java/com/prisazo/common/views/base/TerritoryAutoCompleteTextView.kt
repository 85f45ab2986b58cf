/*
 * A form field for picking a territory from a supplied list or, when no list is loaded, typing one
 * freely. Stored values are territory abbreviations, while the text box shows territory names.
 * setUp wires the field key, callbacks, editor actions and a debounced free-text check, then calls
 * setTerritories, which installs the adapter, the TerritoryValidator and the item-click handler.
 * setup is a lighter path: it installs the adapter and a TerritoryValidator2 without callbacks or
 * click handling. Focus gain clears the text to show the full list, and focus loss runs
 * validation.
 */
package com.prisazo.common.views.base

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.editorActions
import com.jakewharton.rxbinding4.widget.itemClickEvents
import com.prisazo.common.extensions.removeError
import com.prisazo.common.views.forms.FormConstants
import com.prisazo.common.views.forms.FormHolder
import com.prisazo.common.views.forms.FormValidator
import com.prisazo.common.views.personaldetails.TerritoryAdapter
import com.prisazo.common.views.personaldetails.TerritoryValidator
import com.prisazo.common.views.personaldetails.TerritoryValidator2
import com.prisazo.entities.Network.Models.Territory
import com.prisazo.presentation.RegexPatterns
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
class TerritoryAutoCompleteTextView : AppCompatAutoCompleteTextView {
    /**
     * Set once by setUp when territories are not yet loaded, so a later setUp call does not
     * overwrite the typed value.
     */
    private var initialValue: String? = null
    private var callback: FormHolder.FormHolderCallbacks? = null
    internal lateinit var fieldKey: String

    private var textInputLayout: TextInputLayout? = null
    /**
     * Empty means free-form mode: the debounced text check in setUp only acts while this is empty.
     */
    private var searchableList = listOf<Territory>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    /**
     * Returning true lets filtering and the dropdown run even with zero typed characters.
     */
    override fun enoughToFilter(): Boolean {
        return true
    }

    /**
     * Matches on the displayed name, not the abbreviation, so this is null until the text holds an
     * exact name.
     */
    val selectedTerritory: Territory?
        get() = searchableList.find { it.name == text.toString() }

    val territoryList: List<Territory>
        get() = searchableList

    /**
     * Emits the abbreviation of the clicked row. The cast requires the adapter set by
     * setTerritories or setup.
     */
    fun observeChanges(): Observable<String> {
        return itemClickEvents().map {
            val adapter = it.view.adapter as TerritoryAdapter
            adapter.getItem(it.position).abbreviation
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        // On focus, any shown name is wiped and the filter runs on empty text, so the whole list
        // is offered again.
        if (focused && adapter != null) {
            if (text.toString().isNotEmpty()) {
                setText("")
                showDropDown()
            }

            performFiltering(text, 0)
        } else if (validator != null){
            performValidation()
        }
    }

    /**
     * If the text fails the validator, the text becomes the validator's fixText result and the
     * error on the surrounding layout is cleared.
     */
    override fun performValidation() {
        if (validator != null && !validator!!.isValid(text)) {
            setText(validator!!.fixText(text))
            textInputLayout?.removeError()
        }
    }

    /**
     * fieldKey must already be assigned, because it is read here when territories is non-empty.
     * setUp assigns it first.
     */
    fun setTerritories(territories: List<Territory>) {
        this.searchableList = territories

        if (territories.isNotEmpty()) {
            val adapter = TerritoryAdapter(context, territories.toList())
            setAdapter(adapter)

            this.validator = TerritoryValidator(fieldKey, territories, callback)

            this.setOnItemClickListener { parent, _, position, _ ->
                val territory = (parent.adapter as TerritoryAdapter).getItem(position)
                callback?.onFieldValueChanged(fieldKey, territory.abbreviation)
                textInputLayout?.removeError()
                // Moves focus on after a pick. The editorActions subscription in setUp then
                // reports onFieldNext.
                onEditorAction(EditorInfo.IME_ACTION_NEXT)
            }

            // Converts a stored abbreviation into its name. With a territory abbreviated "AB" and
            // named "Alpha", text "AB" becomes "Alpha", and unmatched text is left as is.
            if (text.toString().isNotEmpty()) {
                val territory = territories.lastOrNull { it.abbreviation == text.toString() }
                territory?.let { setText(it.name) }
            }
        } else {
            // With no territories, the field falls back to plain text with no adapter, validator
            // or click handler.
            setAdapter(null as TerritoryAdapter?)
            this.validator = null
            this.onItemClickListener = null
        }
    }

    fun setUp(disposables: CompositeDisposable, fieldKey: String, previousValue: String?, territories: List<Territory>, textInputLayout: TextInputLayout, callback: FormHolder.FormHolderCallbacks) {
        this.fieldKey = fieldKey
        this.callback = callback
        this.textInputLayout = textInputLayout

        disposables += this.editorActions().subscribe {
            callback.onFieldNext(this.fieldKey)
        }

        setTerritories(territories)

        // Used only in free-form mode to check typed text against the territory regex.
        val fallBackValidator = FormValidator(RegexPatterns.ADDRESS_TERRITORY, textInputLayout)

        disposables += afterTextChangeEvents()
            .debounce(FormConstants.DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Valid free text is reported as the value, and invalid text is reported as an
                // empty string. Events arrive after the debounce delay, on the main thread.
                if (searchableList.isEmpty() && it.editable.toString().isNotEmpty()) {
                    // we don't have a list of territories so it's a freeform entry
                    if (fallBackValidator.validate()) {
                        textInputLayout.removeError()
                        this.callback?.onFieldValueChanged(this.fieldKey, it.editable.toString())
                    } else {
                        this.callback?.onFieldValueChanged(this.fieldKey, "")
                    }
                }
            }

        // With a list, previousValue is an abbreviation shown as its name. Without one, the raw
        // value is shown until territories arrive.
        if (territories.isNotEmpty()) {
            // View just display the right value when provided
            previousValue?.let { passedInitialValue ->
                val value = territories.firstOrNull { it.abbreviation == passedInitialValue }
                value?.let { setText(it.name) }
            }
        } else {
            if (initialValue == null && previousValue != null) {
                // View needs to initialize the initial value when the territories haven't loaded yet
                initialValue = previousValue
                setText(previousValue)
            }
        }
    }

    /**
     * Sets neither fieldKey nor callbacks, so item clicks here report nothing. An empty list
     * resets the field, but searchableList keeps its previous contents.
     */
    fun setup(territories: List<Territory>, startingValue: String? = null) {
        if (territories.isEmpty()) {
            setAdapter(null as TerritoryAdapter?)
            validator = null
            onItemClickListener = null
            return
        }

        this.searchableList = territories

        setAdapter(TerritoryAdapter(context, territories.toList()))
        validator = TerritoryValidator2(territories)

        startingValue?.let { passedInitialValue ->
            val value = territories.firstOrNull { it.abbreviation == passedInitialValue }
            value?.let { setText(it.name) }
        }
    }
}
