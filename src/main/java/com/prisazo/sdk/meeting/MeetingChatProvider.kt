package com.prisazo.sdk.meeting

import com.prisazo.entities.Network.Models.ChatMessage
import com.twilio.conversations.Message
import org.joda.time.DateTime

fun Message.chatMessage(): ChatMessage {
    return ChatMessage(
        attributes.jsonObject?.getString("name") ?: "Signer",
        body,
        false,
        DateTime(dateCreatedAsDate)
    )
}
