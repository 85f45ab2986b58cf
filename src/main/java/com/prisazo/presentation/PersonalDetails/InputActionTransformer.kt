/*
 * Routes the draw signing details screen's input stream into view actions. It splits the one input
 * stream by action class and passes each piece through the matching transformer held by the view
 * model. It then merges the results back into one output stream.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewAction

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Maps each handled [InputAction] type to its [ViewAction] stream and merges them
 *
 * @param model - ViewModel
 */
internal class InputActionTransformer(private val model: DrawSigningDetailsViewModel) :
    Function<Observable<InputAction>, ObservableSource<ViewAction>> {

    override fun apply(t: Observable<InputAction>):
            ObservableSource<ViewAction> {
        // Each ofType branch subscribes to t separately, so t is subscribed three times.
        // InputAction types other than these three are dropped, and an error in any branch ends
        // the merged stream.
        return Observable.merge(
            listOf(
                t.ofType(InputAction.StateRequested::class.java).compose(model.stateRequestedAction),
                t.ofType(InputAction.DrawSignatureClicked::class.java).compose(model.drawSignatureAction),
                t.ofType(InputAction.DrawInitialsClicked::class.java).compose(model.drawInitialsAction)
            )
        )
    }
}
