/*
 * An abstract activity base that injects dependencies, shows a full-screen loading overlay driven
 * by BaseViewModel, and saves and restores app state through the instance bundle. It routes
 * activity results to overridable handlers and reports screen and support events. It also offers
 * helpers for Google sign-in results, document import intents, styled text, error snackbars and
 * the keyboard. Rx subscriptions go into one CompositeDisposable that is disposed in onDestroy.
 */
package com.prisazo.common.views.base

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.material.snackbar.Snackbar
import com.prisazo.common.DataIntent
import com.prisazo.common.R
import com.prisazo.common.alerts.BaseDialogFragment
import com.prisazo.common.document.BaseImportDocumentActivity
import com.prisazo.entities.Extensions.disposedBy
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.entities.RequestCodes
import com.prisazo.entities.Video.ScreenShareResult
import com.prisazo.presentation.StringDecorator
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Disposed in onDestroy. After that, a CompositeDisposable disposes anything added to it
     * immediately.
     */
    private val disposables = CompositeDisposable()

    /**
     * When null, no screen event is sent on start and the support event carries no screen.
     */
    protected open val screenTitleEnum: AnalyticsScreenTitleEnum? = null

    @Inject
    lateinit var baseViewModel: BaseViewModel

    /**
     * Set in onCreate; because it is lateinit, reading it earlier throws.
     */
    lateinit var loadingView: View

    /**
     * The default requires the application to implement HasAndroidInjector, otherwise the cast
     * throws.
     */
    protected open fun injectDependencies() {
        (application as HasAndroidInjector).androidInjector().inject(this)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // initObservers is called only from here, so the loading overlay follows the view model
        // only in an activity recreated from a saved bundle.
        initObservers()
        // The key exists only when onSaveInstanceState ran outside a configuration change, so a
        // rotation skips restoreAppState.
        savedInstanceState.getString(APP_RESTORATION_KEY)?.let {
            disposables += baseViewModel.restoreAppState(it)
                .subscribe(::onRestoredAppState) {}
        }
    }

    /**
     * Forwards the restore to each BaseDialogFragment held directly by supportFragmentManager. An
     * override that skips super stops this forwarding.
     */
    open fun onRestoredAppState(appRestorationInfo: AppRestorationInfo) {
        supportFragmentManager.fragments.forEach { it ->
            if (it is BaseDialogFragment) {
                it.onRestoredAppState()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (!isChangingConfigurations) {
            outState.putString(APP_RESTORATION_KEY, baseViewModel.getAppRestorationInfo())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that baseViewModel is already set when fragments
        // restored by super.onCreate reach it.
        injectDependencies()

        super.onCreate(savedInstanceState)

        loadingView = LoadingView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.contact_support -> {
                // Support opens on every screen; the event names the screen when it has a title.
                baseViewModel.supportButtonPressed(screenTitleEnum)
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    /**
     * Super is not called, so the system default is skipped. Back does nothing unless a subclass
     * overrides handleBack.
     */
    override fun onBackPressed() {
        handleBack()
    }

    override fun onSupportNavigateUp(): Boolean {
        handleBack()
        return true
    }

    override fun onStart() {
        super.onStart()
        screenTitleEnum?.let {
            baseViewModel.trackScreenEvent(it)
        }
    }

    protected open fun handleBack() {}

    private fun initObservers() {
        disposables += baseViewModel.observe()
            .subscribe { stateUpdate ->
                window.decorView.run {
                    val contentView = findViewById<ViewGroup>(android.R.id.content)
                    if (stateUpdate.loading) {
                        // This check keeps a single overlay: a second loading update adds nothing,
                        // and addView would throw for a view that already has a parent.
                        if (contentView.indexOfChild(loadingView) == -1) {
                            loadingView.layoutParams = ViewGroup.LayoutParams(
                                MATCH_PARENT,
                                MATCH_PARENT
                            )
                            contentView.addView(loadingView)
                        }
                        // Leaves only this emission; the subscription stays active for later
                        // updates.
                        return@subscribe
                    }

                    if (contentView.indexOfChild(loadingView) != -1) {
                        contentView.removeView(loadingView)
                    }
                }
            }
    }

    protected inline fun Intent.launchActivity() {
        startActivity(this)
    }

    /**
     * Reads the sign-in result from this Intent. On success it passes the server auth code, which
     * may be null; on failure it passes the ApiException status code.
     */
    protected fun Intent.processAsGoogleSignInTask(
        onSuccess: (serverAuthCode: String?) -> Unit,
        onFailure: (result: Int) -> Unit
    ) {
        GoogleSignIn.getSignedInAccountFromIntent(this)
            .addOnSuccessListener {
                onSuccess(it.serverAuthCode)
            }.addOnFailureListener { e: Exception ->
                if (e is ApiException) {
                    // Cancellations by the user are not reported as failures
                    if (e.statusCode != CommonStatusCodes.CANCELED &&
                        e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED
                    ) {
                        onFailure(e.statusCode)
                    }
                } else {
                    // Errors other than ApiException carry no status code, so -1 is passed.
                    onFailure(-1)
                }
            }
    }

    open val importDocumentActivityClass: Class<*>
        get() = BaseImportDocumentActivity::class.java

    /**
     * Returns null when this Intent has no data URI. Otherwise it builds an intent for
     * importDocumentActivityClass with the same URI. With clearTask, CLEAR_TASK together with
     * NEW_TASK starts it in a fresh task and finishes the activities already there.
     */
    protected fun Intent.toImportDocumentIntent(clearTask: Boolean): Intent? {
        this.data?.let { uri ->
            return Intent(this@BaseActivity, importDocumentActivityClass).apply {
                data = uri
                if (clearTask) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }

        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request codes not listed here reach no handler. Import success means RESULT_OK.
        when (requestCode) {
            RequestCodes.DOCUMENT_IMPORT -> handleDocumentImport(resultCode == Activity.RESULT_OK, data)
            RequestCodes.GOOGLE_PAY -> handleGooglePay(resultCode, data)
            RequestCodes.GOOGLE_SIGN_IN -> handleGoogleSignIn(data)
            // A null result intent is replaced by an empty Intent, so ScreenShareResult always
            // receives one.
            RequestCodes.SCREEN_SHARE -> handleScreenShare(ScreenShareResult(resultCode, DataIntent(data ?: Intent())))
        }
    }

    /**
     * These default handlers do nothing. Subclasses override the ones for the request codes they
     * start.
     */
    open fun handleDocumentImport(success: Boolean, intent: Intent?) {}
    open fun handleGoogleSignIn(intent: Intent?) {}
    open fun handleGooglePay(result: Int, intent: Intent?) {}
    open fun handleScreenShare(result: ScreenShareResult) {}

    /**
     * Builds spans over the decorator's string, with each decoration's section giving the start
     * and end index. For example, section (0, 5) with Bold on "Hello world" bolds "Hello". Link
     * and None add no span. INCLUSIVE_INCLUSIVE lets text inserted at a span's edges take its
     * style, and indices beyond the string make setSpan throw.
     */
    protected open fun StringDecorator.apply(textView: TextView) {
        val decoratedString = SpannableStringBuilder(string)
        decorations.forEach { decoration ->
            val style: CharacterStyle? = when (decoration.decorationType) {
                StringDecorator.DecorationType.Bold -> StyleSpan(Typeface.BOLD)
                StringDecorator.DecorationType.Underline -> UnderlineSpan()
                StringDecorator.DecorationType.Link -> null
                StringDecorator.DecorationType.None -> null
            }

            style?.let { styleSpan ->
                decoratedString.setSpan(
                    styleSpan,
                    decoration.section.first,
                    decoration.section.second,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        textView.text = decoratedString
    }

    /**
     * Shows a snackbar on the content view with the danger50 background and white action text. The
     * action is set only when both actionText and listener are non-null.
     */
    fun showErrorSnackbar(message: String, duration: Int, actionText: String?, listener: View.OnClickListener?) {
        val snackbar = Snackbar.make(findViewById(android.R.id.content), message, duration)
        val view = snackbar.view

        view.setBackgroundColor(ContextCompat.getColor(this, R.color.danger50))
        val tv = view.findViewById<Button>(com.google.android.material.R.id.snackbar_action)
        tv.setTextColor(ContextCompat.getColorStateList(this, android.R.color.white))

        if (actionText != null && listener != null) {
            snackbar.setAction(actionText, listener)
        }

        snackbar.show()
    }

    fun hideKeyboard() {
        // Does nothing when no view has focus, since the window token comes from the focused view.
        currentFocus?.let {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow((it.windowToken), 0)
        }
    }

    fun showKeyboard() {
        // Needs a focused view to take the input. SHOW_IMPLICIT marks the request as not made
        // explicitly by the user.
        currentFocus?.let {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    protected fun addDisposable(creator: () -> Disposable?) {
        // A null from creator is skipped; any other disposable is passed to disposedBy with this
        // activity's composite.
        creator()?.disposedBy(disposables)
    }

    companion object {
        private const val APP_RESTORATION_KEY = "app_restoration"
    }
}
