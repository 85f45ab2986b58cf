/*
 * Tests two checkpoints of the presentation layer with Rx running on the test thread and
 * collaborators built from proxy fakes. The token test passes signing links to processToken and
 * reads back the AuthorizeUserRequest that each link produced. A fake authentication client
 * records each request and then answers with an error. The notarization test builds variants of
 * one bundle with copy and turns each result into a string, so one assertion covers each branch.
 * Both tests share a real store with the app reducer and a translator fake, which lets denial
 * titles be compared with resource ids.
 */
package com.prisazo.sdk

import com.prisazo.presentation.presentationRxOnTestThread
import com.prisazo.presentation.presentationResetRx
import com.prisazo.presentation.fakeOf
import com.prisazo.presentation.unreached
import com.prisazo.entities.Build.IBuildInfo
import com.prisazo.entities.IApplicationUpdater
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.Models.BundleFeature
import com.prisazo.entities.Network.Models.DocumentBundle
import com.prisazo.entities.Network.Models.DocumentBundleState
import com.prisazo.entities.Network.Models.SecondaryAuthType
import com.prisazo.entities.Network.RequestModels.AuthorizeUserRequest
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.appStoreReducer
import com.prisazo.entities.Redux.getDocumentState
import com.prisazo.presentation.Checkpoint.CheckpointResult
import com.prisazo.presentation.Checkpoint.NotarizationCheckpoint
import com.prisazo.presentation.Checkpoint.SigningTokenCheckpoint
import com.prisazo.presentation.Checkpoint.SigningTokenCheckpointResult
import com.prisazo.presentation.R
import com.prisazo.usecases.AuthorizeGuestCase
import com.prisazo.usecases.ForcedUpgradeRequiredCase
import com.prisazo.usecases.GetSupportedBundleFeaturesCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * JUnit builds a new instance for each test method, so the store and the fakes in these fields
 * start fresh in every test.
 */
class SdkCheckpointsTest {
    private val appStore = Store<StoreAction, AppState>(appStoreReducer, AppState())
    /**
     * Every translator call answers "text " plus its first argument, so a resource id of 42 comes
     * back as "text 42". The denial assertions build the same string from R.string ids.
     */
    private val translator = fakeOf<ITranslator> { _, args -> "text ${args[0]}" }

    /**
     * Main-thread and io work go to the trampoline before each test, so test() and blockingGet()
     * finish on this thread. The default schedulers come back after each test.
     */
    @Before
    fun setUp() = presentationRxOnTestThread()

    @After
    fun tearDown() = presentationResetRx()

    /**
     * The two unreached() arguments are instances made without running a constructor, so these
     * paths of processToken must not rely on them.
     */
    private fun tokenCheckpoint(authorized: MutableList<AuthorizeUserRequest>) = SigningTokenCheckpoint(
        appStore,
        AuthorizeGuestCase(fakeOf<IAuthenticationClient> { _, args ->
            authorized += args[0] as AuthorizeUserRequest
            // The request is stored before the error is returned, so the list holds every
            // authorization the checkpoint tried.
            Observable.error<Any>(IllegalStateException("offline"))
        }, fakeOf<IErrorHandler> { _, _ -> null }),
        unreached(), translator, unreached()
    )

    @Test
    fun signingLinkIsParsedIntoTheGuestAuthorization() {
        val authorized = mutableListOf<AuthorizeUserRequest>()
        // Percent escapes are decoded: %2B becomes '+' and %40 becomes '@' in the email, and the
        // '+' inside code is read as a space, so "12+34" arrives as "12 34".
        tokenCheckpoint(authorized)
            .processToken("https://app.example/sign?target=BUNDLE&email=a%2Bb%40x.co&code=12+34&bundle_id=b1")
            .test()
        assertEquals(listOf(AuthorizeUserRequest("a+b@x.co", "12 34")), authorized)

        // Without a code the link is denied and nobody is authorized.
        authorized.clear()
        // values() collects what the Observable emitted. This link has no code, so its one
        // emission is Denied.
        val denied = tokenCheckpoint(authorized).processToken("https://app.example/sign?email=a%40x.co").test().values()
        assertTrue(denied.single() is SigningTokenCheckpointResult.Denied)
        assertEquals(emptyList<AuthorizeUserRequest>(), authorized)

        // A trailing "&" leaves an empty pair, which is skipped: the guest is still authorized.
        authorized.clear()
        tokenCheckpoint(authorized).processToken("https://app.example/sign?target=BUNDLE&email=a%40x.co&code=1234&bundle_id=b1&").test()
        assertEquals(listOf(AuthorizeUserRequest("a@x.co", "1234")), authorized)
    }

