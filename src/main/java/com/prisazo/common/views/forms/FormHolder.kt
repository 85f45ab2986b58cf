/*
 * Keeps an ordered list of form fields bound to TextInputLayouts and answers validity questions
 * over that list. Every field shares the caller's CompositeDisposable and callback. Lookups, the
 * first invalid field and scrolling all take the first match in insertion order, so fields should
 * be added in display order. Keys are not checked for uniqueness: when two fields share a key, the
 * later one can't be reached by getField or the update methods.
 */
package com.prisazo.common.views.forms

import android.widget.ScrollView
import com.google.android.material.textfield.TextInputLayout
import com.prisazo.common.extensions.setErrorWithNoMessage
import com.prisazo.common.helpers.FormHelper
import com.prisazo.entities.Network.Models.Territory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import java.util.concurrent.TimeUnit

class FormHolder(private val disposables: CompositeDisposable,
                 private val callback: FormHolderCallbacks,
                 private val fields: MutableList<BaseFormField> = mutableListOf()) {

    fun addField(fieldKey: String, initialValue: String? = null, fieldLayout: TextInputLayout, validationRegex: String? = null, required: Boolean = true) {
        fields.add(FormField(disposables, fieldKey, fieldLayout, validationRegex, callback, initialValue, required))
    }

    fun addTerritoryAutoCompleteField(fieldKey: String, initialValue: String? = null,
                                      items: List<Territory>,
                                      fieldLayout: TextInputLayout) {
        fields.add(AutoCompleteTerritoryFormField(disposables, fieldKey, fieldLayout, initialValue, items, callback))
    }

    fun getField(fieldKey: String): BaseFormField? {
        return fields.firstOrNull { it.key == fieldKey }
    }

    /**
     * Returns null when every field is valid or the list is empty.
     */
    fun getFirstInvalidFieldLayout(): TextInputLayout? {
        return fields.firstOrNull { !it.isValid() }?.let {
            return it.textInputLayout
        }
    }

    fun isValid(): Boolean {
        return fields.all { it.isValid() }
    }

    /**
     * Returns the first invalid layout at once, or null with no scroll when all fields are valid.
     * The scroll runs 100 ms later on the main thread, and disposing the shared disposables
     * cancels it.
     */
    fun scrollToFirstInvalidField(scrollView: ScrollView): TextInputLayout? = getFirstInvalidFieldLayout()?.let {
        disposables += Completable.timer(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    scrollView.smoothScrollTo(0, FormHelper.getYPosition(it))
                }
        return it
    }

    /**
     * An empty filter marks every invalid field; otherwise only invalid fields whose key is listed
     * are marked. Valid fields are left as they are, so this never clears an error.
     */
    fun showInvalidFields(filterKeys: List<String> = listOf()) {
        fields.forEach {
            if (!it.isValid() && (filterKeys.isEmpty() || filterKeys.contains(it.key))) {
                it.textInputLayout.setErrorWithNoMessage()
            }
        }
    }

    /**
     * Does nothing when the key is missing or belongs to a field of another type.
     */
    fun updateFormFieldValidation(key: String, regex: String) {
        (fields.firstOrNull { it.key == key } as? FormField)?.updateValidationRegex(regex)
    }

    fun updateTerritoryAutoCompleteField(fieldKey: String, items: List<Territory>) {
        (fields.firstOrNull { it.key == fieldKey } as? AutoCompleteTerritoryFormField)?.updateTerritories(items)
    }

    interface FormHolderCallbacks {
        fun onFieldNext(fieldKey: String)
        fun onFieldDone(fieldKey: String)
        fun onFieldValueChanged(fieldKey: String, value: String)
        fun onFieldFocusChanged(fieldKey: String, isFocused: Boolean, value: String)
    }
}
