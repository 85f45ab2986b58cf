/*
 * Lets the user enter a password beside a shown email and save it. Typing is debounced and sent to
 * the view model for validation, and the view model's state stream drives the email, hint, loading
 * spinner, save button and error outline. Saving asks the view model directly, and a rejected
 * password shakes the input field. onDestroy disposes both streams and then the view model.
 */
package com.prisazo.signer.Views.Meeting

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.prisazo.common.extensions.removeError
import com.prisazo.common.extensions.setErrorWithNoMessage
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Meeting.SaveCredentialsViewModel
import com.prisazo.signer.R
import com.prisazo.signer.databinding.ActivitySaveCredentialsBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SaveCredentialsActivity : BaseActivity() {
    private lateinit var shakeAnim: Animation
    private lateinit var binding: ActivitySaveCredentialsBinding

    @Inject
    lateinit var viewModel: SaveCredentialsViewModel

    private val disposables = CompositeDisposable()

    /**
     * savePassword returns false when the password is rejected; only then does the field shake,
     * and a true result needs no UI change here.
     */
    private fun savePassword() {
        if (viewModel.savePassword(binding.passwordSaveCredentialEditText.text.toString()).not()) {
            binding.passwordTextInputLayout.startAnimation(shakeAnim)
        }
    }

    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySaveCredentialsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Loaded once here, since savePassword reuses it on every failed attempt and expects it to
        // be set.
        this.shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_24)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.saveButton.setOnClickListener { savePassword() }

        // With the 100 ms debounce, typing "abc" quickly gives one validation call with "abc"
        // about 100 ms after the last keystroke, not three calls. debounce emits on RxJava's
        // computation scheduler, so observeOn moves the call back to the main thread.
        disposables += binding.passwordSaveCredentialEditText
            .afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.validatePassword(it.view.text.toString())
            }

        disposables += viewModel.getViewStateObservable()
            .subscribe { viewState ->
                binding.emailText.setText(viewState.email)
                binding.passwordTextInputLayout.hint = viewState.passwordLabelText
                binding.saveButton.loading = viewState.loading
                // The button is enabled only when the form is valid and nothing is loading;
                // formValid = true with loading = true leaves it disabled, which blocks a second
                // tap while saving.
                binding.saveButton.isEnabled = viewState.formValid && viewState.loading.not()
                // The field is outlined as an error with no message text, and the error is cleared
                // when showError turns false.
                if (viewState.showError) {
                    binding.passwordTextInputLayout.setErrorWithNoMessage()
                } else {
                    binding.passwordTextInputLayout.removeError()
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        viewModel.dispose()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        return super.onSupportNavigateUp()
    }
}
