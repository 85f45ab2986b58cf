/*
 * Shows the waiting screen while a signer is queued for a notary. The user's own camera feed fills
 * the top area, dimmed and captioned, and a lower panel shows a progress bar or participant
 * initials, the queue or callback status, and an optional phone-callback button. The activity
 * draws whatever ViewState it receives and turns taps into InputAction values pushed onto
 * inputStream. getInputStreamObservable merges those taps with one RequestMeeting on a fresh
 * start, and onCreate records the saved state first so that choice can be made. The camera view is
 * handed to the view model once per activity instance, and the view model is disposed in
 * onDestroy.
 */
package com.prisazo.sdk.meeting

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.prisazo.common.ui.theme.blackOverlay
import com.prisazo.common.ui.theme.gray30
import com.prisazo.common.ui.theme.gray50
import com.prisazo.common.ui.theme.prisazoTypography
import com.prisazo.common.ui.theme.primary30
import com.prisazo.common.ui.theme.primary50
import com.prisazo.common.ui.theme.white
import com.prisazo.common.video.VideoFeed
import com.prisazo.common.views.base.BaseRxComposeActivity
import com.prisazo.common.views.base.ComposableComponents
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.entities.Network.Models.Meeting.MeetingRequestCallbackStatus
import com.prisazo.entities.Network.Models.ParticipantContext
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.presentation.Meeting.NotaryQueueViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.twilio.video.VideoView
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Binds NotaryQueueViewModel to its InputAction and ViewState types through the base activity,
 * which supplies inputStream and calls BaseView with each new state.
 */
