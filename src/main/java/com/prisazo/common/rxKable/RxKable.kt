/*
 * Manages channel subscriptions over one WebSocketConnection at a time, built from the factory the
 * first time a connection is needed. Incoming text is parsed by the handler, mapped to
 * KableMessage values and republished on events. Parse exceptions become InvalidMessage so the
 * stream keeps running. Joined channels are kept in a list, replayed whenever a Welcome arrives,
 * and removed by leaveChannel.
 */
package com.prisazo.common.rxKable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Summary
 *
 * To use this library, you will interact with joinChannel(), sendMessage() and leaveChannel() only.
 * On a socket failure it retries the connection every 5 seconds, up to MAX_RETRIES times.
 * After reconnecting it rejoins all channels that were joined once a welcome message event is received.
 */
class RxKable private constructor(
    private val connectionFactory: WebSocketConnectionFactory,
    private val handler: WebsocketMessageHandler
) {

    private var connectionDisposable: Disposable? = null
    private var currentConnection: WebSocketConnection? = null
    private var messagesDisposable: Disposable? = null
    private var reconnectDisposable: Disposable? = null

    private val eventSubject = PublishSubject.create<KableMessage>()

    private var retries = 0
    private var subscriptions: MutableList<Channel> = mutableListOf()
    private val MAX_RETRIES = 50

    val events: Observable<KableMessage> = eventSubject.hide()

    private fun connect() {
        // Reuses the existing connection and the streams already subscribed to it. For
        // OkHttpWebSocketConnection, connect() only opens a socket when its state is Disconnected,
        // as it is after a failure.
        if (currentConnection != null) {
            currentConnection?.connect()
            return
        }

        // Clears leftover disposables, including any pending reconnect timer, before wiring up the
        // new connection.
        destroy()

        val connection = connectionFactory.buildWebSocketConnection()
        currentConnection = connection

        connection.connect()

        messagesDisposable =
            connection.messages.map {
                try {
                    transform(it)
                } catch (e: Exception) {
                    KableMessage.InvalidMessage(e.toString())
                }
            }.onErrorReturn { KableMessage.Error(it) }.doOnNext {
                // A Welcome marks a successful (re)connection. The retry count resets and every
                // remembered channel is subscribed again before the Welcome itself is published.
                if (it is KableMessage.Welcome) {
                    retries = 0
                    reloadSubscriptions()
                }

                eventSubject.onNext(it)
            }.subscribe()

        connectionDisposable =
            connection.connectionEvents.doOnNext {
                // Only SocketFailure triggers a retry. A normal close emits SocketClosed and
                // Disconnected, and neither of those reconnects.
                if (it is WebsocketEvents.SocketFailure) {
                    eventSubject.onNext(KableMessage.Error(Throwable("Socket Failure")))
                    retryConnectionAfterDelay()
                }
            }.subscribe()
    }

    private fun reloadSubscriptions() {
        if (currentConnection == null) {
            return
        }

        for (s in subscriptions) {
            // Sends one subscribe command per stored entry, so a channel joined twice is
            // subscribed twice.
            currentConnection?.send(handler.serialize(Command.subscribe(s)))
        }
    }

    private fun retryConnectionAfterDelay() {
        // After 50 timer-driven attempts (about 250 s) without a Welcome, the next failure stops
        // retrying and resets the count so later failures start over.
        if (reconnectDisposable != null && retries >= MAX_RETRIES) {
            retries = 0
            reconnectDisposable?.dispose()
            return
        }

        // Each timer replaces reconnectDisposable. Its tick increments retries and calls
        // connect(), which reuses currentConnection and reopens its socket.
        reconnectDisposable = Observable.timer(5, TimeUnit.SECONDS).subscribe {
            retries++
            connect()
        }
    }

    private fun transform(message: WebsocketMessage): KableMessage {
        if (message.data == null) {
            return KableMessage.InvalidMessage("null message")
        }

        val parsed = handler.parse(message.data)
        // The type is read from the parsed data. For example, type "confirm_subscription" with
        // identifier channel "Chat" yields Confirmation("Chat"). An identifier with any other type
        // yields Message. No identifier and no recognized type yields MessageWithNoChannel.
        val type = parsed.data?.get("type") as? String

        if (type == "welcome") {
            return KableMessage.Welcome()
        }

        if (type == "ping") {
            return KableMessage.Ping()
        }

        if (parsed.identifier != null) {
            if (type == "confirm_subscription") {
                return KableMessage.Confirmation(parsed.identifier.channel)
            }

            if (type == "reject_subscription") {
                return KableMessage.Rejection(parsed.identifier.channel)
            }

            return KableMessage.Message(parsed.identifier.channel, parsed.data)
        }

        return KableMessage.MessageWithNoChannel()
    }

    /**
     * Disconnects and cancels all three subscriptions, including a pending reconnect. The
     * subscriptions list is kept, so a later joinChannel builds a new connection and its Welcome
     * replays earlier channels.
     */
    fun destroy() {
        currentConnection?.disconnect()
        currentConnection = null

        messagesDisposable?.dispose()
        messagesDisposable = null

        connectionDisposable?.dispose()
        connectionDisposable = null

        reconnectDisposable?.dispose()
        reconnectDisposable = null
    }

    fun joinChannel(channelName: String, identifier: Map<String, String>? = null) {
        connect()

        val channel = Channel(channelName, identifier)
        // Sent immediately. Before onOpen the OkHttp connection drops it, but the channel is still
        // stored and gets subscribed by the Welcome-triggered replay.
        currentConnection?.send(handler.serialize(Command.subscribe(channel)))
        subscriptions.add(channel)
    }

    fun leaveChannel(channel: String) {
        currentConnection
            ?.send(handler.serialize(Command.unsubscribe(Channel(channel, null))))

        // Removes every stored entry with that channel name, whatever its identifier.
        subscriptions = subscriptions.filter {
            it.channel != channel
        }.toMutableList()
    }

    fun sendMessage(data: Map<String, String>, channel: String, identifier: Map<String, String>? = null) {
        // Does not call connect(). Before any joinChannel there is no connection, so the message
        // is silently skipped.
        currentConnection?.send(
            handler.serialize(Command.message(Channel(channel, identifier), data))
        )
    }

    class Builder {
        private var connectionFactory: WebSocketConnectionFactory? = null
        private var handler: WebsocketMessageHandler? = null

        /**
         * Throws if either dependency was not set. Both setters return the builder so calls can be
         * chained.
         */
        fun build(): RxKable {
            return RxKable(connectionFactory ?: throw Throwable("missing connectionFactory for RxKable."),
                handler ?: throw Throwable("missing message handler for RxKable."))
        }

        fun connectionFactory(connectionFactory: WebSocketConnectionFactory): Builder {
            this.connectionFactory = connectionFactory
            return this
        }

        fun messageHandler(messageHandler: WebsocketMessageHandler): Builder {
            this.handler = messageHandler
            return this
        }
    }
}
