/*
 * Throwable whose message is fixed, so every instance reports the same text.
 */
package com.prisazo.cv.sdk.ui.Errors

class DetectionFailedException : Throwable("Unable to detect object in the provided image")
