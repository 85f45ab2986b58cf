/*
 * Pairs an access token with the conversationSid of one chat.
 */
package com.prisazo.entities.Network.Models

data class ChatConnectionInput(
    val accessToken: String,
    val conversationSid: String
)
