/*
 * Fields initialise from top to bottom, and that order matters. The server starts first. Then the
 * Rx main-thread schedulers and the base-URL system property are set before
 * SdkEnvironmentProvider().getBaseUrl() is called. Only after that are the HTTP, Apollo and
 * Retrofit clients built. Each test signs up and in through the use cases and then checks the
 * outcome through appStore or the clients. tearDown undoes the global settings.
 */
package com.prisazo.backend

import com.prisazo.entities.ApplicationStatus.BASE_URL_PROPERTY
import backend.BackendServer
import com.apollographql.apollo3.api.Optional
import com.prisazo.common.BuildConfiguration
import com.prisazo.common.di.CommonModule
import com.prisazo.common.network.AuthenticationClient
import com.prisazo.common.network.CookieHandler
import com.prisazo.common.network.PrisazoClient
import com.prisazo.common.network.UnauthorizedLogoutInterceptor
import com.prisazo.entities.Build.IBuildInfo
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.LogLevel
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Network.IThirdPartyAuthProvider
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Network.RequestModels.AuthorizeUserRequest
import com.prisazo.entities.Network.RequestModels.CreateAccountRequest
import com.prisazo.entities.PushNotification.IPushTokenManager
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.AuthenticateUserStore
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.appStoreReducer
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.sdk.SdkEnvironmentProvider
import com.prisazo.usecases.AuthorizeUserCase
import com.prisazo.usecases.CreateUserCase
import com.prisazo.usecases.GetUserInfoCase
import com.prisazo.usecases.ResetSensitiveStoresCase
import com.prisazo.usecases.SignOutAndNavigateIntroCase
import com.prisazo.usecases.SignOutUserCase
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import mutations.SignTosMutation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import queries.UserQuery
import retrofit2.HttpException
import type.SignTOSInput

/** The app's own clients, built as CommonModule builds them, against the backend stand-in. */
class BackendStandInTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own freshly started
     * server, which tearDown stops again.
     */
    private val server = BackendServer().begin()
    /**
     * This one store is handed to the HTTP client, the CookieHandler and the sign-out chain, so
     * they all read and write the same keys.
     */
    private val keyValueStore = MemoryKeyValueStore()
    /**
     * Starts from an empty AppState. Sign-in passes this store to GetUserInfoCase, and the tests
     * read the signed-in user back from it.
     */
    private val appStore = Store<StoreAction, AppState>(appStoreReducer, AppState())
    private val errorHandler = object : IErrorHandler {
        override fun log(throwable: Throwable, logLevel: LogLevel) {}
        override fun setUser(userId: String) {}
        override fun unidentify() {}
    }
    /**
     * The navigator and the third-party provider are unused proxies, so if the logout interceptor
     * or PrisazoClient ever drives sign-out into them, the test fails.
     */
    private val signOut = SignOutAndNavigateIntroCase(unused<INavigator>(),
        SignOutUserCase(keyValueStore, ResetSensitiveStoresCase(appStore, AuthenticateUserStore()), unused<IThirdPartyAuthProvider>()))
    private val module = CommonModule()
    private val config = run {
        // With trampoline, work scheduled on the Android main thread runs at once on the calling
        // test thread.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl)
        BuildConfiguration("1.0", SdkEnvironmentProvider().getBaseUrl(), "", "")
    }
    /**
     * The GraphQL and REST clients below are both built on this one HTTP client, so they share its
     * cookie handling and logout interceptor.
     */
    private val http = module.providePrisazoHttpClient(keyValueStore, BuildInfo, CookieHandler(keyValueStore), UnauthorizedLogoutInterceptor(signOut))
    private val graphQL = PrisazoClient(module.providePrisazoApollo(http, config), signOut)
    private val auth = AuthenticationClient(module.providePrisazoRetrofit(http, config))

    @After fun tearDown() {
        server.stop()
        System.clearProperty(BASE_URL_PROPERTY)
        RxAndroidPlugins.reset()
    }

    /**
     * Creates the account, then authorizes it, and blockingFirst and blockingAwait wait for each
     * step. AuthorizeUserCase gets a GetUserInfoCase on appStore, which is how the user reaches
     * the store. The push-token manager ignores tokens.
     */
    private fun signUpAndIn(email: String, password: String) {
        CreateUserCase(auth, errorHandler).call(CreateAccountRequest(email, password)).blockingFirst()
        AuthorizeUserCase(auth, errorHandler, GetUserInfoCase(graphQL, errorHandler, appStore), object : IPushTokenManager {
            override fun capture(token: String?) {}
        }).call(AuthorizeUserRequest(email, password)).blockingAwait()
    }

    @Test
    fun anAccountCreatedCanSignInAndAWrongPasswordIsRefused() {
        signUpAndIn("ann@example.com", "correct-horse")

        assertEquals("ann@example.com", appStore.state.userState.user?.email)
        // runCatching keeps the HttpException so its code can be checked for 401. If the wrong
        // password were accepted, exceptionOrNull would be null and the cast would throw.
        val refused = runCatching { auth.authorizeUser(AuthorizeUserRequest("ann@example.com", "wrong-horse")).blockingFirst() }
        assertEquals(401, (refused.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun aMutationThroughPrisazoClientShowsInTheNextQuery() {
        signUpAndIn("bob@example.com", "correct-horse")
        val userId = appStore.state.userState.user!!.id
        // all on an empty list is true, so this assertFalse also requires at least one applicable
        // terms entry that is not yet up to date.
        assertFalse(graphQL.query(UserQuery()).blockingFirst().data!!.viewer.user!!.userInfo.tosInfo.applicable_tou.all { it.upToDate })

        // Only userId is Present, so the input adapter sends just the userId key. The following
        // query must then see every entry up to date.
        graphQL.mutate(SignTosMutation(SignTOSInput(userId = Optional.present(userId)))).blockingFirst()

        assertTrue(graphQL.query(UserQuery()).blockingFirst().data!!.viewer.user!!.userInfo.tosInfo.applicable_tou.all { it.upToDate })
    }

    private object BuildInfo : IBuildInfo {
        override val osName = "Android"
        override val osVersion = "15"
        override val deviceModel = "test"
        override val screenWidth = "1080"
        override val screenHeight = "1920"
        override val screenDiagonal = 6f
        override val screenDensity = "420"
        override val androidId = "test-device"
        override val versionName: String? = "1.0"
        override val versionCode: Int? = 1
        override val packageName = "com.prisazo.signer"
    }

    /**
     * Each getter casts the stored value and falls back to the default when the key is missing or
     * holds another type. getBoolean ends at false when the default is null too, and isInitialized
     * is always true.
     */
    private class MemoryKeyValueStore : IKeyValueStore {
        private val values = mutableMapOf<String, Any?>()
        override fun set(key: String, value: Any?) { values[key] = value }
        override fun getString(key: String, defaultValue: String?) = values[key] as? String ?: defaultValue
        override fun getBoolean(key: String, defaultValue: Boolean?) = values[key] as? Boolean ?: defaultValue ?: false
        override fun getInt(key: String, defaultValue: Int?) = values[key] as? Int ?: defaultValue
        override fun getUser() = values[KeyConstants.USER] as? User
        override fun isInitialized() = true
        override fun remove(key: String) { values.remove(key) }
        override fun clear() = values.clear()
    }

    /**
     * Every method of the proxy throws AssertionError naming the method, including toString,
     * equals and hashCode. It stands in for collaborators the tests must never touch.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw AssertionError("unexpected call ${m.name}")
    } as T
}
