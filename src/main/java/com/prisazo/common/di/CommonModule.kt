/*
 * Supplies the app's shared objects to Dagger. Most providers bind a concrete class to the
 * interface the rest of the code asks for, while a few build objects themselves: the Segment
 * Analytics instance, the app store, OkHttp clients, two Retrofit instances, the Apollo client and
 * the RxKable websocket client. API calls go from Retrofit or Apollo through the "prisazo-okhttp"
 * client, whose first interceptor adds auth, app and device headers taken from the key-value store
 * and build info before handing the request to the logout interceptor. Named qualifiers keep apart
 * bindings that share a type, so a consumer must ask for the matching @Named value. @Singleton
 * bindings are created once per component, @Reusable ones may be cached, and unannotated providers
 * run again for every injection.
 */
package com.prisazo.common.di

import android.app.Application
import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.prisazo.common.BuildConfiguration
import com.prisazo.common.PhoneNumberParser
import com.prisazo.common.Stopwatch
import com.prisazo.common.alerts.AlertPresenter
import com.prisazo.common.apollo.DateTimeAdapter
import com.prisazo.common.applicationStatus.ApplicationStatusManager
import com.prisazo.common.assetReader.AssetReader
import com.prisazo.common.build.BuildInfo
import com.prisazo.common.decoder.Decoder
import com.prisazo.common.deviceStatus.DeviceStatusManager
import com.prisazo.common.document.SignatureCapturer
import com.prisazo.common.extensions.buildWebSocketClient
import com.prisazo.common.file.FileSystem
import com.prisazo.common.gson.AuthTypeResponseAdapter
import com.prisazo.common.identity.SignerIdentityManager
import com.prisazo.common.identity.UserIdentifier
import com.prisazo.common.localization.Translator
import com.prisazo.common.logging.ErrorHandler
import com.prisazo.common.logging.EventTracker
import com.prisazo.common.logging.SegmentEventTracker
import com.prisazo.common.meeting.DrawSignatureCapturer
import com.prisazo.common.navigation.Navigator
import com.prisazo.common.network.AssetDownloaderClient
import com.prisazo.common.network.AuthenticatedAssetDownloaderClient
import com.prisazo.common.network.AuthenticationClient
import com.prisazo.common.network.ClientConstants
import com.prisazo.common.network.CookieHandler
import com.prisazo.common.network.ExportDocumentManager
import com.prisazo.common.network.HttpHeaderConstants
import com.prisazo.common.network.MarketingClient
import com.prisazo.common.network.MeetingStream
import com.prisazo.common.network.MortgageClient
import com.prisazo.common.network.NetworkState
import com.prisazo.common.network.PrisazoClient
import com.prisazo.common.network.RemoteImageLoader
import com.prisazo.common.network.S3FileUploaderClient
import com.prisazo.common.network.SignedUrlsClient
import com.prisazo.common.network.UnauthorizedLogoutInterceptor
import com.prisazo.common.parser.CamelCaseJsonParser
import com.prisazo.common.parser.JsonParser
import com.prisazo.common.permissions.PermissionProvider
import com.prisazo.common.pushNotification.LocalPushNotificationManager
import com.prisazo.common.rxKable.GsonMessageHandler
import com.prisazo.common.rxKable.OkHttpWsFactory
import com.prisazo.common.rxKable.RxKable
import com.prisazo.common.signer.SigningEventsManager
import com.prisazo.common.storage.KeyValueStore
import com.prisazo.common.storage.OldKeyValueStore
import com.prisazo.common.storage.TerritoryData
import com.prisazo.common.video.TwilioVideoConnectionTestProvider
import com.prisazo.common.video.TwilioVideoProvider
import com.prisazo.common.views.documents.viewer.PdfCoordinator
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.AssetReader.IAssetReader
import com.prisazo.entities.Build.IBuildInfo
import com.prisazo.entities.DeviceStatus.IDeviceStatusManager
import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Document.ISignatureCapturer
import com.prisazo.entities.File.IFileSystem
import com.prisazo.entities.IDecoder
import com.prisazo.entities.IJsonParser
import com.prisazo.entities.Identity.ISignerIdentityManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Logging.IThirdPartyEventTracker
import com.prisazo.entities.Meeting.IDrawSignatureCapturer
import com.prisazo.entities.Meeting.IMeetingStream
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Network.IAssetDownloaderClient
import com.prisazo.entities.Network.IAuthenticatedAssetDownloaderClient
import com.prisazo.entities.Network.IAuthenticationClient
import com.prisazo.entities.Network.IExportDocumentManager
import com.prisazo.entities.Network.IGraphQLClient
import com.prisazo.entities.Network.IMarketingClient
import com.prisazo.entities.Network.IMortgageClient
import com.prisazo.entities.Network.INetworkState
import com.prisazo.entities.Network.IRemoteImageLoader
import com.prisazo.entities.Network.IS3FileUploaderClient
import com.prisazo.entities.Network.ISignedUrlsClient
import com.prisazo.entities.Network.Models.AuthTypeResponse
import com.prisazo.entities.Permissions.IPermissionProvider
import com.prisazo.entities.PhoneNumberParser.IPhoneNumberParser
import com.prisazo.entities.PushNotification.ILocalPushNotificationManager
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.appStoreReducer
import com.prisazo.entities.Redux.AuthenticateUserAction
import com.prisazo.entities.Redux.AuthenticateUserState
import com.prisazo.entities.Redux.AuthenticateUserStore
import com.prisazo.entities.Redux.ImportFileMiddleware
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Redux.UserState
import com.prisazo.entities.Redux.UserTrackingMiddleware
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.ITerritoryData
import com.prisazo.entities.Storage.KeyConstants
import com.prisazo.entities.Video.IVideoConnectionTestProvider
import com.prisazo.entities.Video.IVideoProvider
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.IStopwatch
import com.segment.analytics.Analytics

