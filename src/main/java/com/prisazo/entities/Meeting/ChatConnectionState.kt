/*
 * Names the three states that IChatProvider reports for its chat connection.
 */
package com.prisazo.entities.Meeting

enum class ChatConnectionState {
    Disconnected,
    Connected,
    Error
}
