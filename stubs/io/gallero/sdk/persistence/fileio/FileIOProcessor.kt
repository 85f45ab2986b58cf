// Stands in for the file readers of the Gallero scanning SDK (io.gallero.sdk.persistence.fileio: FileIOProcessor,
// ImageFileIOProcessor), which is not on any registry.
package io.gallero.sdk.persistence.fileio

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class FileIOProcessor {
    /** Null when the file is missing or is no image. */
    fun readImage(file: File, options: BitmapFactory.Options?): Bitmap? =
        if (file.exists()) BitmapFactory.decodeFile(file.path, options) else null
}

/** Appears only in the SDK's DI signatures. */
class ImageFileIOProcessor
