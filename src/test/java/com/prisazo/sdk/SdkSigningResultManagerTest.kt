/*
 * Unit-tests SigningResultManager against fakes made with fakeOf. The navigator and identity
 * manager fakes record each call's name and arguments in one list, and a real SigningEventsManager
 * is used. Rx is moved to the test thread before each test and reset after it, and the assertions
 * right after sendEvent rely on that.
 */
package com.prisazo.sdk

import com.prisazo.presentation.presentationRxOnTestThread
import com.prisazo.presentation.presentationResetRx
import com.prisazo.presentation.fakeOf
import com.prisazo.common.signer.SigningEventsManager
import com.prisazo.entities.Identity.ISignerIdentityManager
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.AuthenticateUserStore
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.appStoreReducer
import com.prisazo.entities.Signer.SigningContext
import com.prisazo.entities.Signer.SigningResult
import com.prisazo.entities.Signer.SigningUserContext
import com.prisazo.usecases.ResetSensitiveStoresCase
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test

class SdkSigningResultManagerTest {

    @Before
    fun setUp() = presentationRxOnTestThread()

    @After
    fun tearDown() = presentationResetRx()

    @Test
    fun resultReachesTheListenerOnceBackAtTheLauncher() {
        val calls = mutableListOf<String>()
        // Records each navigator call as its name followed by its arguments.
        val navigator = fakeOf<INavigator> { name, args ->
            calls += (listOf(name) + args.map { it.toString() }).joinToString(" ")
            // returnToAndWait answers true at once so the result chain can go on. Every other fake
            // method answers null.
            if (name == "returnToAndWait") Single.just(true) else null
        }
        val identityManager = fakeOf<ISignerIdentityManager> { name, _ -> calls += name; null }
        val events = SigningEventsManager()
        val manager = SigningResultManager(
            events, navigator,
            ResetSensitiveStoresCase(Store(appStoreReducer, AppState()), AuthenticateUserStore()),
            fakeOf(), identityManager
        )
        val results = mutableListOf<PrisazoSigningResult>()
        // Registers the listener together with the bundle request whose result it should receive.
        manager.setSigningRequest(object : SigningResultListener {
            override fun onResult(result: PrisazoSigningResult) {
                results += result
            }
        }, PrisazoSigningRequest.BundleId("bundle-1"))

        val context = SigningContext(listOf(), SigningUserContext.Signer, "bundle-1")
        events.sendEvent(SigningResult.Complete(context))
        // A second event after Complete must not produce another result; results.single() would
        // fail on two entries.
        events.sendEvent(SigningResult.UserCancelled)

        assertSame(context, (results.single() as PrisazoSigningResult.Complete).signingContext)
        // The order is fixed: the identity manager stops managing, the navigator returns to the
        // launcher and waits, then it navigates back.
        assertEquals(listOf("stopManaging", "returnToAndWait SDK_LAUNCHER_ACTIVITY", "navigateBack"), calls)
    }
}
