/*
 * Routes the screen's input stream to its handlers. Each InputAction subtype is picked out with
 * ofType and passed through the matching transformer that the view model holds. The resulting view
 * actions are merged into one output stream. The view model owns all the transformers, so this
 * class only wires them together.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel.ViewAction

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class TransformInputActionsFunction(private val viewModel: PhotoCaptureDetailsViewModel) :
    Function<Observable<InputAction>, ObservableSource<ViewAction>> {
    /**
     * Each ofType branch subscribes to actions separately, so a cold upstream would be subscribed
     * once per branch. Any InputAction subtype missing from this list is dropped without notice.
     */
    override fun apply(actions: Observable<InputAction>): ObservableSource<ViewAction> {
        // merge emits view actions as each branch produces them, so results from different inputs
        // can interleave. An error from any branch ends the whole merged stream, so handlers that
        // map failures to view actions, as the continue flow does with onErrorReturn, keep it
        // running.
        return Observable.merge(
            listOf(
                actions.ofType(InputAction.StateRequested::class.java).compose(viewModel.stateRequestedAction),
                actions.ofType(InputAction.PhotoIdCountrySelected::class.java)
                    .compose(viewModel.photoIdCountrySelectedAction),
                actions.ofType(InputAction.PhotoIdContinueClicked::class.java).compose(viewModel.photoIdContinueAction),
                actions.ofType(InputAction.CaptureFrameDetection::class.java).compose(viewModel.captureFrameDetectionAction),
                actions.ofType(InputAction.CapturedPhoto::class.java).compose(viewModel.capturedPhotoAction),
                actions.ofType(InputAction.CapturingPhoto::class.java).compose(viewModel.capturingPhotoAction),
                actions.ofType(InputAction.RetakePhotoClicked::class.java).compose(viewModel.retakePhotoAction),
                actions.ofType(InputAction.ConfirmPhotoClicked::class.java).compose(viewModel.confirmPhotoAction),
                actions.ofType(InputAction.BackToFormOption::class.java).compose(viewModel.backToFormAction),
                actions.ofType(InputAction.SupportClicked::class.java).compose(viewModel.supportClickedAction),
                actions.ofType(InputAction.CameraExceptionThrown::class.java).compose(viewModel.cameraExceptionThrownAction),
                actions.ofType(InputAction.CameraExceptionRecovered::class.java)
                    .compose(viewModel.cameraExceptionRecoveredAction),
                actions.ofType(InputAction.ErrorRetryClicked::class.java).compose(viewModel.errorRetryClickedAction),
                actions.ofType(InputAction.BackClicked::class.java).compose(viewModel.backAction),
                actions.ofType(InputAction.BackToCountrySelection::class.java)
                    .compose(viewModel.backToCountrySelectionAction),
                actions.ofType(InputAction.IgnoredInput::class.java).compose(viewModel.ignoredInputAction)
            )
        )
    }
}
