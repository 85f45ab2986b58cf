/*
 * Runs BuildFlowPathsCase against a local GraphQL server that answers a single signer_steps query,
 * then checks the flow path the case writes into the shared app store and the navigation value it
 * emits. setUp moves Rx main-thread and io scheduling onto the test thread before the case runs.
 * tearDown stops the server and restores the schedulers. Collaborators built with unused() must
 * not be reached on this path, because any call on them throws an AssertionError.
 */
package com.prisazo.domain

import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.Models.BundleCompletionRequirements
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.appStoreReducer
import com.prisazo.entities.Redux.signerStepInfoState
import com.prisazo.usecases.BuildFlowPathsCase
import com.prisazo.usecases.GetMeetingPermissionStatusCase
import com.prisazo.usecases.GetNavigationFromSignerStepTypeCase
import com.prisazo.usecases.GetNotaryScheduleCase
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class DomainBuildFlowPathsTest {
    private val server = LocalServer()
    private val appStore = Store<StoreAction, AppState>(appStoreReducer, AppState())
    private val client = graphQLClient(server)

    @Before fun setUp() = runRxOnTestThread()

    @After fun tearDown() { server.close(); resetRx() }

    @Test
    fun stepsFollowTheServerStepsWithPersonalInfoSigningsAndHandOffs() {
        // Only one answer is queued, so a second request from the case would get the server's
        // fallback reply of 500 with an empty body.
        server.answer(200, """{"data":{"viewer":{"signer_steps":[
            {"__typename":"DocumentStep","signer_identity_ids":["s1"]},
            {"__typename":"EmailStep","signer_identity_ids":["s1","s2"]},
            {"__typename":"KbaStep","signer_identity_ids":["s2"]}]}}}""")
        val bundle = DocumentBundle("b1", "Bundle", DocumentBundleState.Unsigned,
            completionRequirements = listOf(BundleCompletionRequirements.Esign))
        val case = BuildFlowPathsCase(client, appStore, GetNavigationFromSignerStepTypeCase(),
            GetNotaryScheduleCase(unused(), unused()), unused(), unused(), GetMeetingPermissionStatusCase(unused()))

        // The ten-second timeout turns a case that never emits into a failed test instead of a
        // blocked one.
        val navigation = case.call(bundle, listOf("s1", "s2")).timeout(10, TimeUnit.SECONDS).blockingFirst()

        val path = appStore.signerStepInfoState.signerFlowPath.map { "${it.signerIdentityId}:${it.signerStepType}" }
        // In the expected path, each signer gets a HandOff, then Intro and personal-info steps.
        // Only s2, the one signer named on the KbaStep, also gets SSN, KBAIntro and KBA. Both
        // signers then get Signings. The server steps follow in server order, with a HandOff
        // before each signer's turn; s1's Document and its share of the EmailStep sit next to each
        // other with no HandOff between them.
        assertEquals(listOf(
            "s1:HandOff", "s1:Intro", "s1:LegalName", "s1:DateOfBirth", "s1:Address",
            "s2:HandOff", "s2:Intro", "s2:LegalName", "s2:DateOfBirth", "s2:Address", "s2:SSN", "s2:KBAIntro", "s2:KBA",
            "s1:HandOff", "s1:Signings", "s2:HandOff", "s2:Signings",
            "s1:Document", "s1:HandOff", "s1:Email", "s2:HandOff", "s2:Email"
        ), path)
        // The active index stays on entry 0, a HandOff, which matches the hand-off activity the
        // case returns as navigation.
        assertEquals(0, appStore.signerStepInfoState.activeFlowIndex)
        assertEquals(NavigationEnum.SIGNER_HAND_OFF_ACTIVITY, navigation)
    }
}
