/*
 * Runs the app's start-up and access paths against the in-process SignerBackend: a store update
 * that forces the upgrade screen, the intro pager leading to e-mail sign-in, a password reset by
 * mailed token, retrieval of a bundle by id and pin, and the marketing session id riding on later
 * requests. The Play update manager is replaced through a shadow factory that keeps the fake it
 * made, so a test can publish an update on it once the app has started. The use-case tests call
 * the app's dependency graph directly and block on each Rx stream with a local await. Backend
 * state is seeded and read inside synchronized blocks on its store.
 */
package com.prisazo.signer

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.prisazo.entities.Network.RequestModels.AuthorizeUserRequest
import com.prisazo.entities.Network.RequestModels.RequestResetPasswordRequest
import com.prisazo.entities.Network.RequestModels.ResetPasswordRequest
import com.prisazo.entities.Network.RequestModels.ValidateResetPasswordRequest
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity
import com.prisazo.signer.Views.ForcedUpgrade.ForcedUpgradeActivity
import com.prisazo.usecases.RequestResetUserPasswordCase
import com.prisazo.usecases.ResetPasswordCase
import com.prisazo.usecases.RetrieveDocumentCase
import com.prisazo.usecases.ValidatePasswordResetTokenCase
import com.sun.net.httpserver.HttpServer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Play Store is not on this device: the update manager is Play Core's own fake, on which the test
 * publishes a newer version of the app.
 */
@Implements(AppUpdateManagerFactory::class)
class ShadowAppUpdateManagerFactory {
    companion object {
        /**
         * The last fake that create made, null until the app asks the factory for one; tests reach
         * it here to publish updates.
         */
        var store: FakeAppUpdateManager? = null

        /**
         * Robolectric sends every AppUpdateManagerFactory.create call here; each call makes a new
         * fake and overwrites store, so store always holds the newest one.
         */
        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = FakeAppUpdateManager(context).also { store = it }
    }
}

/**
 * Start-up and access: the forced upgrade, the intro carousel, a mailed password reset, documents
 * retrieved by id and pin (no screen: through the use cases as the app's graph makes them), and the
 * marketing session.
 */
@Config(shadows = [ShadowAppUpdateManagerFactory::class])
class SignerAccessTest : AppTestBase() {
    private val app by lazy { RuntimeEnvironment.getApplication() }
    /**
     * Touching app first makes sure the application exists before the static applicationComponent
     * is read.
     */
    private val graph by lazy { app.let { PrisazoApp.applicationComponent.commonComponent } }

    /**
     * Blocks until the stream yields its first item or fails, and wraps either outcome in a Result
     * so tests can check isFailure instead of catching. There is no timeout here; callers that
     * need one add it to the stream.
     */
    private fun <T : Any> Observable<T>.await(): Result<T> {
        val result = AtomicReference<Result<T>>()
        // take(1) ends endless streams such as an interval after their first item.
        take(1).subscribe({ result.set(Result.success(it)) }, { result.set(Result.failure(it)) })
        // The loop keeps calling nextStartedActivity(20) and ignores what it returns; it ends only
        // once a callback has set the result.
        while (result.get() == null) nextStartedActivity(20)
        return result.get()
    }

    /**
     * A Completable emits no item, so completion is turned into a Unit item and the Observable
     * await reports it; errors still come back as failures.
     */
    private fun Completable.await() = toSingleDefault(Unit).toObservable().await()

    @Test
    fun aPublishedUpdateForcesTheUpgradeThroughTheStorePage() {
        app // the update manager is made as the app starts
        // Int.MAX_VALUE as the available version code is above any installed version, so the app
        // must treat it as newer.
        ShadowAppUpdateManagerFactory.store!!.setUpdateAvailable(Int.MAX_VALUE)

        // launchApp answers the first intent the app starts; here it must be the forced upgrade
        // rather than the intro.
        val upgrade = launchApp()

        assertEquals(ForcedUpgradeActivity::class.java.name, upgrade.component!!.className)
        open(upgrade).findViewById<View>(R.id.upgradeButton)!!.performClick()
        val store = nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("http://market.android.com/details?id=${app.packageName}", store.dataString)
    }

