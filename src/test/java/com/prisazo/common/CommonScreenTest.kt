/*
 * Robolectric checks of shared views under a MaterialComponents theme: the standard dialog layout
 * binds and its positive button switches to a loading state, and ErrorView builds its title and
 * info texts.
 */
package com.prisazo.common

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.prisazo.common.databinding.DialogStandardBinding
import com.prisazo.common.views.base.ErrorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonScreenTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)

    @Test
    fun standardDialogLayoutBindsAndItsButtonShowsLoading() {
        val binding = DialogStandardBinding.inflate(LayoutInflater.from(context))

        binding.positiveButton.text = "Continue"
        binding.positiveButton.loading = true

        // The button keeps its progress bar and label inside its first child. Loading shows the
        // bar, hides the label with INVISIBLE so it still takes its space, and disables that
        // child.
        val buttonViews = binding.positiveButton.getChildAt(0) as android.view.ViewGroup
        assertEquals(View.VISIBLE, buttonViews.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.INVISIBLE, buttonViews.findViewById<View>(R.id.textView).visibility)
        assertFalse(buttonViews.isEnabled)
    }

    @Test
    fun errorViewShowsItsTextsOnce() {
        val errorView = ErrorView(context, "Title", "Info")

        // Exactly one child is expected, so building ErrorView must not add its content twice.
        assertEquals(1, errorView.childCount)
        assertEquals("Title", errorView.findViewById<android.widget.TextView>(R.id.errorTitleText).text.toString())
        assertEquals("Info", errorView.findViewById<android.widget.TextView>(R.id.errorInfoText).text.toString())
    }
}
