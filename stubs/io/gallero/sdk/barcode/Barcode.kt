// Stands in for the barcode scanning of the Gallero scanning SDK (io.gallero.sdk.barcode: BarcodeDetectorFrameHandler,
// GalleroBarcodeDetector), which is not on any registry. Only its result-handler type and the detector type are used.
package io.gallero.sdk.barcode

import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.camera.BaseResultHandler

class BarcodeDetectorFrameHandler private constructor() {
    fun interface ResultHandler : BaseResultHandler<BarcodeScanningResult, SdkLicenseError>
}

class GalleroBarcodeDetector
