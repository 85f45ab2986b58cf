/*
 * Records camera and microphone access; both flags default to false when they are not given.
 */
package com.prisazo.entities.Permissions

class MeetingPermissionStatus(
    val cameraAccess: Boolean = false,
    val microphoneAccess: Boolean = false
)
