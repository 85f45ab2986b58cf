/*
 * Runs the intro carousel and its sign-in entry points. A ViewPager with a circle indicator shows
 * pages built from the view model. Swipes and page changes are reported back to the view model.
 * The email and Google buttons also hand off to it. Its view-state stream toggles the slide hint
 * and the loading layout. Subscriptions live in a CompositeDisposable, which is cleared in
 * onDestroy together with the view model.
 */
package com.prisazo.signer.Views.Intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Intro.IntroViewModel
import com.prisazo.signer.databinding.ActivityIntroBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class IntroActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    private lateinit var mAdapter: IntroViewAdapter
    private lateinit var binding: ActivityIntroBinding

    @Inject
    lateinit var viewModel: IntroViewModel

    /**
     * Holds the view-state subscription so onDestroy can end it.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityIntroBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        mAdapter = IntroViewAdapter();
        binding.viewPager.adapter = mAdapter;
        // The indicator is attached after the adapter is set, so it can read the page count.
        binding.circleIndicator.setViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(this)

        binding.continueWithEmailButton.setOnClickListener { viewModel.continueWithEmail() }
        binding.googleButton.root.setOnClickListener { viewModel.handleSignInWithGoogle() }

        initObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions are disposed before the view model, so no state callback reaches the
        // binding afterwards.
        disposables.dispose()
        viewModel.dispose()
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Only a user drag is marked as Swipe. During a swipe the dragging state comes before
        // onPageSelected, so the method is set before introViewChanged runs.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            viewModel.setChangeMethod(IntroViewModel.ChangeMethod.Swipe)
        }
    }

    /**
     * The interface requires this method, but scroll offsets are not needed here.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        viewModel.introViewChanged(position)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    private fun initObservers() {
        disposables += viewModel.getViewStateObservable().subscribe { state ->
            binding.slideToSeeHow.visibility = if (state.showSlideToSeeText) View.VISIBLE else View.GONE
            // The loading flag picks between the "loading" and "content" states of the layout.
            binding.multiStateLayout.setState(if (state.loading) "loading" else "content")
        }
    }

    override fun handleGoogleSignIn(intent: Intent?) {
        // A null result intent is ignored. Otherwise the auth code or the error code goes to the
        // view model.
        intent?.let {
            intent.processAsGoogleSignInTask(
                { authCode -> viewModel.authorizeWithGoogleAuthCode(authCode) },
                { errorCode -> viewModel.handleGoogleAuthError(errorCode) }
            )
        }
    }

    /**
     * This is an inner class so page creation and the count can read the activity's viewModel.
     */
    inner class IntroViewAdapter : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val introItemViewModel = viewModel.getIntroItem(position)
            // A new IntroView is built for each instantiated page and added to the container. The
            // view itself is returned as the page key.
            val introView = IntroView(applicationContext)
            introView.setUpView(introItemViewModel)
            container.addView(introView)
            return introView
        }

        override fun getCount(): Int = viewModel.getIntroItemCount()

        /**
         * This matches by equality against the view returned from instantiateItem.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The page key is the view, so it can be removed directly.
            container.removeView(`object` as View)
        }
    }
}
