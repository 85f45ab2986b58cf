/*
 * Base for View-based screens driven by a state view model. onCreate first lets the subclass build
 * its views, then subscribes the subclass's state handler to the view model's state stream, which
 * is made from the subclass's input observable. It also renders StringDecorator text into a
 * TextView with bold, underline and clickable link spans, where a link click sends its action
 * toward inputStream.
 */
package com.prisazo.common.views.base

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Menu
import android.view.View
import android.widget.TextView
import com.prisazo.common.R
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.BaseRxStateViewModel
import com.prisazo.presentation.StringDecorator
import com.prisazo.presentation.StringDecorator.DecorationType.Bold
import com.prisazo.presentation.StringDecorator.DecorationType.Link
import com.prisazo.presentation.StringDecorator.DecorationType.None
import com.prisazo.presentation.StringDecorator.DecorationType.Underline
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class BaseRxStateActivity<VM : BaseRxStateViewModel<*, *, *>, IA : Any, VS : Any> : BaseActivity() {
    val inputStream: PublishSubject<IA> by lazy { PublishSubject.create<IA>() }

    protected abstract override val screenTitleEnum: AnalyticsScreenTitleEnum
    protected open fun displaySupportBarNavigation() = true
    protected abstract val viewModel: BaseRxStateViewModel<IA, *, VS>
    protected abstract fun getInputStreamObservable(): Observable<IA>
    protected abstract fun getViewStateHandler(): (viewState: VS) -> Unit
    protected abstract fun setupView(savedInstanceState: Bundle?)
    protected open fun handleDestroy() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupView runs before the subscription below, so the views exist before the handler
        // receives its first state.
        setupView(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(displaySupportBarNavigation())
        // The Disposable from subscribe is the result of the lambda handed to addDisposable.
        addDisposable { viewModel.observe(getInputStreamObservable()).subscribe(getViewStateHandler()) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.support_menu_black, menu)
        return true
    }

    override fun onDestroy() {
        handleDestroy()
        super.onDestroy()
    }

    /**
     * Each decoration maps to at most one span, from section.first up to but not including
     * section.second, and None adds nothing. Example: a Bold decoration with section (0, 4) on
     * "Sign here" makes only "Sign" bold.
     */
    override fun StringDecorator.apply(textView: TextView) {
        val styledTitle = SpannableStringBuilder(string)
        for (fontDecoration in decorations) {
            when (fontDecoration.decorationType) {
                Bold -> StyleSpan(Typeface.BOLD)
                // Only the color is set in updateDrawState, without calling super, so link text
                // gets primary50 and no underline from this span.
                Link -> object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        (fontDecoration.inputAction as? IA)?.let { inputStream.compareTo(it) }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = resources.getColor(R.color.primary50, null)
                    }
                }

                None -> null
                Underline -> UnderlineSpan()
            }?.let { styledTitle.setSpan(it, fontDecoration.section.first, fontDecoration.section.second, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
        }
        textView.text = styledTitle
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan's
        // onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
