// Stands in for the barcode results of the Gallero scanning SDK (io.gallero.sdk.barcode.entity: BarcodeItem,
// BarcodeFormat, BarcodeScanningResult), which is not on any registry.
package io.gallero.sdk.barcode.entity

import android.graphics.PointF

/** The symbology of a barcode. */
enum class BarcodeFormat

class BarcodeItem(
    val barcodeFormat: BarcodeFormat,
    val text: String,
    val textWithExtension: String,
    val resultPoints: List<PointF>
)

class BarcodeScanningResult(val barcodeItems: List<BarcodeItem>)
