/*
 * Holds one permission type, which is null until a SetPermission action sets it.
 */
package com.prisazo.entities.Redux

import com.prisazo.entities.Permissions.PermissionType

data class PermissionState(val permission: PermissionType? = null)
