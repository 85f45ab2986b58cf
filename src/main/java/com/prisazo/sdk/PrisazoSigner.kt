/*
 * Holds the SDK's dependency graph and the config for the whole process. initialize() stores the
 * config, builds an SdkComponent on a CommonComponent (passed in or built here), then injects this
 * object's lateinit fields. startSigning, handleAppRestoration, isInMeeting and component() all
 * read state that only initialize sets, so they must run after it.
 */
package com.prisazo.sdk

import android.app.Application
import androidx.annotation.Keep
import com.prisazo.common.BuildConfiguration
import com.prisazo.common.build.BuildInfo
import com.prisazo.common.di.CommonComponent
import com.prisazo.common.di.DaggerCommonComponent
import com.prisazo.common.support.UserSupport
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum
import com.prisazo.sdk.alerts.SdkBottomBarFactory
import com.prisazo.sdk.alerts.SdkBottomSheetFactory
import com.prisazo.sdk.alerts.SdkDialogFactory
import com.prisazo.sdk.authenticateUser.SdkThirdPartyAuthProvider
import com.prisazo.sdk.di.DaggerSdkComponent
import com.prisazo.sdk.di.SdkComponent
import com.prisazo.sdk.logging.SdkErrorHandler
import com.prisazo.sdk.navigation.SdkActivityProvider
import com.prisazo.sdk.navigation.SdkNavigatorFactory
import com.prisazo.sdk.pushNotification.PushActionReceiverProvider
import javax.inject.Inject

/**
 * Entry point of the signing SDK. initialize() builds the SDK's graph once per process; the SDK
 * screens reach it through component().
 */
@Keep
object PrisazoSigner {

    /**
     * These four fields are filled by sdkComponent.inject(this) in initialize; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: INavigator

    @Inject
    lateinit var signingManager: ISigningResultManager

    @Inject
    lateinit var errorHandler: IErrorHandler

    @Inject
    lateinit var applicationStatusManager: IApplicationStatusManager

    /**
     * Set only in initialize, so component() and commonComponent() throw if called before it.
     */
    private lateinit var sdkComponent: SdkComponent

    /**
     * Stays null until initialize; while it is null, iUserSupportListener is null and
     * hideSupportButton() returns true.
     */
    private var signerConfig: SignerConfig? = null

    val iUserSupportListener: IUserSupportListener?
        get() = signerConfig?.IUserSupportListener

    /**
     * Without a CommonComponent the SDK builds its own, whose navigator knows the SDK screens.
     */
    fun initialize(application: Application, signerConfig: SignerConfig, commonComponent: CommonComponent? = null) {
        this.signerConfig = signerConfig
        // Calling initialize again replaces the component and injects the fields again. Without a
        // passed component, each call also builds a new CommonComponent and registers another
        // lifecycle callback.
        sdkComponent = DaggerSdkComponent.builder()
            .commonComponent(commonComponent ?: buildCommonComponent(application))
            .applicationContext(application)
            .build()
        // Must come after build(); the navigator and signing manager that startSigning uses are
        // set here.
        sdkComponent.inject(this)
    }

    private fun buildCommonComponent(application: Application): CommonComponent {
        val activityProvider = SdkActivityProvider()
        // Registered on the Application so the provider sees the activities of this process; the
        // same instance also goes to the graph and the bottom sheet factory.
        application.registerActivityLifecycleCallbacks(activityProvider)
        // A null versionName becomes an empty string, and the base URL comes from
        // SdkEnvironmentProvider.
        val buildConfiguration = BuildConfiguration(
            appVersion = BuildInfo(application).versionName ?: "",
            baseUrl = SdkEnvironmentProvider().getBaseUrl(),
            eventTrackerApiKey = "prisazo-sdk",
            eventTrackerTag = "prisazo-sdk"
        )
        return DaggerCommonComponent.builder()
            .applicationContext(application)
            .buildConfiguration(buildConfiguration)
            .activityProvider(activityProvider)
            .navigatorFactory(SdkNavigatorFactory())
            .applicationUpdater(SdkApplicationUpdater())
            .dialogFactory(SdkDialogFactory())
            .bottomSheetFactory(SdkBottomSheetFactory(activityProvider))
            .bottomBarFactory(SdkBottomBarFactory())
            .featureManager(SdkFeatureManager())
            .userSupport(UserSupport())
            .thirdPartyErrorHandler(SdkErrorHandler())
            .thirdPartyAuthProvider(SdkThirdPartyAuthProvider())
            .pushActionReceiverProvider(PushActionReceiverProvider())
            .build()
    }

    fun component(): SdkComponent = sdkComponent

    fun commonComponent(): CommonComponent = sdkComponent.commonComponent

    /**
     * True when there is no config yet or the config has no support listener.
     */
    fun hideSupportButton(): Boolean = iUserSupportListener == null

    /**
     * Stores the request for SdkLauncherActivity and opens it; the outcome comes back to the
     * listener.
     */
    fun startSigning(request: PrisazoSigningRequest, listener: SigningResultListener) {
        // The request is stored before navigating, so the launcher screen can read it when it
        // starts.
        signingManager.setSigningRequest(listener, request)
        navigator.navigateTo(NavigationEnum.SDK_LAUNCHER_ACTIVITY)
    }

    /**
     * After the process was restored, the flow in progress reports to the listener again.
     */
    fun handleAppRestoration(listener: SigningResultListener) {
        signingManager.handleRestoration(listener)
    }

    fun isInMeeting(): Boolean =
        navigator.getCurrentNavigationEnum() == NavigationEnum.MEETING_ACTIVITY
}
