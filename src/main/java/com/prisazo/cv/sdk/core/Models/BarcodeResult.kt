/*
 * A decode either yields Detected with its BarcodeData or NotFound with no data.
 */
package com.prisazo.cv.sdk.core.Models

sealed class BarcodeResult {
    class Detected(val data: BarcodeData): BarcodeResult()
    object NotFound: BarcodeResult()
}
