// Stands in for the helpers of the Gallero scanning SDK (io.gallero.sdk.util: PolygonHelper, FileChooserUtils),
// which is not on any registry.
package io.gallero.sdk.util

import android.content.Context
import android.graphics.PointF
import android.net.Uri
import java.io.File

object PolygonHelper {
    /** Turns a polygon of normalized points clockwise by the orientation (0, 90, 180 or 270 degrees). */
    @JvmStatic
    fun rotatePolygon(polygon: List<PointF>, orientation: Int): List<PointF> = polygon.map {
        when (((orientation % 360) + 360) % 360) {
            90 -> PointF(1f - it.y, it.x)
            180 -> PointF(1f - it.x, 1f - it.y)
            270 -> PointF(it.y, 1f - it.x)
            else -> PointF(it.x, it.y)
        }
    }
}

object FileChooserUtils {
    /** The file path behind a URI; a content URI is copied into the cache folder first. */
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String {
        requireNotNull(uri) { "No URI" }
        if (uri.scheme == "content") {
            val file = File(context.cacheDir, uri.lastPathSegment ?: "picked-file")
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            return file.path
        }
        return requireNotNull(uri.path) { "No path in $uri" }
    }
}
