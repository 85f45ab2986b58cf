/*
 * Hosts the sign-in flow as a pager of an email page followed by a password page, driven by the
 * view model. The view model's state stream selects the page and the loading state. The view model
 * also receives back presses, lifecycle calls and Google sign-in results. The state subscription
 * is disposed in onDestroy along with the view model.
 */
package com.prisazo.signer.Views.AuthenticateUser

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.AuthenticateUser.AuthenticateUserViewModel
import com.prisazo.signer.databinding.ActivityAuthenticateUserBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class AuthenticateUserActivity : BaseActivity() {

    @Inject lateinit var viewModel: AuthenticateUserViewModel

    private val disposables = CompositeDisposable()
    private lateinit var mAdapter: AuthUserAdapter
    private lateinit var binding: ActivityAuthenticateUserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthenticateUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mAdapter = AuthUserAdapter()
        binding.viewPager.adapter = mAdapter

        // Subscribed only after the adapter is set, so the first state can move the pager to its
        // page.
        initObservers()
    }

    private fun initObservers() {
        disposables += viewModel.viewStateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.viewPager.setCurrentItem(it.currentPosition, true)
                // These strings must match the state names the layout defines.
                binding.stateLayout.setState(if (it.loading) "loading" else "content")
            }
    }

    override fun handleGoogleSignIn(data: Intent?) {
        // A null result intent is ignored, and the view model is not told.
        data?.also { intent ->
            intent.processAsGoogleSignInTask(
                { authCode ->
                    viewModel.authorizeWithGoogleAuthCode(authCode)
                },
                { exception ->
                    viewModel.handleGoogleAuthError(exception)
                })
        }
    }

    /**
     * super is not called, so back never finishes the activity directly; the view model decides.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.dispose()
        disposables.dispose()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        // Unlike back, up notifies the view model and then still runs the default up navigation.
        return super.onSupportNavigateUp()
    }

    inner class AuthUserAdapter : PagerAdapter() {
        override fun getCount(): Int {
            // The page count comes from the view model. Positions past 1 get an empty View, so a
            // count of 3 shows a blank third page.
            return viewModel.getViewCount()
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = when (position) {
                0 -> EnterEmailView(this@AuthenticateUserActivity)
                1 -> EnterPasswordView(this@AuthenticateUserActivity)
                else -> View(this@AuthenticateUserActivity)
            }
            container.addView(view)

            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the same view that instantiateItem added.
            container.removeView(obj as View)
        }
    }
}
