package com.prisazo.entities.Browser

/**
 * What the browser screen opens: a remote page or a local asset.
 */
sealed class BrowserData {
    data class Remote(val type: BrowserRemoteData) : BrowserData()
    data class Local(val type: BrowserLocalData) : BrowserData()
}
