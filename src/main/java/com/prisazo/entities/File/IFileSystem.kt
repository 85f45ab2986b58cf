/*
 * Exposes a downloads directory and a cache directory that may be null.
 */
package com.prisazo.entities.File

import java.io.File

interface IFileSystem {
    val downloadsDirectory: File
    val cacheDir: File?
}
