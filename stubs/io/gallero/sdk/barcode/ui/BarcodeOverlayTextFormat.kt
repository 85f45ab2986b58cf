// Stands in for io.gallero.sdk.barcode.ui.BarcodeOverlayTextFormat of the Gallero scanning SDK (not on any registry).
package io.gallero.sdk.barcode.ui

/** What the label of a barcode polygon shows. */
enum class BarcodeOverlayTextFormat {
    NONE,
    CODE,
    CODE_AND_TYPE
}
