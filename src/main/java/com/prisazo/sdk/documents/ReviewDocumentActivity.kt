/*
 * Shows a document under review and mirrors the view model's state stream onto the toolbar, an
 * alert banner, a tap-blocking overlay and three action buttons. onCreate inflates the binding,
 * injects the child views and routes button clicks to the view model. initObservers then applies
 * each emitted state on the main thread, choosing banner style and which button shows from the
 * review stage and status. Back, up and support actions go to the view model or a support
 * listener. onDestroy disposes both the view model and the state subscription.
 */
package com.prisazo.sdk.documents

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.compose.ui.platform.ComposeView
import com.prisazo.common.ui.theme.caution10
import com.prisazo.common.ui.theme.caution20
import com.prisazo.common.ui.theme.caution80
import com.prisazo.common.ui.theme.gray40
import com.prisazo.common.ui.theme.gray80
import com.prisazo.common.ui.theme.primary10
import com.prisazo.common.ui.theme.primary5
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.common.views.documents.viewer.AlertBannerView
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.presentation.Documents.Review.ReviewDocumentViewModel
import com.prisazo.presentation.Documents.Review.ReviewStage
import com.prisazo.presentation.Documents.Review.ReviewStatus
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityReviewDocumentBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject

class ReviewDocumentActivity : BaseActivity() {
  @Inject
  lateinit var viewModel: ReviewDocumentViewModel
  private lateinit var binding: ActivityReviewDocumentBinding
  override val screenTitleEnum = AnalyticsScreenTitleEnum.ReviewDocument
  /**
   * Holds the state subscription from initObservers; onDestroy disposes it so later emissions no
   * longer touch the binding.
   */
  val disposables = CompositeDisposable()
  lateinit var alertBannerView: ComposeView
  /**
   * Set only by the ineligible banner's close button, and nothing here resets it. Later ineligible
   * states still rebuild the banner content but leave it hidden for the life of this activity.
   */
  var bannerDismissed = false

  override fun injectDependencies() {
    PrisazoSigner.component().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityReviewDocumentBinding.inflate(layoutInflater)
    val view = binding.root
    setContentView(view)
    // The navigator, viewer and locked layout take their dependencies from the common component
    // before any state is rendered into them.
    binding.documentNavigator.inject(PrisazoSigner.commonComponent())
    binding.documentViewer.inject(PrisazoSigner.commonComponent())
    binding.lockedLayout.inject(PrisazoSigner.commonComponent())

    binding.toolbar.title = viewModel.getActivityTitle()
    binding.toolbar.setNavigationIcon(R.drawable.ic_close_24)
    alertBannerView = binding.updatedInfoText
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    initObservers()
    binding.reviewNextDocumentButton.setOnClickListener { viewModel.handleDocumentNext() }
    binding.guidanceButton.setOnClickListener { viewModel.handleGuidanceNext() }
    binding.finishReviewButton.setOnClickListener { viewModel.handleFinishNext() }
    viewModel.sendScreenEvent()
  }

