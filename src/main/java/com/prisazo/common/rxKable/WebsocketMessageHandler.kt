/*
 * Converts between raw message strings and ActionCableMessage or Command objects.
 */
package com.prisazo.common.rxKable

interface WebsocketMessageHandler {

    fun parse(message: String) : ActionCableMessage

    fun serialize(command: Command): String
}
