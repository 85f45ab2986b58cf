/*
 * Defines the closed set of websocket lifecycle and message events; each subclass carries only the
 * data its stage supplies, such as close codes and reasons.
 */
package com.prisazo.common.rxKable

import okhttp3.Response
import okio.ByteString

sealed class WebsocketEvents {
    class Disconnected: WebsocketEvents()
    class Connecting: WebsocketEvents()
    class Connected(val response: Response?): WebsocketEvents()
    class MessageBytesReceived(val bytes: ByteString?): WebsocketEvents()
    class Disconnecting(val code: Int, val reason: String?): WebsocketEvents()
    class SocketClosed(val code: Int, val reason: String?): WebsocketEvents()
    class SocketFailure(val t: Throwable?, val response: Response?): WebsocketEvents()
}