  /**
   * Each emission is applied in full, so the screen always reflects the latest state object rather
   * than accumulated changes.
   */
  fun initObservers() {
    disposables +=
        viewModel
            .observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
              val it = state.reviewStage
              binding.documentNavigator.visibility =
                  if (state.showNavigator) View.VISIBLE else View.GONE
              // With the navigator shown, the locked layout's top margin becomes the
              // document_navigator_height dimension in pixels; with it hidden the margin is 0, so
              // the layout moves up into the freed space.
              val offsetHeight =
                  when {
                    state.showNavigator ->
                        resources.getDimensionPixelSize(R.dimen.document_navigator_height)
                    else -> 0
                  }
              // Copies the current params so the left, right and bottom margins and any layout
              // rules survive; only the top margin changes. Reassigning layoutParams triggers the
              // relayout.
              val lp =
                  RelativeLayout.LayoutParams(
                          binding.lockedLayout.getLayoutParams() as RelativeLayout.LayoutParams)
                      .apply {
                        setMargins(leftMargin, offsetHeight, rightMargin, bottomMargin)
                      }
              binding.lockedLayout.layoutParams = lp
              // While loading, this overlay is shown above the document so taps do not reach it.
              binding.preventDocTapView.visibility =
                  if (state.loading) View.VISIBLE else View.GONE
              // Only the DocumentReview stage updates the banner, subtitle and buttons; any other
              // stage leaves them as the last state set them.
              when {
                it is ReviewStage.DocumentReview -> {
                  when {
                    // Caution banner with a warning icon, close button and learn-more link.
                    // infoText must be non-null here, because the force unwrap throws otherwise.
                    it.isIneligible -> {
                      alertBannerView.setContent {
                        AlertBannerView(
                            text = it.infoText!!,
                            drawableResourceId = R.drawable.ic_warning,
                            textColor = gray80,
                            backgroundColor = caution10,
                            borderColor = caution20,
                            drawableTint = caution80,
                            showCloseButton = it.isIneligible,
                            closeOnClick = {
                              alertBannerView.visibility = View.GONE
                              bannerDismissed = true
                            },
                            linkText = state.bannerLinkText,
                            linkClicked = { viewModel.learnMoreClicked() })
                      }
                      if (!bannerDismissed) {
                        alertBannerView.visibility = View.VISIBLE
                      }
                    }
                    // Neutral banner without icon, close button or link. It appears only when
                    // there is text and the navigator is hidden, since a visible navigator takes
                    // the space at the top.
                    it.infoText != null && !state.showNavigator && !it.isIneligible -> {
                      alertBannerView.setContent {
                        AlertBannerView(
                            text = it.infoText!!,
                            drawableResourceId = null,
                            textColor = gray40,
                            backgroundColor = primary5,
                            borderColor = primary10,
                            drawableTint = primary5,
                            showCloseButton = false,
                            closeOnClick = {},
                            linkText = null,
                            linkClicked = null)
                      }
                      alertBannerView.visibility = View.VISIBLE
                    }
                    else -> {
                      // Hides the banner, for example when infoText is null, or when there is text
                      // but the navigator is showing.
                      alertBannerView.visibility = View.GONE
                    }
                  }
                  binding.toolbar.subtitle = it.toolbarSubtitle
                  // Each handled status hides the other two buttons and shows its own only when
                  // showAction is true. Any other status leaves all three buttons untouched.
                  when (it.reviewStatus) {
                    ReviewStatus.Signing -> {
                      binding.guidanceButton.visibility =
                          if (state.showAction) View.VISIBLE else View.GONE
                      binding.reviewNextDocumentButton.visibility = View.GONE
                      binding.finishReviewButton.visibility = View.GONE
                      // The guidance button takes its label from actionText and, unlike the other
                      // two buttons, gets no loading or disabled handling.
                      binding.guidanceButton.text = it.actionText
                    }
                    ReviewStatus.FinishedDocument -> {
                      binding.guidanceButton.visibility = View.GONE
                      binding.reviewNextDocumentButton.visibility =
                          if (state.showAction) View.VISIBLE else View.GONE
                      // While loading, the button shows its spinner and is disabled, so repeated
                      // taps cannot call handleDocumentNext again.
                      binding.reviewNextDocumentButton.loading = state.loading
                      binding.reviewNextDocumentButton.isEnabled = !state.loading
                      binding.finishReviewButton.visibility = View.GONE
                    }
                    ReviewStatus.FinishedBundle -> {
                      binding.guidanceButton.visibility = View.GONE
                      binding.reviewNextDocumentButton.visibility = View.GONE
                      binding.finishReviewButton.visibility =
                          if (state.showAction) View.VISIBLE else View.GONE
                      binding.finishReviewButton.text = it.actionText
                      binding.finishReviewButton.loading = state.loading
                      binding.finishReviewButton.isEnabled = !state.loading
                    }
                    else -> {}
                  }
                }
                else -> {}
              }
            }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // Returning true still displays the menu, which stays empty when the support button is hidden.
    if (!PrisazoSigner.hideSupportButton()) {
      menuInflater.inflate(R.menu.support_menu, menu)
    }
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    viewModel.dispose()
    disposables.dispose()
  }

  /**
   * super is not called, so leaving the screen on back depends entirely on what handleBackPressed
   * does.
   */
  override fun onBackPressed() {
    viewModel.handleBackPressed()
  }

  override fun onSupportNavigateUp(): Boolean {
    // The view model is notified before the default up handling runs.
    viewModel.handleBackPressed()
    return super.onSupportNavigateUp()
  }

  override fun onOptionsItemSelected(item: MenuItem) =
      when (item.itemId) {
        R.id.contact_support -> {
          // If no support listener is set, the safe call does nothing, but the item is still
          // reported as handled.
          PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum)
          true
        }
        else -> super.onOptionsItemSelected(item)
      }

  /**
   * After an app restore, the view model and the navigator's view model refresh their state, and
   * the viewer downloads the document again.
   */
  override fun onRestoredAppState(info: AppRestorationInfo) {
    super.onRestoredAppState(info)
    viewModel.handleRestoredAppState()
    binding.documentNavigator.viewModel.handleRestoredAppState()
    binding.documentViewer.viewModel.downloadDocument()
  }
}
