/*
 * Wraps the payment reducer as an RxJava BiFunction that takes state and action; its only change
 * is replacing the mode.
 */
package com.prisazo.entities.Redux

import io.reactivex.rxjava3.functions.BiFunction

val paymentStateReducer = BiFunction { state: PaymentState, action: PaymentAction -> reducePaymentState(state, action) }

private fun reducePaymentState(currentState: PaymentState, action: PaymentAction): PaymentState {
    return when (action) {
        is PaymentAction.SetPaymentDetailsMode -> currentState.copy(mode = action.mode)
    }
}
