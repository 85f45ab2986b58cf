/*
 * Names the ID being captured: primary front, primary back, or secondary.
 */
package com.prisazo.presentation.Verification

enum class CaptureMode {
    PRIMARY_ID_FRONT,
    PRIMARY_ID_BACK,
    SECONDARY_ID,
}
