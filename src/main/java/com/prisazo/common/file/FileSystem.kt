/*
 * Exposes two app-private folders, one for cache under the platform cache directory and one for
 * downloads under internal files storage, rebuilding the path and creating the folder on every
 * read.
 */
package com.prisazo.common.file

import android.content.Context
import com.prisazo.entities.File.IFileSystem
import java.io.File
import javax.inject.Inject

class FileSystem @Inject constructor(private val context: Context) : IFileSystem {

    override val cacheDir: File
        get() {
            val dirName = "${File.separator}prisazo-cache${File.separator}"
            val dir = File(context.cacheDir.toString() + dirName)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

    override val downloadsDirectory: File
        get() {
            val dirName = "${File.separator}prisazo-downloads${File.separator}"
            // Unlike cacheDir, this sits under filesDir, which the system does not clear to free
            // space.
            val dir = File(context.filesDir.toString() + dirName)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }
}
