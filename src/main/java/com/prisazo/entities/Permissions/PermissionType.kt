/*
 * Enumerates the four permission kinds that the provider interface's methods accept.
 */
package com.prisazo.entities.Permissions

enum class PermissionType {
    Camera, Microphone, Location, Storage
}
