/*
 * Robolectric tests of FormValidator and FormManager on real TextInputLayout and TextInputEditText
 * pairs. The context is wrapped in a MaterialComponents theme because these Material widgets need
 * one to be constructed. Validity is read from the layout's error, where a single space marks a
 * field as invalid and null as valid.
 */
package com.prisazo.common

import android.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.prisazo.common.views.forms.FormManager
import com.prisazo.common.views.forms.FormValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonFormTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)

    /**
     * Puts the edit text inside the layout so that the layout's error is what the validator and
     * the manager set for that field.
     */
    private fun field(text: String): Pair<TextInputLayout, TextInputEditText> {
        val layout = TextInputLayout(context)
        val editText = TextInputEditText(context)
        layout.addView(editText)
        editText.setText(text)
        return layout to editText
    }

    @Test
    fun validatorMarksAMismatchAndClearsOnAMatch() {
        val (layout, editText) = field("12a")
        val validator = FormValidator("[0-9]+", layout)

        assertFalse(validator.validate())
        assertEquals(" ", layout.error)

        // "12a" fails [0-9]+, while " 123 " is expected to pass, so surrounding spaces must not
        // count against the pattern. A pass clears the error back to null.
        editText.setText(" 123 ")
        assertTrue(validator.validate())
        assertNull(layout.error)
    }

    @Test
    fun validatorWithoutDisplayLeavesTheErrorAlone() {
        val (layout, _) = field("x")

        assertFalse(FormValidator("[0-9]+", layout).validate(displayError = false))
        assertNull(layout.error)
    }

    @Test
    fun formManagerShowsErrorsOnlyForFieldsMarkedInvalid() {
        val (first, firstText) = field("")
        val (second, secondText) = field("")
        second.error = " "
        val formManager = FormManager()
        formManager.addField("first", first, firstText)
        formManager.addField("second", second, secondText)

        // Only "first" is in the map, marked true. The test expects first to get the " " error,
        // and second, absent from the map, to lose the error it was given above.
        formManager.updateValidity(mapOf("first" to true))

        assertEquals(" ", first.error)
        assertNull(second.error)
    }
}
