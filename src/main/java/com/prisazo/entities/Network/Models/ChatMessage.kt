/*
 * Holds one chat message; isRead can change, while the other fields cannot.
 */
package com.prisazo.entities.Network.Models

import org.joda.time.DateTime

data class ChatMessage(
    val name: String? = null,
    val body: String,
    var isRead: Boolean,
    val date: DateTime
)
