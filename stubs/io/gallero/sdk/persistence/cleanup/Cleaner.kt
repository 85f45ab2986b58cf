// Stands in for the Gallero scanning SDK's storage cleaner (io.gallero.sdk.persistence.cleanup.Cleaner), which is not
// on any registry.
package io.gallero.sdk.persistence.cleanup

import java.io.File

/** The pages of a snapping draft live in the pages folder; cleaning removes them all. */
class Cleaner(private val pagesDirectory: File) {
    fun cleanUpAllDraftPagesData() {
        pagesDirectory.deleteRecursively()
    }
}
