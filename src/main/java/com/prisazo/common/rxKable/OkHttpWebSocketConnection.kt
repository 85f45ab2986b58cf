/*
 * Adapts an OkHttp WebSocket to the WebSocketConnection interface by registering itself as the
 * socket's listener and turning listener callbacks into Rx streams. Lifecycle callbacks feed a
 * BehaviorSubject, and its current value decides whether connect, disconnect and send do anything.
 * Incoming text frames go to a PublishSubject that is exposed as messages. Exceptions thrown while
 * opening, sending or closing are caught and printed instead of propagating.
 */
package com.prisazo.common.rxKable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.net.URI
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class OkHttpWebSocketConnection(
    private val uri: URI,
    private val client: OkHttpClient
) : WebSocketListener(), WebSocketConnection {

    private var webSocket: WebSocket? = null

    /**
     * Starts at Disconnected so the first connect() opens a socket. A BehaviorSubject also replays
     * the latest state to new subscribers.
     */
    private val connectionSubject = BehaviorSubject.createDefault<WebsocketEvents>(WebsocketEvents.Disconnected())
    override val connectionEvents: Observable<WebsocketEvents> =
        connectionSubject.hide()

    private val messageSubject = PublishSubject.create<WebsocketMessage>()
    override val messages =
        messageSubject
            .onErrorReturn { WebsocketMessage(null) }
            .filter { it.data != null }

    private fun closeSocket() {
        // catch exception so it doesn't crash the app.
        try {
            webSocket?.close(1000, null)
        } catch (e: Exception) {
            println("Error closing websocket: $e")
        }
    }

    private fun doSend(data: String) {
        // catch exception so it doesn't crash the app.
        try {
            webSocket?.send(data)
        } catch (e: Exception) {
            println("Error sending data to websocket: $e")
        }
    }

    private fun openSocket() {
        val request = Request.Builder().url(uri.toURL())
            .header("Origin", "mobile.example")
            .build()

        // catch exception so it doesn't crash the app.
        try {
            // OkHttp connects asynchronously, so this listener's onOpen or onFailure reports the
            // outcome later.
            webSocket = client.newWebSocket(request, this)
        } catch (e: Exception) {
            println("Error opening websocket: $e")
        }

        // Marking the state as Connecting stops repeated connect() calls from opening a second
        // socket before onOpen fires.
        connectionSubject.onNext(WebsocketEvents.Connecting())
    }

    override fun connect() {
        if (connectionSubject.value is WebsocketEvents.Disconnected) {
            openSocket()
        }
    }

    override fun disconnect() {
        if (connectionSubject.value is WebsocketEvents.Connected) {
            closeSocket()
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        this.webSocket = null
        // Two events are pushed so observers see the close code and reason before the state
        // returns to Disconnected, which re-enables connect().
        connectionSubject.onNext(WebsocketEvents.SocketClosed(code, reason))
        connectionSubject.onNext(WebsocketEvents.Disconnected())
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        connectionSubject.onNext(WebsocketEvents.Disconnecting(code, reason))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        connectionSubject.onNext(WebsocketEvents.SocketFailure(t, response))
        connectionSubject.onNext(WebsocketEvents.Disconnected())
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        messageSubject.onNext(WebsocketMessage(text))
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        connectionSubject.onNext(WebsocketEvents.Connected(response))
    }

    override fun send(data: String) {
        // Data sent while the state is not Connected is dropped without being queued.
        if (connectionSubject.value is WebsocketEvents.Connected) {
            doSend(data)
        }
    }
}
