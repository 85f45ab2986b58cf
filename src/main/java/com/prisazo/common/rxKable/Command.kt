/*
 * Describes one command sent over the socket. The factories fix the command name. Subscribe and
 * unsubscribe carry no data, so their data defaults to an empty map and serializes as an empty
 * JSON object.
 */
package com.prisazo.common.rxKable

import android.annotation.SuppressLint

@SuppressLint("ExplicitGson")
data class Command(
    val command: String,
    val identifier: Channel,
    val data: Map<String, String> = emptyMap(),
) {

    companion object {
        fun message(identifier: Channel, data: Map<String, String>): Command {
            return Command("message", identifier, data)
        }

        fun subscribe(identifier: Channel): Command {
            return Command("subscribe", identifier)
        }

        fun unsubscribe(identifier: Channel): Command {
            return Command("unsubscribe", identifier)
        }
    }
}
