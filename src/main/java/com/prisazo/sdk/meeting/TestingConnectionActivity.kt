/*
 * Hosts a fixed connection-test screen built in Compose on the base activity: an indeterminate
 * progress bar, a heading, a line of body text and a help link. The base class supplies
 * inputStream and calls BaseView with each ViewState, but this screen never reads the state. The
 * input stream starts with StartTesting, so that is the first action the view model receives.
 * After that it carries HelpClicked each time the link is tapped. Dependencies, including
 * viewModel, are injected through injectDependencies.
 */
package com.prisazo.sdk.meeting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.prisazo.common.ui.theme.PrisazoSignerTheme
import com.prisazo.common.ui.theme.prisazoTypography
import com.prisazo.common.ui.theme.primary50
import com.prisazo.common.views.base.BaseRxComposeActivity
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Meeting.TestingConnectionViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class TestingConnectionActivity: BaseRxComposeActivity<TestingConnectionViewModel, TestingConnectionViewModel.InputAction, TestingConnectionViewModel.ViewState>() {
    
    /**
     * Filled by injectDependencies; because it is lateinit, reading it before injection throws.
     */
    @Inject
    override lateinit var viewModel: TestingConnectionViewModel

    override val screenTitleEnum = AnalyticsScreenTitleEnum.TestConnection

    /**
     * The viewState parameter is never read, so the screen looks the same in every state.
     */
    @Composable
    override fun BaseView(viewState: TestingConnectionViewModel.ViewState) {
        TestingConnectionScreen()
    }

    /**
     * Renders the screen inside the app theme for the Compose tooling preview; it needs no
     * ViewState because the screen takes none.
     */
    @Preview(showBackground = true)
    @Composable
    fun DefaultPreview() {
        PrisazoSignerTheme {
            TestingConnectionScreen()
        }
    }

    @Composable
    fun TestingConnectionScreen() {
        // Centers the children as one vertical block, aligned to the start edge, inside 26 dp of
        // padding; gaps of 62, 24 and 8 dp separate the bar, heading, body text and link.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(26.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // No progress value is passed, so the bar is indeterminate and animates continuously.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = primary50
            )
            Spacer(modifier = Modifier.height(62.dp))
            Text(
                text = stringResource(id = R.string.testingYourConnection),
                fontSize = prisazoTypography.h5.fontSize
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.testingForQuality),
                fontSize = prisazoTypography.body1.fontSize
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The character offset passed to onClick is ignored, so a tap anywhere on the text
            // sends HelpClicked.
            ClickableText(
                text = AnnotatedString(text = stringResource(id = R.string.havingTroubleConnecting)),
                style = prisazoTypography.body1.copy(color = primary50),
                onClick = { inputStream.onNext(TestingConnectionViewModel.InputAction.HelpClicked) }
            )
        }
    }

    override fun getInputStreamObservable(): Observable<TestingConnectionViewModel.InputAction> {
        // Merging a one-element list yields only the hidden inputStream, so the output is
        // StartTesting followed by each action pushed to inputStream.
        return Observable.merge(listOf(inputStream.hide()))
            .startWithItem(TestingConnectionViewModel.InputAction.StartTesting)
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }
}
