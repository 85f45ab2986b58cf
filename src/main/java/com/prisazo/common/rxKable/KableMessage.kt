/*
 * Defines every kind of event RxKable publishes for a received socket frame, from handshake and
 * keep-alive signals to channel payloads and failures.
 */
package com.prisazo.common.rxKable

sealed class KableMessage {
    class Welcome: KableMessage()
    class Ping: KableMessage()
    class Confirmation(val identifier: String): KableMessage()
    class Rejection(val identifier: String): KableMessage()
    class Message(val identifier:String, val body: Map<*, *>?): KableMessage()
    class InvalidMessage(val reason: String): KableMessage()
    class MessageWithNoChannel: KableMessage()
    class Error(val t: Throwable): KableMessage()
}
