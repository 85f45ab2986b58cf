/*
 * Lists connection types, each printing a lowercase name such as "wifi" through toString.
 */
package com.prisazo.entities.Network.Models

enum class ConnectionType {
    Unknown,
    WiFi,
    Cell;

    override fun toString() = when (this) {
        Unknown -> "unknown"
        Cell -> "cell"
        WiFi -> "wifi"
    }

}
