/*
 * Holds one websocket message payload as an optional string.
 */
package com.prisazo.common.rxKable

data class WebsocketMessage (val data: String?)
