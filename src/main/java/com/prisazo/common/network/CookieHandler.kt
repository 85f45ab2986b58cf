/*
 * Serves as the OkHttp cookie jar. It attaches no cookies to requests, and from each response it
 * saves one named cookie's value into the key-value store.
 */
package com.prisazo.common.network

import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieHandler @Inject constructor(
    private val keyValueStore: IKeyValueStore,
): CookieJar {
    /**
     * Always returns an empty list, so this jar never adds a Cookie header to a request.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> = listOf()

    // Only the API auth cookie is kept, stored as the user token.
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // If several cookies share the name, the first one wins. If none match, the stored token
        // is left untouched.
        val cookie = cookies.firstOrNull {
            it.name == "prisazo-apiauth-v2-default"
        }

        cookie?.apply {
            // Inside apply, value is the cookie's own value, not the response's.
            keyValueStore.set(KeyConstants.USER_TOKEN, value)
        }
    }
}
