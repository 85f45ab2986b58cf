/*
 * Exposes the permission reducer as an RxJava BiFunction that takes state and action.
 * SetPermission overwrites the stored permission, so only the latest one is kept.
 */
package com.prisazo.entities.Redux

import io.reactivex.rxjava3.functions.BiFunction

val permissionsReducer = BiFunction { state: PermissionState, action: PermissionAction -> reducePermissionState(state, action) }

private fun reducePermissionState(currentState: PermissionState, action: PermissionAction): PermissionState {
    return when (action) {
        is PermissionAction.SetPermission -> currentState.copy(permission = action.permission)
    }
}
