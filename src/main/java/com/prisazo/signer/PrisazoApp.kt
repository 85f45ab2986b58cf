/*
 * Application class that builds a two-layer dependency graph and then starts app-wide services.
 * applicationInjector builds the common component from objects made here and builds the
 * application component on top of it, storing the result in a static field. DaggerApplication then
 * injects the fields below. Only after that does the rest of onCreate run, so it can rely on those
 * fields when it initializes the signing SDK and the vision module and opens a session.
 */
package com.prisazo.signer

import com.prisazo.common.BuildConfiguration
import com.prisazo.common.build.BuildInfo
import com.prisazo.common.di.DaggerCommonComponent
import com.prisazo.cv.sdk.core.PrisazoCV
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Support.IUserSupport
import com.prisazo.sdk.IUserSupportListener
import com.prisazo.sdk.PrisazoEnvironment
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.SignerConfig
import com.prisazo.sdk.logging.SdkErrorHandler
import com.prisazo.sdk.pushNotification.PushActionReceiverProvider
import com.prisazo.signer.Alerts.BottomBarFactory
import com.prisazo.signer.Alerts.BottomSheetFactory
import com.prisazo.signer.Alerts.DialogFactory
import com.prisazo.signer.ApplicationUpdater.ApplicationUpdater
import com.prisazo.signer.DI.ApplicationComponent
import com.prisazo.signer.DI.DaggerApplicationComponent
import com.prisazo.signer.FeatureManager.FeatureManager
import com.prisazo.signer.Navigation.ActivityProvider
import com.prisazo.signer.Navigation.EnvironmentProvider
import com.prisazo.signer.Navigation.NavigatorFactory
import com.prisazo.signer.Network.ThirdPartyAuthProvider
import com.prisazo.signer.Support.UserSupport
import com.prisazo.usecases.CreateSessionCase
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

/**
 * The app's Application: builds the common and application graphs, then starts the signing SDK,
 * the ID-photo vision module and the marketing session. The scanner SDK is set up where it is used
 * (ScannerProvider.initialize), behind its licence check.
 */
class PrisazoApp : DaggerApplication() {
    @Inject
    lateinit var errorHandler: IErrorHandler

    @Inject
    lateinit var navigator: INavigator

    @Inject
    lateinit var applicationStatusManager: IApplicationStatusManager

    @Inject
    lateinit var createSessionCase: CreateSessionCase

    @Inject
    lateinit var userSupport: IUserSupport

    /**
     * The tracker is created on the first get() and the same instance is returned after that,
     * because the injector wraps this in DoubleCheck.lazy.
     */
    @Inject
    lateinit var eventTracker: Lazy<IEventTracker>

    companion object {
        // Assigned in applicationInjector. Reading it before then throws
        // UninitializedPropertyAccessException, because a lateinit property has no value until it
        // is set.
        lateinit var applicationComponent: ApplicationComponent
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // Only this ActivityProvider receives lifecycle callbacks. The same instance is passed to
        // the common component, updater, bottom sheet and bar factories, support and auth
        // provider, so they all read from one tracker.
        val activityProvider = ActivityProvider()
        registerActivityLifecycleCallbacks(activityProvider)
        // One FeatureManager serves both the graph and UserSupport.
        val featureManager = FeatureManager(this)
        // versionName can be null, and in that case the app version becomes an empty string.
        val commonComponent = DaggerCommonComponent.builder()
            .applicationContext(this)
            .buildConfiguration(
                BuildConfiguration(
                    appVersion = BuildInfo(this).versionName ?: "",
                    baseUrl = EnvironmentProvider().getBaseUrl(),
                    eventTrackerApiKey = "SEGMENT_WRITE_KEY_PLACEHOLDER",
                    eventTrackerTag = "prisazo-signer"
                )
            )
            .activityProvider(activityProvider)
            .navigatorFactory(NavigatorFactory())
            .applicationUpdater(ApplicationUpdater(this, activityProvider))
            .dialogFactory(DialogFactory())
            .bottomSheetFactory(BottomSheetFactory(activityProvider))
            .bottomBarFactory(BottomBarFactory(activityProvider))
            .featureManager(featureManager)
            .userSupport(UserSupport(activityProvider, featureManager))
            .thirdPartyErrorHandler(SdkErrorHandler())
            .thirdPartyAuthProvider(ThirdPartyAuthProvider(this, activityProvider))
            .pushActionReceiverProvider(PushActionReceiverProvider())
            .build()
        // The application graph takes the finished common component and this Application instance,
        // so it must be built second.
        applicationComponent = DaggerApplicationComponent.builder()
            .prisazoApp(this)
            .commonComponent(commonComponent)
            .build()
        // DaggerApplication uses this returned injector to fill the @Inject fields of this object.
        return applicationComponent
    }

    /**
     * The SDK listener and createSessionCase use injected fields, which exist only once
     * super.onCreate has returned.
     */
    override fun onCreate() {
        // DaggerApplication builds the graphs through applicationInjector and injects the fields.
        super.onCreate()

        // The SDK builds its own common graph, whose navigator knows the signing screens; support
        // requests from its screens open the app's support.
        PrisazoSigner.initialize(this, SignerConfig(PrisazoEnvironment.Production, object : IUserSupportListener {
            override fun onSupportRequested(screenTitle: AnalyticsScreenTitleEnum) {
                // The support screen opens for every screen title the SDK passes; the title is not
                // used.
                userSupport.presentSupportActivity()
            }
        }))
        PrisazoCV.init(this)
        // Nothing reads the result. Because subscribe has no error callback, any failure is passed
        // to RxJavaPlugins.onError.
        createSessionCase.call(packageName).subscribe()
    }
}
