/*
 * Connects to a Twilio Conversations chat for a meeting and exposes its connection state and
 * messages as Rx streams. connect creates the client. When the client reports synchronization
 * COMPLETED, the conversation is fetched, a listener is attached and up to 1000 earlier messages
 * are loaded. Every change to the list is sent as a MessageChangeEvent through one subject and
 * folded by a scan into messagesSubject, which the message and unread streams read. Foreground and
 * background status decides whether messages raise a local notification or clear existing ones.
 * disconnect tears the client down and empties the list.
 */
package com.prisazo.sdk.meeting

import android.content.Context

import com.prisazo.entities.ApplicationStatus.ApplicationStatus
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.Extensions.getRequiredValue
import com.prisazo.entities.Meeting.ChatConnectionState
import com.prisazo.entities.Meeting.IChatProvider
import com.prisazo.entities.Network.Models.ChatConnectionInput
import com.prisazo.entities.Network.Models.ChatErrorException
import com.prisazo.entities.Network.Models.ChatMessage
import com.prisazo.entities.PushNotification.ILocalPushNotificationManager
import com.prisazo.entities.PushNotification.LocalPushNotificationPayload
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.getMeetingState
import com.prisazo.entities.Redux.getUserState
import com.twilio.conversations.Attributes
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import org.joda.time.DateTime
import org.json.JSONObject

import javax.inject.Inject

/**
 * Builds a ChatMessage that starts unread. The sender name comes from the "name" attribute that
 * sendMessage writes, and falls back to "Signer" when there is no JSON object or no such key.
 */
fun Message.chatMessage(): ChatMessage {
    return ChatMessage(
        attributes.jsonObject?.optString("name", "Signer") ?: "Signer",
        body,
        false,
        DateTime(dateCreatedAsDate)
    )
}

