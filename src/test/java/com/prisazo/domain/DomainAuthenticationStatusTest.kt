/*
 * Robolectric tests of GetAuthenticationStatusCase built from real use cases over an in-memory
 * key-value store, a Redux store and a GraphQL client pointed at a LocalServer. The stored token
 * decides the path. With none, the result is LoggedOut. An unexpired token fetches the user with
 * UserQuery and gives LoggedIn. An expired one gives ForceLogout and clears the session. The
 * server's recorded requests show whether the network was touched.
 */
package com.prisazo.domain

import com.prisazo.entities.Network.IThirdPartyAuthProvider
import com.prisazo.entities.Network.Models.AuthProvider
import com.prisazo.entities.Network.Models.AuthenticationStatus
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.AuthenticateUserStore
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.UserAction
import com.prisazo.entities.Redux.appStoreReducer
import com.prisazo.entities.Redux.userState
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.usecases.CheckAuthenticationValidityCase
import com.prisazo.usecases.GetAuthenticationStatusCase
import com.prisazo.usecases.GetUserInfoCase
import com.prisazo.usecases.ResetSensitiveStoresCase
import com.prisazo.usecases.SignOutAndNavigateIntroCase
import com.prisazo.usecases.SignOutUserCase
import io.reactivex.rxjava3.core.Completable
import java.util.Base64
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DomainAuthenticationStatusTest {
    /**
     * Records each request it receives and serves the reply given to answer, so an empty requests
     * list proves that no call went out.
     */
    private val server = LocalServer()
    private val keyValueStore = MapKeyValueStore()
    private val appStore = Store<StoreAction, AppState>(appStoreReducer, AppState())
    /**
     * The third-party provider's sign-in and sign-out complete at once, so sign-out never waits on
     * it.
     */
    private val signOutUserCase = SignOutUserCase(
        keyValueStore,
        ResetSensitiveStoresCase(appStore, AuthenticateUserStore()),
        object : IThirdPartyAuthProvider {
            override fun signInWithProvider(provider: AuthProvider) = Completable.complete()
            override fun handleAuthSetUpError(provider: AuthProvider, errorCode: Int) = Unit
            override fun signOut() = Completable.complete()
        }
    )
    /**
     * The navigator and the error handler are unused proxies, so any call into them fails the
     * test. The same sign-out case serves both the GraphQL client and the status case.
     */
    private val case = GetAuthenticationStatusCase(
        CheckAuthenticationValidityCase(keyValueStore),
        keyValueStore,
        GetUserInfoCase(graphQLClient(server, SignOutAndNavigateIntroCase(unused(), signOutUserCase)), unused(), appStore),
        signOutUserCase
    )

    @Before fun setUp() = runRxOnTestThread()

    @After fun tearDown() { server.close(); resetRx() }

    @Test
    fun withoutTokenTheUserIsLoggedOut() {
        assertEquals(AuthenticationStatus.LoggedOut, case.call().blockingFirst())
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun validTokenFetchesTheUserAndLogsIn() {
        keyValueStore.set(KeyConstants.USER_TOKEN, token(expiresInSeconds = 3600))
        server.answer(200, """{"data":{"viewer":{"user":{"__typename":"User","id":"u1","first_name":"Ann",
            "last_name":"Lee","email":"ann@example.com","displayable_discounts":{"edges":[]},
            "canceled_document_bundles":{"edges":[]},"personal_document_bundles":{"totalCount":2},
            "applicable_tou":[]}}}}""")

        // timeout turns a request that never answers into a failure after 10 seconds instead of a
        // hanging test. bundleCount 2 comes from personal_document_bundles.totalCount in the
        // reply.
        assertEquals(AuthenticationStatus.LoggedIn, case.call().timeout(10, TimeUnit.SECONDS).blockingFirst())
        assertEquals("u1", appStore.userState.user?.id)
        assertEquals(2, appStore.userState.user?.bundleCount)
        assertTrue(String(server.requests.single().body).contains("UserQuery"))
    }

    @Test
    fun expiredTokenForcesLogoutAndClearsTheSession() {
        keyValueStore.set(KeyConstants.USER_TOKEN, token(expiresInSeconds = -60))
        // A user is put in the store first, so the null check below shows that the forced logout
        // cleared it.
        appStore.dispatch(UserAction.UpdateUser(User("u1", "ann@example.com")))

        assertEquals(AuthenticationStatus.ForceLogout, case.call().blockingFirst())
        assertNull(keyValueStore.getString(KeyConstants.USER_TOKEN))
        assertNull(appStore.userState.user)
        assertTrue(server.requests.isEmpty())
    }

    /**
     * Builds a JWT-shaped string. The header {"alg":"none"} and a payload with iat an hour ago and
     * exp expiresInSeconds from now are each base64url-encoded without padding, then joined with a
     * literal sig part. For example, -60 puts exp one minute in the past.
     */
    private fun token(expiresInSeconds: Long): String {
        val now = System.currentTimeMillis() / 1000
        fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
        return part("""{"alg":"none"}""") + "." + part("""{"iat":${now - 3600},"exp":${now + expiresInSeconds}}""") + ".sig"
    }
}
