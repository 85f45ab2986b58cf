// Stands in for io.gallero.sdk.barcode.document.BarcodeDocumentParser of the Gallero scanning SDK (not on any
// registry); it appears only in the SDK's DI signatures.
package io.gallero.sdk.barcode.document

class BarcodeDocumentParser
