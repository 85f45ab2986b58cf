/*
 * Builds the state for the screen shown when knowledge-based verification is denied. The wait text
 * is computed once, in the initial-state lambda, from the store's currently active signer. The
 * return action marks the screen as loading, logs an analytics event and reports the signing as
 * cancelled by the user.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.presentation.R
import javax.inject.Inject
import kotlin.math.roundToInt

class KbaDeniedViewModel @Inject constructor(
    private val translator: ITranslator,
    private val appStore: Store<StoreAction, AppState>,
    private val eventTracker: IEventTracker,
    private val signingEvents: ISigningEvents
) : BaseViewStateViewModel<KbaDeniedViewModel.ViewState>({

    /**
     * Divides unlockTimeRemaining by 3600 and rounds: 5400 gives 1.5, which rounds to 2, while 600
     * gives 0, which is raised to the minimum of 1. With no active signer, the text falls back to
     * 24.
     */
    val hoursRemaining = getSignerState(appStore)
        .currentlyActiveSigner
        ?.let {
            (it.unlockTimeRemaining/60.0/60.0)
                .roundToInt()
                .coerceAtLeast(1)
        } ?: 24

    ViewState(
        isLoading = false,
        hoursRemainingText = translator
            .getString(R.string.failedToAnswerTryAgain)
            .format(hoursRemaining)
    )
}) {

    data class ViewState(
        val isLoading: Boolean = false,
        val hoursRemainingText: String
    )

    fun handleReturnClicked() {
        /**
         * Loading is set before the event is sent so the view can show progress; nothing in this
         * class clears it again.
         */
        setViewState { copy(isLoading = true) }
        eventTracker.track(AnalyticsEventEnum.SignerReturnToDashboardClicked)
        signingEvents.sendEvent(SigningResult.UserCancelled)
    }
}
