/*
 * Builds and holds the object graph for the shared common layer: a builder collects thirteen
 * caller-supplied objects, and the component wires providers for network clients, stores, trackers
 * and document services, then hands them out through accessor and inject methods. Every provider
 * is created once in the constructor, in dependency order, across initialize and then initialize2.
 * Most interface bindings are wrapped so that one instance per component is made on first use and
 * shared by every dependent. Alert presenters, view models and their use cases are instead built
 * anew on each request, from those shared instances. Views call inject to receive a fresh view
 * model that uses the same app store, GraphQL client and error handler as the rest of the graph.
 */
package com.prisazo.common.di;

import android.app.Application;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.prisazo.common.BuildConfiguration;
import com.prisazo.common.Stopwatch;
import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.common.alerts.AlertPresenter_Factory;
import com.prisazo.common.alerts.IBottomBarFactory;
import com.prisazo.common.alerts.IBottomSheetFactory;
import com.prisazo.common.applicationStatus.ApplicationStatusManager;
import com.prisazo.common.applicationStatus.ApplicationStatusManager_Factory;
import com.prisazo.common.assetReader.AssetReader;
import com.prisazo.common.build.BuildInfo;
import com.prisazo.common.build.BuildInfo_Factory;
import com.prisazo.common.decoder.Decoder_Factory;
import com.prisazo.common.deviceStatus.DeviceStatusManager;
import com.prisazo.common.deviceStatus.DeviceStatusManager_Factory;
import com.prisazo.common.document.SignatureCapturer;
import com.prisazo.common.document.SignatureCapturer_Factory;
import com.prisazo.common.file.FileSystem;
import com.prisazo.common.file.FileSystem_Factory;
import com.prisazo.common.identity.SignerIdentityManager;
import com.prisazo.common.identity.SignerIdentityManager_Factory;
import com.prisazo.common.identity.UserIdentifier;
import com.prisazo.common.identity.UserIdentifier_Factory;
import com.prisazo.common.localization.Translator;
import com.prisazo.common.localization.Translator_Factory;
import com.prisazo.common.logging.ErrorHandler;
import com.prisazo.common.logging.ErrorHandler_Factory;
import com.prisazo.common.logging.EventTracker;
import com.prisazo.common.logging.EventTracker_Factory;
import com.prisazo.common.logging.SegmentEventTracker;
import com.prisazo.common.logging.SegmentEventTracker_Factory;
import com.prisazo.common.meeting.DrawSignatureCapturer_Factory;
import com.prisazo.common.navigation.Navigator;
import com.prisazo.common.navigation.Navigator_Factory;
import com.prisazo.common.network.AssetDownloaderClient;
import com.prisazo.common.network.AssetDownloaderClient_Factory;
import com.prisazo.common.network.AuthenticatedAssetDownloaderClient;
import com.prisazo.common.network.AuthenticatedAssetDownloaderClient_Factory;
import com.prisazo.common.network.AuthenticationClient;
import com.prisazo.common.network.AuthenticationClient_Factory;
import com.prisazo.common.network.CookieHandler;
import com.prisazo.common.network.CookieHandler_Factory;
import com.prisazo.common.network.ExportDocumentManager;
import com.prisazo.common.network.ExportDocumentManager_Factory;
import com.prisazo.common.network.MarketingClient;
import com.prisazo.common.network.MarketingClient_Factory;
import com.prisazo.common.network.MeetingStream;
import com.prisazo.common.network.MeetingStream_Factory;
import com.prisazo.common.network.MortgageClient;
import com.prisazo.common.network.MortgageClient_Factory;
import com.prisazo.common.network.PrisazoClient;
import com.prisazo.common.network.PrisazoClient_Factory;
import com.prisazo.common.network.RemoteImageLoader;
import com.prisazo.common.network.RemoteImageLoader_Factory;
import com.prisazo.common.network.S3FileUploaderClient;
import com.prisazo.common.network.S3FileUploaderClient_Factory;
import com.prisazo.common.network.SignedUrlsClient;
import com.prisazo.common.network.SignedUrlsClient_Factory;
import com.prisazo.common.network.UnauthorizedLogoutInterceptor;
import com.prisazo.common.network.UnauthorizedLogoutInterceptor_Factory;
import com.prisazo.common.parser.CamelCaseJsonParser;
import com.prisazo.common.parser.CamelCaseJsonParser_Factory;
import com.prisazo.common.parser.JsonParser;
import com.prisazo.common.parser.JsonParser_Factory;
import com.prisazo.common.permissions.PermissionProvider;
import com.prisazo.common.permissions.PermissionProvider_Factory;
import com.prisazo.common.pushNotification.LocalPushNotificationManager;
import com.prisazo.common.pushNotification.ScreenSharePresenter;
import com.prisazo.common.pushNotification.ScreenSharePresenter_Factory;
import com.prisazo.common.rxKable.RxKable;
import com.prisazo.common.signer.SigningEventsManager_Factory;
import com.prisazo.common.storage.KeyValueStore;
import com.prisazo.common.storage.KeyValueStore_Factory;
import com.prisazo.common.storage.TerritoryData;
import com.prisazo.common.storage.TerritoryData_Factory;
import com.prisazo.common.video.AudioRoutingManager;
import com.prisazo.common.video.AudioRoutingManager_Factory;
import com.prisazo.common.video.TwilioVideoConnectionTestProvider;
import com.prisazo.common.video.TwilioVideoProvider;
import com.prisazo.common.video.TwilioVideoProvider_Factory;
import com.prisazo.common.views.base.AcceptanceTermsTextView;
import com.prisazo.common.views.base.AcceptanceTermsTextView_MembersInjector;
import com.prisazo.common.views.documents.viewer.DocumentMerger;
import com.prisazo.common.views.documents.viewer.DocumentMerger_Factory;
import com.prisazo.common.views.documents.viewer.DocumentStatusView;
import com.prisazo.common.views.documents.viewer.DocumentStatusView_MembersInjector;
import com.prisazo.common.views.documents.viewer.DocumentViewer;
import com.prisazo.common.views.documents.viewer.DocumentViewer_MembersInjector;
import com.prisazo.common.views.documents.viewer.PdfCoordinator;
import com.prisazo.common.views.documents.viewer.PdfCoordinator_Factory;
import com.prisazo.common.views.documents.viewer.annotations.AnnotationCreator;
import com.prisazo.common.views.documents.viewer.annotations.AnnotationCreator_Factory;
import com.prisazo.common.views.documents.viewer.annotations.AnnotationOptionsView;
import com.prisazo.common.views.documents.viewer.annotations.AnnotationOptionsView_MembersInjector;
import com.prisazo.common.views.documents.viewer.annotations.AnnotationPickerBottomSheet;
import com.prisazo.common.views.documents.viewer.annotations.AnnotationPickerBottomSheet_MembersInjector;
import com.prisazo.common.views.documents.viewer.navigator.DocumentBundleNavigator;
import com.prisazo.common.views.documents.viewer.navigator.DocumentBundleNavigator_MembersInjector;
import com.prisazo.common.views.forms.PersonalDetailsForm;
import com.prisazo.common.views.forms.PersonalDetailsForm_MembersInjector;
import com.prisazo.entities.ApplicationStatus.IActivityProvider;
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;
import com.prisazo.entities.AssetReader.IAssetReader;
import com.prisazo.entities.Build.IBuildInfo;
import com.prisazo.entities.DeviceStatus.IDeviceStatusManager;
import com.prisazo.entities.Document.IPdfCoordinator;
import com.prisazo.entities.Document.ISignatureCapturer;
import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.File.IFileSystem;
import com.prisazo.entities.IApplicationUpdater;
import com.prisazo.entities.IDecoder;
import com.prisazo.entities.IJsonParser;
import com.prisazo.entities.Identity.ISignerIdentityManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Logging.IThirdPartyErrorHandler;
import com.prisazo.entities.Logging.IThirdPartyEventTracker;
import com.prisazo.entities.Meeting.IDrawSignatureCapturer;
import com.prisazo.entities.Meeting.IMeetingStream;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Navigation.INavigatorFactory;
import com.prisazo.entities.Network.IAssetDownloaderClient;
import com.prisazo.entities.Network.IAuthenticatedAssetDownloaderClient;
import com.prisazo.entities.Network.IAuthenticationClient;
import com.prisazo.entities.Network.IExportDocumentManager;
import com.prisazo.entities.Network.IGraphQLClient;
import com.prisazo.entities.Network.IMarketingClient;
import com.prisazo.entities.Network.IMortgageClient;
import com.prisazo.entities.Network.INetworkState;
import com.prisazo.entities.Network.IRemoteImageLoader;
import com.prisazo.entities.Network.IS3FileUploaderClient;
import com.prisazo.entities.Network.ISignedUrlsClient;
import com.prisazo.entities.Network.IThirdPartyAuthProvider;
import com.prisazo.entities.Permissions.IPermissionProvider;
import com.prisazo.entities.PushNotification.ILocalPushNotificationManager;
import com.prisazo.entities.PushNotification.IPushActionReceiverProvider;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.AuthenticateUserAction;
import com.prisazo.entities.Redux.AuthenticateUserState;
import com.prisazo.entities.Redux.AuthenticateUserStore_Factory;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.entities.Storage.IKeyValueStore;
import com.prisazo.entities.Storage.ITerritoryData;
import com.prisazo.entities.Support.IUserSupport;
import com.prisazo.entities.Video.IVideoConnectionTestProvider;
import com.prisazo.entities.Video.IVideoProvider;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.presentation.Alerts.IDialogFactory;
import com.prisazo.presentation.Checkpoint.DocumentReviewCheckpoint;
import com.prisazo.presentation.Documents.Viewer.Annotations.AnnotationOptionsViewModel;
import com.prisazo.presentation.Documents.Viewer.Annotations.AnnotationPickerViewModel;
import com.prisazo.presentation.Documents.Viewer.DocumentNavigatorViewModel;
import com.prisazo.presentation.Documents.Viewer.DocumentStatusViewModel;
import com.prisazo.presentation.Documents.Viewer.DocumentViewerViewModel;
import com.prisazo.presentation.IStopwatch;
import com.prisazo.presentation.PersonalDetails.PersonalDetailsFormViewModel;
import com.prisazo.usecases.AddAnnotationCase;
import com.prisazo.usecases.AddSignatureCase;
import com.prisazo.usecases.CancelMeetingCase;
import com.prisazo.usecases.CheckEsignDocumentRequirementsCase;
import com.prisazo.usecases.DeleteAnnotationCase;
import com.prisazo.usecases.DownloadDocumentAssetCase;
import com.prisazo.usecases.DownloadDocumentAssetCase_Factory;
import com.prisazo.usecases.FinalizeEsignBundleCase;
import com.prisazo.usecases.GetAnnotationSizeCase;
import com.prisazo.usecases.GetDocumentAnnotationsCase;
import com.prisazo.usecases.GetDocumentAnnotationsCase_Factory;
import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.GetDocumentCase;
import com.prisazo.usecases.GetDocumentDesignationsCase;
import com.prisazo.usecases.LeaveMeetingCase;
import com.prisazo.usecases.ListenForAnnotationUpdatesCase;
import com.prisazo.usecases.ListenForDocumentBundleDormantCase;
import com.prisazo.usecases.ListenForDocumentBundleDormantCase_Factory;
import com.prisazo.usecases.ListenForDocumentPositionCase;
import com.prisazo.usecases.LoadDocumentCase;
import com.prisazo.usecases.LoadDocumentCase_Factory;
import com.prisazo.usecases.Meeting.GetMeetingParticipantsCase;
import com.prisazo.usecases.Meeting.GetMeetingParticipantsCase_Factory;
import com.prisazo.usecases.Meeting.ListenForDocumentChangeCase;
import com.prisazo.usecases.Meeting.MeetingRefreshCase;
import com.prisazo.usecases.QuitFlowCase;
import com.prisazo.usecases.RefreshDesignationGroupCase;
import com.prisazo.usecases.ResetSensitiveStoresCase;
import com.prisazo.usecases.ResetSensitiveStoresCase_Factory;
import com.prisazo.usecases.RetireSignerIdentitiesCase;
import com.prisazo.usecases.SignOutAndNavigateIntroCase;
import com.prisazo.usecases.SignOutAndNavigateIntroCase_Factory;
import com.prisazo.usecases.SignOutUserCase;
import com.prisazo.usecases.SignOutUserCase_Factory;
import com.prisazo.usecases.TrackDocumentBundleAccessedCase;
import com.prisazo.usecases.TransformAnnotationCase;
import com.prisazo.usecases.TransformAnnotationCase_Factory;
import com.prisazo.usecases.UpdateAnnotationLocationCase;
import com.prisazo.usecases.UpdateAnnotationLocationCase_Factory;
import com.prisazo.usecases.UpdateAnnotationSizeCase;
import com.prisazo.usecases.UpdateAnnotationSizeCase_Factory;
import com.segment.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Sole entry point to the graph. Callers obtain a Builder through builder(), supply every required
 * object and call build(). The outer class holds no state of its own.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCommonComponent {
  // Private and empty, so no instance of the outer class ever exists and everything goes through
  // the static builder().
  private DaggerCommonComponent() {
  }

  // Returns a new, empty Builder on each call. Two builders, or two build() calls on one builder,
  // yield separate components, and each creates its own cached instances through its own
  // providers.
  public static CommonComponent.Builder builder() {
    return new Builder();
  }

  // Collects the thirteen objects the graph cannot construct itself. They are read only once, when
  // build() passes them to CommonComponentImpl.
  private static final class Builder implements CommonComponent.Builder {
    /**
     * Every field starts null and stays null until its setter runs. build() treats that null as
     * the sign that a requirement was never supplied.
     */
    private Application applicationContext;

    private BuildConfiguration buildConfiguration;

    private IUserSupport userSupport;

    private IThirdPartyErrorHandler thirdPartyErrorHandler;

    private IFeatureManager featureManager;

    private IDialogFactory dialogFactory;

    private INavigatorFactory navigatorFactory;

    private IBottomSheetFactory bottomSheetFactory;

    private IBottomBarFactory bottomBarFactory;

    private IActivityProvider activityProvider;

    private IApplicationUpdater applicationUpdater;

    private IPushActionReceiverProvider pushActionReceiverProvider;

    private IThirdPartyAuthProvider thirdPartyAuthProvider;

    @Override
    public Builder applicationContext(Application application) {
      // checkNotNull throws a NullPointerException for a null argument, so each field is only ever
      // unset or non-null. Calling a setter again replaces the earlier value, and returning this
      // lets the calls chain in any order.
      this.applicationContext = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder buildConfiguration(BuildConfiguration buildConfiguration) {
      this.buildConfiguration = Preconditions.checkNotNull(buildConfiguration);
      return this;
    }

    @Override
    public Builder userSupport(IUserSupport userSupport) {
      this.userSupport = Preconditions.checkNotNull(userSupport);
      return this;
    }

    @Override
    public Builder thirdPartyErrorHandler(IThirdPartyErrorHandler thirdPartyErrorHandler) {
      this.thirdPartyErrorHandler = Preconditions.checkNotNull(thirdPartyErrorHandler);
      return this;
    }

    @Override
    public Builder featureManager(IFeatureManager featureManager) {
      this.featureManager = Preconditions.checkNotNull(featureManager);
      return this;
    }

    @Override
    public Builder dialogFactory(IDialogFactory dialogFactory) {
      this.dialogFactory = Preconditions.checkNotNull(dialogFactory);
      return this;
    }

    @Override
    public Builder navigatorFactory(INavigatorFactory navigatorFactory) {
      this.navigatorFactory = Preconditions.checkNotNull(navigatorFactory);
      return this;
    }

    @Override
    public Builder bottomSheetFactory(IBottomSheetFactory bottomSheetFactory) {
      this.bottomSheetFactory = Preconditions.checkNotNull(bottomSheetFactory);
      return this;
    }

    @Override
    public Builder bottomBarFactory(IBottomBarFactory bottomBarFactory) {
      this.bottomBarFactory = Preconditions.checkNotNull(bottomBarFactory);
      return this;
    }

    @Override
    public Builder activityProvider(IActivityProvider activityProvider) {
      this.activityProvider = Preconditions.checkNotNull(activityProvider);
      return this;
    }

    @Override
    public Builder applicationUpdater(IApplicationUpdater applicationUpdater) {
      this.applicationUpdater = Preconditions.checkNotNull(applicationUpdater);
      return this;
    }

    @Override
    public Builder pushActionReceiverProvider(IPushActionReceiverProvider pushActionReceiverProvider) {
      this.pushActionReceiverProvider = Preconditions.checkNotNull(pushActionReceiverProvider);
      return this;
    }

    @Override
    public Builder thirdPartyAuthProvider(IThirdPartyAuthProvider thirdPartyAuthProvider) {
      this.thirdPartyAuthProvider = Preconditions.checkNotNull(thirdPartyAuthProvider);
      return this;
    }

    /**
     * Validates first and constructs afterwards. Nothing is created until every check passes, so a
     * failed build leaves no partial graph behind.
     */
    @Override
    public CommonComponent build() {
      // The checks run in the listed order, and the first unset value stops the build with an
      // IllegalStateException naming its type. For example, with userSupport and featureManager
      // both unset, the error names IUserSupport, and featureManager is only reported once that
      // one is supplied.
      Preconditions.checkBuilderRequirement(applicationContext, Application.class);
      Preconditions.checkBuilderRequirement(buildConfiguration, BuildConfiguration.class);
      Preconditions.checkBuilderRequirement(userSupport, IUserSupport.class);
      Preconditions.checkBuilderRequirement(thirdPartyErrorHandler, IThirdPartyErrorHandler.class);
      Preconditions.checkBuilderRequirement(featureManager, IFeatureManager.class);
      Preconditions.checkBuilderRequirement(dialogFactory, IDialogFactory.class);
      Preconditions.checkBuilderRequirement(navigatorFactory, INavigatorFactory.class);
      Preconditions.checkBuilderRequirement(bottomSheetFactory, IBottomSheetFactory.class);
      Preconditions.checkBuilderRequirement(bottomBarFactory, IBottomBarFactory.class);
      Preconditions.checkBuilderRequirement(activityProvider, IActivityProvider.class);
      Preconditions.checkBuilderRequirement(applicationUpdater, IApplicationUpdater.class);
      Preconditions.checkBuilderRequirement(pushActionReceiverProvider, IPushActionReceiverProvider.class);
      Preconditions.checkBuilderRequirement(thirdPartyAuthProvider, IThirdPartyAuthProvider.class);
      // A new CommonModule is created here rather than taken from the caller, so the module cannot
      // be swapped through this builder. The values are passed by reference at this moment, so
      // later setter calls on the same builder do not reach a component already built.
      return new CommonComponentImpl(new CommonModule(), applicationContext, buildConfiguration, userSupport, thirdPartyErrorHandler, featureManager, dialogFactory, navigatorFactory, bottomSheetFactory, bottomBarFactory, activityProvider, applicationUpdater, pushActionReceiverProvider, thirdPartyAuthProvider);
    }
  }

  // Holds one provider per binding plus the builder-supplied objects. Provider fields are assigned
  // only during construction. After that, each call on the component either asks a provider or
  // builds a fresh object graph from the providers.
  private static final class CommonComponentImpl implements CommonComponent {
    private final CommonComponentImpl commonComponentImpl = this;

    /**
     * Kept for the accessors that call module methods directly, such as provideAssetReader,
     * provideStopwatch and provideVideoTestProvider, rather than going through a stored provider.
     */
    private final CommonModule commonModule;

    /**
     * These builder objects are kept as plain fields, returned as-is by accessors and used by
     * alertPresenter() and personalDetailsFormViewModel(). All of them except applicationUpdater
     * are also wrapped in InstanceFactory providers for the factories. Both paths hand out the
     * caller's own instance.
     */
    private final IThirdPartyAuthProvider thirdPartyAuthProvider;

    private final IActivityProvider activityProvider;

    private final IDialogFactory dialogFactory;

    private final IBottomSheetFactory bottomSheetFactory;

    private final IBottomBarFactory bottomBarFactory;

    private final INavigatorFactory navigatorFactory;

    private final IFeatureManager featureManager;

    private final IApplicationUpdater applicationUpdater;

    private final IUserSupport userSupport;

    /**
     * Provider fields are not final, but only initialize and initialize2 write them. They stay
     * null until the constructor finishes, so nothing may call get() on them before then.
     */
    private Provider<Application> applicationContextProvider;

    /**
     * Bindings come in pairs. The concrete-class factory in the next field is unscoped, while this
     * interface provider wraps the module method in DoubleCheck. The concrete factory therefore
     * runs only on this provider's first get(), which yields one KeyValueStore per component.
     */
    private Provider<IKeyValueStore> provideKeyValueStoreProvider;

    private Provider<KeyValueStore> keyValueStoreProvider;

    private Provider<Context> provideContextProvider;

    private Provider<IUserSupport> userSupportProvider;

    private Provider<BuildConfiguration> buildConfigurationProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<IErrorHandler> provideErrorHandlerProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<IThirdPartyErrorHandler> thirdPartyErrorHandlerProvider;

    private Provider<IFeatureManager> featureManagerProvider;

    private Provider<UserIdentifier> userIdentifierProvider;

    /**
     * The central application store. Almost every use case, view model and tracker below receives
     * this single instance, so state written through one of them is visible to the others.
     */
    private Provider<Store<StoreAction, AppState>> provideAppStoreProvider;

    private Provider<IBuildInfo> provideBuildInfoProvider;

    private Provider<BuildInfo> buildInfoProvider;

    private Provider<CookieJar> provideCookieJarProvider;

    private Provider<CookieHandler> cookieHandlerProvider;

    /**
     * Wraps the same object as the activityProvider field, for the factories that take a Provider
     * rather than a plain value.
     */
    private Provider<IActivityProvider> activityProvider2;

    private Provider<INavigatorFactory> navigatorFactoryProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<INavigator> provideNavigatorProvider;

    private Provider<Store<AuthenticateUserAction, AuthenticateUserState>> provideAuthenticateUserStoreProvider;

    private Provider<ResetSensitiveStoresCase> resetSensitiveStoresCaseProvider;

    /**
     * Wraps the same object as the thirdPartyAuthProvider field. Only the sign-out case reads it.
     */
    private Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider2;

    private Provider<SignOutUserCase> signOutUserCaseProvider;

    private Provider<UnauthorizedLogoutInterceptor> unauthorizedLogoutInterceptorProvider;

    private Provider<SignOutAndNavigateIntroCase> signOutAndNavigateIntroCaseProvider;

    private Provider<OkHttpClient> providePrisazoHttpClientProvider;

    private Provider<Retrofit> providePrisazoRetrofitProvider;

    private Provider<MarketingClient> marketingClientProvider;

    private Provider<IMarketingClient> provideMarketingClientProvider;

    private Provider<ApolloClient> providePrisazoApolloProvider;

    private Provider<PrisazoClient> prisazoClientProvider;

    private Provider<IGraphQLClient> providePrisazoClientProvider;

    private Provider<ITranslator> provideTranslatorProvider;

    private Provider<Translator> translatorProvider;

    private Provider<IEventTracker> provideEventTrackerProvider;

    private Provider<EventTracker> eventTrackerProvider;

    private Provider<IThirdPartyEventTracker> providerThirdPartyEventTrackerProvider;

    private Provider<SegmentEventTracker> segmentEventTrackerProvider;

    private Provider<IApplicationStatusManager> provideApplicationStatusManagerProvider;

    private Provider<ApplicationStatusManager> applicationStatusManagerProvider;

    private Provider<IDialogFactory> dialogFactoryProvider;

    private Provider<IBottomSheetFactory> bottomSheetFactoryProvider;

    private Provider<IBottomBarFactory> bottomBarFactoryProvider;

    /**
     * Unscoped, as is provideDialogPresenterProvider, so each get() builds a new AlertPresenter.
     * Dependents that are built once, such as SignerIdentityManager, PdfCoordinator and
     * PermissionProvider, keep the single presenter they received.
     */
    private Provider<AlertPresenter> alertPresenterProvider;

    private Provider<IAlertPresenter> provideDialogPresenterProvider;

    private Provider<ISigningEvents> provideSigningEventsManagerProvider;

    private Provider<ListenForDocumentBundleDormantCase> listenForDocumentBundleDormantCaseProvider;

    private Provider<ISignerIdentityManager> provideSignerIdentityManagerProvider;

    private Provider<SignerIdentityManager> signerIdentityManagerProvider;

    private Provider<RemoteImageLoader> remoteImageLoaderProvider;

    private Provider<IRemoteImageLoader> provideRemoteImageLoaderProvider;

    private Provider<INetworkState> provideNetworkStateProvider;

    private Provider<IDeviceStatusManager> provideDeviceStatusManagerProvider;

    private Provider<DeviceStatusManager> deviceStatusManagerProvider;

    private Provider<IAuthenticationClient> provideRestClientProvider;

    private Provider<AuthenticationClient> authenticationClientProvider;

    private Provider<IDecoder> provideDecoderProvider;

    private Provider<IAssetDownloaderClient> provideDownloadClientProvider;

    private Provider<AssetDownloaderClient> assetDownloaderClientProvider;

    /**
     * Separate from the main Retrofit. Its basic HTTP client is given only the logout interceptor,
     * while the main client is also given the key-value store, build info and cookie jar.
     */
    private Provider<Retrofit> provideS3RetrofitProvider;

    private Provider<OkHttpClient> provideBasicHttpClientProvider;

    private Provider<IAuthenticatedAssetDownloaderClient> provideAuthenticatedAssetDownloaderClientProvider;

    private Provider<AuthenticatedAssetDownloaderClient> authenticatedAssetDownloaderClientProvider;

    private Provider<IMortgageClient> provideMortgageClientProvider;

    private Provider<MortgageClient> mortgageClientProvider;

    private Provider<FileSystem> fileSystemProvider;

    private Provider<IFileSystem> provideFileSystemProvider;

    private Provider<SignatureCapturer> signatureCapturerProvider;

    private Provider<ISignatureCapturer> provideSignatureCapturerProvider;

    private Provider<JsonParser> jsonParserProvider;

    private Provider<IJsonParser> provideJsonParserProvider;

    private Provider<TerritoryData> territoryDataProvider;

    private Provider<ITerritoryData> provideTerritoryDataStoreProvider;

    private Provider<IDrawSignatureCapturer> provideDrawSignatureCapturerProvider;

    private Provider<ISignedUrlsClient> provideSignedUrlsClientProvider;

    private Provider<SignedUrlsClient> signedUrlsClientProvider;

    private Provider<IS3FileUploaderClient> provideS3FileUploaderClientProvider;

    private Provider<S3FileUploaderClient> s3FileUploaderClientProvider;

    /**
     * A second IJsonParser binding with its own field. provideJsonParser() and
     * provideCamelCaseJsonParser() are each backed by a different parser class and a different
     * cache.
     */
    private Provider<IJsonParser> provideCamelCaseJsonParserProvider;

    private Provider<CamelCaseJsonParser> camelCaseJsonParserProvider;

    private Provider<ExportDocumentManager> exportDocumentManagerProvider;

    private Provider<IExportDocumentManager> provideExportManagerProvider;

    private Provider<AudioRoutingManager> audioRoutingManagerProvider;

    private Provider<GetMeetingParticipantsCase> getMeetingParticipantsCaseProvider;

    private Provider<IPushActionReceiverProvider> pushActionReceiverProvider;

    private Provider<ScreenSharePresenter> screenSharePresenterProvider;

    private Provider<TwilioVideoProvider> twilioVideoProvider;

    private Provider<IVideoProvider> provideVideoProvider;

    private Provider<RxKable> provideRxKableProvider;

    private Provider<MeetingStream> meetingStreamProvider;

    private Provider<IMeetingStream> provideMeetingStreamProvider;

    private Provider<DownloadDocumentAssetCase> downloadDocumentAssetCaseProvider;

    private Provider<GetDocumentAnnotationsCase> getDocumentAnnotationsCaseProvider;

    private Provider<LoadDocumentCase> loadDocumentCaseProvider;

    private Provider<UpdateAnnotationLocationCase> updateAnnotationLocationCaseProvider;

    private Provider<UpdateAnnotationSizeCase> updateAnnotationSizeCaseProvider;

    private Provider<TransformAnnotationCase> transformAnnotationCaseProvider;

    private Provider<AnnotationCreator> annotationCreatorProvider;

    private Provider<DocumentMerger> documentMergerProvider;

    private Provider<PdfCoordinator> pdfCoordinatorProvider;

    private Provider<IPdfCoordinator> providePdfRendererProvider;

    private Provider<IPermissionProvider> providePermissionExecuterProvider;

    private Provider<PermissionProvider> permissionProvider;

    /**
     * Copies the builder objects into fields before any provider is wired, then wires the
     * providers in two passes. The only caller is Builder.build(), after every argument has been
     * checked to be non-null.
     */
    private CommonComponentImpl(CommonModule commonModuleParam, Application applicationContextParam,
        BuildConfiguration buildConfigurationParam, IUserSupport userSupportParam,
        IThirdPartyErrorHandler thirdPartyErrorHandlerParam,
        IFeatureManager featureManagerParam, IDialogFactory dialogFactoryParam,
        INavigatorFactory navigatorFactoryParam, IBottomSheetFactory bottomSheetFactoryParam,
        IBottomBarFactory bottomBarFactoryParam, IActivityProvider activityProviderParam,
        IApplicationUpdater applicationUpdaterParam,
        IPushActionReceiverProvider pushActionReceiverProviderParam,
        IThirdPartyAuthProvider thirdPartyAuthProviderParam) {
      this.commonModule = commonModuleParam;
      this.thirdPartyAuthProvider = thirdPartyAuthProviderParam;
      this.activityProvider = activityProviderParam;
      this.dialogFactory = dialogFactoryParam;
      this.bottomSheetFactory = bottomSheetFactoryParam;
      this.bottomBarFactory = bottomBarFactoryParam;
      this.navigatorFactory = navigatorFactoryParam;
      this.featureManager = featureManagerParam;
      this.applicationUpdater = applicationUpdaterParam;
      this.userSupport = userSupportParam;
      // initialize must run before initialize2. The second pass reads providers set in the first,
      // such as annotationCreatorProvider, loadDocumentCaseProvider and
      // transformAnnotationCaseProvider, and would otherwise hand null to the PdfCoordinator and
      // DocumentMerger factories.
      initialize(commonModuleParam, applicationContextParam, buildConfigurationParam, userSupportParam, thirdPartyErrorHandlerParam, featureManagerParam, dialogFactoryParam, navigatorFactoryParam, bottomSheetFactoryParam, bottomBarFactoryParam, activityProviderParam, applicationUpdaterParam, pushActionReceiverProviderParam, thirdPartyAuthProviderParam);
      initialize2(commonModuleParam, applicationContextParam, buildConfigurationParam, userSupportParam, thirdPartyErrorHandlerParam, featureManagerParam, dialogFactoryParam, navigatorFactoryParam, bottomSheetFactoryParam, bottomBarFactoryParam, activityProviderParam, applicationUpdaterParam, pushActionReceiverProviderParam, thirdPartyAuthProviderParam);
    }

    // Providers are wired in dependency order: each one is assigned before any later provider uses it.
    @SuppressWarnings("unchecked")
    private void initialize(final CommonModule commonModuleParam,
        final Application applicationContextParam, final BuildConfiguration buildConfigurationParam,
        final IUserSupport userSupportParam, final IThirdPartyErrorHandler thirdPartyErrorHandlerParam,
        final IFeatureManager featureManagerParam, final IDialogFactory dialogFactoryParam,
        final INavigatorFactory navigatorFactoryParam,
        final IBottomSheetFactory bottomSheetFactoryParam,
        final IBottomBarFactory bottomBarFactoryParam, final IActivityProvider activityProviderParam,
        final IApplicationUpdater applicationUpdaterParam,
        final IPushActionReceiverProvider pushActionReceiverProviderParam,
        final IThirdPartyAuthProvider thirdPartyAuthProviderParam) {
      // InstanceFactory returns the given Application on every get(). It needs no caching because
      // the object already exists.
      this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
      // DoubleCheck computes the value on the first get() under a lock and returns that same
      // object afterwards, from any thread. Every provider wrapped this way yields one instance
      // per component.
      this.provideContextProvider = DoubleCheck.provider(CommonModule_ProvideContextFactory.create(commonModuleParam, applicationContextProvider));
      this.keyValueStoreProvider = KeyValueStore_Factory.create(provideContextProvider);
      // This cached key-value store is read by the app store, cookie handler, main HTTP client,
      // sign-out case, event tracker and RxKable, so all of them see the same entries.
      this.provideKeyValueStoreProvider = DoubleCheck.provider(CommonModule_ProvideKeyValueStoreFactory.create(commonModuleParam, keyValueStoreProvider));
      this.userSupportProvider = InstanceFactory.create(userSupportParam);
      this.buildConfigurationProvider = InstanceFactory.create(buildConfigurationParam);
      // Built from the raw Application and the build configuration. Being cached, the same
      // analytics object serves UserIdentifier and the analytics-backed event tracker.
      this.provideAnalyticsProvider = DoubleCheck.provider(CommonModule_ProvideAnalyticsFactory.create(commonModuleParam, applicationContextProvider, buildConfigurationProvider));
      this.thirdPartyErrorHandlerProvider = InstanceFactory.create(thirdPartyErrorHandlerParam);
      this.errorHandlerProvider = ErrorHandler_Factory.create(thirdPartyErrorHandlerProvider);
      // The cached error handler, constructed around the caller's third-party handler, is the one
      // that almost every use case and view model below receives.
      this.provideErrorHandlerProvider = DoubleCheck.provider(CommonModule_ProvideErrorHandlerFactory.create(commonModuleParam, errorHandlerProvider));
      this.featureManagerProvider = InstanceFactory.create(featureManagerParam);
      // Unscoped, but its only reader is the app store factory, which is cached. A single
      // UserIdentifier therefore exists per component.
      this.userIdentifierProvider = UserIdentifier_Factory.create(userSupportProvider, provideAnalyticsProvider, provideErrorHandlerProvider, featureManagerProvider);
      // The first get() on the app store builds, in turn, the context, the KeyValueStore, and a
      // UserIdentifier together with analytics and the error handler. Any of those that were not
      // already built are created at that moment.
      this.provideAppStoreProvider = DoubleCheck.provider(CommonModule_ProvideAppStoreFactory.create(commonModuleParam, provideKeyValueStoreProvider, userIdentifierProvider));
      this.buildInfoProvider = BuildInfo_Factory.create(applicationContextProvider);
      // BuildInfo is built only from the application context. This cached instance goes to the
      // main HTTP client and the event tracker.
      this.provideBuildInfoProvider = DoubleCheck.provider(CommonModule_ProvideBuildInfoFactory.create(commonModuleParam, buildInfoProvider));
      this.cookieHandlerProvider = CookieHandler_Factory.create(provideKeyValueStoreProvider);
      // Cached, so every HTTP client the module builds from providePrisazoHttpClientProvider
      // receives this same cookie jar. That jar is backed by the shared key-value store.
      this.provideCookieJarProvider = DoubleCheck.provider(CommonModule_ProvideCookieJarFactory.create(commonModuleParam, cookieHandlerProvider));
      this.activityProvider2 = InstanceFactory.create(activityProviderParam);
      this.navigatorFactoryProvider = InstanceFactory.create(navigatorFactoryParam);
      // The navigator takes the context, the caller's activity provider, the navigator factory and
      // the feature manager. Cached by the next statement, it is the one shared by sign-out,
      // device status, signature capture and the video provider.
      this.navigatorProvider = Navigator_Factory.create(provideContextProvider, activityProvider2, navigatorFactoryProvider, featureManagerProvider);
      this.provideNavigatorProvider = DoubleCheck.provider(CommonModule_ProvideNavigatorFactory.create(commonModuleParam, navigatorProvider));
      // The authentication store comes from a factory with no arguments and is cached, so
      // provideAuthenticationStore() and the reset case act on the same store.
      this.provideAuthenticateUserStoreProvider = DoubleCheck.provider(CommonModule_ProvideAuthenticateUserStoreFactory.create(commonModuleParam, AuthenticateUserStore_Factory.create()));
      // Unscoped, but it holds only the app store and the authentication store, both cached, so
      // every reset case clears the same two stores.
      this.resetSensitiveStoresCaseProvider = ResetSensitiveStoresCase_Factory.create(provideAppStoreProvider, provideAuthenticateUserStoreProvider);
      this.thirdPartyAuthProvider2 = InstanceFactory.create(thirdPartyAuthProviderParam);
      this.signOutUserCaseProvider = SignOutUserCase_Factory.create(provideKeyValueStoreProvider, resetSensitiveStoresCaseProvider, thirdPartyAuthProvider2);
      this.signOutAndNavigateIntroCaseProvider = SignOutAndNavigateIntroCase_Factory.create(provideNavigatorProvider, signOutUserCaseProvider);
      // Building an interceptor builds, in turn, a sign-out-and-navigate case, a sign-out case and
      // a reset case. This is why the navigator and both stores must be wired before the HTTP
      // client providers that take the interceptor.
      this.unauthorizedLogoutInterceptorProvider = UnauthorizedLogoutInterceptor_Factory.create(signOutAndNavigateIntroCaseProvider);
      // Unscoped, so every get() asks the module for a new OkHttpClient. The Retrofit and Apollo
      // providers below are unscoped too. Each client built from providePrisazoRetrofitProvider
      // (marketing, authentication, authenticated download, mortgage, signed URLs) therefore
      // triggers its own Retrofit and HTTP client request. Only the cache wrapper on each client
      // keeps this to once per client.
      this.providePrisazoHttpClientProvider = CommonModule_ProvidePrisazoHttpClientFactory.create(commonModuleParam, provideKeyValueStoreProvider, provideBuildInfoProvider, provideCookieJarProvider, unauthorizedLogoutInterceptorProvider);
      this.providePrisazoRetrofitProvider = CommonModule_ProvidePrisazoRetrofitFactory.create(commonModuleParam, providePrisazoHttpClientProvider, buildConfigurationProvider);
      this.marketingClientProvider = MarketingClient_Factory.create(providePrisazoRetrofitProvider);
      this.provideMarketingClientProvider = DoubleCheck.provider(CommonModule_ProvideMarketingClientFactory.create(commonModuleParam, marketingClientProvider));
      // Unscoped like the Retrofit provider. Its only reader is the GraphQL client factory, which
      // is cached below, so one Apollo client backs provideGraphClient() and every use case that
      // takes the GraphQL client.
      this.providePrisazoApolloProvider = CommonModule_ProvidePrisazoApolloFactory.create(commonModuleParam, providePrisazoHttpClientProvider, buildConfigurationProvider);
      // PrisazoClient receives the sign-out-and-navigate case directly, in addition to the copy
      // held by the interceptor inside its HTTP client.
      this.prisazoClientProvider = PrisazoClient_Factory.create(providePrisazoApolloProvider, signOutAndNavigateIntroCaseProvider);
      // The first get() here builds the Apollo client, an HTTP client from the unscoped provider,
      // and the whole logout interceptor chain with it.
      this.providePrisazoClientProvider = DoubleCheck.provider(CommonModule_ProvidePrisazoClientFactory.create(commonModuleParam, prisazoClientProvider));
      this.translatorProvider = Translator_Factory.create(provideContextProvider);
      // The translator is built from the context and cached. Alerts, screen share, PDF handling,
      // permissions and the view models all receive this one.
      this.provideTranslatorProvider = DoubleCheck.provider(CommonModule_ProvideTranslatorFactory.create(commonModuleParam, translatorProvider));
      this.segmentEventTrackerProvider = SegmentEventTracker_Factory.create(provideAnalyticsProvider);
      this.providerThirdPartyEventTrackerProvider = DoubleCheck.provider(CommonModule_ProviderThirdPartyEventTrackerFactory.create(commonModuleParam, segmentEventTrackerProvider));
      this.eventTrackerProvider = EventTracker_Factory.create(providerThirdPartyEventTrackerProvider, provideAppStoreProvider, provideKeyValueStoreProvider, provideBuildInfoProvider);
      // The analytics-backed tracker is cached separately from EventTracker, which wraps it
      // together with the app store, key-value store and build info.
      // provideThirdPartyEventTracker() returns the inner tracker, and provideEventTracker()
      // returns the outer one.
      this.provideEventTrackerProvider = DoubleCheck.provider(CommonModule_ProvideEventTrackerFactory.create(commonModuleParam, eventTrackerProvider));
      this.applicationStatusManagerProvider = ApplicationStatusManager_Factory.create(applicationContextProvider, provideEventTrackerProvider);
      // Cached, so alerts, signer identity, device status, the video provider and the presenters
      // built per call all observe one application status manager.
      this.provideApplicationStatusManagerProvider = DoubleCheck.provider(CommonModule_ProvideApplicationStatusManagerFactory.create(commonModuleParam, applicationStatusManagerProvider));
      this.dialogFactoryProvider = InstanceFactory.create(dialogFactoryParam);
      this.bottomSheetFactoryProvider = InstanceFactory.create(bottomSheetFactoryParam);
      this.bottomBarFactoryProvider = InstanceFactory.create(bottomBarFactoryParam);
      // AlertPresenter takes the activity provider and the three caller-supplied UI factories as
      // they are, plus the cached translator and status manager.
      this.alertPresenterProvider = AlertPresenter_Factory.create(activityProvider2, provideContextProvider, provideTranslatorProvider, provideApplicationStatusManagerProvider, dialogFactoryProvider, bottomSheetFactoryProvider, bottomBarFactoryProvider);
      this.provideDialogPresenterProvider = CommonModule_ProvideDialogPresenterFactory.create(commonModuleParam, alertPresenterProvider);
      // The signing events manager comes from a factory with no arguments and is cached, so
      // provideSigningEventsManager() returns the instance that SignerIdentityManager holds.
      this.provideSigningEventsManagerProvider = DoubleCheck.provider(CommonModule_ProvideSigningEventsManagerFactory.create(commonModuleParam, SigningEventsManager_Factory.create()));
      // Unscoped, but read only by SignerIdentityManager's factory, which is cached, so one
      // dormant-bundle listener is made per component.
      this.listenForDocumentBundleDormantCaseProvider = ListenForDocumentBundleDormantCase_Factory.create(providePrisazoClientProvider);
      this.signerIdentityManagerProvider = SignerIdentityManager_Factory.create(provideDialogPresenterProvider, provideSigningEventsManagerProvider, listenForDocumentBundleDormantCaseProvider, provideApplicationStatusManagerProvider);
      // Cached, so the one AlertPresenter that SignerIdentityManager takes from the unscoped
      // dialog provider stays its own for the component's lifetime.
      this.provideSignerIdentityManagerProvider = DoubleCheck.provider(CommonModule_ProvideSignerIdentityManagerFactory.create(commonModuleParam, signerIdentityManagerProvider));
      this.remoteImageLoaderProvider = RemoteImageLoader_Factory.create(provideContextProvider);
      this.provideRemoteImageLoaderProvider = DoubleCheck.provider(CommonModule_ProvideRemoteImageLoaderFactory.create(commonModuleParam, remoteImageLoaderProvider));
      // Network state is built straight from the cached context. The device status manager and the
      // document viewer model share this instance.
      this.provideNetworkStateProvider = DoubleCheck.provider(CommonModule_ProvideNetworkStateFactory.create(commonModuleParam, provideContextProvider));
      // Device status combines context, navigator, status manager, app store, network state and
      // build configuration. The meeting stream reads its cached instance.
      this.deviceStatusManagerProvider = DeviceStatusManager_Factory.create(provideContextProvider, provideNavigatorProvider, provideApplicationStatusManagerProvider, provideAppStoreProvider, provideNetworkStateProvider, buildConfigurationProvider);
      this.provideDeviceStatusManagerProvider = DoubleCheck.provider(CommonModule_ProvideDeviceStatusManagerFactory.create(commonModuleParam, deviceStatusManagerProvider));
      this.authenticationClientProvider = AuthenticationClient_Factory.create(providePrisazoRetrofitProvider);
      this.provideRestClientProvider = DoubleCheck.provider(CommonModule_ProvideRestClientFactory.create(commonModuleParam, authenticationClientProvider));
      // SingleCheck also caches, but without a lock. Two threads calling get() together for the
      // first time may each build a decoder, and later calls return the stored one.
      this.provideDecoderProvider = SingleCheck.provider(CommonModule_ProvideDecoderFactory.create(commonModuleParam, Decoder_Factory.create()));
      // The basic client used for the S3 Retrofit receives the same unauthorized-logout
      // interceptor provider as the Prisazo client.
      this.provideBasicHttpClientProvider = CommonModule_ProvideBasicHttpClientFactory.create(commonModuleParam, unauthorizedLogoutInterceptorProvider);
      // Unscoped, so the download client and the S3 uploader each request their own S3 Retrofit,
      // and through it their own basic HTTP client, when they are first built.
      this.provideS3RetrofitProvider = CommonModule_ProvideS3RetrofitFactory.create(commonModuleParam, provideBasicHttpClientProvider, buildConfigurationProvider);
      this.assetDownloaderClientProvider = AssetDownloaderClient_Factory.create(provideS3RetrofitProvider);
      this.provideDownloadClientProvider = DoubleCheck.provider(CommonModule_ProvideDownloadClientFactory.create(commonModuleParam, assetDownloaderClientProvider));
      // The authenticated downloader is built on the main Retrofit, not the S3 one, so it uses the
      // client that is given the cookie jar and the build info.
      this.authenticatedAssetDownloaderClientProvider = AuthenticatedAssetDownloaderClient_Factory.create(providePrisazoRetrofitProvider);
      this.provideAuthenticatedAssetDownloaderClientProvider = DoubleCheck.provider(CommonModule_ProvideAuthenticatedAssetDownloaderClientFactory.create(commonModuleParam, authenticatedAssetDownloaderClientProvider));
      this.mortgageClientProvider = MortgageClient_Factory.create(providePrisazoRetrofitProvider);
      // Cached with SingleCheck, so under concurrent first access more than one MortgageClient may
      // be built. DownloadDocumentAssetCase reads this provider.
      this.provideMortgageClientProvider = SingleCheck.provider(CommonModule_ProvideMortgageClientFactory.create(commonModuleParam, mortgageClientProvider));
      this.fileSystemProvider = FileSystem_Factory.create(provideContextProvider);
      this.provideFileSystemProvider = DoubleCheck.provider(CommonModule_ProvideFileSystemFactory.create(commonModuleParam, fileSystemProvider));
      // SignatureCapturer takes the cached navigator. Its cached instance also reaches
      // AddSignatureCase through the per-call methods below.
      this.signatureCapturerProvider = SignatureCapturer_Factory.create(provideNavigatorProvider);
      this.provideSignatureCapturerProvider = DoubleCheck.provider(CommonModule_ProvideSignatureCapturerFactory.create(commonModuleParam, signatureCapturerProvider));
      this.jsonParserProvider = JsonParser_Factory.create(applicationContextProvider);
      this.provideJsonParserProvider = SingleCheck.provider(CommonModule_ProvideJsonParserFactory.create(commonModuleParam, jsonParserProvider));
      // The territory data store reads the SingleCheck JSON parser, so it shares the parser that
      // provideJsonParser() returns.
      this.territoryDataProvider = TerritoryData_Factory.create(provideJsonParserProvider);
      this.provideTerritoryDataStoreProvider = DoubleCheck.provider(CommonModule_ProvideTerritoryDataStoreFactory.create(commonModuleParam, territoryDataProvider));
      // The draw-signature capturer comes from a factory with no arguments and is cached. The
      // provideDrawSignatureCapturer() accessor is its only reader.
      this.provideDrawSignatureCapturerProvider = DoubleCheck.provider(CommonModule_ProvideDrawSignatureCapturerFactory.create(commonModuleParam, DrawSignatureCapturer_Factory.create()));
      this.signedUrlsClientProvider = SignedUrlsClient_Factory.create(providePrisazoRetrofitProvider);
      this.provideSignedUrlsClientProvider = DoubleCheck.provider(CommonModule_ProvideSignedUrlsClientFactory.create(commonModuleParam, signedUrlsClientProvider));
      this.s3FileUploaderClientProvider = S3FileUploaderClient_Factory.create(provideS3RetrofitProvider);
      this.provideS3FileUploaderClientProvider = DoubleCheck.provider(CommonModule_ProvideS3FileUploaderClientFactory.create(commonModuleParam, s3FileUploaderClientProvider));
      this.camelCaseJsonParserProvider = CamelCaseJsonParser_Factory.create(applicationContextProvider);
      // Uses the raw Application rather than the cached context, as the plain JsonParser does, and
      // is cached with SingleCheck.
      this.provideCamelCaseJsonParserProvider = SingleCheck.provider(CommonModule_ProvideCamelCaseJsonParserFactory.create(commonModuleParam, camelCaseJsonParserProvider));
      this.exportDocumentManagerProvider = ExportDocumentManager_Factory.create(provideContextProvider);
      // The export manager is built from the cached context and cached with SingleCheck.
      // provideExportDocumentManager() is its only reader.
      this.provideExportManagerProvider = SingleCheck.provider(CommonModule_ProvideExportManagerFactory.create(commonModuleParam, exportDocumentManagerProvider));
      // Unscoped, like the screen share presenter and the participants case that follow. All three
      // are read only by the video provider factory, which is cached, so each is built once.
      this.audioRoutingManagerProvider = AudioRoutingManager_Factory.create(provideContextProvider);
      this.getMeetingParticipantsCaseProvider = GetMeetingParticipantsCase_Factory.create(providePrisazoClientProvider, provideErrorHandlerProvider);
      this.pushActionReceiverProvider = InstanceFactory.create(pushActionReceiverProviderParam);
      this.screenSharePresenterProvider = ScreenSharePresenter_Factory.create(applicationContextProvider, provideTranslatorProvider, pushActionReceiverProvider, activityProvider2);
      // The video provider gathers nine dependencies, including the navigator and the status
      // manager. Cached by the next statement, it is the same object that provideVideoProvider()
      // and CancelMeetingCase receive.
      this.twilioVideoProvider = TwilioVideoProvider_Factory.create(applicationContextProvider, provideAppStoreProvider, provideErrorHandlerProvider, provideEventTrackerProvider, provideApplicationStatusManagerProvider, audioRoutingManagerProvider, provideNavigatorProvider, getMeetingParticipantsCaseProvider, screenSharePresenterProvider);
      this.provideVideoProvider = DoubleCheck.provider(CommonModule_ProvideVideoProviderFactory.create(commonModuleParam, twilioVideoProvider));
      // RxKable is given buildInfoProvider, the unscoped factory, rather than the cached
      // provideBuildInfoProvider. Building it therefore creates a BuildInfo separate from the one
      // returned by provideBuildInfo().
      this.provideRxKableProvider = DoubleCheck.provider(CommonModule_ProvideRxKableFactory.create(commonModuleParam, provideKeyValueStoreProvider, buildConfigurationProvider, buildInfoProvider));
      // The meeting stream combines RxKable, the app store, the event tracker and device status.
      // It is cached, so the position and change listeners built per view model share one stream.
      this.meetingStreamProvider = MeetingStream_Factory.create(provideRxKableProvider, provideAppStoreProvider, provideEventTrackerProvider, provideDeviceStatusManagerProvider);
      this.provideMeetingStreamProvider = DoubleCheck.provider(CommonModule_ProvideMeetingStreamFactory.create(commonModuleParam, meetingStreamProvider));
      // Given both downloaders, the mortgage client and the file system. It is unscoped and read
      // only by LoadDocumentCase's factory.
      this.downloadDocumentAssetCaseProvider = DownloadDocumentAssetCase_Factory.create(provideDownloadClientProvider, provideAuthenticatedAssetDownloaderClientProvider, provideAppStoreProvider, provideMortgageClientProvider, provideErrorHandlerProvider, provideFileSystemProvider);
      this.getDocumentAnnotationsCaseProvider = GetDocumentAnnotationsCase_Factory.create(providePrisazoClientProvider, provideAppStoreProvider, provideErrorHandlerProvider);
      // Unscoped. Like the annotation location, size and transform cases, its only path to use is
      // PdfCoordinator's factory, so the cached coordinator holds the only instances made through
      // these providers.
      this.loadDocumentCaseProvider = LoadDocumentCase_Factory.create(downloadDocumentAssetCaseProvider, getDocumentAnnotationsCaseProvider, provideErrorHandlerProvider);
      this.updateAnnotationLocationCaseProvider = UpdateAnnotationLocationCase_Factory.create(providePrisazoClientProvider, provideErrorHandlerProvider, provideAppStoreProvider);
      this.updateAnnotationSizeCaseProvider = UpdateAnnotationSizeCase_Factory.create(providePrisazoClientProvider, provideErrorHandlerProvider, provideAppStoreProvider);
      this.transformAnnotationCaseProvider = TransformAnnotationCase_Factory.create(updateAnnotationLocationCaseProvider, updateAnnotationSizeCaseProvider, provideAppStoreProvider);
      // Unscoped and read by both DocumentMerger and PdfCoordinator. Building the cached
      // coordinator therefore creates two AnnotationCreator objects: one passed to it directly and
      // one inside its DocumentMerger.
      this.annotationCreatorProvider = AnnotationCreator_Factory.create(provideContextProvider, provideErrorHandlerProvider, provideRemoteImageLoaderProvider);
    }

    /**
     * Second half of the wiring. It takes the same parameters as initialize but reads only fields
     * that initialize has already assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final CommonModule commonModuleParam,
        final Application applicationContextParam, final BuildConfiguration buildConfigurationParam,
        final IUserSupport userSupportParam, final IThirdPartyErrorHandler thirdPartyErrorHandlerParam,
        final IFeatureManager featureManagerParam, final IDialogFactory dialogFactoryParam,
        final INavigatorFactory navigatorFactoryParam,
        final IBottomSheetFactory bottomSheetFactoryParam,
        final IBottomBarFactory bottomBarFactoryParam, final IActivityProvider activityProviderParam,
        final IApplicationUpdater applicationUpdaterParam,
        final IPushActionReceiverProvider pushActionReceiverProviderParam,
        final IThirdPartyAuthProvider thirdPartyAuthProviderParam) {
      // DocumentMerger is unscoped and its only reader is PdfCoordinator's factory, so one merger
      // exists, inside the cached coordinator.
      this.documentMergerProvider = DocumentMerger_Factory.create(provideContextProvider, provideFileSystemProvider, annotationCreatorProvider);
      // PdfCoordinator takes ten dependencies. Besides the cached services, these are one new
      // AlertPresenter, one LoadDocumentCase, one TransformAnnotationCase and the merger.
      this.pdfCoordinatorProvider = PdfCoordinator_Factory.create(provideContextProvider, activityProvider2, provideErrorHandlerProvider, provideAppStoreProvider, provideTranslatorProvider, loadDocumentCaseProvider, transformAnnotationCaseProvider, provideDialogPresenterProvider, documentMergerProvider, annotationCreatorProvider);
      // One coordinator per component. providePdfCoordinator() and every view model and use case
      // below that takes providePdfRendererProvider share the same coordinator.
      this.providePdfRendererProvider = DoubleCheck.provider(CommonModule_ProvidePdfRendererFactory.create(commonModuleParam, pdfCoordinatorProvider));
      this.permissionProvider = PermissionProvider_Factory.create(applicationContextProvider, activityProvider2, provideTranslatorProvider, provideAppStoreProvider, provideDialogPresenterProvider, provideEventTrackerProvider);
      // Cached, so every caller of providePermissionProvider() gets the one permission provider,
      // with the single AlertPresenter it received when built.
      this.providePermissionExecuterProvider = DoubleCheck.provider(CommonModule_ProvidePermissionExecuterFactory.create(commonModuleParam, permissionProvider));
    }

    /**
     * Each inject method forwards to a helper that sets the view's members and returns the view.
     * The return value is dropped because the caller already holds the view.
     */
    @Override
    public void inject(AcceptanceTermsTextView arg0) {
      injectAcceptanceTermsTextView(arg0);
    }

    /**
     * Calling inject again on the same view replaces its view model with a newly built one. None
     * of the use cases held by the old model are reused.
     */
    @Override
    public void inject(DocumentBundleNavigator arg0) {
      injectDocumentBundleNavigator(arg0);
    }

    @Override
    public void inject(DocumentViewer arg0) {
      injectDocumentViewer(arg0);
    }

    @Override
    public void inject(DocumentStatusView arg0) {
      injectDocumentStatusView(arg0);
    }

    @Override
    public void inject(PersonalDetailsForm arg0) {
      injectPersonalDetailsForm(arg0);
    }

    @Override
    public void inject(AnnotationPickerBottomSheet arg0) {
      injectAnnotationPickerBottomSheet(arg0);
    }

    @Override
    public void inject(AnnotationOptionsView arg0) {
      injectAnnotationOptionsView(arg0);
    }

    /**
     * Accessors backed by a cached provider return the same object on every call. Those backed by
     * a plain field return the caller's object. The rest build a new object on each call.
     */
    @Override
    public INetworkState providerNetworkSate() {
      return provideNetworkStateProvider.get();
    }

    @Override
    public ITerritoryData providerTerritoryData() {
      return provideTerritoryDataStoreProvider.get();
    }

    @Override
    public IJsonParser provideJsonParser() {
      return provideJsonParserProvider.get();
    }

    @Override
    public IKeyValueStore provideKeyValueStore() {
      return provideKeyValueStoreProvider.get();
    }

    /**
     * Returns the field directly. userSupportProvider wraps the same instance, so both paths yield
     * the object given to the builder.
     */
    @Override
    public IUserSupport provideUserSupport() {
      return userSupport;
    }

    @Override
    public IErrorHandler provideErrorHandler() {
      return provideErrorHandlerProvider.get();
    }

    @Override
    public IFeatureManager provideFeatureManager() {
      return featureManager;
    }

    @Override
    public Store<StoreAction, AppState> provideAppStore() {
      // The first call may build the app store and its chain of key-value store, UserIdentifier,
      // analytics and error handler. Later calls return the stored instance.
      return provideAppStoreProvider.get();
    }

    @Override
    public IBuildInfo provideBuildInfo() {
      return provideBuildInfoProvider.get();
    }

    @Override
    public IDialogFactory provideDialogFactory() {
      return dialogFactory;
    }

    @Override
    public INavigatorFactory provideNavigatorFactory() {
      return navigatorFactory;
    }

    @Override
    public IBottomSheetFactory provideBottomSheetFactory() {
      return bottomSheetFactory;
    }

    @Override
    public IBottomBarFactory provideBottomBarFactory() {
      return bottomBarFactory;
    }

    @Override
    public IActivityProvider provideActivityProvider() {
      return activityProvider;
    }

    @Override
    public INavigator provideNavigator() {
      return provideNavigatorProvider.get();
    }

    @Override
    public Store<AuthenticateUserAction, AuthenticateUserState> provideAuthenticationStore() {
      return provideAuthenticateUserStoreProvider.get();
    }

    @Override
    public IThirdPartyAuthProvider provideThirdPartyAuthProvider() {
      return thirdPartyAuthProvider;
    }

    @Override
    public IMarketingClient provideMarketingClient() {
      return provideMarketingClientProvider.get();
    }

    @Override
    public IGraphQLClient provideGraphClient() {
      return providePrisazoClientProvider.get();
    }

    @Override
    public ITranslator provideTranslator() {
      return provideTranslatorProvider.get();
    }

    @Override
    public IEventTracker provideEventTracker() {
      return provideEventTrackerProvider.get();
    }

    @Override
    public IApplicationStatusManager provideApplicationStatusManager() {
      return provideApplicationStatusManagerProvider.get();
    }

    @Override
    public IDecoder providerDecoder() {
      // Reads the SingleCheck provider, so after the first call it returns the decoder stored by
      // that provider.
      return provideDecoderProvider.get();
    }

    @Override
    public IAssetReader provideAssetReader() {
      // Builds a new AssetReader from the cached context on each call and passes it through the
      // module method, so no cache keeps one reader per component here.
      return CommonModule_ProvideAssetReaderFactory.provideAssetReader(commonModule, assetReader());
    }

    private AssetReader assetReader() {
      return new AssetReader(provideContextProvider.get());
    }

    @Override
    public IAlertPresenter provideAlertPresenter() {
      // Builds a new AlertPresenter on every call, separate from any made by the unscoped
      // provider. Each view model below gets its own presenter through this method.
      return CommonModule_ProvideDialogPresenterFactory.provideDialogPresenter(commonModule, alertPresenter());
    }

    @Override
    public IThirdPartyEventTracker provideThirdPartyEventTracker() {
      return providerThirdPartyEventTrackerProvider.get();
    }

    @Override
    public ISigningEvents provideSigningEventsManager() {
      return provideSigningEventsManagerProvider.get();
    }

    @Override
    public IStopwatch provideStopwatch() {
      // Passes a new Stopwatch to the module method on each call, so no stopwatch state is kept
      // per component here.
      return CommonModule_ProvideStopwatchFactory.provideStopwatch(commonModule, new Stopwatch());
    }

    @Override
    public ISignerIdentityManager provideSignerIdentityManager() {
      return provideSignerIdentityManagerProvider.get();
    }

    @Override
    public IRemoteImageLoader provideRemoteImageLoader() {
      return provideRemoteImageLoaderProvider.get();
    }

    @Override
    public IDeviceStatusManager provideDeviceStatusManager() {
      return provideDeviceStatusManagerProvider.get();
    }

    @Override
    public IAssetDownloaderClient provideAssetDownloaderClient() {
      return provideDownloadClientProvider.get();
    }

    @Override
    public IAuthenticationClient provideAuthenticationClient() {
      return provideRestClientProvider.get();
    }

    @Override
    public IAuthenticatedAssetDownloaderClient provideAuthenticatedAssetDownloaderClient(
        ) {
      return provideAuthenticatedAssetDownloaderClientProvider.get();
    }

    @Override
    public IMortgageClient provideMortgageClient() {
      // Reads the SingleCheck mortgage provider, the same cache that DownloadDocumentAssetCase
      // uses inside the PDF coordinator.
      return provideMortgageClientProvider.get();
    }

    @Override
    public IPdfCoordinator providePdfCoordinator() {
      return providePdfRendererProvider.get();
    }

    @Override
    public IPermissionProvider providePermissionProvider() {
      return providePermissionExecuterProvider.get();
    }

    @Override
    public IFileSystem provideFileSystem() {
      return provideFileSystemProvider.get();
    }

    @Override
    public ISignatureCapturer provideSignatureCapturer() {
      return provideSignatureCapturerProvider.get();
    }

    @Override
    public IDrawSignatureCapturer provideDrawSignatureCapturer() {
      return provideDrawSignatureCapturerProvider.get();
    }

    @Override
    public ISignedUrlsClient provideSignedUrlsClient() {
      return provideSignedUrlsClientProvider.get();
    }

    @Override
    public IS3FileUploaderClient provideS3UploaderClient() {
      return provideS3FileUploaderClientProvider.get();
    }

    @Override
    public IJsonParser provideCamelCaseJsonParser() {
      return provideCamelCaseJsonParserProvider.get();
    }

    @Override
    public IExportDocumentManager provideExportDocumentManager() {
      return provideExportManagerProvider.get();
    }

    @Override
    public IApplicationUpdater provideApplicationUpdater() {
      // applicationUpdater is kept only as a field, with no provider, so no factory in this graph
      // depends on it. This accessor is its only use.
      return applicationUpdater;
    }

    @Override
    public IVideoProvider provideVideoProvider() {
      return provideVideoProvider.get();
    }

    @Override
    public IVideoConnectionTestProvider provideVideoTestProvider(
        ) {
      // Each call builds a new connection-test provider from the cached context, unlike
      // provideVideoProvider(), which returns a shared instance.
      return CommonModule_ProvideVideoTestProviderFactory.provideVideoTestProvider(commonModule, videoConnectionTestProvider());
    }

    private TwilioVideoConnectionTestProvider videoConnectionTestProvider(
        ) {
      return new TwilioVideoConnectionTestProvider(provideContextProvider.get());
    }

    @Override
    public IMeetingStream provideMeetingStream() {
      return provideMeetingStreamProvider.get();
    }

    @Override
    public ILocalPushNotificationManager provideLocalPushNotificationManager(
        ) {
      // Each call builds a new LocalPushNotificationManager from the cached context, error handler
      // and translator.
      return CommonModule_ProvideLocalPushNotificationManagerFactory.provideLocalPushNotificationManager(commonModule, localPushNotificationManager());
    }

    private LocalPushNotificationManager localPushNotificationManager() {
      return new LocalPushNotificationManager(provideContextProvider.get(), provideErrorHandlerProvider.get(), provideTranslatorProvider.get());
    }

    /**
     * Every call builds a fresh use-case tree from the shared services. For example, one
     * DocumentViewerViewModel ends up with three GetDocumentAnnotationsCase objects: one in the
     * annotation update listener, one in addAnnotationCase(), and one in the AddAnnotationCase
     * inside addSignatureCase().
     */
    private DocumentViewerViewModel documentViewerViewModel() {
      return new DocumentViewerViewModel(listenForDocumentPositionCase(), provideAppStoreProvider.get(), providePdfRendererProvider.get(), provideTranslatorProvider.get(), provideAlertPresenter(), listenForAnnotationUpdatesCase(), addAnnotationCase(), provideNetworkStateProvider.get(), getDocumentCase(), provideEventTrackerProvider.get(), listenForDocumentChangeCase(), trackDocumentBundleAccessedCase(), meetingRefreshCase(), addSignatureCase(), refreshDesignationGroupCase());
    }

    private ListenForDocumentPositionCase listenForDocumentPositionCase() {
      // Joins the cached meeting stream and the app store. A new listener is built for each
      // document viewer model.
      return new ListenForDocumentPositionCase(provideMeetingStreamProvider.get(), provideAppStoreProvider.get());
    }

    private ListenForAnnotationUpdatesCase listenForAnnotationUpdatesCase() {
      // Builds its own GetDocumentAnnotationsCase rather than using
      // getDocumentAnnotationsCaseProvider from initialize. Both paths construct it from the same
      // cached arguments.
      return new ListenForAnnotationUpdatesCase(providePrisazoClientProvider.get(), provideMeetingStreamProvider.get(), provideErrorHandlerProvider.get(), provideAppStoreProvider.get(), getDocumentAnnotationsCase());
    }

    private AddAnnotationCase addAnnotationCase() {
      // A new AddAnnotationCase holding its own GetDocumentAnnotationsCase. The shared client,
      // error handler and store are the only parts common to all copies.
      return new AddAnnotationCase(providePrisazoClientProvider.get(),provideErrorHandlerProvider.get(),provideAppStoreProvider.get(),getDocumentAnnotationsCase());
    }

    private GetDocumentAnnotationsCase getDocumentAnnotationsCase() {
      // Constructed directly with the same three cached objects that the provider path in
      // initialize uses.
      return new GetDocumentAnnotationsCase(providePrisazoClientProvider.get(),provideAppStoreProvider.get(),provideErrorHandlerProvider.get());
    }

    private GetDocumentCase getDocumentCase() {
      return new GetDocumentCase(provideAppStoreProvider.get(),providePrisazoClientProvider.get(),provideErrorHandlerProvider.get());
    }

    private ListenForDocumentChangeCase listenForDocumentChangeCase() {
      // Takes the cached PDF coordinator alongside the meeting stream, so document changes it
      // handles act on the coordinator the rest of the graph shares.
      return new ListenForDocumentChangeCase(provideMeetingStreamProvider.get(),provideAppStoreProvider.get(),providePdfRendererProvider.get(),provideErrorHandlerProvider.get());
    }

    private TrackDocumentBundleAccessedCase trackDocumentBundleAccessedCase() {
      return new TrackDocumentBundleAccessedCase(providePrisazoClientProvider.get(),provideErrorHandlerProvider.get());
    }

    private MeetingRefreshCase meetingRefreshCase() {
      // Built per call from the cached GraphQL client, app store and error handler.
      return new MeetingRefreshCase(providePrisazoClientProvider.get(),provideAppStoreProvider.get(),provideErrorHandlerProvider.get());
    }

    private AddSignatureCase addSignatureCase() {
      // Creates a further AddAnnotationCase and GetAnnotationSizeCase. A view model that also
      // calls addAnnotationCase() therefore holds two distinct AddAnnotationCase objects.
      return new AddSignatureCase(provideSignatureCapturerProvider.get(),addAnnotationCase(),getAnnotationSizeCase());
    }

    private GetAnnotationSizeCase getAnnotationSizeCase() {
      // Reads the app store and the shared PDF coordinator. A new instance is made for each
      // AddSignatureCase and for each picker view model.
      return new GetAnnotationSizeCase(provideAppStoreProvider.get(),providePdfRendererProvider.get());
    }

    private DocumentNavigatorViewModel documentNavigatorViewModel() {
      // The navigator view model gets a new AlertPresenter, a review checkpoint with its own quit
      // flow, and a new GetDocumentBundleCase on each inject call.
      return new DocumentNavigatorViewModel(provideAppStoreProvider.get(), providePdfRendererProvider.get(), provideAlertPresenter(), provideErrorHandlerProvider.get(), documentReviewCheckpoint(),provideTranslatorProvider.get(),getDocumentBundleCase());
    }

    private DocumentReviewCheckpoint documentReviewCheckpoint() {
      // The checkpoint builds its own GetDocumentCase, requirements check, finalize case and quit
      // flow. Only the store, GraphQL client and error handler are shared with other objects.
      return new DocumentReviewCheckpoint(provideAppStoreProvider.get(),getDocumentCase(),checkEsignDocumentRequirementsCase(),finalizeEsignBundleCase(),quitFlowCase(),provideErrorHandlerProvider.get());
    }

    private GetDocumentBundleCase getDocumentBundleCase() {
      return new GetDocumentBundleCase(providePrisazoClientProvider.get(),provideErrorHandlerProvider.get(),provideAppStoreProvider.get());
    }

    private CheckEsignDocumentRequirementsCase checkEsignDocumentRequirementsCase() {
      return new CheckEsignDocumentRequirementsCase(providePrisazoClientProvider.get(),provideErrorHandlerProvider.get());
    }

    private FinalizeEsignBundleCase finalizeEsignBundleCase() {
      return new FinalizeEsignBundleCase(providePrisazoClientProvider.get(),provideErrorHandlerProvider.get(),provideAppStoreProvider.get());
    }

    private QuitFlowCase quitFlowCase() {
      // Each call builds four further objects: the retire, cancel and leave cases, plus the
      // participants case inside leave. Only the signer identity manager, store, client and error
      // handler are shared.
      return new QuitFlowCase(provideAppStoreProvider.get(), retireSignerIdentitiesCase(), provideSignerIdentityManagerProvider.get(), cancelMeetingCase(), leaveMeetingCase());
    }

    private RetireSignerIdentitiesCase retireSignerIdentitiesCase() {
      return new RetireSignerIdentitiesCase(providePrisazoClientProvider.get(), provideErrorHandlerProvider.get(), provideAppStoreProvider.get());
    }

    private CancelMeetingCase cancelMeetingCase() {
      // Receives the cached video provider, so cancelling a meeting acts on the same object that
      // provideVideoProvider() returns.
      return new CancelMeetingCase(providePrisazoClientProvider.get(), provideErrorHandlerProvider.get(), provideVideoProvider.get());
    }

    private LeaveMeetingCase leaveMeetingCase() {
      return new LeaveMeetingCase(providePrisazoClientProvider.get(), getMeetingParticipantsCase(), provideAppStoreProvider.get(), provideErrorHandlerProvider.get());
    }

    private GetMeetingParticipantsCase getMeetingParticipantsCase() {
      // The video provider got its participants case from getMeetingParticipantsCaseProvider, so
      // the one built here for LeaveMeetingCase is a different object with the same arguments.
      return new GetMeetingParticipantsCase(providePrisazoClientProvider.get(), provideErrorHandlerProvider.get());
    }

    private DocumentStatusViewModel documentStatusViewModel() {
      // The status view model needs only the store and translator, so each inject builds one small
      // object around shared instances.
      return new DocumentStatusViewModel(provideAppStoreProvider.get(), provideTranslatorProvider.get());
    }

    private AnnotationPickerViewModel annotationPickerViewModel() {
      // The picker model holds two AddAnnotationCase and two GetAnnotationSizeCase objects: one of
      // each passed directly, and one of each inside addSignatureCase().
      return new AnnotationPickerViewModel(provideAppStoreProvider.get(), addAnnotationCase(), getAnnotationSizeCase(), provideTranslatorProvider.get(), provideErrorHandlerProvider.get(), provideAlertPresenter(), provideEventTrackerProvider.get(), provideNavigatorProvider.get(), addSignatureCase(), providePdfRendererProvider.get());
    }

    private AnnotationOptionsViewModel annotationOptionsViewModel() {
      // Built with its own delete case, a new AlertPresenter and the shared PDF coordinator.
      return new AnnotationOptionsViewModel(provideAppStoreProvider.get(), deleteAnnotationCase(), provideTranslatorProvider.get(), provideAlertPresenter(), provideEventTrackerProvider.get(), providePdfRendererProvider.get());
    }

    private DeleteAnnotationCase deleteAnnotationCase() {
      // The delete case builds its own designation refresh, which holds its own designations case,
      // plus a separate annotations case.
      return new DeleteAnnotationCase(providePrisazoClientProvider.get(), provideAppStoreProvider.get(), provideErrorHandlerProvider.get(), refreshDesignationGroupCase(), getDocumentAnnotationsCase());
    }

    private RefreshDesignationGroupCase refreshDesignationGroupCase() {
      // A new refresh case per call, each with a new GetDocumentDesignationsCase. The document
      // viewer model and the delete case each hold their own.
      return new RefreshDesignationGroupCase(providePrisazoClientProvider.get(), getDocumentDesignationsCase(), provideAppStoreProvider.get());
    }

    private GetDocumentDesignationsCase getDocumentDesignationsCase() {
      return new GetDocumentDesignationsCase(providePrisazoClientProvider.get(), provideAppStoreProvider.get(), provideErrorHandlerProvider.get());
    }

    private PersonalDetailsFormViewModel personalDetailsFormViewModel() {
      // Passes the featureManager field directly. It is the same object that
      // featureManagerProvider wraps.
      return new PersonalDetailsFormViewModel(provideTranslatorProvider.get(), provideTerritoryDataStoreProvider.get(), provideAlertPresenter(), provideEventTrackerProvider.get(), provideJsonParserProvider.get(), featureManager);
    }

    private AlertPresenter alertPresenter() {
      // Uses the plain fields for the activity provider and UI factories, where the factory path
      // uses their InstanceFactory providers. Both resolve to the caller's objects, so presenters
      // from either path receive the same arguments.
      return new AlertPresenter(activityProvider, provideContextProvider.get(), provideTranslatorProvider.get(), provideApplicationStatusManagerProvider.get(), dialogFactory, bottomSheetFactory, bottomBarFactory);
    }

    private AcceptanceTermsTextView injectAcceptanceTermsTextView(
        AcceptanceTermsTextView instance) {
      // Sets the navigator first, then the app store. Both are cached, so every
      // AcceptanceTermsTextView shares them and no view model is built.
      AcceptanceTermsTextView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      AcceptanceTermsTextView_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private DocumentBundleNavigator injectDocumentBundleNavigator(
        DocumentBundleNavigator instance) {
      // Each call builds a new navigator view model, including its checkpoint and quit-flow chain,
      // and stores it on the view.
      DocumentBundleNavigator_MembersInjector.injectViewModel(instance, documentNavigatorViewModel());
      return instance;
    }

    private DocumentViewer injectDocumentViewer(DocumentViewer instance) {
      // Each call builds a complete DocumentViewerViewModel tree. This is the most object creation
      // of any inject method here.
      DocumentViewer_MembersInjector.injectViewModel(instance, documentViewerViewModel());
      return instance;
    }

    private DocumentStatusView injectDocumentStatusView(DocumentStatusView instance) {
      DocumentStatusView_MembersInjector.injectViewModel(instance, documentStatusViewModel());
      return instance;
    }

    private PersonalDetailsForm injectPersonalDetailsForm(PersonalDetailsForm instance) {
      PersonalDetailsForm_MembersInjector.injectViewModel(instance, personalDetailsFormViewModel());
      return instance;
    }

    private AnnotationPickerBottomSheet injectAnnotationPickerBottomSheet(
        AnnotationPickerBottomSheet instance) {
      AnnotationPickerBottomSheet_MembersInjector.injectViewModel(instance, annotationPickerViewModel());
      return instance;
    }

    private AnnotationOptionsView injectAnnotationOptionsView(AnnotationOptionsView instance) {
      AnnotationOptionsView_MembersInjector.injectViewModel(instance, annotationOptionsViewModel());
      return instance;
    }
  }
}
