/*
 * Wraps a computed ViewState unchanged in a SetState view action, so RxJava map steps can emit
 * state as a ViewAction.
 */
package com.prisazo.presentation.PersonalDetails

import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewAction
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel.ViewState
import io.reactivex.rxjava3.functions.Function

internal object SetStateActionMapper : Function<ViewState, ViewAction.SetState> {
    override fun apply(it: ViewState): ViewAction.SetState {
        return ViewAction.SetState(it)
    }
}
