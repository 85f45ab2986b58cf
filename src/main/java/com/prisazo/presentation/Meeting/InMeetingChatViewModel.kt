/*
 * Drives the in-meeting chat screen as a state machine over a chat provider. Input actions come
 * from the view (send, dismiss) and from the provider's message and connection-state streams,
 * which getInternalInputStream merges. transformInputActions routes each input kind to its own
 * transformer, which produces view actions, and getReducer folds those into an immutable
 * ViewState. Dismiss also triggers a side effect in onViewUpdate: every message is marked read and
 * dismissSubject is signalled.
 */
package com.prisazo.presentation.Meeting

import com.prisazo.entities.Meeting.ChatConnectionState
import com.prisazo.entities.Meeting.IChatProvider
import com.prisazo.entities.Network.Models.ChatErrorException
import com.prisazo.entities.Network.Models.ChatMessage
import com.prisazo.presentation.BaseRxStateViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * The initial state starts with loading true and the provider's current messages, so existing
 * history is shown while loading stays true until a Connected state clears it.
 */
class InMeetingChatViewModel @Inject constructor(private val meetingChatProvider: IChatProvider) :
    BaseRxStateViewModel<InMeetingChatViewModel.InputAction, InMeetingChatViewModel.ViewAction, InMeetingChatViewModel.ViewState>(
        { ViewState(true, messages = meetingChatProvider.messages) }
    ) {

    // Emits true on each Dismiss view action, after all messages have been marked read.
    val dismissSubject: PublishSubject<Boolean> = PublishSubject.create()

    sealed class InputAction {
        class SendMessage(val messageBody: String) : InputAction()
        class MessagesUpdated(val chatMessages: List<ChatMessage>) : InputAction()
        object Dismiss : InputAction()
        class ConnectionStateUpdated(val chatConnectionState: ChatConnectionState) : InputAction()
    }

    sealed class ViewAction {
        class SetLoading(val loading: Boolean) : ViewAction()
        class UpdateMessageList(val chatMessages: List<ChatMessage>) : ViewAction()
        class ShowMessagePreview(val message: ChatMessage) : ViewAction()
        class ShowError(val error: Throwable) : ViewAction()
        object ViewExpanded : ViewAction()
        object Dismiss : ViewAction()
        object NoOp : ViewAction()
    }

    data class ViewState(
        val loading: Boolean = false,
        val messages: List<ChatMessage> = emptyList(),
        val error: Boolean = false,
        val dismiss: Boolean = false,
        val viewExpanded: Boolean = false
    )

    // Folds one view action into a new state via copy. ShowMessagePreview and NoOp return the
    // state unchanged. ShowError only raises the error flag, so the throwable itself is not kept
    // in state.
    override fun getReducer(): BiFunction<ViewState, ViewAction, ViewState> =
        BiFunction { currentState, viewUpdate ->
            when (viewUpdate) {
                is ViewAction.UpdateMessageList -> currentState.copy(messages = viewUpdate.chatMessages)
                is ViewAction.ShowError -> currentState.copy(error = true)
                is ViewAction.ShowMessagePreview -> currentState
                is ViewAction.ViewExpanded -> currentState.copy(viewExpanded = true)
                is ViewAction.Dismiss -> currentState.copy(dismiss = true)
                is ViewAction.SetLoading -> currentState.copy(loading = viewUpdate.loading)
                is ViewAction.NoOp -> currentState
            }
        }

    // Only Dismiss has a side effect here: messages are marked read before the emission on
    // dismissSubject, so subscribers see them already read.
    override fun onViewUpdate(update: ViewAction) {
        when (update) {
            is ViewAction.Dismiss -> {
                meetingChatProvider.markAllMessagesAsRead()
                dismissSubject.onNext(true)
            }
            else -> {}
        }
    }

    private fun connectionObservable(): Observable<InputAction> = meetingChatProvider.connectionStateObservable.map { InputAction.ConnectionStateUpdated(it) }

    private fun messagesObservable(): Observable<InputAction> = meetingChatProvider.messagesObservable.map { InputAction.MessagesUpdated(it) }

    // Merges the provider's streams so that message lists and connection changes go through the
    // same input pipeline as actions coming from the view.
    override fun getInternalInputStream(): Observable<InputAction> {
        return Observable.merge(listOf(messagesObservable(), connectionObservable()))
    }

    private val connectedAction =
        ObservableTransformer<InputAction.ConnectionStateUpdated, ViewAction> { events ->
            events.map {
                // For example, Connected maps to SetLoading(false), and a later Disconnected maps
                // to SetLoading(true), so the loading flag follows the live connection.
                return@map when (it.chatConnectionState) {
                    ChatConnectionState.Connected -> ViewAction.SetLoading(false)
                    ChatConnectionState.Error -> ViewAction.ShowError(ChatErrorException.UnableToLoadChat)
                    ChatConnectionState.Disconnected -> ViewAction.SetLoading(true)
                }
            }
        }

    private val messageUpdatedAction =
        ObservableTransformer<InputAction.MessagesUpdated, ViewAction> { events ->
            events.map { ViewAction.UpdateMessageList(it.chatMessages) }
        }

    private val sendMessageAction = ObservableTransformer<InputAction.SendMessage, ViewAction> { events ->
        events.flatMap {
            // flatMap lets several sends run at once. onErrorReturn turns a failed send into
            // ShowError, so the merged action stream is not terminated by it. Items from the send
            // are mapped to NoOp, which leaves state unchanged.
            meetingChatProvider.sendMessage(it.messageBody)
                .toObservable<ViewAction>()
                .map { _ ->
                    return@map ViewAction.NoOp as ViewAction
                }
                .onErrorReturn { error -> ViewAction.ShowError(error) }
        }
    }

    private val dismissAction = ObservableTransformer<InputAction.Dismiss, ViewAction> { events ->
        events.map {
            ViewAction.Dismiss
        }
    }

    // Marks messages read without producing a Dismiss action or emitting on dismissSubject.
    fun markAllAsRead() {
        meetingChatProvider.markAllMessagesAsRead()
    }

    @Suppress("UNCHECKED_CAST")
    override fun transformInputActions(): ObservableTransformer<InputAction, ViewAction> {
        // publish shares a single subscription to the input events among the four ofType branches,
        // so upstream is subscribed once and each event reaches only the branch for its class. The
        // cast to Observable<ViewAction> is unchecked, hence the suppression.
        return ObservableTransformer { events ->
            events.publish { share ->
                Observable.merge(
                    listOf(
                        share.ofType(InputAction.SendMessage::class.java).compose(sendMessageAction),
                        share.ofType(InputAction.MessagesUpdated::class.java)
                            .compose(messageUpdatedAction),
                        share.ofType(InputAction.Dismiss::class.java).compose(dismissAction),
                        share.ofType(InputAction.ConnectionStateUpdated::class.java)
                            .compose(connectedAction)
                    )
                )
            } as Observable<ViewAction>
        }
    }
}
