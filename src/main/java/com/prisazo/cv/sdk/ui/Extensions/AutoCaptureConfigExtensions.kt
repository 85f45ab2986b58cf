/*
 * Builds a core Target from the camera config, deriving the aspect ratio from the photo ID type
 * and copying the remaining target fields directly.
 */
package com.prisazo.cv.sdk.ui.Extensions

import com.prisazo.cv.sdk.core.Models.Target
import com.prisazo.cv.sdk.ui.AspectRatios
import com.prisazo.cv.sdk.ui.Camera.AutoCaptureConfig

fun AutoCaptureConfig.getTarget(): Target {
    return Target(
        aspectRatio = AspectRatios.getAspectRatio(this.photoIdType),
        percentOfImage = percentOfView,
        withinTargetRequired = withinTargetRequired,
        blurThreshold = blurThreshold
    )
}