class NotaryQueueActivity :
    BaseRxComposeActivity<NotaryQueueViewModel, NotaryQueueViewModel.InputAction, NotaryQueueViewModel.ViewState>() {

    /**
     * Filled by injectDependencies through the SDK component rather than created here, so it must
     * not be read before injection has run.
     */
    @Inject
    public override lateinit var viewModel: NotaryQueueViewModel

    /**
     * Holds the Bundle passed to onCreate; null means a fresh start, which
     * getInputStreamObservable uses to decide whether to request a meeting.
     */
    private var createdSavedInstanceState: Bundle? = null
    /**
     * Set the first time SelfVideo's update block runs, so recompositions do not attach the same
     * VideoView again. It is not saved in the Bundle, so a recreated activity starts at false and
     * attaches its new view.
     */
    private var videoShown = false

    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.NotaryQueue

    /**
     * The whole screen is delegated to NotaryQueueScreen; the state passed in is the only input to
     * what is drawn.
     */
    @Composable
    override fun BaseView(viewState: NotaryQueueViewModel.ViewState) =
        NotaryQueueScreen(viewState)

    @Composable
    fun NotaryQueueScreen(
        viewState: NotaryQueueViewModel.ViewState
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = {
                            inputStream.onNext(NotaryQueueViewModel.InputAction.QuitSigning)
                        }) {
                            Icon(
                                imageVector = ic_left_arrow(),
                                contentDescription = "back button",
                                modifier = Modifier
                                    .height(16.dp)
                                    .width(20.dp)
                            )
                        }
                    },
                    backgroundColor = Color.White,
                    elevation = 0.dp,
                )
            },
            drawerElevation = 0.dp,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) gives the video area all the height the bottom panel does not use, so
                // the panel keeps its natural size and the video shrinks instead.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Children of the Box are drawn in order, so the video sits at the bottom, the
                    // dark overlay covers it, and the caption stays readable on top.
                    SelfVideo()
                    Canvas(modifier = Modifier.fillMaxSize()) {
                        drawRect(
                            color = blackOverlay,
                            size = size
                        )
                    }
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 36.dp, vertical = 40.dp)
                            .align(Alignment.BottomCenter),
                        text = stringResource(id = R.string.findingNextAvailableNotary),
                        color = white,
                        fontSize = prisazoTypography.h5.fontSize,
                        textAlign = TextAlign.Center
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 32.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // While connecting, the progress bar replaces the participant row, so initials
                    // only appear once a connection is made.
                    if (viewState.connecting) LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth(),
                        color = primary50
                    )
                    else ParticipantIcons(participants = viewState.participants)
                    // Binding callbackStatus to a local val lets the Requested branch read
                    // phoneNumber through a smart cast. Any status other than UnAvailable or
                    // Requested adds no text.
                    when (val callback = viewState.callbackStatus) {
                        is MeetingRequestCallbackStatus.UnAvailable -> {
                            Text(
                                modifier = Modifier.padding(32.dp),
                                text = viewState.statusText,
                                fontSize = prisazoTypography.body1.fontSize,
                                textAlign = TextAlign.Center
                            )
                            Text(
                                text = viewState.waitTimeText,
                                fontSize = prisazoTypography.body1.fontSize,
                                textAlign = TextAlign.Center
                            )
                        }
                        is MeetingRequestCallbackStatus.Requested -> {
                            // With a number, the message shows it formatted with US rules. With
                            // none, for example after a restore, a generic message is shown
                            // instead.
                            val text: String =
                                if (callback.phoneNumber != null) stringResource(
                                    R.string.notifyYouAt,
                                    PhoneNumberUtils.formatNumber(callback.phoneNumber, "US")
                                ) else stringResource(R.string.notifyYouAtRestored)
                            Text(
                                modifier = Modifier.padding(32.dp),
                                text = text,
                                fontSize = prisazoTypography.body1.fontSize,
                                textAlign = TextAlign.Center
                            )
                            Text(
                                text = stringResource(R.string.meetingLobbyPushMessage),
                                fontSize = prisazoTypography.body1.fontSize,
                                textAlign = TextAlign.Center
                            )
                        }
                        else -> {}
                    }
                    // Once a callback has been requested, the button is hidden even if
                    // displayCallbackButton is still true, so the user cannot ask twice from this
                    // screen.
                    val calledCallback =
                        viewState.callbackStatus is MeetingRequestCallbackStatus.Requested
                    if (viewState.displayCallbackButton && !calledCallback) {
                        Spacer(modifier = Modifier.height(30.dp))
                        ComposableComponents.PrimaryButton(
                            onClick = {
                                inputStream.onNext(NotaryQueueViewModel.InputAction.DisplayCallbackDialog)
                            },
                            text = stringResource(R.string.notifyMeViaPhoneCall),
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun ParticipantIcons(participants: List<SignerInfo>) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // Draws one 50dp circle per signer in list order. An empty list leaves an empty row.
            participants.forEach { signerInfo ->
                Box(
                    modifier = Modifier
                        .size(50.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // NotSigning participants are grayed out; every other context uses the primary
                    // colors.
                    val notSigning = signerInfo.participantContext == ParticipantContext.NotSigning
                    // Only WaitingRoom participants get the check badge. Other signing contexts
                    // show colored initials without it.
                    val insideRoom = signerInfo.participantContext == ParticipantContext.WaitingRoom
                    val participantInitialsString = buildAnnotatedString {
                        withStyle(SpanStyle(baselineShift = BaselineShift.Subscript)) {
                            // Takes the first character of each name. A null or empty name adds
                            // nothing, so firstName "Ana" with no lastName gives "A", and two
                            // missing names give an empty circle.
                            append(
                                (signerInfo.personalInfo.firstName?.firstOrNull()?.toString() ?: "") +
                                    (signerInfo.personalInfo.lastName?.firstOrNull()?.toString() ?: "")
                            )
                        }
                    }
                    // The background is applied before size, so the circle is drawn 48dp inside
                    // the 50dp Box, leaving room for the badge at the bottom end.
                    Text(
                        text = participantInitialsString,
                        modifier = Modifier
                            .background(
                                color = if (notSigning) gray30 else primary30,
                                shape = CircleShape
                            )
                            .size(48.dp),
                        color = if (notSigning) gray50 else primary50,
                        textAlign = TextAlign.Center,
                        fontSize = prisazoTypography.h6.fontSize,
                    )
                    if (insideRoom) {
                        Icon(
                            painterResource(id = R.drawable.ic_check_circle),
                            contentDescription = "online",
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .size(20.dp),
                            tint = primary50
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun SelfVideo() {
        // The factory runs once to create the VideoView. The update block may run many times,
        // which is why it is guarded by videoShown.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                VideoView(context).apply {
                    // Mirrored so the self view behaves like a mirror for the user.
                    mirror = true
                }
            },
            update = { view ->
                if (!videoShown) {
                    // The view is wrapped in VideoFeed and given to the view model, which decides
                    // what is rendered into it.
                    viewModel.attachRenderView(VideoFeed(view))
                    videoShown = true
                }
            }
        )
    }

    // A meeting is only requested on a fresh start, not when the activity is recreated.
    override fun getInputStreamObservable(): Observable<NotaryQueueViewModel.InputAction> =
        Observable.merge(
            listOfNotNull(
                inputStream.hide(),
                when {
                    // This is null only when onCreate received no Bundle, so recreation after a
                    // configuration change does not emit RequestMeeting again.
                    createdSavedInstanceState == null -> {
                        Observable.just(NotaryQueueViewModel.InputAction.RequestMeeting)
                    }
                    else -> null
                }
            )
        )

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the value is already set if the base class builds the
        // input observable during its own onCreate.
        createdSavedInstanceState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after the base teardown, so the view model is disposed on every destroy,
        // including ones caused by recreation.
        viewModel.dispose()
    }

    override fun onRestoredAppState(info: AppRestorationInfo) {
        super.onRestoredAppState(info)
        inputStream.compareTo(NotaryQueueViewModel.InputAction.AppRestored(info))
    }
}

/**
 * Wraps the Material back-arrow icon so the top bar can use it as an ImageVector.
 */
private fun ic_left_arrow(): ImageVector = Icons.Filled.ArrowBack
