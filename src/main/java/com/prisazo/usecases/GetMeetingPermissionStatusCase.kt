/*
 * Queries the injected permission provider for camera and microphone grants on every call and
 * returns both as one MeetingPermissionStatus.
 */
package com.prisazo.usecases

import com.prisazo.entities.Permissions.IPermissionProvider
import com.prisazo.entities.Permissions.MeetingPermissionStatus
import com.prisazo.entities.Permissions.PermissionType

import javax.inject.Inject

class GetMeetingPermissionStatusCase @Inject constructor(
    private val permissionProvider: IPermissionProvider,
) {
    fun call(): MeetingPermissionStatus {
        val micGranted = permissionProvider.isGranted(PermissionType.Microphone)
        val camGranted = permissionProvider.isGranted(PermissionType.Camera)
        // Camera status is the first argument and microphone the second.
        return MeetingPermissionStatus(camGranted, micGranted)
    }
}
