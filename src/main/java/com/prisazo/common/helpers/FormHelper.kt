package com.prisazo.common.helpers

import android.view.View
import android.widget.ScrollView
import com.prisazo.common.views.forms.PersonalDetailsForm
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

object FormHelper {

    /**
     * The view's top edge within the content of the ScrollView that holds it.
     */
    fun getYPosition(view: View): Int {
        var y = view.top
        var parent = view.parent
        while (parent is View && parent !is ScrollView) {
            y += parent.top
            parent = parent.parent
        }
        return y
    }

    /**
     * Marks the form's invalid fields and scrolls to the first one 100 ms later; null when every
     * field is valid.
     */
    fun scrollToFirstInvalidField(form: PersonalDetailsForm, scrollView: ScrollView): Disposable? {
        val invalidField = form.getFirstInvalidField() ?: return null
        return Completable.timer(100L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                scrollView.smoothScrollTo(0, getYPosition(invalidField))
            }
    }
}
