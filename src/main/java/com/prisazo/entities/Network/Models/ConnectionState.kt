/*
 * Models connection progress; only the failure and disconnected states carry an error, and it is
 * optional when disconnected.
 */
package com.prisazo.entities.Network.Models

sealed class ConnectionState {
    object Connecting : ConnectionState()
    object Connected : ConnectionState()
    class ConnectionFailure(val error: Throwable) : ConnectionState()
    class Disconnected(val error: Throwable? = null) : ConnectionState()
}
