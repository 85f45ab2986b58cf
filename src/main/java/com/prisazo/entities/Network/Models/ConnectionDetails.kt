/*
 * Pairs a connection type with its strength; Unknown is a shared instance with both parts unknown.
 */
package com.prisazo.entities.Network.Models

data class ConnectionDetails(val type: ConnectionType, val strength: ConnectionStrength) {
    companion object {
        val Unknown = ConnectionDetails(ConnectionType.Unknown, ConnectionStrength.Unknown)
    }
}
