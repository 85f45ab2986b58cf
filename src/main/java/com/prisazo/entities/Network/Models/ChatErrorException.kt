/*
 * Defines two fixed chat errors as singleton exceptions, each with a preset message.
 */
package com.prisazo.entities.Network.Models

sealed class ChatErrorException(message: String) : Exception(message) {
    object UnableToLoadChat: ChatErrorException("Chat failed to load")
    object MessageSendFailed: ChatErrorException("Message failed to send")
}
