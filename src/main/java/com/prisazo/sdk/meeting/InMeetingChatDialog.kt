/*
 * Shows the in-meeting chat as a bottom-sheet dialog whose content is built with Jetpack Compose
 * and driven by an injected view model. User actions (sending a message, closing) are pushed into
 * a subject, handed to the view model read-only through viewModel.observe, and the resulting
 * view-state stream is rendered through subscribeAsState. The dialog closes itself when the view
 * model's dismissSubject emits true, and that subscription lives from onViewCreated until
 * onDestroyView. listState is only assigned inside the Compose content set in onCreateView, so
 * MessagesList must be composed from there.
 */
package com.prisazo.sdk.meeting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.rounded.ArrowDropUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prisazo.common.ui.theme.gray30
import com.prisazo.common.ui.theme.gray80
import com.prisazo.common.ui.theme.primary50
import com.prisazo.common.ui.theme.primary60
import com.prisazo.common.views.base.MeetingChatComposables
import com.prisazo.entities.Network.Models.ChatMessage
import com.prisazo.presentation.Alerts.IBaseDialog
import com.prisazo.presentation.Meeting.InMeetingChatViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Minutes

class InMeetingChatDialog : BottomSheetDialogFragment(), IBaseDialog {
    @Inject
    lateinit var viewModel: InMeetingChatViewModel

    /**
     * Assigned at the start of the Compose content on each composition; reading it before that
     * content first runs throws UninitializedPropertyAccessException.
     */
    private lateinit var listState: LazyListState

    /**
     * A PublishSubject does not replay, so an action reaches only the subscribers present at the
     * moment it is emitted.
     */
    internal val inputSubject = PublishSubject.create<InMeetingChatViewModel.InputAction>()
    private val disposables = CompositeDisposable()

    init {
        // Injection runs during construction, so viewModel is already set when onCreate and
        // onCreateView use it.
        PrisazoSigner.component().inject(this)
    }

    private fun inputActions(): Observable<InMeetingChatViewModel.InputAction> {
        // hide() returns a plain Observable, so the view model cannot cast it back to the subject
        // and emit actions itself.
        return inputSubject.hide()
    }

    @Composable
    fun MessagesList(
        messages: List<ChatMessage>,
        modifier: Modifier,
        lastIndexOf: Int
    ) {

        // Keyed on the target index, so the scroll runs again only when that index changes; a new
        // key cancels the running animation and starts a new one.
        LaunchedEffect(key1 = lastIndexOf) {
            listState.animateScrollToItem(lastIndexOf)
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            state = listState
        ) {

            // Holds the message just before the current one in the list, so the grouping check
            // compares neighbours in list order. The first row sees null.
            var previousMessage: ChatMessage? = null
            // Minutes.minutesBetween counts whole elapsed minutes, so a previous message at
            // 10:00:00 and this one at 10:01:50 give 1, which is not greater than 1, and the rows
            // are grouped; at 10:02:05 the count is 2 and this row starts a new group.
            itemsIndexed(messages) { index, message ->
                previousMessage = messages.getOrNull(index - 1)
                // Messages from the same sender within a minute are grouped together
                MeetingChatComposables.ChatItem(
                    message,
                    previousMessage?.name == message.name && !(Minutes.minutesBetween(
                        DateTime(previousMessage?.date),
                        DateTime(message.date)
                    ).isGreaterThan(Minutes.minutes(1)))
                )
                previousMessage = message
            }
        }

        // Runs on every composition of this list, so the view model is told to mark everything
        // read whenever at least one row is laid out on screen.
        if (listState.layoutInfo.visibleItemsInfo.isNotEmpty()) {
            viewModel.markAllAsRead()
        }
    }

