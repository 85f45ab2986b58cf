/*
 * Drives the screen shown after a meeting by reading the current document bundle from the app
 * store, fetching it and acting on its processing state. Completed or rejected bundles mark the
 * document ready. A Processing bundle is watched, and each update goes back into the same handler.
 * Any other state quits the flow to the dashboard. Only a fully Completed bundle starts the chain
 * of the review prompt followed by the save-credentials prompt, and each subscription is handed to
 * addDisposable.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.BundleCompletionRequirements
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.presentation.Alerts.BottomBarEnum
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.R
import com.prisazo.presentation.Rating.IReviewPrompter
import com.prisazo.usecases.GetDocumentBundleCase
import com.prisazo.usecases.ListenForBundleStateChangeCase
import com.prisazo.usecases.QuitFlowCase
import com.prisazo.usecases.ShouldPromptForPasswordCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * The icon given here is only a starting value, because init replaces it at once through
 * determineViewState.
 */
class PostMeetingViewModel @Inject constructor(
    private val translator: ITranslator,
    private val navigator: INavigator,
    private val alertPresenter: IAlertPresenter,
    private val eventTracker: IEventTracker,
    private val getDocumentBundleCase: GetDocumentBundleCase,
    private val appStore: Store<StoreAction, AppState>,
    private val featureManager: IFeatureManager,
    private val shouldPromptForPasswordCase: ShouldPromptForPasswordCase,
    private val quitFlowCase: QuitFlowCase,
    private val reviewPrompter: IReviewPrompter,
    private var listenForBundleStateChangeCase: ListenForBundleStateChangeCase,
) : BaseViewStateViewModel<PostMeetingViewModel.ViewState>(ViewState(icon = R.drawable.ic_notarized)) {
    init {
        determineViewState()
    }

    /**
     * With no current bundle the title becomes null and the icon falls back to ic_completed_doc,
     * because a null requirements list makes the comparison with true false.
     */
    private fun determineViewState() {
        setViewState {
            copy(
                documentTitle = appStore.getDocumentState().currentDocumentBundle?.name,
                icon = if (appStore.getDocumentState().currentDocumentBundle?.completionRequirements?.contains(BundleCompletionRequirements.Notarization) == true)
                    R.drawable.ic_notarized
                else R.drawable.ic_completed_doc
            )
        }
    }

    /**
     * This handler is called both for the first fetch and for every update from
     * listenForBundleStateChange, so one Processing bundle can pass through it several times
     * before it settles.
     */
    private fun handleDocumentState(bundle: DocumentBundle) {
        when (bundle.processingState) {
            DocumentBundleState.Completed,
            DocumentBundleState.CompletedWithRejections -> {
                setViewState { copy(state = PostMeetingState.DocumentReady) }

                // CompletedWithRejections shows the ready state but skips the review and
                // credential prompts.
                if(bundle.processingState == DocumentBundleState.Completed) {
                    handleCompletedBundleStatus()
                }
            }
            // Any state not matched above, such as a pending or failed one, falls through to
            // handleBackPress and leaves the flow.
            DocumentBundleState.Processing -> listenForBundleStateChange(bundle)
            else -> handleBackPress()
        }
    }

    /**
     * The last known state is passed along with the id, and each emitted bundle goes back through
     * handleDocumentState. A stream error switches the screen to the Error state.
     */
    private fun listenForBundleStateChange(bundle: DocumentBundle) {
        addDisposable {
            listenForBundleStateChangeCase
                .call(bundle.id, bundle.processingState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleDocumentState(it) }
                ) { setViewState { copy(state = PostMeetingState.Error) } }
        }
    }

    // Asks for a rating once per requested meeting, via the store prompt or an in-app dialog depending on the flag
    private fun promptAppReviewIfRelevant(): Completable {
        // With the default "none", no prompt is shown at all.
        val flagValue = featureManager.getStringVariation(
            FeatureFlags.appRatingPrompt,
            "none"
        )

        return if (appStore.getMeetingState().requestMeetingRating && flagValue != "none") {
            // The request flag is cleared before prompting, so a later completion in the same
            // meeting does not prompt again.
            appStore.dispatch(MeetingAction.SetRequestMeetingRating(false))
            // Any other value that is not "none", for example "dialog", shows the in-app RateApp
            // dialog when the Completable completes.
            if (flagValue == "playstore") {
                reviewPrompter.requestReview()
            } else
                Completable
                    .complete()
                    .doOnComplete {
                        alertPresenter.displayDialog(DialogEnum.RateApp)
                    }
        } else Completable.complete()
    }

    fun getCurrentDocumentBundle() {
        // Without a current bundle id nothing is fetched, and the state stays at whatever it was,
        // Loading by default.
        appStore.getDocumentState().currentDocumentBundle?.id?.let {
            addDisposable {
                getDocumentBundleCase.call(it)
                    .subscribe(
                        { bundle: DocumentBundle -> handleDocumentState(bundle) }
                    ) { setViewState { copy(state = PostMeetingState.Error) } }
            }
        }
    }

    fun getErrorSubTitle(): String {
        return translator.getString(R.string.errorRetrievingBundle)
    }

    fun getErrorTitle(): String {
        return translator.getString(R.string.oopsEmbarrassing)
    }

    fun getNavigationIcon() = R.drawable.ic_close_black

    fun goToPaymentDetails() {
        navigator.navigateTo(NavigationEnum.PAYMENT_SUMMARY_ACTIVITY, true)
    }

    /**
     * The app navigates to the dashboard only after quitFlowCase succeeds. Its errors are
     * swallowed, so a failure leaves the user on this screen.
     */
    fun handleBackPress() {
        addDisposable {
            quitFlowCase.call()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ navigator.navigateTo(NavigationEnum.DASHBOARD_ACTIVITY, true) }, { })
        }
    }

    /**
     * andThen subscribes to the password check only after the review prompt completes. The account
     * bottom bar and its analytics event appear only when that check emits true.
     */
    fun handleCompletedBundleStatus() {
        addDisposable {
            promptAppReviewIfRelevant()
                .andThen(shouldPromptForPasswordCase.call())
                .subscribe {
                    if (it) {
                        alertPresenter.displayBottomBarView(BottomBarEnum.AccountPrompt, true)
                        eventTracker.track(AnalyticsEventEnum.PresentedSaveCredentials)
                    }
                }
        }
    }

    /**
     * Title and icon are derived again from the restored store before the bundle is fetched again.
     */
    fun handleRestoredAppState() {
        determineViewState()
        getCurrentDocumentBundle()
    }

    /**
     * emailValid is never set in this class, and state begins as Loading until a bundle or an
     * error arrives.
     */
    data class ViewState(
        val state: PostMeetingState = PostMeetingState.Loading,
        val documentTitle: String? = null,
        val emailValid: Boolean = false,
        val icon: Int
    )
}
