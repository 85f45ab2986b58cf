/*
 * Gathers Material text fields into a form and turns their text, focus, IME-done and delete-key
 * events into one stream of FieldAction values tagged with each field's key. addField stores the
 * field and appends four shared streams to a list, and observeActions and its typed variants merge
 * that list when subscribed, so fields added after subscribing are not observed. The same field
 * list serves value reads, focus clearing, error updates and scrolling.
 */
package com.prisazo.common.views.forms

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ScrollView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.view.keys
import com.jakewharton.rxbinding4.widget.editorActions
import com.jakewharton.rxbinding4.widget.textChanges
import com.prisazo.common.extensions.hideKeyboard
import com.prisazo.common.extensions.removeError
import com.prisazo.common.extensions.showError
import com.prisazo.common.extensions.textOrEmpty
import com.prisazo.common.views.forms.FieldAction.DeletePressed
import com.prisazo.common.views.forms.FieldAction.Done
import com.prisazo.common.views.forms.FieldAction.InFocus
import com.prisazo.common.views.forms.FieldAction.TextChange
import io.reactivex.rxjava3.core.Observable

class RxFormManager {

    private val formFields = mutableListOf<RxFormField>()

    private val observables = mutableListOf<Observable<out FieldAction>>()

    private fun getYPosition(view: View): Int {
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        return location[1]
    }

    fun addField(
        key: String,
        layout: TextInputLayout,
        field: TextInputEditText,
        nextField: View? = null
    ) {
        formFields += RxFormField(key, layout, field)
        // Only nextFocusDownId is set, so nextField needs a view id for the link to work.
        nextField?.let { field.nextFocusDownId = nextField.id }

        // skipInitialValue keeps the existing text from being emitted on subscribe, and any edit
        // clears the layout's error.
        observables += field.textChanges()
            .skipInitialValue()
            .doOnNext { layout.removeError() }
            .map { TextChange(key, it.toString()) }
            .share()

        // Losing focus counts as finishing the field, so both a blur and the IME done key yield
        // Done with the current text.
        observables += field.focusChanges()
            .skipInitialValue()
            .doOnNext { inFocus -> if (inFocus) field.setSelection(field.length()) }
            .map {
                if (!it)
                    Done(key, field.textOrEmpty())
                else
                    InFocus(key)
            }
            .share()

        observables += field.editorActions { it == EditorInfo.IME_ACTION_DONE }
            .doOnNext {
                // Clearing focus here also fires the focus stream above, so a done press on a
                // focused field can emit Done twice for the same key.
                field.clearFocus()

                field.hideKeyboard()
            }
            .map { Done(key, field.textOrEmpty()) }
            .share()

        // Matching only ACTION_UP emits one DeletePressed per key press instead of one for down
        // and one for up.
        observables += field.keys { it.action == KeyEvent.ACTION_UP && it.keyCode == KeyEvent.KEYCODE_DEL }
            .map { DeletePressed(key) }
            .share()
    }

    fun clearCursor() {
        formFields.map { it.field }.forEach { it.clearFocus() }
    }

    fun getFormValues(clearFocus: Boolean = false): Map<String, String> {
        // If two fields share a key, the later one's text wins in the map.
        return formFields.associate {
            val result = it.key to it.field.textOrEmpty()
            if (clearFocus) {
                it.field.clearFocus()
            }
            result
        }

    }

    inline fun <reified T : FieldAction> observeAction(): Observable<T> {
        return observeActions().filter { it is T }.map { it as T }
    }

    fun observeActions(): Observable<FieldAction> {
        // Each subscription merges the streams present at that moment; share lets several
        // subscribers reuse one listener per event type.
        return Observable.merge(observables)
    }

    fun observeDoneActions(): Observable<Done> {
        return observeActions().filter { it is Done }.map { it as Done }
    }

    fun observeTextChangeActions(): Observable<TextChange> {
        return observeActions().filter { it is TextChange }.map { it as TextChange }
    }

    fun scrollToFirstInvalidField(scrollView: ScrollView): TextInputLayout? {
        // Invalid fields are marked with a single-space error text
        return formFields.firstOrNull { it.layout.error == " " }?.let { field ->
            scrollView.smoothScrollTo(0, getYPosition(field.layout))
            field.layout
        }
    }

    fun updateValidity(validation: Map<String, Boolean>) {
        // A field missing from the map is treated like false and has its error removed.
        formFields.forEach { formField ->
            if (validation[formField.key] == true) {
                formField.layout.showError()
            } else {
                formField.layout.removeError()
            }
        }
    }
}
