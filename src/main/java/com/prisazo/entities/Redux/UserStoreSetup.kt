/*
 * Reduces each user action into a new user state: an update swaps in the user, a discount reset
 * clears one field, and a reset restores defaults.
 */
package com.prisazo.entities.Redux

import io.reactivex.rxjava3.functions.BiFunction

val reducer = BiFunction<UserState, UserAction, UserState> { currentState, action ->
    return@BiFunction when (action) {
        is UserAction.UpdateUser -> {
            currentState.copy(action.user)
        }
        is UserAction.ResetDiscount -> {
            // If there is no user, the safe call keeps it null and the state is copied unchanged.
            val user = currentState.user?.copy(
                discount = null
            )

            return@BiFunction currentState.copy(user = user)
        }

        is UserAction.Reset -> {
            UserState()
        }
    }
}
