// Stands in for io.gallero.mrzscanner.model.MRZRecognitionResult of the Gallero scanning SDK (not on any registry).
package io.gallero.mrzscanner.model

data class MRZRecognitionResult(val fields: List<Field>) {
    /** One recognized MRZ field, with how sure the recognizer is of it. */
    data class Field(val confidence: Double)
}
