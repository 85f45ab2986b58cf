/*
 * Copies a packaged asset into an asset-files folder under the app's private files directory and
 * returns that file's handle.
 */
package com.prisazo.cv.sdk.core

import android.content.Context

import java.io.File
import java.io.IOException
import java.io.InputStream

import okio.Buffer
import okio.Sink
import okio.sink

internal object AssetLoader {
  fun loadAsset(context: Context, fileName: String): File {
    return context.assets.open(fileName).use { stream: InputStream ->
      //    create memory buffer
      val buffer = Buffer()
      // The whole asset is read into memory first, and use closes the stream when the block ends,
      // even on error.
      buffer.readFrom(stream)
      //    create parent directory
      val directory =
          File(
              context.filesDir.toString() + File.separator + "asset-files" + File.separator)
      if (!directory.exists()) {
        directory.mkdirs()
      }
      //    write data from the buffer to the file unless it already exists
      val file = File(directory, fileName)
      // An existing file is returned without being rewritten, so later calls reuse the first copy.
      if (!file.exists()) {
        val sink: Sink = file.sink()
        try {
          sink.use { it.write(buffer, buffer.size) }
        } catch (e: IOException) {
          // Removes the partly written file so the next call does not treat it as a complete copy,
          // then rethrows.
          file.delete()
          throw e
        }
      }
      file
    }
  }
}
