/*
 * Shows a call waiting room: the user's own mirrored camera feed under a dark overlay, a list of
 * the other signers with their state, and optional controls to leave or continue alone.
 * WaitingRoomViewModel supplies each ViewState, which the base class renders through BaseView.
 * Taps on the close button or the continue link are pushed as InputAction values into inputStream.
 * getInputStreamObservable then exposes that stream to the base class. The camera view is handed
 * to the view model once, guarded by the videoShown field.
 */
package com.prisazo.sdk.meeting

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
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.prisazo.common.ui.theme.blackOverlay
import com.prisazo.common.ui.theme.gray30
import com.prisazo.common.ui.theme.gray50
import com.prisazo.common.ui.theme.gray80
import com.prisazo.common.ui.theme.prisazoTypography
import com.prisazo.common.ui.theme.primary50
import com.prisazo.common.ui.theme.white
import com.prisazo.common.video.VideoFeed
import com.prisazo.common.views.base.BaseRxComposeActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.entities.Network.Models.ParticipantContext
import com.prisazo.entities.Network.Models.SignerInfo
import com.prisazo.presentation.Meeting.WaitingRoomViewModel
import com.prisazo.presentation.Meeting.WaitingRoomViewModel.InputAction
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.twilio.video.VideoView

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Binds WaitingRoomViewModel, its InputAction type and its ViewState type to the generic Rx and
 * Compose activity base.
 */
