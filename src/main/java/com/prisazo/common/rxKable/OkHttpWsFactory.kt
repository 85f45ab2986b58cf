/*
 * Creates a new OkHttpWebSocketConnection for the fixed URI and shared OkHttpClient on each call.
 */
package com.prisazo.common.rxKable

import java.net.URI
import okhttp3.OkHttpClient

class OkHttpWsFactory(
    private val uri: URI,
    private val client: OkHttpClient
) : WebSocketConnectionFactory {
    override fun buildWebSocketConnection(): WebSocketConnection =
        OkHttpWebSocketConnection(uri, client)
}
