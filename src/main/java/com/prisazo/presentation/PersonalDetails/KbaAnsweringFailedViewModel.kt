/*
 * Holds a loading flag as view state and handles a retry after Kba answering fails. The retry
 * shows loading, records an analytics event, resets the flow path, and navigates back to the route
 * derived from the active flow's signer step type.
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

class KbaAnsweringFailedViewModel @Inject constructor(
    private val navigator: INavigator,
    private val resetFlowPathForKbaCase: ResetFlowPathForKbaCase,
    private val getActiveFlowCase: GetActiveFlowCase,
    private val getNavigationFromSignerStepTypeCase: GetNavigationFromSignerStepTypeCase,
    private val eventTracker: IEventTracker
) : BaseViewStateViewModel<KbaAnsweringFailedViewModel.ViewState>(ViewState()) {
    data class ViewState(val isLoading: Boolean = false)

    /**
     * The steps run in this order on the calling thread. The signer step type is read only after
     * resetFlowPathForKbaCase.call(true), so the route comes from the active flow as it stands
     * after that reset. isLoading is set to true here, and nothing in this class sets it back to
     * false.
     */
    fun handleRetryClicked() {
        setViewState { copy(isLoading = true) }
        eventTracker.track(AnalyticsEventEnum.SignerRetryKbaClicked)
        resetFlowPathForKbaCase.call(true)
        val signerStepType = getActiveFlowCase.call().signerStepType
        val route = getNavigationFromSignerStepTypeCase.call(signerStepType)
        navigator.returnTo(route)
    }
}
