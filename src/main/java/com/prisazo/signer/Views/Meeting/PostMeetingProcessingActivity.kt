/*
 * Shows the post-meeting processing screen: BaseView passes each ViewState to ProcessingScreen,
 * which draws a document image, the main text and a status line. The status line has a spinner
 * beside it unless payment details must be re-entered after an error. Button taps go into the
 * inherited inputStream as InputActions, and getInputStreamObservable exposes that stream to the
 * view model with ProceedToNextScreen placed ahead of any taps. The loading flag in ViewState is
 * shared by both bottom buttons.
 */
package com.prisazo.signer.Views.Meeting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.prisazo.common.ui.theme.gray50
import com.prisazo.common.ui.theme.prisazoTypography
import com.prisazo.common.ui.theme.primary50
import com.prisazo.common.views.base.BaseRxComposeActivity
import com.prisazo.common.views.base.ComposableComponents
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Meeting.PostMeetingProcessingViewModel
import com.prisazo.signer.R

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class PostMeetingProcessingActivity : BaseRxComposeActivity<PostMeetingProcessingViewModel, PostMeetingProcessingViewModel.InputAction, PostMeetingProcessingViewModel.ViewState>() {

    override val screenTitleEnum = AnalyticsScreenTitleEnum.PostMeetingProcessing

    /**
     * This is lateinit, so reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var viewModel: PostMeetingProcessingViewModel

    /**
     * Holds no layout of its own, so all visual changes belong in ProcessingScreen.
     */
    @Composable
    override fun BaseView(viewState: PostMeetingProcessingViewModel.ViewState) {
        ProcessingScreen(viewState)
    }

    @Composable
    fun ProcessingScreen(viewState: PostMeetingProcessingViewModel.ViewState) {
        Scaffold(
            content = {
                Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    // The Box's 32dp of vertical padding adds to the image's own 16dp, which
                    // leaves 48dp above and below the image.
                    Box(modifier = Modifier.padding(horizontal = 0.dp, vertical = 32.dp), contentAlignment = Alignment.TopStart) {
                        Image(
                            painter = painterResource(R.drawable.ic_doc_large),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 0.dp, vertical = 16.dp)
                        )
                    }
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = viewState.mainText,
                        modifier = Modifier.padding(horizontal = 32.dp, vertical = 10.dp),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    // Both flags must be true to drop the spinner. For example,
                    // reEnterPaymentDetails = true with error = false still shows the spinner row,
                    // while the bottom bar already offers the re-enter button.
                    if (viewState.reEnterPaymentDetails && viewState.error) {
                        Text(
                            text = viewState.subTitleText,
                            modifier = Modifier.padding(
                                start = 10.dp,
                                top = 10.dp,
                                end = 32.dp,
                                bottom = 10.dp
                            ),
                            color = gray50,
                            textAlign = TextAlign.Start
                        )
                    } else {
                        // The spinner stays visible for the whole time this branch is chosen,
                        // because nothing here hides it once processing finishes.
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            // The spinner's 16dp top padding against the text's 10dp offsets the
                            // indicator slightly below the first line of the subtitle.
                            CircularProgressIndicator(
                                modifier = Modifier.padding(start = 32.dp, top = 16.dp, end = 10.dp, bottom = 10.dp),
                                color = primary50
                            )
                            Text(
                                text = viewState.subTitleText,
                                modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 32.dp, bottom = 10.dp),
                                color = gray50,
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only reEnterPaymentDetails decides the bottom bar, and error plays no part
                    // here. So the bar can switch to the payment button while the content area
                    // still shows progress.
                    if (viewState.reEnterPaymentDetails) {
                        // Tapping pushes NavigateToPaymentScreen into inputStream.
                        // viewState.loading is passed to this button and to the return button
                        // alike, so both show loading together.
                        ComposableComponents.PrimaryButton(
                            onClick = { inputStream.onNext(PostMeetingProcessingViewModel.InputAction.NavigateToPaymentScreen) },
                            text = stringResource(R.string.reenterPaymentDetailsCapitalized),
                            loading = viewState.loading
                        )
                    } else {
                        // Shown whenever payment re-entry is not requested, in place of the
                        // payment button.
                        Text(
                            text = stringResource(R.string.theDocumentWillAlsoBeSent),
                            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
                            fontSize = prisazoTypography.caption.fontSize,
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(Modifier.height(10.dp))
                    // Present in every state, so the user can always emit NavigateBack.
                    ComposableComponents.PrimaryButton(
                        onClick = { inputStream.onNext(PostMeetingProcessingViewModel.InputAction.NavigateBack) },
                        text = stringResource(R.string.returnToDocuments),
                        loading = viewState.loading
                    )
                }
            }
        )
    }

    // Emits ProceedToNextScreen first so processing starts as soon as the stream is subscribed.
    override fun getInputStreamObservable(): Observable<PostMeetingProcessingViewModel.InputAction> {
        // Merging a one-element list gives the same items as inputStream alone. hide() keeps the
        // view model from casting the result back to the subject and pushing into it. Every new
        // subscription receives its own ProceedToNextScreen, so subscribing again starts
        // processing again.
        return Observable.merge(listOf(inputStream.hide()))
            .startWithItem(PostMeetingProcessingViewModel.InputAction.ProceedToNextScreen)
    }
}
