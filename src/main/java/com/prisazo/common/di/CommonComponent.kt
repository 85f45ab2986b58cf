/*
 * Defines the Dagger component that builds the shared object graph from CommonModule plus objects
 * handed in at build time, under the Singleton scope. A caller fills the Builder with the external
 * instances and then calls build. The resulting component either injects members into existing
 * objects through its inject methods or hands out graph bindings through its provide methods.
 * Singleton-scoped bindings are created once per component instance, so a second build yields a
 * separate set of those objects.
 */
package com.prisazo.common.di

import android.app.Application

import com.prisazo.common.BuildConfiguration
import com.prisazo.common.alerts.IBottomBarFactory
import com.prisazo.common.alerts.IBottomSheetFactory
import com.prisazo.common.views.base.AcceptanceTermsTextView
import com.prisazo.common.views.documents.viewer.DocumentStatusView
import com.prisazo.common.views.documents.viewer.DocumentViewer
import com.prisazo.common.views.documents.viewer.annotations.AnnotationOptionsView
import com.prisazo.common.views.documents.viewer.annotations.AnnotationPickerBottomSheet
import com.prisazo.common.views.documents.viewer.navigator.DocumentBundleNavigator
import com.prisazo.common.views.forms.PersonalDetailsForm
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager
import com.prisazo.entities.AssetReader.IAssetReader
import com.prisazo.entities.Build.IBuildInfo
import com.prisazo.entities.DeviceStatus.IDeviceStatusManager
import com.prisazo.entities.Document.IPdfCoordinator
import com.prisazo.entities.Document.ISignatureCapturer
import com.prisazo.entities.FeatureManager.IFeatureManager
import com.prisazo.entities.File.IFileSystem
import com.prisazo.entities.IApplicationUpdater
import com.prisazo.entities.IDecoder
import com.prisazo.entities.IJsonParser
import com.prisazo.entities.Identity.ISignerIdentityManager
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Logging.IThirdPartyErrorHandler
import com.prisazo.entities.Logging.IThirdPartyEventTracker
import com.prisazo.entities.Meeting.IDrawSignatureCapturer
import com.prisazo.entities.Meeting.IMeetingStream
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.INavigatorFactory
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
import com.prisazo.entities.Network.IThirdPartyAuthProvider
import com.prisazo.entities.Permissions.IPermissionProvider
import com.prisazo.entities.PushNotification.ILocalPushNotificationManager
import com.prisazo.entities.PushNotification.IPushActionReceiverProvider
import com.prisazo.entities.Redux.AppState
import com.prisazo.entities.Redux.AuthenticateUserAction
import com.prisazo.entities.Redux.AuthenticateUserState
import com.prisazo.entities.Redux.Store
import com.prisazo.entities.Redux.StoreAction
import com.prisazo.entities.Signer.ISigningEvents
import com.prisazo.entities.Storage.IKeyValueStore
import com.prisazo.entities.Storage.ITerritoryData
import com.prisazo.entities.Support.IUserSupport
import com.prisazo.entities.Video.IVideoConnectionTestProvider
import com.prisazo.entities.Video.IVideoProvider
import com.prisazo.presentation.Alerts.IAlertPresenter
import com.prisazo.presentation.Alerts.IDialogFactory
import com.prisazo.presentation.IStopwatch

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

/**
 * CommonModule supplies the remaining bindings; any binding it declares with a key already bound
 * through the Builder would be a duplicate and fail compilation.
 */
@Component(modules = [(CommonModule::class)])
@Singleton
interface CommonComponent {
    /**
     * Dagger generates this builder's implementation; each setter returns the builder so calls
     * chain, and their order does not matter.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun applicationContext(context: Application): Builder

        @BindsInstance
        fun buildConfiguration(buildConfiguration: BuildConfiguration): Builder

        @BindsInstance
        fun activityProvider(activityProvider: IActivityProvider): Builder

        @BindsInstance
        fun navigatorFactory(navigatorFactory: INavigatorFactory): Builder

        @BindsInstance
        fun applicationUpdater(applicationUpdated: IApplicationUpdater): Builder

        @BindsInstance
        fun dialogFactory(dialogFactory: IDialogFactory): Builder

        @BindsInstance
        fun bottomSheetFactory(bottomSheetFactory: IBottomSheetFactory): Builder

        @BindsInstance
        fun bottomBarFactory(bottomBarFactory: IBottomBarFactory): Builder

        @BindsInstance
        fun featureManager(featureManager: IFeatureManager): Builder

        @BindsInstance
        fun userSupport(userSupport: IUserSupport): Builder

        /**
         * Like the Application and the BuildConfiguration, this handler has no matching provide
         * method below, so only code injected by this component or bindings inside CommonModule
         * can receive it.
         */
        @BindsInstance
        fun thirdPartyErrorHandler(errorHandler: IThirdPartyErrorHandler): Builder

