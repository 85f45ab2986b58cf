/*
 * Turns a request-meeting input into view actions by reading the document bundle, signer ids,
 * automation test id and language from the app store, then calling the request-meeting use case. A
 * missing bundle or an empty signer list ends early with a single ShowError action, and the use
 * case is not called. Otherwise each value the use case emits is flat-mapped through
 * RequestIdToMeetingMapper with this view model.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Extensions.toObservable
import com.prisazo.entities.Meeting.LanguageType
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getSignerState
import com.prisazo.entities.Redux.getSignerStepInfoState
import com.prisazo.entities.Redux.SignerData
import com.prisazo.entities.Redux.SignerStepPayload
import com.prisazo.presentation.Meeting.NotaryQueueViewModel.InputAction
import com.prisazo.presentation.Meeting.NotaryQueueViewModel.ViewAction
import com.prisazo.usecases.Meeting.MeetingRequestInput

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class RequestMeetingActionFunction(
    private val viewModel: NotaryQueueViewModel
) : Function<InputAction.RequestMeeting, ObservableSource<out ViewAction>> {
    /**
     * The checks run in order, bundle first and then signers, so if both are missing only the
     * bundle error is returned.
     */
    override fun apply(action: InputAction.RequestMeeting): ObservableSource<out ViewAction> {
        viewModel.appStore.getMeetingState().meetingRequestId?.let {
            ViewAction.ShowError(Throwable("Attempted to request a meeting without a meeting request id")).toObservable()
        }
        val documentBundle = viewModel.appStore.getDocumentState().currentDocumentBundle
        if (documentBundle == null) {
            return ViewAction.ShowError(Throwable("Attempted to request a meeting without a document bundle")).toObservable()
        }

        // Only the ids are sent to the use case; an empty identity list stops the request before
        // any call is made.
        val signerIds = viewModel.appStore.getSignerState().signerIdentities.map { it.id }
        if (signerIds.isEmpty()) {
            return ViewAction.ShowError(Throwable("Attempted to request a meeting without any signer ids in store")).toObservable()
        }

        // Language comes from a completed Spanish queue step, English otherwise
        val languagePreference = viewModel.appStore
            .getSignerStepInfoState()
            .signerFlowPath
            .firstOrNull {
                // Both type conditions are checked here, so the safe casts in the following let
                // succeed for the element picked. For example, a path with one completed
                // SpanishQueue step yields that step's languageType, while a path with none gives
                // English through the elvis.
                it is SignerStepPayload.CompletedStep && it.signerData is SignerData.SpanishQueue
            }?.let { (it as? SignerStepPayload.CompletedStep)?.signerData as? SignerData.SpanishQueue }
            ?.languageType ?: LanguageType.English

        // Bundle id, signer ids, automation test id and language are passed by position, so their
        // order must match the MeetingRequestInput constructor.
        val meetingRequestInput = MeetingRequestInput(
            documentBundle.id,
            signerIds,
            viewModel.appStore.getMeetingState().automationTestId,
            languagePreference
        )
        // Use case errors are swapped for ErrorToShowErrorMapper's source rather than ending
        // the stream.
        return viewModel.requestMeetingUseCase
            .call(meetingRequestInput)
            .toObservable()
            .flatMap(RequestIdToMeetingMapper(viewModel))
            .onErrorResumeNext(ErrorToShowErrorMapper)
    }
}
