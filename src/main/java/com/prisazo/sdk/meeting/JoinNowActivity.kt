/*
 * Shows a pre-join screen with a mirrored local camera preview, a description, an optional price
 * line and a join button, and turns taps into InputAction values for the view model. BaseView
 * renders JoinNowScreen from each ViewState, and the buttons push actions onto inputStream.
 * getInputStreamObservable exposes that stream and puts CheckMultipleSigners first, so the view
 * model gets it before any user action. SelfVideo creates the Twilio VideoView and hands it to the
 * view model once, guarded by videoShown.
 */
package com.prisazo.sdk.meeting

import android.widget.EditText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.prisazo.common.ui.theme.prisazoTypography
import com.prisazo.common.video.VideoFeed
import com.prisazo.common.views.base.BaseRxComposeActivity
import com.prisazo.common.views.base.ComposableComponents
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Meeting.JoinNowViewModel
import com.prisazo.presentation.Meeting.JoinNowViewModel.InputAction
import com.prisazo.presentation.Meeting.JoinNowViewModel.ViewState
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.twilio.video.VideoView
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class JoinNowActivity : BaseRxComposeActivity<JoinNowViewModel, InputAction, ViewState>() {

    // Ensures the render view is attached to the view model only once
    private var videoShown = false

    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.JoinNow


    /**
     * Filled by injectDependencies; because it is lateinit, reading it before injection throws.
     */
    @Inject
    override lateinit var viewModel: JoinNowViewModel
    private var testIdEditText: EditText? = null

    @Composable
    override fun BaseView(viewState: ViewState) {
        JoinNowScreen(viewState)
    }

    @Composable
    fun JoinNowScreen(viewState: ViewState) {
        Scaffold(topBar = {
            TopAppBar(title = {
                Text("Camera Preview")
            }, navigationIcon = {
                IconButton(
                    onClick = { inputStream.onNext(InputAction.NavigatedBack) },
                ) { Text(String.format("\u003C")) }
            }, backgroundColor = Color.White, elevation = 0.dp

            )
        }) {
            Column(
                modifier = Modifier.fillMaxSize().padding(it).padding(horizontal = 26.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                // A weight of 1f gives the preview all the vertical space left after the
                // fixed-height text, spacers and button below it.
                Box(
                    modifier = Modifier.weight(1f, true).fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    SelfVideo()
                }

                Spacer(modifier = Modifier.height(80.dp))

                Text(
                    stringResource(R.string.joinNotaryMeeting),
                    fontSize = prisazoTypography.h5.fontSize
                )

                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    viewState.descriptionText,
                    fontSize = prisazoTypography.body1.fontSize,
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The price line appears only when the customer pays; otherwise a spacer stands in
                // its place.
                if (viewState.customerPays) {
                    // Each amount is divided by 100 and truncated, so a firstSeal of 2550 is shown
                    // as 25 and the remainder is dropped.
                    val text = String.format(
                        stringResource(R.string.notarizationsStartAt),
                        (viewState.firstSeal / 100.0).toInt(),
                        (viewState.additionalSeal / 100.0).toInt()
                    )
                    Text(
                        text,
                        fontSize = prisazoTypography.body1.fontSize,
                    )
                } else {
                    // Keeps some vertical gap in the layout when no price text is shown.
                    Spacer(modifier = Modifier.height(12.dp))
                }

                ComposableComponents.PrimaryButton(
                    onClick = {
                        inputStream.onNext(InputAction.JoinNowClicked(testIdEditText?.text?.toString()))
                    },
                    text = stringResource(R.string.joinNow),
                )

                Spacer(modifier = Modifier.height(10.dp))

                Text(
                    stringResource(R.string.audioVideoRecordedProof),
                    fontSize = prisazoTypography.body2.fontSize,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    @Composable
    fun SelfVideo() {
        AndroidView(
            factory = { context ->
                return@AndroidView VideoView(context).apply {
                    // Mirroring flips the preview horizontally, so it looks like a mirror image of
                    // the user.
                    setMirror(true)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { video ->
                if (!videoShown) {
                    viewModel.attachRenderView(VideoFeed(video))
                    videoShown = true
                }
            })
    }

    override fun getInputStreamObservable(): Observable<InputAction> {
        // Only one source is merged at present, and hide() keeps callers from casting back to the
        // subject. startWithItem emits CheckMultipleSigners before anything from inputStream.
        return Observable.merge(
            listOf(
                inputStream.hide(),
            )
        ).startWithItem(InputAction.CheckMultipleSigners)
    }

    override fun handleBack() {
        inputStream.compareTo(InputAction.NavigatedBack)
    }

    override fun injectDependencies() {
        // Injection must run before viewModel is read, because the lateinit field has no value
        // until then.
        PrisazoSigner.component().inject(this)
    }
}