    /**
     * The tracker fake answers getNotarizationProperties with an empty map and records the name of
     * every other call. The bare IBuildInfo fake fails the test if the checkpoint calls any of its
     * methods.
     */
    private fun notarizationCheckpoint(upgradeAvailable: Boolean, tracked: MutableList<String>) = NotarizationCheckpoint(
        appStore,
        GetSupportedBundleFeaturesCase(),
        translator,
        fakeOf<IEventTracker> { name, _ ->
            if (name == "getNotarizationProperties") emptyMap<Any, Any>() else { tracked += name; null }
        },
        ForcedUpgradeRequiredCase(object : IApplicationUpdater {
            // Only isUpdateAvailable varies between routes; requestUpdate answers false each time.
            override fun isUpdateAvailable(): Single<Boolean> = Single.just(upgradeAvailable)
            override fun requestUpdate(): Single<Boolean> = Single.just(false)
        }),
        fakeOf<IBuildInfo>(),
        fakeOf(),
        unreached()
    )

    /**
     * Proceed becomes the target's enum name, and Denied becomes "denied " plus the title, for
     * example "denied text 42".
     */
    private fun CheckpointResult.route(): String = when (this) {
        is CheckpointResult.Proceed -> navigationEnum.name
        is CheckpointResult.Denied -> "denied $title"
    }

    @Test
    fun notarizationCheckpointBranches() {
        // One list serves every checkpoint built in this test, so the empty check below covers all
        // four denial and upgrade routes together.
        val tracked = mutableListOf<String>()
        val bundle = DocumentBundle("b1", "Deed", DocumentBundleState.Unsigned)
        // Each call builds a new checkpoint, but every one writes into the same appStore.
        fun route(bundle: DocumentBundle, upgrade: Boolean = false) =
            notarizationCheckpoint(upgrade, tracked).processBundle(bundle).blockingGet().route()

        // A malformed bundle goes to the forced upgrade screen when an update is available, and to
        // the generic error when it is not.
        assertEquals(NavigationEnum.FORCED_UPGRADE_ACTIVITY.name, route(bundle.copy(malformed = true), upgrade = true))
        assertEquals("denied text ${R.string.oopsEmbarrassing}", route(bundle.copy(malformed = true)))
        assertEquals("denied text ${R.string.featureNotSupported}",
            route(bundle.copy(secondaryAuthRequired = SecondaryAuthType.UNKNOWN)))
        assertEquals("denied text ${R.string.featureNotSupported}",
            route(bundle.copy(requiredFeatures = listOf(BundleFeature.UNKNOWN))))
        // None of the first four routes made a tracking call.
        assertEquals(emptyList<String>(), tracked)

        val smsBundle = bundle.copy(secondaryAuthRequired = SecondaryAuthType.SMS)
        assertEquals(NavigationEnum.SMS_CODE_AUTH_ACTIVITY.name, route(smsBundle))
        // assertSame checks that the SMS route put the very instance it received into the document
        // state as the current bundle.
        assertSame(smsBundle, appStore.getDocumentState().currentDocumentBundle)
        // A bundle that is not available for signing is only viewed.
        assertEquals(NavigationEnum.VIEW_DOCUMENT_ACTIVITY.name, route(bundle.copy(availableForSigning = false)))

        // An accepted bundle that is not active yet goes to review, after the flow start is tracked.
        assertEquals(NavigationEnum.REVIEW_DOCUMENT_ACTIVITY.name, route(bundle.copy(activationDate = DateTime.now().plusDays(1))))
        // Only the review route tracked, and it made one call, named track.
        assertEquals(listOf("track"), tracked)
    }
}
