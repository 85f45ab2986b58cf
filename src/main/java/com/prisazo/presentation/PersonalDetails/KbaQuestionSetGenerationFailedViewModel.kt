/*
 * Handles a retry after the question set for knowledge-based verification failed to generate. On
 * retry it shows loading and logs the click. It then resets the flow path, reads the active flow's
 * signer step type, and returns to the destination mapped from that step.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.presentation.BaseViewStateViewModel
import com.prisazo.usecases.GetActiveFlowCase
import com.prisazo.usecases.GetNavigationFromSignerStepTypeCase
import com.prisazo.usecases.ResetFlowPathForKbaCase
import javax.inject.Inject

class KbaQuestionSetGenerationFailedViewModel @Inject constructor(
    private val resetFlowPathForKbaCase: ResetFlowPathForKbaCase,
    private val getActiveFlowCase: GetActiveFlowCase,
    private val getNavigationFromSignerStepTypeCase: GetNavigationFromSignerStepTypeCase,
    private val navigator: INavigator,
    private val eventTracker: IEventTracker
) : BaseViewStateViewModel<KbaQuestionSetGenerationFailedViewModel.ViewState>(KbaQuestionSetGenerationFailedViewModel.ViewState()) {

    data class ViewState(
        val isLoading: Boolean = false
    )

    fun handleRetryClicked() {
        setViewState { copy(isLoading = true) }

        eventTracker.track(AnalyticsEventEnum.SignerRetryKbaGenerationClicked)

        /**
         * Runs before the active flow is read, so the step type read next comes from the state
         * after the reset.
         */
        resetFlowPathForKbaCase.call(false)

        val signerStepType = getActiveFlowCase.call().signerStepType
        val navigation = getNavigationFromSignerStepTypeCase.call(signerStepType)

        navigator.returnTo(navigation)
    }
}
