/*
 * Sealed set of store actions on AppState; its only action, AppStateRestored, is handled by
 * appActionReducer.
 */
package com.prisazo.entities.Redux

sealed class AppStateAction : StoreAction {
    object AppStateRestored : AppStateAction()
}
