// Stands in for the multiple-objects detector of the Gallero scanning SDK (io.gallero.multipleobjectsscanner:
// MultipleObjectsDetector, model.Polygon), which is not on any registry. Detection runs in the SDK's licensed native
// library, which is not here: it answers as the SDK without a valid licence does, finding nothing.
package io.gallero.multipleobjectsscanner

import io.gallero.multipleobjectsscanner.model.Polygon

class MultipleObjectsDetector {
    fun detectOnNV21(nv21: ByteArray, width: Int, height: Int, orientation: Int): List<Polygon> = emptyList()
}
