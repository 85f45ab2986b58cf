/*
 * Handles the continue-to-meeting input by completing the active notary-queue flow and navigating
 * on, but only while the app is not backgrounded and the notary queue screen is current; otherwise
 * it emits NoOp.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Redux.SignerData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ContinueToMeetingMapper(
        private val model: NotaryQueueViewModel
) : Function<NotaryQueueViewModel.InputAction.ContinueToMeeting,
        ObservableSource<out NotaryQueueViewModel.ViewAction>> {
    /**
     * Both checks must hold: a backgrounded app, or any other current screen, yields NoOp without
     * touching the flow.
     */
    override fun apply(it: NotaryQueueViewModel.InputAction.ContinueToMeeting) =
        if (model.applicationStatusManager.getApplicationStatus() != ApplicationStatus.Background
                && model.navigator.getCurrentNavigationEnum() == NavigationEnum.NOTARY_QUEUE_ACTIVITY) {
            // The completion result is delivered on the Android main thread, then each emitted
            // direction is wrapped as a Navigate action.
            model.completeActiveFlowCase.call(SignerData.NotaryQueue)
                    .observeOn(AndroidSchedulers.mainThread())
                    .toObservable()
                    .map(NavigationDirectionToViewAction)
        } else NotaryQueueViewModel.ViewAction.NoOp.toObservable()
}
