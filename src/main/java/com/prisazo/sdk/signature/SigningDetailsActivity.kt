/*
 * Shows a two-page pager in which the user either types or draws a signature and initials, and
 * passes the result to SigningDetailsViewModel as input actions. Each view state sets the loading
 * flag on whichever pages exist and decides whether the draw page and its tab are shown. When a
 * page's continue callback fires, handleContinueClicked asks the visible page for its exported
 * assets on a computation thread. Back on the main thread it hands a ContinueClicked action to
 * inputStream.compareTo, with nulls if the export came back Invalid. The first onResume moves the
 * pager to the view model's preferred method once.
 */
package com.prisazo.sdk.signature

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText

import androidx.viewpager.widget.PagerAdapter

import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Meeting.SigningData
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.entities.Network.Models.SigningFont
import com.prisazo.presentation.PersonalDetails.SignatureMethod
import com.prisazo.presentation.PersonalDetails.SigningDetailsViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivitySigningDetailsBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * The `SigningDetailsActivity` view collects the user's signature and initials, either typed
 * or drawn, and passes them on to the view model.
 */
class SigningDetailsActivity : BaseRxStateActivity<
        SigningDetailsViewModel,
        SigningDetailsViewModel.InputAction,
        SigningDetailsViewModel.ViewState
        >() {
    @Inject
    public override lateinit var viewModel: SigningDetailsViewModel
    private lateinit var binding: ActivitySigningDetailsBinding
    // The adapter sets these tags on its pages and keeps no references to them, so every page
    // lookup goes through findViewWithTag and returns null while that page is not instantiated.
    private val kTypedViewTag = "typedViewTag"
    private val kDrawViewTag = "drawViewTag"
    // These indices must match the adapter: position 0 builds the typed view and any other
    // position builds the draw view.
    private val kDrawMethodPagerIndex = 1
    private var kTypedMethodPagerIndex = 0
    // Guards onResume so the preferred page is applied only once, and later resumes keep whatever
    // page the user picked.
    private var preferredMethodSet = false
    // Holds the single in-flight export; it is disposed before each new export and in onDestroy,
    // so a stale export cannot emit an action.
    private var exportDisposable: Disposable? = null
    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.Signings

    // View Lifecycle

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivitySigningDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = ""
        // The adapter is attached before setupWithViewPager, so the tabs take their titles from
        // getPageTitle.
        binding.viewPager.adapter = pageAdapter
        setSupportActionBar(binding.toolbar)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    // Starting with StateRequested asks the view model for a state as soon as the stream is
    // subscribed.
    override fun getInputStreamObservable(): Observable<SigningDetailsViewModel.InputAction> = inputStream.hide()
            .startWithItem(SigningDetailsViewModel.InputAction.StateRequested)

    // Null pages are skipped; when allowDrawMethod is false the adapter drops to one page and the
    // tab strip is removed from layout.
    override fun getViewStateHandler(): (SigningDetailsViewModel.ViewState) -> Unit = { state ->
            val typedView = binding.viewPager.findViewWithTag<TypeSigningDetailsView>(kTypedViewTag)
            typedView?.isLoading = state.loading

            val drawView = binding.viewPager.findViewWithTag<DrawSigningDetailsView>(kDrawViewTag)
            drawView?.isLoading = state.loading

            pageAdapter.updateSigningViews(state.allowDrawMethod)
            binding.tabLayout.visibility = if (state.allowDrawMethod) View.VISIBLE else View.GONE
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true with nothing inflated leaves the menu empty.
        if (PrisazoSigner.hideSupportButton().not()) {
            menuInflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        exportDisposable?.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.contact_support) {
            PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    // Picks the visible page by index, for example currentItem 1 reads the draw view. A missing
    // page or any index other than 0 or 1 yields Invalid instead of failing.
    internal fun handleContinueClicked() {
        val pageIndex = binding.viewPager.currentItem
        val signaturesObservable = when {
            pageIndex == kDrawMethodPagerIndex -> {
                val drawView = binding.viewPager.findViewWithTag<DrawSigningDetailsView>(kDrawViewTag)
                drawView?.getSignaturesAssets() ?: Single.just(ExportedSignature.Invalid)
            }
            pageIndex == kTypedMethodPagerIndex -> {
                val typedView = binding.viewPager.findViewWithTag<TypeSigningDetailsView>(kTypedViewTag)
                typedView?.getSignaturesAssets() ?: Single.just(ExportedSignature.Invalid)
            }
            else -> Single.just(ExportedSignature.Invalid)
        }

        // Disposing first means repeated taps leave only the latest export running.
        exportDisposable?.dispose()
        // ExportingFontSignatures is passed before the export is subscribed, so it always precedes
        // ContinueClicked or the error action.
        inputStream.compareTo(SigningDetailsViewModel.InputAction.ExportingFontSignatures)
        exportDisposable = signaturesObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ signings ->
                val signatureAsset: SigningData.Signature?
                val initialsAsset: SigningData.Initials?
                val signingFont: SigningFont?
                when (signings) {
                    is ExportedSignature.Exported -> {
                        signatureAsset = signings.signings.signatureData
                        initialsAsset = signings.signings.initialsData
                        signingFont = signings.signings.font
                    }
                    else -> {
                        // An Invalid export still sends ContinueClicked, with all three values
                        // null; only an error thrown by the export sends
                        // ErrorExportingFontSignatures.
                        signatureAsset = null
                        initialsAsset = null
                        signingFont = null
                    }
                }
                inputStream.compareTo(SigningDetailsViewModel.InputAction.ContinueClicked(
                    signatureAsset,
                    initialsAsset,
                    signingFont
                ))
            }, { e ->
                inputStream.compareTo(SigningDetailsViewModel.InputAction.ErrorExportingFontSignatures(e))
            })
    }

    override fun handleBack() {
        // When backward navigation is not allowed, the press is dropped and nothing is passed to
        // inputStream.
        if (viewModel.allowBackwardNavigation()) {
            inputStream.compareTo(SigningDetailsViewModel.InputAction.BackClicked)
        }
    }

    override fun displaySupportBarNavigation(): Boolean {
        return viewModel.allowBackwardNavigation()
    }

    // Activity Lifecycle

    override fun onRestoredAppState(info: AppRestorationInfo) {
        super.onRestoredAppState(info)
        // After restoration the state is requested again, and each page that currently exists
        // restores itself.
        inputStream.compareTo(SigningDetailsViewModel.InputAction.StateRequested)
        val typedView = binding.viewPager.findViewWithTag<TypeSigningDetailsView>(kTypedViewTag)
        typedView?.handleAppRestoration()
        val drawView = binding.viewPager.findViewWithTag<DrawSigningDetailsView>(kDrawViewTag)
        drawView?.handleAppRestoration()
    }

    override fun onResume() {
        super.onResume()
        if (!preferredMethodSet) {
            // For example, Draw maps to index 1; the jump is not animated, so the user never sees
            // the typed page first.
            val pageIndex = when(viewModel.preferredSignatureMethod()) {
                SignatureMethod.Draw -> kDrawMethodPagerIndex
                SignatureMethod.Typed -> kTypedMethodPagerIndex
            }
            binding.viewPager.setCurrentItem(pageIndex, false)
            // SOFT_INPUT_ADJUST_RESIZE lets the window shrink when the keyboard opens, so the
            // typed page stays visible.
            if (viewModel.shouldPromptKeyboard()) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            preferredMethodSet = true
        }
    }

    // This initializer runs at construction, before setupView reads it, and it passes the activity
    // itself as the pages' context.
    private val pageAdapter = SigningDetailsPageAdapter(this)

    // Any touch while an EditText holds focus hides the keyboard and clears that focus, then
    // dispatches normally, so the touch still reaches its target.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null && currentFocus is EditText) {
            hideKeyboard()
            currentFocus?.clearFocus()
        }
        return super.dispatchTouchEvent(ev)
    }

    // An inner class, so its pages can use the tags, viewModel and handleContinueClicked of the
    // activity.
    inner class SigningDetailsPageAdapter(private val context: Context) : PagerAdapter() {

        /**
         * Either 2 or 1, set only by updateSigningViews; when it is 1 only position 0, the typed
         * page, exists.
         */
        private var viewCount = 2

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = when (position) {
                0 -> TypeSigningDetailsView(context).also {
                    it.tag = kTypedViewTag
                    // Only the typed page gets promptKeyboard, matching the resize mode set in
                    // onResume.
                    it.promptKeyboard = viewModel.shouldPromptKeyboard()
                    it.onContinueClicked = {
                        handleContinueClicked()
                    }
                }
                else -> DrawSigningDetailsView(context).also {
                    it.tag = kDrawViewTag
                    it.onContinueClicked = {
                        handleContinueClicked()
                    }
                }
            }

            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * POSITION_UNCHANGED keeps existing pages on notifyDataSetChanged, so only a count change
         * adds or removes the draw page.
         */
        override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_UNCHANGED

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun getPageTitle(position: Int): CharSequence? {
            // Position 1 is titled drawIt only when two pages exist; every other case uses typeIt.
            return if (viewCount > 1 && position == 1) {
                getString(R.string.drawIt)
            } else {
                getString(R.string.typeIt)
            }
        }

        override fun getCount(): Int = viewCount

        fun updateSigningViews(allowDrawMethod: Boolean) {
            viewCount = if (allowDrawMethod) 2 else 1
            notifyDataSetChanged()
        }
    }
}
