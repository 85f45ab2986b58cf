/*
 * Mirrors user changes into identity tracking and persistent storage as actions pass through the
 * store, then forwards every action, handled or not, to the next dispatcher.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Identity.IUserIdentifier
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.KeyConstants

class UserTrackingMiddleware(private val keyValueStore: IKeyValueStore, private val userIdentifier: IUserIdentifier) : Store.Middleware<StoreAction, AppState> {
    override fun dispatch(store: Store<StoreAction, AppState>, action: StoreAction, nextDispatcher: Store.NextDispatcher<StoreAction>?) {
        when (action) {
            is UserAction.UpdateUser -> {
                userIdentifier.identify(action.user)
                keyValueStore.set(KeyConstants.USER, action.user)
            }
            is UserAction.Reset -> {
                userIdentifier.unidentify()
                keyValueStore.remove(KeyConstants.USER)
            }
            else -> Unit
        }

        // This runs after the side effects, so the rest of the chain gets the action only after
        // tracking and storage are updated; a null next dispatcher ends the chain here.
        nextDispatcher?.dispatch(action)
    }
}
