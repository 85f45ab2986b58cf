/*
 * Converts between socket JSON and the message types. parse reads the outer object as a map and
 * decodes its identifier string a second time into a Channel. serialize encodes the identifier and
 * data separately and embeds them as JSON strings inside the outer command object.
 */
package com.prisazo.common.rxKable

import android.annotation.SuppressLint

import com.google.gson.Gson

internal class GsonMessageHandler(val gson: Gson) : WebsocketMessageHandler {

    @SuppressLint("ExplicitGson")
    private data class SerializedCommand(
        private val command: String,
        private val identifier: String? = null,
        private val data: String? = null,
    )

    private fun identifierMap(channel: Channel): Map<String, String> {
        /**
         * The channel name is added last, so it overrides any "channel" key in the params. For
         * example, {room: "5"} with channel "Chat" gives {room: "5", channel: "Chat"}.
         */
        return channel.identifier.orEmpty() + ("channel" to channel.channel)
    }

    override fun parse(message: String): ActionCableMessage {
        // A non-string or missing identifier or type becomes null. The data field holds the whole
        // decoded frame, not only its payload key.
        val socketMessage: Map<*, *> = gson.fromJson(message, Map::class.java)

        return ActionCableMessage(
            identifier = (socketMessage["identifier"] as? String)?.let {
                gson.fromJson(it, Channel::class.java)
            },
            type = socketMessage["type"] as? String,
            data = socketMessage,
        )
    }

    override fun serialize(command: Command): String {
        // Both fields become strings holding JSON. For example, the identifier is sent as
        // "{\"channel\":\"Chat\"}" rather than as a nested object.
        val identifier = gson.toJson(identifierMap(command.identifier))
        val data = gson.toJson(command.data)

        return gson.toJson(
            SerializedCommand(
                command = command.command,
                identifier = identifier,
                data = data,
            )
        )
    }
}
