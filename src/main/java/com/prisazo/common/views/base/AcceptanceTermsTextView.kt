/*
 * Shows fixed legal-agreement sentences built from string resources, with the terms-of-use and
 * privacy-policy phrases as tappable links. Each public decorate method feeds its pieces, in
 * reading order, into a StringDecorator.Builder, and createSpan turns each recorded decoration
 * into an Android span over that piece's section. The result becomes the view's text, and
 * LinkMovementMethod is installed so taps reach the link spans. A tap reads appStore and navigator
 * at click time, so inject must run before any link is tapped, though text can be set earlier.
 */
package com.prisazo.common.views.base

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.prisazo.common.di.CommonComponent
import com.prisazo.entities.Browser.BrowserData
import com.prisazo.entities.Browser.BrowserRemoteData
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.InfoAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.presentation.R
import com.prisazo.presentation.StringDecorator
import javax.inject.Inject

class AcceptanceTermsTextView : AppCompatTextView {
    /**
     * The constructors chain down to the three-argument form with defStyleAttr 0, so inflation
     * from XML and creation in code end up in the same superclass constructor.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Carried as the inputAction of each Link decoration; onClick maps TermsOfUse to the TERMS
     * remote page and PrivacyPolicy to the PRIVACY page.
     */
    enum class TermType {
        TermsOfUse,
        PrivacyPolicy
    }

    /**
     * Read only inside a link's onClick; because it is lateinit, a tap before inject throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appStore: Store<StoreAction, AppState>

    @Inject
    lateinit var navigator: INavigator

    /**
     * Fills appStore and navigator; the decorate methods do not touch either field, so only link
     * taps depend on this having run.
     */
    fun inject(commonComponent: CommonComponent) {
        commonComponent.inject(this)
    }

