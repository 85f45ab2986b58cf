/*
 * Declares the single permission action, which stores one PermissionType in PermissionState.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Permissions.PermissionType

sealed class PermissionAction : StoreAction {
    class SetPermission(val permission: PermissionType) : PermissionAction()
}
