/*
 * Models events on the permission stream: Change carries a list of results, while Alien and Abort
 * carry no data.
 */
package com.prisazo.entities.Permissions

sealed class PermissionEvent {
    class Change(val permissionsResults: List<PermissionResult>): PermissionEvent()
    class Alien: PermissionEvent()
    class Abort: PermissionEvent()
}
