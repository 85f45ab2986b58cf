/*
 * Lists the three states a permission can report: Granted, Denied or RequiresSettings.
 */
package com.prisazo.entities.Permissions

enum class PermissionStatus {
    Granted, Denied, RequiresSettings
}
