package com.prisazo.cv.sdk.ui.Camera

import com.prisazo.cv.sdk.core.Models.PhotoIdType
import java.util.concurrent.TimeUnit

/**
 * Settings for one auto-capture session, with a default for every field except photoIdType.
 * initialDelay is read in timeUnit, so the defaults give a delay of 2 seconds. Only percentOfView,
 * withinTargetRequired and blurThreshold, plus the aspect ratio for photoIdType, are passed on by
 * getTarget.
 */
data class AutoCaptureConfig(
    val photoIdType: PhotoIdType,

    /**
     * The percent of the screen the target rectangle should consume based on the
     * screen's aspect ratio. Note that aspect ratio. AutoCapture will fit as much
     * to the screen as it can to maximize the rectangle size without going off screen.
     * Default value: 0.8
     */
    val percentOfView: Double = 0.8,

    /**
     * The initial delay to allow the user to focus the camera and make sure nothing is going wrong.
     * Default value: 2
     */
    val initialDelay: Long = AutoCaptureConstants.INITIAL_DELAY,
    /**
     * The time unit of the initial delay. It is a [TimeUnit] value. Default value: [TimeUnit.SECONDS]
     */
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    /**
     * A normally negative but may be positive integer. The higher the number,
     * the more strict the sharpness check will be. Default value: 2
     */
    val detectionThreshold: Int = 2,

    /**
     * Whether the rectangle needs to have the ID aspect ratio fit within the screen.
     * This is helpful to guide end users who the camera expects the document to
     * be held up closer. Default value: true
     */
    val withinTargetRequired: Boolean = true,

    /**
     * The higher the value the less blur should be allowed. Default value: 600
     */
    val blurThreshold: Double = 600.0,

    /**
     * Whether or not to further crop the image to the document's aspect ratio after the initial 4-sided crop. Default value: true
     */
    val shouldCropImage: Boolean = true,

    /**
     * The barcode listener's timeout duration in seconds.
     * Default value: 0
     */
    val barcodeTimeout: Int = 0,

    )
