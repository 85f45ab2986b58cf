package com.prisazo.entities.Meeting

import com.prisazo.entities.Network.Models.ChatConnectionInput
import com.prisazo.entities.Network.Models.ChatMessage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Encapsulates methods and data needed to interact with the Prisazo chat feature
 */

interface IChatProvider {

    /**
     * Establishes a chat connection with Prisazo
     *
     * @return [Completable]
     */

    fun connect(input: ChatConnectionInput): Completable

    /**
     * Disconnects any existing chat connection with Prisazo
     */
    fun disconnect()

    /**
     * Sends a message to the meeting
     *
     * @param messageBody - The string value of the message that should be sent
     *
     * @return [Completable]
     */

    fun sendMessage(messageBody: String): Completable

    /**
     * A one-time read; subscribe to connectionStateObservable to follow changes.
     */
    val connectionState: ChatConnectionState

    val connectionStateObservable: Observable<ChatConnectionState>

    /**
     * messagesObservable emits whole lists rather than single messages.
     */
    val messages: List<ChatMessage>

    val messagesObservable: Observable<List<ChatMessage>>

    /**
     * Emits an Int count of unread messages; markAllMessagesAsRead below acts on the same
     * messages.
     */
    val unreadMessagesObservable: Observable<Int>

    fun markAllMessagesAsRead()

}
