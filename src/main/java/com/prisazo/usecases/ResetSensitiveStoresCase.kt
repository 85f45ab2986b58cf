/*
 * Clears the user, document, meeting and signer data in the app store, then the authentication
 * state in its own store, by dispatching each store's reset action.
 */
package com.prisazo.usecases

import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.AuthenticateUserAction
import com.prisazo.entities.Redux.AuthenticateUserState
import com.prisazo.entities.Redux.DocumentAction
import com.prisazo.entities.Redux.MeetingAction
import com.prisazo.entities.Redux.SignerAction
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.UserAction
import javax.inject.Inject

class ResetSensitiveStoresCase @Inject constructor(
	private val appStore: Store<StoreAction, AppState>,
	private val authStore: Store<AuthenticateUserAction, AuthenticateUserState>
) {

	fun call() {
		// UserAction.Reset and SignerAction.Reset are dispatched as they are, while the other
		// reset actions are built new on each call.
		appStore.dispatch(UserAction.Reset)
		appStore.dispatch(DocumentAction.Reset())
		appStore.dispatch(MeetingAction.Reset())
		appStore.dispatch(SignerAction.Reset)

		// The authentication state lives in a separate store, so resetting the app store alone
		// leaves it unchanged.
		authStore.dispatch(AuthenticateUserAction.Reset())
	}

}
