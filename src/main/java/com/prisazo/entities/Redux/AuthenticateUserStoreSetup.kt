/*
 * Turns authentication actions into new state, with authReducer wrapping reduceAuthState as an
 * RxJava BiFunction for the store.
 */
package com.prisazo.entities.Redux

import io.reactivex.rxjava3.functions.BiFunction

internal val authReducer = BiFunction { state: AuthenticateUserState, action: AuthenticateUserAction ->
    state.reduceAuthState(action)
}

/**
 * Every action except Reset replaces exactly one field through copy and leaves the others as they
 * were, so updates build on each other. Reset throws away the whole state and returns the
 * defaults, which clears the email, method and flags together.
 */
private fun AuthenticateUserState.reduceAuthState(action: AuthenticateUserAction): AuthenticateUserState {
    return when (action) {
        is AuthenticateUserAction.ChangeView -> copy(authView = action.view)
        is AuthenticateUserAction.UpdateAuthMethod -> copy(authMethod = action.method)
        is AuthenticateUserAction.UpdateEmail -> copy(email = action.email)
        is AuthenticateUserAction.UpdateAuthorization -> copy(isAuthorized = action.authorized)
        is AuthenticateUserAction.UpdateNewUser -> copy(isNewUser = action.isNewUser)
        is AuthenticateUserAction.Reset -> AuthenticateUserState()
    }
}