    @Composable
    fun MessageTextField(
        loading: Boolean = false
    ) {
        // remember keeps the typed text across recompositions, but it starts empty again once the
        // field leaves composition.
        var messageBody: String by remember { mutableStateOf("") }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The send button is disabled while the view state reports loading, so no SendMessage
            // action can be emitted during that time.
            OutlinedTextField(
                value = messageBody,
                onValueChange = { messageBody = it },
                placeholder = { Text(text = "Add a message...") },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color.White, shape = CircleShape)
                    .padding(4.dp),
                shape = CircleShape,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = gray80,
                    backgroundColor = Color.Transparent,
                    focusedBorderColor = gray30,
                    unfocusedBorderColor = gray30
                ),
                trailingIcon = {
                    IconButton(
                        onClick = {
                            if (messageBody != "") {
                                // Only non-empty text is sent; text made only of spaces is still
                                // non-empty and goes out as typed.
                                inputSubject.onNext(
                                    InMeetingChatViewModel.InputAction.SendMessage(
                                        messageBody
                                    )
                                )
                                // Cleared after emitting, so a second tap with the field empty
                                // sends nothing and the button background turns gray30.
                                messageBody = ""
                            }
                        },
                        modifier = Modifier
                            .background(
                                if (messageBody != "") primary50 else gray30,
                                CircleShape
                            )
                            .padding(4.dp),
                        enabled = !loading
                    ) {
                        Icon(Icons.Rounded.ArrowDropUp, contentDescription = "")
                    }
                },
            )
        }
    }

    /**
     * Returns the fragment itself as the dialog object behind IBaseDialog.
     */
    override val baseDialog: Any?
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here in
        // onCreate and not later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Nested scrolling lets the message list's scroll cooperate with the bottom sheet's own
        // drag handling.
        val composeView = ComposeView(requireContext()).apply {
            isNestedScrollingEnabled = true
        }
        // Called once per view creation, so a recreated view gets a fresh state stream built on
        // the same input subject.
        val viewModelState = viewModel.observe(inputActions())
        // The safe cast yields null when the dialog is not a BottomSheetDialog, and then the
        // expanded state is simply not applied.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog?.behavior
        // Opens the sheet fully expanded rather than at its collapsed peek height.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        composeView.setContent {
            // rememberLazyListState keeps the scroll position across recompositions; the field is
            // reassigned the same remembered instance each time.
            listState = rememberLazyListState()

            // Shows initialState until the view-model stream emits, and the subscription ends when
            // this content leaves composition.
            val viewState by viewModelState.subscribeAsState(initial = viewModel.initialState)

            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(text = "MESSAGES") },
                        actions = {
                            IconButton(
                                onClick = {
                                    this@InMeetingChatDialog.inputSubject.onNext(
                                        InMeetingChatViewModel.InputAction.Dismiss
                                    )
                                }
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.KeyboardArrowDown,
                                    contentDescription = "Close"
                                )
                            }
                        },
                        backgroundColor = primary50,
                        elevation = 10.dp
                    )
                },
                bottomBar = { MessageTextField(viewState.loading) }
            ) { padding ->
                val loading = viewState.loading
                val messages = viewState.messages
                // Position of the first unread message, or -1 when every message is read.
                val lastUnreadIndex = messages.indexOfFirst { !it.isRead }

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(horizontal = 16.dp, vertical = 0.dp),

                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val modifier = Modifier.weight(1f)
                    // While loading, the spinner replaces both the list and the empty-state text.
                    if (!loading) {
                        if (messages.isNotEmpty()) {
                            Box(
                                modifier = modifier
                            ) {
                                MessagesList(
                                    messages = messages,
                                    modifier = Modifier.fillMaxSize(),
                                    lastIndexOf = if (lastUnreadIndex < 0) {
                                        messages.size
                                    } else {
                                        lastUnreadIndex
                                    }
                                )
                            }
                        } else {
                            Box(
                                modifier = modifier,
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = stringResource(R.string.noMessagesMessageList),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp, vertical = 32.dp),
                                    color = gray30,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    } else {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(color = primary60)
                        }
                    }
                }
            }
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribed once per view and disposed in onDestroyView; any value other than true is
        // ignored.
        viewModel.dismissSubject
            .subscribe(
                /* onNext = */
                Consumer { shouldDismiss ->
                    if (shouldDismiss)
                        dismiss()
                }
            )
            .let { disposables += it }
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but leaves the container usable, so a
        // recreated view can add new ones in onViewCreated.
        disposables.clear()
        super.onDestroyView()
    }

}