import dagger.Module
import dagger.Provides
import dagger.Reusable

import java.net.URI
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import type.Date
import type.DateWithTimezone

/**
 * Holds no state of its own: every value comes from Dagger-supplied arguments or from the private
 * builders at the end.
 */
@Module
class CommonModule {

    /**
     * Built once per component. buildConfig supplies the write key and tag, and
     * trackApplicationLifecycleEvents makes the library record app lifecycle events without
     * explicit calls.
     */
    @Provides
    @Singleton
    fun provideAnalytics(application: Application, buildConfig: BuildConfiguration): Analytics {
        return Analytics.Builder(application, buildConfig.eventTrackerApiKey)
            .trackApplicationLifecycleEvents()
            .tag(buildConfig.eventTrackerTag)
            .build().apply {
                // Writes a fixed value under the ip key of the context right after build, so this
                // shared instance carries it from the start.
                analyticsContext["ip"] = "0.0.0.0"
            }
    }

    /**
     * Built once, so the user read from keyValueStore becomes the starting user state only at
     * first injection; this provider never re-reads the store.
     */
    @Provides
    @Singleton
    fun provideAppStore(keyValueStore: IKeyValueStore, userIdentifier: UserIdentifier): Store<StoreAction, AppState> {
        // The middlewares are constructed here rather than injected and are passed in this order,
        // tracking first and file import second. UserTrackingMiddleware receives the same
        // key-value store and user identifier as the rest of the graph.
        return Store(
            reducer = appStoreReducer,
            initialState = AppState(
                userState = UserState(
                    user = keyValueStore.getUser()
                )
            ),
            middlewares = arrayOf(
                UserTrackingMiddleware(keyValueStore, userIdentifier),
                ImportFileMiddleware()
            )
        )
    }

    @Provides
    @Singleton
    fun provideApplicationStatusManager(applicationStatusManager: ApplicationStatusManager): IApplicationStatusManager =
        applicationStatusManager

