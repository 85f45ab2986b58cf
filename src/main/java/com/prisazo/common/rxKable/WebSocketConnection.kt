/*
 * Abstracts a socket that exposes state events and incoming text as observables, with connect,
 * disconnect and send.
 */
package com.prisazo.common.rxKable

import io.reactivex.rxjava3.core.Observable

interface WebSocketConnection {
    val connectionEvents: Observable<WebsocketEvents>
    val messages: Observable<WebsocketMessage>
    fun connect()
    fun disconnect()
    fun send(data: String)
}
