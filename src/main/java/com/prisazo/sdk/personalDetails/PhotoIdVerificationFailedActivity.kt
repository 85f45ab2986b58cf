/*
 * Shows the screen for a failed photo-ID check and turns the user's taps into view-model input
 * actions. The base activity passes a ViewState to BaseView, which builds a Scaffold with a top
 * bar, a centered content column and a full-width bottom button. Each tap pushes an InputAction
 * onto the shared inputStream, which getInputStreamObservable exposes as a read-only stream.
 * injectDependencies must run before viewModel is read, because reading an unset lateinit property
 * throws.
 */
package com.prisazo.sdk.personalDetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.prisazo.common.ui.theme.prisazoTypography
import com.prisazo.common.ui.theme.primary50
import com.prisazo.common.views.base.BaseRxComposeActivity
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.PersonalDetails.PhotoIdVerificationFailedViewModel
import com.prisazo.presentation.PersonalDetails.PhotoIdVerificationFailedViewModel.InputAction
import com.prisazo.presentation.PersonalDetails.PhotoIdVerificationFailedViewModel.ViewState
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PhotoIdVerificationFailedActivity : BaseRxComposeActivity<PhotoIdVerificationFailedViewModel, InputAction, ViewState>() {

    /**
     * Filled by the component's inject call in injectDependencies, not by a constructor.
     */
    @Inject
    override lateinit var viewModel: PhotoIdVerificationFailedViewModel

    /**
     * This value tags this screen in analytics.
     */
    override val screenTitleEnum = AnalyticsScreenTitleEnum.PhotoIdVerificationFailed

    override fun injectDependencies() {
        // Fills every @Inject field on this activity, including viewModel.
        PrisazoSigner.component().inject(this)
    }

    @Composable
    override fun BaseView(viewState: ViewState) {
        // Reuses the previewable composable, so live rendering and the preview share one layout
        // and differ only in where the ViewState comes from.
        PhotoVerificationActivity(viewState)
    }

    @Composable
    fun MainErrorScreenContent(viewState: ViewState) {
        // Arrangement.Center centers the whole group vertically, including the trailing spacer.
        Column(
                modifier = Modifier
                        .fillMaxSize()
                        .padding(all = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription makes accessibility services skip the image as decorative.
            Image(
                    painter = painterResource(id = R.drawable.ic_error_ssn),
                    contentDescription = null,
            )
            Spacer(Modifier.height(18.dp))
            Text(
                    text = viewState.titleText,
                    fontSize = prisazoTypography.h6.fontSize,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(16.dp))
            Text(
                    text = viewState.subTitleText,
                    textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(24.dp))
            // The onClick lambda ignores the character offset, so a tap anywhere on the text sends
            // LearnMoreClicked.
            ClickableText(
                    text = AnnotatedString(stringResource(id = R.string.learnMoreAboutAcceptableId)),
                    modifier = Modifier
                            .padding(16.dp),
                    style = prisazoTypography.body1.copy(color = primary50),
                    onClick = {
                        inputStream.onNext(InputAction.LearnMoreClicked)
                    }
            )
            // With centered arrangement, this 100dp spacer at the bottom lifts the visible content
            // by half its height, 50dp, above the true center.
            Spacer(modifier = Modifier.height(100.dp))
        }
    }

    /**
     * The default ViewState is built from string resources, so the preview renders without a view
     * model. At runtime BaseView always passes a real state.
     */
    @Preview
    @Composable
    fun PhotoVerificationActivity(
            state: ViewState = ViewState(
                    titleText = stringResource(id = R.string.weCannotVerifyIdentity),
                    subTitleText = stringResource(id = R.string.yourIdDoesNotAppearToBe),
                    buttonText = stringResource(id = R.string.returnToDashboard),
                    true
            )
    ) {
        // The navigation icon sends QuitSigning, and the bottom button sends
        // ReturnToDashboardClicked. Both go through the same inputStream as the link in the
        // content column.
        return Scaffold(topBar = {
            TopAppBar(
                    title = {
                        Title()
                    },
                    navigationIcon = {
                        IconButton(
                                onClick = {
                                    inputStream.onNext(InputAction.QuitSigning)
                                }
                        ) {
                            NavigationIcon()
                        }
                    },
                    actions = { TopBarActionsWrapper { TopBarActions() } },
                    backgroundColor = Color.White,
                    elevation = 0.dp
            )
        }
                ,
                bottomBar = {
                    BottomBarWrapper {
                        // Because enabled is fixed to true, the button is always active. Only its
                        // label comes from the state.
                        PhotoVerificationBottomBar(
                                buttonText = state.buttonText,
                                enabled = true,
                                onNext = { inputStream.onNext(InputAction.ReturnToDashboardClicked) },

                                )
                    }
                },
                content = {
                    MainErrorScreenContent(state)
                }
        )
    }

    @Composable
    private fun Title() = lambda_1()

    @Composable
    private fun NavigationIcon() = lambda_2()

    /**
     * The support action is shown only when the host app listens for support requests.
     */
    @Composable
    private fun TopBarActionsWrapper(content: @Composable () -> Unit) {
        // When hideSupportButton returns true, the content lambda is never called, so the actions
        // slot stays empty.
        if (!PrisazoSigner.hideSupportButton()) {
            content()
        }
    }

    @Composable
    private fun TopBarActions() {
        // The safe call means a tap does nothing when no listener is registered. Otherwise the
        // listener receives this screen's analytics tag to identify where support was requested.
        IconButton(onClick = { PrisazoSigner.iUserSupportListener?.onSupportRequested(screenTitleEnum) }) {
            lambda_3()
        }
    }

    @Composable
    private fun BottomBarWrapper(content: @Composable () -> Unit) {
        // This 16dp padding surrounds the button, so it does not touch the screen edges or the
        // bottom.
        Column(modifier = Modifier.padding(16.dp)) {
            content()
        }
    }

    @Composable
    private fun PhotoVerificationBottomBar(buttonText: String, enabled: Boolean, onNext: () -> Unit) {
        Button(onClick = onNext, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Text(text = buttonText)
        }
    }

    override fun getInputStreamObservable(): Observable<InputAction> {
            // Merging a one-element list emits exactly what inputStream emits. hide() keeps
            // subscribers from casting the result back to the subject and pushing their own
            // actions into it.
            return Observable.merge(
                    listOf(
                            inputStream.hide()
                    )
            )
        }


}