    /**
     * No scope on this provider, so whether callers share one AssetReader depends only on that
     * class's own scope annotation.
     */
    @Provides
    fun provideAssetReader(assetReader: AssetReader): IAssetReader = assetReader

    /**
     * Binds AuthenticateUserStore to the generic Store type. An injection site must ask for
     * exactly Store<AuthenticateUserAction, AuthenticateUserState> to get it, which keeps it apart
     * from the Store<StoreAction, AppState> app store.
     */
    @Provides
    @Singleton
    fun provideAuthenticateUserStore(
        authenticateUserStore: AuthenticateUserStore,
    ): Store<AuthenticateUserAction, AuthenticateUserState> = authenticateUserStore

    @Provides
    @Singleton
    fun provideAuthenticatedAssetDownloaderClient(
        assetDownloaderClient: AuthenticatedAssetDownloaderClient
    ): IAuthenticatedAssetDownloaderClient =
        assetDownloaderClient

    /**
     * Each injection builds a new client, and this client also backs "s3-retrofit".
     */
    @Provides
    @Named("basic-okhttp")
    fun provideBasicHttpClient(
        unauthorizedLogoutInterceptor: UnauthorizedLogoutInterceptor
    ): OkHttpClient {
        // In OkHttp a timeout of 0 means no limit, so connect, read and write on this client never
        // time out. It has no cookie jar and none of the headers from buildOkHttpClient; it
        // carries only the logout interceptor.
        return OkHttpClient().newBuilder()
            .connectTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .addInterceptor(unauthorizedLogoutInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideBuildInfo(buildInfo: BuildInfo): IBuildInfo = buildInfo

    @Provides
    @Reusable
    @Named("camel-case-json-parser")
    fun provideCamelCaseJsonParser(jsonParser: CamelCaseJsonParser): IJsonParser = jsonParser

    /**
     * The Context handed out is the Application itself, so holders of it keep a process-long
     * object rather than an Activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * This single binding is the cookie jar for every "prisazo-okhttp" client, so cookies are
     * shared across the clients that provider keeps building.
     */
    @Provides
    @Singleton
    fun provideCookieJar(cookieHandler: CookieHandler): CookieJar = cookieHandler

    @Provides
    @Reusable
    fun provideDecoder(decoder: Decoder): IDecoder = decoder

    @Provides
    @Singleton
    fun provideDeviceStatusManager(deviceStatusManager: DeviceStatusManager): IDeviceStatusManager =
        deviceStatusManager

    /**
     * Unscoped, so sharing depends on AlertPresenter's own scope.
     */
    @Provides
    fun provideDialogPresenter(alertPresenter: AlertPresenter): IAlertPresenter = alertPresenter

    @Provides
    @Singleton
    fun provideDownloadClient(assetDownloaderClient: AssetDownloaderClient): IAssetDownloaderClient =
        assetDownloaderClient

    @Provides
    @Singleton
    fun provideDrawSignatureCapturer(signatureCapturer: DrawSignatureCapturer): IDrawSignatureCapturer =
        signatureCapturer

    @Provides
    @Singleton
    fun provideErrorHandler(errorHandler: ErrorHandler): IErrorHandler = errorHandler

    @Provides
    @Singleton
    fun provideEventTracker(eventTracker: EventTracker): IEventTracker = eventTracker

    @Provides
    @Reusable
    fun provideExportManager(exportManager: ExportDocumentManager): IExportDocumentManager =
        exportManager

    @Provides
    @Singleton
    fun provideFileSystem(fileSystem: FileSystem): IFileSystem = fileSystem

    @Provides
    @Reusable
    fun provideJsonParser(jsonParser: JsonParser): IJsonParser = jsonParser

    /**
     * Unqualified singleton store, read by the header interceptor, RxKable and the app store.
     * OldKeyValueStore is reachable only through its name.
     */
    @Provides
    @Singleton
    fun provideKeyValueStore(keyValueStore: KeyValueStore): IKeyValueStore = keyValueStore

    @Provides
    fun provideLocalPushNotificationManager(manager: LocalPushNotificationManager): ILocalPushNotificationManager =
        manager

    @Provides
    @Singleton
    fun provideMarketingClient(restClient: MarketingClient): IMarketingClient = restClient

    @Provides
    @Singleton
    fun provideMeetingStream(stream: MeetingStream): IMeetingStream = stream

    @Provides
    @Reusable
    fun provideMortgageClient(mortgageClient: MortgageClient): IMortgageClient = mortgageClient

    @Provides
    @Singleton
    fun provideNavigator(navigator: Navigator): INavigator = navigator

    /**
     * Constructed directly from the Application context rather than injected, and kept for the
     * component's lifetime.
     */
    @Provides
    @Singleton
    fun provideNetworkState(context: Context): INetworkState = NetworkState(context)

    /**
     * Requests go to config.graphUrl, not baseUrl, but carry the same headers, cookies and
     * timeouts as the Retrofit API calls because both run on "prisazo-okhttp".
     */
    @Provides
    @Named("prisazo-apollo")
    fun providePrisazoApollo(
        @Named("prisazo-okhttp") client: OkHttpClient,
        config: BuildConfiguration
    ): ApolloClient = buildApolloClient(client, config)

    @Provides
    @Singleton
    fun providePrisazoClient(prisazoClient: PrisazoClient): IGraphQLClient = prisazoClient

    /**
     * This provider is unscoped, so each injection of "prisazo-okhttp" builds a new client. The
     * Retrofit and Apollo providers that take it are unscoped too.
     */
    @Provides
    @Named("prisazo-okhttp")
    fun providePrisazoHttpClient(
        keyValueStore: IKeyValueStore,
        buildInfo: IBuildInfo,
        cookieJar: CookieJar,
        unauthorizedLogoutInterceptor: UnauthorizedLogoutInterceptor
    ): OkHttpClient = buildOkHttpClient(
        keyValueStore = keyValueStore,
        buildInfo = buildInfo,
        cookieJar = cookieJar,
        unauthorizedLogoutInterceptor = unauthorizedLogoutInterceptor
    )

    /**
     * Unscoped, so each injection yields a new Retrofit on a new "prisazo-okhttp" client.
     */
    @Provides
    @Named("prisazo-retrofit")
    fun providePrisazoRetrofit(
        @Named("prisazo-okhttp") client: OkHttpClient,
        config: BuildConfiguration
    ): Retrofit {
        // With snake-case naming, a Kotlin field such as userToken maps to the JSON key user_token
        // in both directions. AuthTypeResponse is handled by AuthTypeResponseAdapter rather than
        // by Gson's reflection.
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(AuthTypeResponse::class.java, AuthTypeResponseAdapter())
            .create()

        // Endpoints may return RxJava 3 types through the call adapter. Relative paths resolve
        // against config.baseUrl, and Retrofit rejects a base URL that does not end in a slash.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(config.baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Unscoped and reachable only under this name; unqualified IKeyValueStore injections get
     * KeyValueStore.
     */
    @Provides
    @Named("deprecated-key-value-storage")
    fun provideOldKeyValueStore(keyValueStore: OldKeyValueStore): IKeyValueStore = keyValueStore

    @Provides
    @Singleton
    fun providePdfRenderer(pdfRenderer: PdfCoordinator): IPdfCoordinator = pdfRenderer

    @Provides
    @Singleton
    fun providePermissionExecuter(permissionExecutor: PermissionProvider): IPermissionProvider =
        permissionExecutor

    @Provides
    @Singleton
    fun providePhoneNumberParser(phoneNumberParser: PhoneNumberParser): IPhoneNumberParser =
        phoneNumberParser

    @Provides
    @Singleton
    fun provideRemoteImageLoader(loader: RemoteImageLoader): IRemoteImageLoader = loader

    @Provides
    @Singleton
    fun provideRestClient(restClient: AuthenticationClient): IAuthenticationClient = restClient

    /**
     * Singleton, so one connection factory and one message handler exist per component.
     */
    @Provides
    @Singleton
    fun provideRxKable(
        keyValueStore: IKeyValueStore,
        buildConfig: BuildConfiguration,
        buildInfo: BuildInfo
    ): RxKable {
        // The socket URI is baseUrl with /ws appended as plain text. URI.create throws
        // IllegalArgumentException if the joined string is not a valid URI, and that failure
        // surfaces from this provider.
        val uri = buildConfig.baseUrl.plus("/ws").let(URI::create)
        // This is a separate client from "prisazo-okhttp", so none of the header interceptor,
        // cookie jar or timeouts there apply. The websocket client gets only the store and
        // androidId.
        val client = OkHttpClient.Builder()
            .buildWebSocketClient(keyValueStore, buildInfo.androidId)

        // Uses the same snake-case policy as "prisazo-retrofit", so message fields map the same
        // way, but without the AuthTypeResponse adapter.
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
        // OkHttpWsFactory opens connections to uri over the client built above, and
        // GsonMessageHandler converts messages with this gson.
        return RxKable.Builder()
            .connectionFactory(OkHttpWsFactory(uri, client))
            .messageHandler(GsonMessageHandler(gson))
            .build()
    }

    @Provides
    @Singleton
    fun provideS3FileUploaderClient(s3FileUploaderClient: S3FileUploaderClient): IS3FileUploaderClient =
        s3FileUploaderClient

    /**
     * Unscoped, so each injection builds a new Retrofit over a new "basic-okhttp" client.
     */
    @Provides
    @Named("s3-retrofit")
    fun provideS3Retrofit(
        @Named("basic-okhttp") client: OkHttpClient,
        config: BuildConfiguration
    ): Retrofit {
        // This uses Gson's defaults, so JSON names must match field names exactly, with no
        // snake-case mapping. It shares baseUrl with "prisazo-retrofit" but runs over the bare
        // "basic-okhttp" client.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(config.baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideSignatureCapturer(signatureCapturer: SignatureCapturer): ISignatureCapturer =
        signatureCapturer

    @Provides
    @Singleton
    fun provideSignedUrlsClient(signedUrlsClient: SignedUrlsClient): ISignedUrlsClient =
        signedUrlsClient

    @Provides
    @Singleton
    fun provideSignerIdentityManager(
        signerIdentityManager: SignerIdentityManager
    ): ISignerIdentityManager = signerIdentityManager

    @Provides
    @Singleton
    fun provideSigningEventsManager(
        signingEventsManager: SigningEventsManager
    ): ISigningEvents = signingEventsManager

    /**
     * No scope here; whether callers share a Stopwatch depends on that class alone.
     */
    @Provides
    fun provideStopwatch(stopwatch: Stopwatch): IStopwatch = stopwatch

    @Provides
    @Singleton
    fun provideTerritoryDataStore(territoryDataStore: TerritoryData): ITerritoryData =
        territoryDataStore

    @Provides
    @Singleton
    fun provideTranslator(translator: Translator): ITranslator = translator

    @Provides
    @Singleton
    fun provideVideoProvider(twilioVideoProvider: TwilioVideoProvider): IVideoProvider =
        twilioVideoProvider

    /**
     * Unscoped, like the Stopwatch binding.
     */
    @Provides
    fun provideVideoTestProvider(provider: TwilioVideoConnectionTestProvider): IVideoConnectionTestProvider =
        provider

    /**
     * This binding is separate from the IEventTracker binding, which is bound to EventTracker.
     */
    @Provides
    @Singleton
    fun providerThirdPartyEventTracker(tracker: SegmentEventTracker): IThirdPartyEventTracker =
        tracker

    /**
     * Both date scalars go through DateTimeAdapter, each with its own instance. The given OkHttp
     * client supplies transport, headers, cookies and timeouts.
     */
    private fun buildApolloClient(
        client: OkHttpClient,
        config: BuildConfiguration
    ): ApolloClient {
        return ApolloClient.Builder()
            .okHttpClient(client)
            .serverUrl(config.graphUrl)
            .addCustomScalarAdapter(Date.type, DateTimeAdapter())
            .addCustomScalarAdapter(DateWithTimezone.type, DateTimeAdapter())
            .build()
    }

    /**
     * Builds the client for calls to our API with the given http interceptors
     */
    private fun buildOkHttpClient(
        keyValueStore: IKeyValueStore,
        buildInfo: IBuildInfo,
        cookieJar: CookieJar,
        unauthorizedLogoutInterceptor: UnauthorizedLogoutInterceptor
    ): OkHttpClient = OkHttpClient()
        .newBuilder()
        .cookieJar(cookieJar)
        .addInterceptor(object : Interceptor {
            // Runs on every request, so the token, device id and marketing session are read from
            // the store at send time. A token saved after the client was built is therefore still
            // sent.
            override fun intercept(chain: Interceptor.Chain): Response {
                // A stored DEVICE_ID takes precedence; the Android id is used only when that
                // lookup returns null.
                val deviceID = keyValueStore.getString(KeyConstants.DEVICE_ID) ?: buildInfo.androidId
                val marketingSession = keyValueStore.getString(KeyConstants.MARKETING_SESSION_ID)

                // newBuilder copies the caller's request. addHeader appends rather than replaces,
                // so a header the caller already set under one of these names stays, and a second
                // value is added.
                val request = chain.request()
                    .newBuilder().also {
                        // Authorization is sent only when a token is stored, as Bearer followed by
                        // the token. Without one, the request goes out with no Authorization
                        // header from here.
                        keyValueStore.getString(KeyConstants.USER_TOKEN)?.also { userToken ->
                            it.addHeader(
                                HttpHeaderConstants.Authorization, "Bearer $userToken"
                            )
                        }

                        buildInfo.versionName?.also { appVersion ->
                            it.addHeader(HttpHeaderConstants.AppVersion, appVersion)
                        }

                        // Converted to Int before toString, so the header holds a plain whole
                        // number such as 42.
                        buildInfo.versionCode?.also { appVersionCode ->
                            it.addHeader(HttpHeaderConstants.AppVersionCode, appVersionCode.toInt().toString())
                        }

                        // The marketing session header appears only while a session id is stored.
                        marketingSession?.also { marketingSessionId ->
                            it.addHeader(HttpHeaderConstants.MarketingSessionId, marketingSessionId)
                        }

                        // with puts HttpHeaderConstants in scope, so its names are used
                        // unqualified. The headers in this block are added on every request,
                        // whatever the login state.
                        with(HttpHeaderConstants) {
                            // Portal and Platform are fixed strings. The rest come from buildInfo
                            // and are read again for each request.
                            it.addHeader(OS, buildInfo.osName)
                                .addHeader(OSVersion, buildInfo.osVersion)
                                .addHeader(ScreenDensity, buildInfo.screenDensity)
                                .addHeader(ScreenHeight, buildInfo.screenHeight)
                                .addHeader(ScreenWidth, buildInfo.screenWidth)
                                .addHeader(DeviceModel, buildInfo.deviceModel)
                                .addHeader(DeviceId, deviceID)
                                .addHeader(Portal, "default")
                                .addHeader(Platform, "ANDROID")
                        }
                    }.build()

                // Only the rebuilt request continues down the chain, so the logout interceptor
                // added next sees it with all of these headers.
                return chain.proceed(request)
            }
        })
        .addInterceptor(unauthorizedLogoutInterceptor)
        .connectTimeout(ClientConstants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(ClientConstants.READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(ClientConstants.WRITE_TIMEOUT, TimeUnit.SECONDS)
        .build()
}