class MeetingChatProvider @Inject constructor(
    private val context: Context,
    private val appStore: Store<StoreAction, AppState>,
    private val localPushNotificationManager: ILocalPushNotificationManager,
    private val applicationStatusManager: IApplicationStatusManager
) : IChatProvider {
    /**
     * Set only in connect's success callback and cleared by disconnect; while it is non-null,
     * connect calls disconnect first.
     */
    internal var conversationsClient: ConversationsClient? = null
    private var conversation: Conversation? = null
    private var chatConnectionInput: ChatConnectionInput? = null
    private var applicationStatusDisposable: Disposable? = null
    private val messageChangeEventSubject = PublishSubject.create<MessageChangeEvent>()
    private val messagesSubject = BehaviorSubject.createDefault<List<ChatMessage>>(listOf())
    internal val chatConnectionSubject =
        BehaviorSubject.createDefault<ChatConnectionState>(ChatConnectionState.Disconnected)

    override val messages: List<ChatMessage>
        get() = messagesSubject.getRequiredValue()

    /**
     * Sender name written into each outgoing message. Without a user or a matching participant it
     * is "Signer". With no dependents (participants whose parentId is the attendee's id) it is the
     * user's own full name. Otherwise the names are joined, so attendee "A" with dependents "B"
     * and one without a name gives "A, B, Signer".
     */
    private val userName: String
        get() = appStore.getUserState().user?.let { user ->
            val attendee = appStore.getMeetingState().meeting?.participants?.firstOrNull {
                it.userId == user.id
            } ?: return "Signer"

            val dependents = appStore.getMeetingState().meeting?.participants?.filter {
                it.parentId == attendee.id
            } ?: listOf()

            if (dependents.isEmpty()) {
                return appStore.getUserState().user?.personalInfo?.fullName ?: "Signer"
            }

            return "${attendee.fullName}, ${dependents.joinToString(", ") { it.fullName ?: "Signer" }}"
        } ?: "Signer"

    /**
     * Must stay below messageChangeEventSubject and messagesSubject, since Kotlin runs
     * initializers in declaration order. The scan first emits its empty seed, then one new list
     * per event.
     */
    init {
        // Folds each change event into the current message list
        messageChangeEventSubject
            .scan(
                listOf<ChatMessage>(), { messages, event ->
                    when (event) {
                        is MessageChangeEvent.Added -> {
                            // Appends to a copy, so lists already emitted are never changed.
                            messages.toMutableList().also { it.add(event.chatMessage) }
                        }
                        is MessageChangeEvent.Loaded -> {
                            event.chatMessages
                        }
                        MessageChangeEvent.MarkAllAsRead -> {
                            // Copies every message as read; for three messages with one read, the
                            // unread count goes from 2 to 0.
                            messages.map {
                                it.copy(isRead = true)
                            }
                        }
                    }
                }
            ).subscribe(messagesSubject)
    }

    /**
     * Only synchronization COMPLETED is acted on; loading the conversation waits for this point
     * rather than running in connect.
     */
    internal val conversationsClientListener = object : ConversationsClientListener {
        override fun onAddedToConversationNotification(conversationSid: String) =
        Unit

        override fun onClientSynchronization(synchronizationStatus: ConversationsClient.SynchronizationStatus) {
            if (synchronizationStatus == ConversationsClient.SynchronizationStatus.COMPLETED) {
                loadConversation()
            }
        }

        override fun onConnectionStateChange(connectionState: ConversationsClient.ConnectionState) =
        Unit

        override fun onConversationAdded(conversation: Conversation) = Unit

        override fun onConversationDeleted(conversation: Conversation) = Unit

        override fun onConversationSynchronizationChange(conversation: Conversation) = Unit

        override fun onConversationUpdated(
            conversation: Conversation,
            updateReason: Conversation.UpdateReason
        ) = Unit

        override fun onError(errorInfo: ErrorInfo) = Unit

        override fun onNewMessageNotification(
            conversationSid: String,
            messageSid: String,
            messageIndex: Long
        ) = Unit

        override fun onNotificationFailed(errorInfo: ErrorInfo) = Unit

        override fun onNotificationSubscribed() = Unit

        override fun onRemovedFromConversationNotification(conversationSid: String) = Unit

        override fun onTokenAboutToExpire() = Unit

        override fun onTokenExpired() = Unit

        override fun onUserSubscribed(user: User) = Unit

        override fun onUserUnsubscribed(user: User) = Unit

        override fun onUserUpdated(
            user: User,
            updateReason: User.UpdateReason
        ) = Unit
    }

    /**
     * Only added messages change the list; edits, deletions, participant and typing events are
     * ignored.
     */
    private val conversationListener = object : ConversationListener {
        override fun onMessageAdded(message: Message) {
            messageChangeEventSubject.onNext(
                MessageChangeEvent.Added(
                    message.chatMessage()
                )
            )
        }

        override fun onMessageDeleted(message: Message) = Unit

        override fun onMessageUpdated(
            message: Message,
            updateReason: Message.UpdateReason
        ) = Unit

        override fun onParticipantAdded(participant: Participant) = Unit

        override fun onParticipantDeleted(participant: Participant) = Unit

        override fun onParticipantUpdated(
            participant: Participant,
            updateReason: Participant.UpdateReason
        ) = Unit

        override fun onSynchronizationChanged(conversation: Conversation) = Unit

        override fun onTypingEnded(
            conversation: Conversation?,
            participant: Participant
        ) = Unit

        override fun onTypingStarted(
            conversation: Conversation?,
            participant: Participant
        ) = Unit
    }

    /**
     * Disposes any earlier subscription first, so repeated connects keep only one. Each switch to
     * Foreground, with repeats filtered out, clears local notifications for the current
     * conversation; before a conversation is loaded it does nothing.
     */
    internal fun listenForApplicationEvents() {
        applicationStatusDisposable?.dispose()
        applicationStatusDisposable =
            applicationStatusManager.getApplicationStatusObservable().distinctUntilChanged()
                .subscribe {
                    when (it) {
                        ApplicationStatus.Foreground -> {
                            val conversationSid = conversation?.sid ?: return@subscribe
                            localPushNotificationManager.clearLocalNotifications(conversationSid)
                        }
                        else -> Unit
                    }
                }
    }

    /**
     * Needs both the client and the saved input, and throws an Error caused by UnableToLoadChat if
     * either is missing. A null lookup result sets the Error state.
     */
    private fun loadConversation() {
        val conversationsClient = conversationsClient ?: throw Error(
            ChatErrorException.UnableToLoadChat
        )
        val conversationSid = chatConnectionInput?.conversationSid ?: throw Error(
            ChatErrorException.UnableToLoadChat
        )

        conversationsClient.getConversation(conversationSid) { conversation ->
            if (conversation == null) {
                chatConnectionSubject.onNext(ChatConnectionState.Error)
            } else {
                this.conversation = conversation
                conversation.addListener(conversationListener)
                loadPreviousMessages()
            }
        }
    }

    /**
     * The fetched history replaces the whole list through Loaded, so every loaded message starts
     * unread. Does nothing when no conversation is set.
     */
    private fun loadPreviousMessages() {
        conversation?.getLastMessages(
            1000
        ) {
            val chatMessages =
                it.map(Message::chatMessage)
            messageChangeEventSubject.onNext(
                MessageChangeEvent.Loaded(
                    chatMessages
                )
            )
        }
    }

    /**
     * Any existing client is torn down at once, but the new client is created only when the
     * returned Completable is subscribed. On success the client is stored, listened to and marked
     * Connected, and app-status listening starts; failure sets Error and fails with
     * UnableToLoadChat.
     */
    override fun connect(input: ChatConnectionInput): Completable {
        if (this.conversationsClient != null) {
            disconnect()
        }
        chatConnectionInput = input
        return Completable.create { emitter ->
            val properties = ConversationsClient.Properties.newBuilder()
                .createProperties()

            ConversationsClient.create(
                context,
                input.accessToken,
                properties,
                object : CallbackListener<ConversationsClient> {
                    override fun onSuccess(conversationsClient: ConversationsClient) {
                        this@MeetingChatProvider.conversationsClient = conversationsClient
                        conversationsClient.addListener(conversationsClientListener)
                        chatConnectionSubject.onNext(ChatConnectionState.Connected)
                        listenForApplicationEvents()
                        emitter.onComplete()
                    }

                    override fun onError(errorInfo: ErrorInfo) {
                        chatConnectionSubject.onNext(ChatConnectionState.Error)
                        emitter.onError(ChatErrorException.UnableToLoadChat)
                    }
                }
            )
        }
    }

    /**
     * Also works when nothing is connected: the client calls are skipped, but the state still
     * becomes Disconnected and the list is emptied. chatConnectionInput is kept.
     */
    override fun disconnect() {
        conversationsClient?.removeAllListeners()
        conversationsClient?.shutdown()
        conversation = null
        conversationsClient = null
        chatConnectionSubject.onNext(ChatConnectionState.Disconnected)
        messageChangeEventSubject.onNext(MessageChangeEvent.Loaded(listOf()))
        applicationStatusDisposable?.dispose()
    }

    override val connectionState: ChatConnectionState
        get() {
            return chatConnectionSubject.getRequiredValue()
        }

    override val connectionStateObservable: Observable<ChatConnectionState>
        get() {
            // hide stops callers from emitting into the subject. A new subscriber first receives
            // the current state, and repeated equal states are dropped.
            return chatConnectionSubject.hide().distinctUntilChanged()
        }

    override val messagesObservable: Observable<List<ChatMessage>>
        get() {
            // Each subscription has its own doOnNext, so this runs once per subscriber for each
            // changed list, including the list replayed on subscribe and lists changed only by
            // mark-as-read. In Background it notifies with the last message's name (empty if null)
            // and body, opening MeetingActivity. An empty list or a missing conversation sends
            // nothing.
            return messagesSubject.hide().distinctUntilChanged().doOnNext {
                when (applicationStatusManager.getApplicationStatus()) {
                    ApplicationStatus.Background -> {
                        val lastMessage = it.lastOrNull() ?: return@doOnNext
                        val conversationSid = conversation?.sid ?: return@doOnNext
                        val payload = LocalPushNotificationPayload(
                            lastMessage.name ?: "",
                            lastMessage.body,
                            MeetingActivity::class.java,
                            conversationSid,
                            "in_meeting_chat"
                        )
                        localPushNotificationManager.sendLocalNotification(payload)
                    }
                    else -> Unit
                }
            }
        }

    override val unreadMessagesObservable: Observable<Int>
        get() {
            // Five messages with two read give 3. Because this is built on messagesObservable,
            // subscribing here also runs its background notification.
            return messagesObservable.map {
                val unreadMessages = it.filter { message ->
                    !message.isRead
                }
                unreadMessages.count()
            }
        }

    /**
     * Applied only by the scan in init; nothing is sent to Twilio.
     */
    override fun markAllMessagesAsRead() {
        messageChangeEventSubject.onNext(MessageChangeEvent.MarkAllAsRead)
    }

    /**
     * Nothing is sent until subscription. Without a conversation it fails with UnableToLoadChat.
     * Otherwise the body goes out with a "name" attribute from userName, which is the key
     * Message.chatMessage reads, and a send error becomes MessageSendFailed.
     */
    override fun sendMessage(messageBody: String): Completable {
        return Completable.create { emitter ->
            if(conversation == null) {
                emitter.onError(ChatErrorException.UnableToLoadChat)
            } else {
                val attributesJson = JSONObject()
                attributesJson.put("name", userName)
                conversation?.prepareMessage()?.setBody(messageBody)?.setAttributes(
                    Attributes(attributesJson)
                )?.buildAndSend(object : CallbackListener<Message> {
                    override fun onSuccess(result: Message?) {
                        emitter.onComplete()
                    }

                    override fun onError(errorInfo: ErrorInfo?) {
                        emitter.onError(ChatErrorException.MessageSendFailed)
                    }
                })
            }
        }
    }
}
