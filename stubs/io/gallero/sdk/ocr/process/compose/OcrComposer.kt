// Stands in for io.gallero.sdk.ocr.process.compose.OcrComposer of the Gallero scanning SDK (not on any registry); it
// appears only in the SDK's DI signatures.
package io.gallero.sdk.ocr.process.compose

class OcrComposer