        @BindsInstance
        fun thirdPartyAuthProvider(provider: IThirdPartyAuthProvider): Builder

        /**
         * Also internal to the graph; no provide method below returns it.
         */
        @BindsInstance
        fun pushActionReceiverProvider(provider: IPushActionReceiverProvider): Builder

        /**
         * Returns a new component on each call, and Singleton objects are cached per returned
         * component, not shared across them.
         */
        fun build(): CommonComponent
    }

    fun inject(acceptanceTermsTextView: AcceptanceTermsTextView)
    fun inject(documentStatusView: DocumentStatusView)
    fun inject(documentViewer: DocumentViewer)
    fun inject(annotationOptionsView: AnnotationOptionsView)
    fun inject(annotationPickerSheet: AnnotationPickerBottomSheet)
    fun inject(documentBundleNavigator: DocumentBundleNavigator)
    fun inject(personalDetailsForm: PersonalDetailsForm)

    /**
     * Provision methods expose bindings to code holding the component and to any component that
     * lists this one as a dependency, which can see only the types returned here.
     */
    fun provideStopwatch(): IStopwatch
    fun providerDecoder(): IDecoder
    /**
     * The qualifier makes this a separate binding from the unqualified parser below; removing it
     * would make both methods return the same unqualified parser.
     */
    @Named("camel-case-json-parser")
    fun provideCamelCaseJsonParser(): IJsonParser
    fun provideJsonParser(): IJsonParser
    fun providerNetworkSate(): INetworkState
    fun providerTerritoryData(): ITerritoryData
    fun provideNavigator(): INavigator
    /**
     * Returns the exact factory passed to Builder.navigatorFactory; the activity provider and
     * application updater below work the same way.
     */
    fun provideNavigatorFactory(): INavigatorFactory
    fun provideActivityProvider(): IActivityProvider
    /**
     * The two stores differ only in type arguments, which Dagger treats as distinct keys, so each
     * method resolves its own binding.
     */
    fun provideAppStore(): Store<StoreAction, AppState>
    fun provideAuthenticationStore(): Store<AuthenticateUserAction, AuthenticateUserState>
    fun provideMeetingStream(): IMeetingStream
    fun provideSignatureCapturer(): ISignatureCapturer
    fun provideDrawSignatureCapturer(): IDrawSignatureCapturer
    fun providePdfCoordinator(): IPdfCoordinator
    fun provideAuthenticationClient(): IAuthenticationClient
    fun provideSignedUrlsClient(): ISignedUrlsClient
    fun provideS3UploaderClient(): IS3FileUploaderClient
    fun provideMortgageClient(): IMortgageClient
    fun provideMarketingClient(): IMarketingClient
    fun provideGraphClient(): IGraphQLClient
    fun provideAssetDownloaderClient(): IAssetDownloaderClient
    fun provideAuthenticatedAssetDownloaderClient(): IAuthenticatedAssetDownloaderClient
    fun provideVideoTestProvider(): IVideoConnectionTestProvider
    fun provideVideoProvider(): IVideoProvider
    fun provideKeyValueStore(): IKeyValueStore
    fun provideRemoteImageLoader(): IRemoteImageLoader
    fun provideExportDocumentManager(): IExportDocumentManager
    fun provideFileSystem(): IFileSystem
    fun provideApplicationStatusManager(): IApplicationStatusManager
    fun provideAlertPresenter(): IAlertPresenter
    fun provideAssetReader(): IAssetReader
    fun provideApplicationUpdater(): IApplicationUpdater
    fun provideBuildInfo(): IBuildInfo
    fun provideLocalPushNotificationManager(): ILocalPushNotificationManager
    fun provideDeviceStatusManager(): IDeviceStatusManager
    fun provideTranslator(): ITranslator
    fun provideErrorHandler(): IErrorHandler
    fun provideEventTracker(): IEventTracker
    fun provideThirdPartyEventTracker(): IThirdPartyEventTracker
    fun providePermissionProvider(): IPermissionProvider
    fun provideSignerIdentityManager(): ISignerIdentityManager
    fun provideSigningEventsManager(): ISigningEvents
    /**
     * This dialog factory and the bottom sheet factory, bottom bar factory, feature manager, user
     * support and third-party auth provider below all come straight from the Builder, so replacing
     * one at build time changes what every consumer gets.
     */
    fun provideDialogFactory(): IDialogFactory
    fun provideBottomSheetFactory(): IBottomSheetFactory
    fun provideBottomBarFactory(): IBottomBarFactory
    fun provideFeatureManager(): IFeatureManager
    fun provideUserSupport(): IUserSupport
    fun provideThirdPartyAuthProvider(): IThirdPartyAuthProvider
}
