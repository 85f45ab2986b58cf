/*
 * Builds the web socket OkHttpClient. An interceptor appends the stored user token and the device
 * id as query parameters to each request, and the connect, read and write timeouts come from
 * ClientConstants in seconds.
 */
package com.prisazo.common.extensions

import com.prisazo.common.network.ClientConstants
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

fun OkHttpClient.Builder.buildWebSocketClient(keyValueStore: IKeyValueStore, androidId: String): OkHttpClient {
    return this.addInterceptor(object: Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            var url = originalRequest.url
            // The token is read on every request; when none is stored, the URL stays unchanged and
            // device_id is not added either.
            keyValueStore.getString(KeyConstants.USER_TOKEN)?.let {
                url = originalRequest.url.newBuilder()
                    .addQueryParameter("token", it)
                    .addQueryParameter("device_id", androidId)
                    .build()
            }
            val newRequest = originalRequest.newBuilder()
                .url(url)
                .build()

            return chain.proceed(newRequest)
        }
    })
        .connectTimeout(ClientConstants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(ClientConstants.READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(ClientConstants.WRITE_TIMEOUT, TimeUnit.SECONDS)
        .build()
}
