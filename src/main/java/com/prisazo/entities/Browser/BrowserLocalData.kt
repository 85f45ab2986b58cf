/*
 * Pairs the LICENSE entry with the name of an HTML file.
 */
package com.prisazo.entities.Browser

enum class BrowserLocalData(val data: String) {
    LICENSE("open_source_licenses.html")
}
