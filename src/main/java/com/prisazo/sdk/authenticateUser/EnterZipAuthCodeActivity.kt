/*
 * Provides a screen where the user enters a zip code to authenticate. setupView builds the layout,
 * a horizontal list of input boxes and an optional organization logo. getInputStreamObservable
 * then turns verify clicks and text edits into view model actions. The view model answers with
 * ViewState values, and getViewStateHandler renders them: title, loading, error and the boxes'
 * contents. A support menu item forwards to the SDK's support listener when one is set.
 */
package com.prisazo.sdk.authenticateUser

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.common.views.base.InputBoxAdapter
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.presentation.AuthenticateUser.EnterZipAuthCodeViewModel
import com.prisazo.presentation.AuthenticateUser.EnterZipAuthCodeViewModel.InputAction
import com.prisazo.presentation.AuthenticateUser.EnterZipAuthCodeViewModel.ViewState
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityEnterZipAuthCodeBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EnterZipAuthCodeActivity :
  BaseRxStateActivity<EnterZipAuthCodeViewModel, EnterZipAuthCodeViewModel.InputAction, EnterZipAuthCodeViewModel.ViewState>() {

  @Inject
  override lateinit var viewModel: EnterZipAuthCodeViewModel

  override val screenTitleEnum: AnalyticsScreenTitleEnum
    get() = AnalyticsScreenTitleEnum.EnterZipCodeAuth

  private lateinit var binding: ActivityEnterZipAuthCodeBinding
  /**
   * The adapter is created with the activity and attached to the recycler view in setupView. It is
   * refreshed with the whole input text on every view state.
   */
  private val adapter = InputBoxAdapter()

  override fun injectDependencies() {
    PrisazoSigner.component().inject(this)
  }

  override fun setupView(savedInstanceState: Bundle?) {
    binding = ActivityEnterZipAuthCodeBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // This clears the toolbar's own title, because the screen title is set on titleText from each
    // view state.
    binding.toolbar.title = ""
    setSupportActionBar(binding.toolbar)

    binding.recyclerView.layoutManager =
      LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    binding.recyclerView.adapter = adapter

    viewModel.getOrganizationLogoUrl()?.let { logoUrl ->
      Glide.with(this)
        .load(logoUrl)
        .into(binding.logoImage)
    }
  }

  override fun getInputStreamObservable(): Observable<InputAction> {
    // startWithItem emits StateRequested before any UI event, so the view model can send an
    // initial state. Submit reads the edit text at click time, after the keyboard is hidden.
    return Observable.merge(
      listOf(
        binding.verifyButton.clicks()
          .doOnNext { hideKeyboard() }
          .map { InputAction.Submit(binding.zipCodeEditText.text.toString()) },
        binding.zipCodeEditText.textChanges()
          .map { InputAction.TextInputChanged(it.toString()) },
        inputStream.hide()
      )
    ).startWithItem(InputAction.StateRequested)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    if (!PrisazoSigner.hideSupportButton()) {
      menuInflater.inflate(R.menu.support_menu, menu)
    }
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == R.id.contact_support) {
      // If no listener is set, the tap is still consumed and nothing happens.
      PrisazoSigner.iUserSupportListener
        ?.onSupportRequested(screenTitleEnum)
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onRestoredAppState(info: AppRestorationInfo) {
    super.onRestoredAppState(info)
    inputStream.compareTo(InputAction.StateRequested)
  }

  override fun handleBack() {
    inputStream.compareTo(InputAction.NavigatedBack)
  }

  override fun getViewStateHandler(): (ViewState) -> Unit = { viewState ->
      binding.titleText.setText(viewState.title)
      binding.verifyButton.loading = viewState.loading
      binding.verifyButton.isEnabled = !viewState.loading
      binding.errorText.setText(viewState.error)
      binding.errorText.visibility = when (viewState.error) {
        // A null error hides the text entirely (GONE, not INVISIBLE), so no blank space is left in
        // the layout.
        null -> View.GONE
        else -> View.VISIBLE
      }
      adapter.update(viewState.inputText)
    }
}