    @Test
    fun theIntroPagesLeadToSignInWithEmail() {
        val intro = open(launchApp())
        val pager = intro.findViewById<ViewPager>(R.id.viewPager)!!
        assertTrue(visibleTexts(pager).contains(app.getString(R.string.meetWithANotary)))

        // Jumps to the last page without animation; the 100 ms idle then lets the pager lay out
        // that page before its texts are read.
        pager.setCurrentItem(pager.adapter!!.count - 1, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The message argument prints the visible texts if the assertion fails.
        assertTrue(visibleTexts(pager).toString(), visibleTexts(pager).contains(app.getString(R.string.enterAVideoCall)))
        // The slide-to-see-how hint is hidden once the last page shows.
        assertEquals(View.GONE, intro.findViewById<View>(R.id.slideToSeeHow)!!.visibility)
        intro.findViewById<View>(R.id.continueWithEmailButton)!!.performClick()

        assertEquals(AuthenticateUserActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }

    @Test
    fun aMailedResetTokenSetsANewPassword() {
        val store = SignerBackend.use().store
        // The user is written straight into the backend store, so no sign-up screens are needed.
        synchronized(store) { store.newUser("rae@example.com", "old-secret-1") }
        val auth = graph.provideAuthenticationClient()
        RequestResetUserPasswordCase(auth, graph.provideErrorHandler()).call(RequestResetPasswordRequest("rae@example.com")).await().getOrThrow()
        // Takes the last key of resetTokens as the token just issued for this request.
        val mailed = synchronized(store) { store.resetTokens.keys.last() }

        ValidatePasswordResetTokenCase(auth).call(ValidateResetPasswordRequest(mailed)).await().getOrThrow()
        ResetPasswordCase(auth, graph.provideErrorHandler()).call(mailed, ResetPasswordRequest("new-secret-2", "new-secret-2")).await().getOrThrow()

        // A token that has already reset the password no longer validates.
        assertTrue(ValidatePasswordResetTokenCase(auth).call(ValidateResetPasswordRequest(mailed)).await().isFailure)
        // The new password signs in and the old one is refused.
        assertTrue(auth.authorizeUser(AuthorizeUserRequest("rae@example.com", "new-secret-2")).await().isSuccess)
        assertTrue(auth.authorizeUser(AuthorizeUserRequest("rae@example.com", "old-secret-1")).await().isFailure)
    }

    @Test
    fun anEmailedRetrievalIdAndPinOpenTheBundle() {
        val store = SignerBackend.use().store
        val bundleId = synchronized(store) {
            val bundle = store.newBundle(store.newUser("sol@example.com", "secret-3").apply { this["firstName"] = "Sol" })
            // The retrieval record under id rt-mailed holds pin 4821 and points at Sol's bundle.
            store.retrievals["rt-mailed"] = linkedMapOf("pin" to "4821", "bundle" to bundle["id"], "email" to "copy@example.com")
            bundle["id"]
        }
        val retrieve = RetrieveDocumentCase(graph.provideGraphClient(), graph.provideAppStore(), graph.provideErrorHandler())

        // The wrong pin 0000 must fail before the right one is tried.
        assertTrue(retrieve.call("rt-mailed", "0000").await().isFailure)
        val retrieved = retrieve.call("rt-mailed", "4821").await().getOrThrow()

        assertEquals(bundleId, retrieved.bundle.id)
        assertEquals("Sol", retrieved.signerName)
        // A successful retrieval also makes the bundle the current one in the app store.
        assertEquals(bundleId, graph.provideAppStore().state.documentState.currentDocumentBundle?.id)
    }

    @Test
    fun theMarketingSessionOfTheStartRidesOnLaterCalls() {
        // The app writes the session id asynchronously at start, so the store is polled every 50
        // ms until a non-empty value appears; after 15 s the timeout error makes getOrThrow fail
        // the test.
        val session = Observable.interval(50, TimeUnit.MILLISECONDS)
            .map { graph.provideKeyValueStore().getString(KeyConstants.MARKETING_SESSION_ID) ?: "" }
            .filter { it.isNotEmpty() }.timeout(15, TimeUnit.SECONDS).await().getOrThrow()
        val store = SignerBackend.use().store
        // The backend records each marketing session against the package name of the app that
        // opened it.
        assertEquals(app.packageName, synchronized(store) { store.marketingSessions[session] })

        val heard = AtomicReference<String>()
        // Port 0 lets the system pick a free port; the handler keeps the session header and
        // answers 200 with no body, since -1 means a zero-length response.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { heard.set(it.requestHeaders.getFirst("X-Prisazo-Marketing-Session-Id")); it.sendResponseHeaders(200, -1); it.close() }
            start()
        }
        // The download result is not checked; awaiting it only guarantees that the request reached
        // the server before the header is compared.
        graph.provideAuthenticatedAssetDownloaderClient().downloadAsset("http://127.0.0.1:${server.address.port}/asset").await()
        server.stop(0)
        assertEquals(session, heard.get())
    }
}
