/*
 * Splits one stream of input actions by subtype, sends each of the 14 subtypes through its own
 * transformer held on the view model, and merges all of their outputs into a single stream of view
 * actions. Each ofType branch subscribes to the given observable on its own, so a cold source
 * would be subscribed once per branch. An input whose subtype is not listed here passes no filter
 * and produces no view action.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.presentation.Meeting.NotaryQueueViewModel.InputAction
import com.prisazo.presentation.Meeting.NotaryQueueViewModel.ViewAction

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class TransformInputActionsFunction(
    private val viewModel: NotaryQueueViewModel
) : Function<Observable<InputAction>, ObservableSource<ViewAction>> {

    /**
     * Merge forwards view actions in the order they arrive from any branch, so there is no fixed
     * order between branches, and an error from any one branch ends the whole merged stream.
     */
    override fun apply(shared: Observable<InputAction>): ObservableSource<ViewAction> = Observable.merge(
        listOf(
            shared.ofType(InputAction.QuitSigning::class.java).compose(viewModel.quitSigningAction),
            shared.ofType(InputAction.ContinueToMeeting::class.java).compose(viewModel.continueToMeetingAction),
            shared.ofType(InputAction.InputIgnored::class.java).compose(viewModel.ignoredAction),
            shared.ofType(InputAction.UpdateWaitingInfo::class.java).compose(viewModel.updateWaitingInfoAction),
            shared.ofType(InputAction.UpdateParticipants::class.java).compose(viewModel.updateParticipantsAction),
            shared.ofType(InputAction.DisplayCallbackDialog::class.java)
                .compose(viewModel.displayCallBackInputAction),
            shared.ofType(InputAction.RequestMeeting::class.java).compose(viewModel.requestMeetingAction),
            shared.ofType(InputAction.MeetingEndedStateUpdated::class.java)
                .compose(viewModel.meetingEndedStateAction),
            shared.ofType(InputAction.DisplayNoNotariesAlert::class.java)
                .compose(viewModel.displayNoNotariesAction),
            shared.ofType(InputAction.EnteredBackground::class.java).compose(viewModel.enterBackgroundAction),
            shared.ofType(InputAction.EnteredForeground::class.java).compose(viewModel.enterForegroundAction),
            shared.ofType(InputAction.ErrorOccurred::class.java).compose(viewModel.errorAction),
            shared.ofType(InputAction.CallbackInfoUpdated::class.java).compose(viewModel.callbackStatusUpdatedAction),
            shared.ofType(InputAction.AppRestored::class.java).compose(viewModel.appRestorationAction)
        )
    )
}
