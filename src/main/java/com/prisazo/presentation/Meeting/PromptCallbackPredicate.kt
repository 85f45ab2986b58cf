/*
 * Passes a meeting state only when its promptCallback flag is true.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Redux.MeetingState
import io.reactivex.rxjava3.functions.Predicate

internal object PromptCallbackPredicate : Predicate<MeetingState> {
    override fun test(it: MeetingState) = it.promptCallback
}