    /**
     * Wraps the whole decorated string once, then lays one span per decoration over it; None
     * decorations yield null and add no span, so plain pieces keep the view's default styling.
     */
    private fun createSpan(stringDecorator: StringDecorator): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(stringDecorator.string)
        stringDecorator.decorations.forEach { decoration ->
            val style = when (decoration.decorationType) {
                StringDecorator.DecorationType.Bold -> {
                    StyleSpan(Typeface.BOLD)
                }
                StringDecorator.DecorationType.Underline -> {
                    UnderlineSpan()
                }
                StringDecorator.DecorationType.Link -> {
                    // Each Link decoration gets its own anonymous span that captures that
                    // decoration, which is how a tap knows which term it belongs to.
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Links without a term type do nothing
                            val action = decoration.inputAction as? TermType ?: return
                            // The store update is dispatched before navigateTo, so the browser
                            // data is already set when navigation starts.
                            appStore.dispatch(
                                InfoAction.SetBrowserData(
                                    when (action) {
                                        TermType.TermsOfUse -> BrowserData.Remote(BrowserRemoteData.TERMS)
                                        TermType.PrivacyPolicy -> BrowserData.Remote(BrowserRemoteData.PRIVACY)
                                    }
                                )
                            )
                            navigator.navigateTo(NavigationEnum.BROWSER_ACTIVITY, false)
                        }

                        /**
                         * Does not call super, so the default link color and underline that
                         * ClickableSpan would apply are not set; links show only the primary50
                         * color.
                         */
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = resources.getColor(R.color.primary50, null)
                        }
                    }
                }
                StringDecorator.DecorationType.None -> {
                    null
                }
            }
            // The section pair supplies the start and end offsets; with a section of (5, 17), the
            // span covers characters 5 through 16. INCLUSIVE_INCLUSIVE means text inserted later
            // at either edge would join the span.
            style?.let {
                spannableStringBuilder.setSpan(
                    it,
                    decoration.section.first,
                    decoration.section.second,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        return spannableStringBuilder
    }

    /**
     * Builds the full agreement sentence with both links; bindingAction is wrapped in literal
     * double quotes, so "Sign Up" is shown as "Sign Up" with its quote marks. Every piece after it
     * follows in reading order.
     */
    fun decorate(bindingAction: String) {
        val stringDecorator = StringDecorator.Builder()
            .decorate(context.getString(R.string.byClicking), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(String.format("\"%1\$s\"", bindingAction), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.commaSpace), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.youAreAgreeingTo), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(
                context.getString(R.string.webTermsOfUse),
                StringDecorator.DecorationType.Link,
                TermType.TermsOfUse
            )
            .decorate(context.getString(R.string.period), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.forInfoSeeOurPrivacy), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(
                context.getString(R.string.privacyPolicy),
                StringDecorator.DecorationType.Link,
                TermType.PrivacyPolicy
            )
            .decorate(context.getString(R.string.period), StringDecorator.DecorationType.None)
            .build()

        // Assigning text replaces whatever an earlier decorate call set; without the
        // LinkMovementMethod on the next line, the ClickableSpans would render but never receive
        // taps.
        text = createSpan(stringDecorator)
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Uses the same two-link layout as decorate, but the sentence opens with the
     * byEnteringNumberTerms resource instead of a quoted action.
     */
    fun decorateCallback() {
        val stringDecorator = StringDecorator.Builder()
            .decorate(context.getString(R.string.byEnteringNumberTerms), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(
                context.getString(R.string.webTermsOfUse),
                StringDecorator.DecorationType.Link,
                TermType.TermsOfUse
            )
            .decorate(context.getString(R.string.period), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.forInfoSeeOurPrivacy), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(
                context.getString(R.string.privacyPolicy),
                StringDecorator.DecorationType.Link,
                TermType.PrivacyPolicy
            )
            .decorate(context.getString(R.string.period), StringDecorator.DecorationType.None)
            .build()
        text = createSpan(stringDecorator)
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Same structure as decorateCallback; only the opening resource, byCheckingBoxWitness,
     * differs.
     */
    fun decorateWitness() {
        val stringDecorator = StringDecorator.Builder()
            .decorate(context.getString(R.string.byCheckingBoxWitness), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(
                context.getString(R.string.webTermsOfUse),
                StringDecorator.DecorationType.Link,
                TermType.TermsOfUse
            )
            .decorate(context.getString(R.string.period), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.forInfoSeeOurPrivacy), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(
                context.getString(R.string.privacyPolicy),
                StringDecorator.DecorationType.Link,
                TermType.PrivacyPolicy
            )
            .decorate(context.getString(R.string.period), StringDecorator.DecorationType.None)
            .build()
        text = createSpan(stringDecorator)
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The flag chooses which resource fills the placeholder in creditCardAuthorizationStart; only
     * the Google Pay branch appends a space before formatting, while the other string is inserted
     * as it stands.
     */
    fun decorateCreditCardAuthorization(isGooglePayAvailable: Boolean) {
        val result = String.format(
            context.getString(R.string.creditCardAuthorizationStart),
            if (isGooglePayAvailable) {
                context.getString(R.string.creditCardAuthorizationGooglePay) + context.getString(R.string.space)
            } else {
                context.getString(R.string.creditCardAuthorizationNoGooglePay)
            }
        )

        // Unlike the other sentences, the first link is followed by a space and a bridging phrase
        // rather than a period, and the sentence closes with creditCardAuthorizationEnd directly
        // after the privacy link.
        val stringDecorator = StringDecorator.Builder()
            .decorate(result, StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(
                context.getString(R.string.webTermsOfUse),
                StringDecorator.DecorationType.Link,
                TermType.TermsOfUse
            )
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.creditCardAuthorizationBetweenTerms), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(
                context.getString(R.string.privacyPolicy),
                StringDecorator.DecorationType.Link,
                TermType.PrivacyPolicy
            )
            .decorate(context.getString(R.string.creditCardAuthorizationEnd), StringDecorator.DecorationType.None)
            .build()
        text = createSpan(stringDecorator)
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The link text here comes from termsOfUse rather than webTermsOfUse, and the two links are
     * joined by the and resource, so both links sit in one clause before observerTerms2.
     */
    fun decorateMeetingObserver() {
        val stringDecorator = StringDecorator.Builder()
            .decorate(context.getString(R.string.asAnAccountHolderObserverTerms), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(
                context.getString(R.string.termsOfUse),
                StringDecorator.DecorationType.Link,
                TermType.TermsOfUse
            )
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.and), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(
                context.getString(R.string.privacyPolicy),
                StringDecorator.DecorationType.Link,
                TermType.PrivacyPolicy
            )
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.observerTerms2), StringDecorator.DecorationType.None)
            .build()
        text = createSpan(stringDecorator)
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * fullName is the only Bold piece across these methods; it sits between iComma and
     * agreeToHaveRead with no separate space pieces, so any spacing around the name has to come
     * from those two resource strings.
     */
    fun decorateUserAgreement(fullName: String) {
        val stringDecorator = StringDecorator.Builder()
            .decorate(context.getString(R.string.iComma), StringDecorator.DecorationType.None)
            .decorate(fullName, StringDecorator.DecorationType.Bold)
            .decorate(context.getString(R.string.agreeToHaveRead), StringDecorator.DecorationType.None)
            .decorate(
                context.getString(R.string.webTermsOfUse),
                StringDecorator.DecorationType.Link,
                TermType.TermsOfUse
            )
            .decorate(context.getString(R.string.period), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.forInfoSeeOurPrivacy), StringDecorator.DecorationType.None)
            .decorate(context.getString(R.string.space), StringDecorator.DecorationType.None)
            .decorate(
                context.getString(R.string.privacyPolicy),
                StringDecorator.DecorationType.Link,
                TermType.PrivacyPolicy
            )
            .decorate(context.getString(R.string.period), StringDecorator.DecorationType.None)
            .build()
        text = createSpan(stringDecorator)
        movementMethod = LinkMovementMethod.getInstance()
    }
}
