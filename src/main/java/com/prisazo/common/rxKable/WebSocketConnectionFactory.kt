/*
 * Supplies a new WebSocketConnection whenever RxKable has no current connection.
 */
package com.prisazo.common.rxKable

interface WebSocketConnectionFactory {
    fun buildWebSocketConnection(): WebSocketConnection
}
