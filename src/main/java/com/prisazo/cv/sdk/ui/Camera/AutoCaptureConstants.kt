package com.prisazo.cv.sdk.ui.Camera

/**
 * INITIAL_DELAY has the same value as AutoCaptureConfig's default initialDelay of 2.
 */
object AutoCaptureConstants {
    // Start with a delay to allow user to adjust their camera
    const val INITIAL_DELAY = 2L
    const val GOOD_FIT_THRESHOLD = 2
}