class WaitingRoomActivity :
    BaseRxComposeActivity<WaitingRoomViewModel, WaitingRoomViewModel.InputAction, WaitingRoomViewModel.ViewState>() {

    /**
     * Filled by injectDependencies. Because the property is lateinit, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var viewModel: WaitingRoomViewModel

    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.WaitingRoom

    /**
     * A plain field rather than Compose state, so setting it causes no recomposition and it keeps
     * its value across recompositions. Once it is true, any VideoView the factory creates later is
     * not passed to attachRenderView.
     */
    private var videoShown = false

    @Composable
    override fun BaseView(viewState: WaitingRoomViewModel.ViewState) {
        WaitingRoomScreen(viewState)
    }

    @Composable
    fun SelfVideo() {
        // The factory builds the Twilio VideoView once per composition entry, mirrored so the self
        // view behaves like a mirror. The update lambda runs on every recomposition of this
        // AndroidView.
        AndroidView(
            factory = { context -> VideoView(context).apply { setMirror(true) } },
            modifier = Modifier.fillMaxSize(),
            // The render view is attached to the view model only once
            update = { view ->
                if(!videoShown) {
                    // Wraps the platform view in VideoFeed so the view model can render the local
                    // track into it.
                    viewModel.attachRenderView(VideoFeed(view))
                    videoShown = true
                }
            }
        )
    }

    @Composable
    fun SignerRow(signer: SignerInfo) {
        // The three flags compare against distinct ParticipantContext values, so at most one is
        // true. Any other context leaves all three false, giving a white avatar with primary text,
        // no ring and no check icon.
        val signing = signer.participantContext == ParticipantContext.Signing
        val notSigning = signer.participantContext == ParticipantContext.NotSigning
        val online = signer.participantContext == ParticipantContext.WaitingRoom

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The outer 50dp box stacks the progress ring, the 48dp initials circle and the online
            // badge. The badge is aligned to this box's bottom-end corner.
            Box(
                modifier = Modifier.size(50.dp),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier = Modifier
                        .size(50.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // For a signer in the Signing context, an indeterminate ring fills the 50dp
                    // box and shows around the 48dp circle drawn on top of it.
                    if (signing) {
                        CircularProgressIndicator(
                            modifier = Modifier.fillMaxSize(),
                            color = primary50
                        )
                    }

                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    baselineShift = BaselineShift.Subscript,
                                )
                            ) {
                                // Takes the first character of each name part, with null or empty
                                // parts giving nothing. For example, "Ana" and null gives "A", and
                                // two null parts give an empty avatar.
                                append("${signer.personalInfo.firstName?.firstOrNull() ?: ""}${signer.personalInfo.lastName?.firstOrNull() ?: ""}")
                            }
                        },
                        modifier = Modifier
                            .background(
                                color = if (notSigning) gray30 else white,
                                shape = CircleShape,
                            )
                            .size(48.dp),
                        color = if (notSigning) gray50 else primary50,
                        fontSize = prisazoTypography.h6.fontSize,
                        textAlign = TextAlign.Center
                    )
                }
                // Only signers whose context is WaitingRoom get the green check badge.
                if (online) {
                    Icon(
                        painter = painterResource(R.drawable.ic_check_circle),
                        contentDescription = "online",
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .size(20.dp),
                        tint = primary50
                    )
                }
            }

            Spacer(modifier = Modifier.width(16.dp))

            // Joins the first name, the last name and the optional suffix with single spaces,
            // keeping the spaces even when a part is empty. For example, "Ana", "Lee" and not
            // signing give "Ana Lee " with a trailing space.
            Text(
                text = "${signer.personalInfo.firstName ?: ""} ${signer.personalInfo.lastName ?: ""} ${if (signing) stringResource(R.string.isOnTheWay) else ""}",
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                color = if (notSigning) gray50 else gray80,
                fontSize = prisazoTypography.body1.fontSize,
            )
        }
    }

    @Composable
    fun WaitingRoomScreen(viewState: WaitingRoomViewModel.ViewState) {
        // Tapping the close icon sends QuitSigning into inputStream and does nothing else here.
        // What happens next is up to the stream's consumer.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { },
                    navigationIcon = {
                        IconButton(onClick = {
                            inputStream.onNext(InputAction.QuitSigning)
                        }) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = "Close"
                            )
                        }
                    },
                    backgroundColor = Color.White,
                    elevation = 0.dp
                )
            },
            content = { padding ->
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // weight(1f) gives the video area whatever height is left after the
                    // participant list and the optional link are measured. Its children draw in
                    // order, so the overlay covers the video and the text sits above both.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        SelfVideo()
                        // Paints blackOverlay over the whole video area so the white caption stays
                        // readable on the camera image.
                        Canvas(
                            modifier = Modifier
                                .fillMaxSize()
                        ) {
                            drawRect(
                                color = blackOverlay,
                                size = this.size
                            )
                        }
                        Text(
                            stringResource(R.string.waitingForOthersToJoin),
                            color = white,
                            fontSize = prisazoTypography.h5.fontSize,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .padding(horizontal = 36.dp, vertical = 40.dp)
                                .align(Alignment.BottomCenter),
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.Top,
                        modifier = Modifier
                            .padding(16.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Draws one row per participant in list order. A 16dp spacer follows each
                        // row, including the last one.
                        viewState.participants.forEach { signer ->
                            SignerRow(signer)
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                    // The link appears only while the view state's continueWithoutOthersShown flag
                    // is true. Tapping it sends ContinueWithoutOthers into inputStream.
                    if (viewState.continueWithoutOthersShown) {
                        ClickableText(
                            text = AnnotatedString(stringResource(R.string.continueWithoutOthers)),
                            onClick = {
                                inputStream.onNext(InputAction.ContinueWithoutOthers)
                            }, modifier = Modifier.padding(16.dp),
                            style = prisazoTypography.body1.copy(color = primary50),
                        )
                    }
                }
            }
        )
    }

    /**
     * Merging a one-element list emits exactly what inputStream emits. hide() returns a plain
     * Observable, so consumers cannot cast it back and push actions themselves.
     */
    override fun getInputStreamObservable(): Observable<InputAction> {
        return Observable.merge(
            listOf(
                inputStream.hide()
            )
        )
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onRestoredAppState(info: AppRestorationInfo) {
        // The base class handles the restoration info first, before this activity turns the info
        // into an AppRestored input action.
        super.onRestoredAppState(info)
        inputStream.compareTo(InputAction.AppRestored(info))
    }
}
