package com.prisazo.signer.DI;

import android.content.Context;
import com.prisazo.common.di.CommonComponent;
import com.prisazo.entities.ApplicationStatus.IEnvironmentProvider;
import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Network.IGraphQLClient;
import com.prisazo.entities.PushNotification.IPushTokenManager;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Scanner.IScannerProvider;
import com.prisazo.entities.Signer.ISigningProvider;
import com.prisazo.presentation.AuthenticateUser.EnterEmailViewModel;
import com.prisazo.presentation.Documents.DocumentListViewModel;
import com.prisazo.presentation.Meeting.AccountPromptBarViewModel;
import com.prisazo.presentation.Meeting.BundleCompleteViewModel;
import com.prisazo.sdk.pushNotification.ScreenSharePushActionReceiver;
import com.prisazo.signer.DI.Modules.AndroidModule_AddSignerActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_AuthenticateUserActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_BaseActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_BaseDialogFragment;
import com.prisazo.signer.DI.Modules.AndroidModule_BaseDisposableDialogFragment;
import com.prisazo.signer.DI.Modules.AndroidModule_BrowserActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ChangeEmailActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ChangePasswordActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ConfirmAddSignerDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_CreditCardExpiryDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_DashboardActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_DevSkipOptionsDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_DiscountAvailableDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_DocumentTypeActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ForcedUpgradeActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_GooglePayInfoDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_ImportDocumentActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ImportOtherAppActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_IntroActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_JoinMeetingActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_LauncherActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_MaintenanceActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PaymentDetailsActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PaymentSettingsActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PaymentSummaryActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PermissionDeniedDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_PersonalDetailsSettingsActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PostMeetingActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PostMeetingProcessingActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PriceExplanationActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PushMessagingService;
import com.prisazo.signer.DI.Modules.AndroidModule_QuitTaskDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_RateAppFDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_RequestTosSignDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_SaveCredentialsActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ScanDocumentActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SequentialCompleteDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_SettingsAccountActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SettingsBaseActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SettingsMainActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SignerAmountSelectionActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SigningCompleteActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_StandardDialog;
import com.prisazo.signer.DI.Modules.AndroidModule_TermsOfServiceActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_UploadErrorActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ViewDocumentActivity;
import com.prisazo.signer.DI.Modules.ServiceModule;
import com.prisazo.signer.PrisazoApp;
import com.prisazo.signer.Payment.PaymentProvider;
import com.prisazo.signer.PushNotification.PushTokenManager;
import com.prisazo.signer.Scanner.ScannerProvider;
import com.prisazo.signer.Signing.SigningProvider;
import com.prisazo.signer.Views.AuthenticateUser.EnterEmailView;
import com.prisazo.signer.Views.AuthenticateUser.EnterPasswordView;
import com.prisazo.signer.Views.Documents.DocumentListView;
import com.prisazo.signer.Views.Documents.Import.ImportPickerDialog;
import com.prisazo.signer.Views.Meeting.AccountPromptBar;
import com.prisazo.signer.Views.Meeting.BundleCompleteView;
import com.prisazo.usecases.AuthorizeUserCase;
import com.prisazo.usecases.CreateSessionCase;
import com.prisazo.usecases.CreateUserCase;
import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.Payment.IPaymentProvider;
import com.prisazo.usecases.RecordDevicePushTokenCase;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Entry point for the application-wide object graph. The constructor is private, so the only way
 * to get a component is builder().
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a new, empty builder. Components from separate builders share nothing except
   * the CommonComponent and PrisazoApp passed to each.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs from the builder and one Provider per binding. Factory methods below
   * build a new instance on every call. Dependencies taken from CommonComponent are requested
   * again on each call rather than cached here.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final CommonComponent commonComponent;

    private final ServiceModule serviceModule;

    private final PrisazoApp prisazoApp;

    /**
     * Providers are not final because they are assigned in initialize() after the constructor
     * stores its inputs, not at declaration.
     */
    private Provider<PrisazoApp> prisazoAppProvider;

    private Provider<Store<StoreAction, AppState>> provideAppStoreProvider;

    private Provider<Context> provideContextProvider;

    private Provider<IEnvironmentProvider> provideEnvironmentProvider;

    private Provider<ScannerProvider> scannerProvider;

    private Provider<IScannerProvider> provideScannerProvider;

    private Provider<IGraphQLClient> provideGraphClientProvider;

    private Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

    private Provider<PushTokenManager> pushTokenManagerProvider;

    private Provider<IPushTokenManager> providePushTokenManagerProvider;

    private Provider<RecordDevicePushTokenCase> recordDevicePushTokenCaseProvider;

    private Provider<PaymentProvider> paymentProvider;

    private Provider<IPaymentProvider> providePaymentProvider;

    private Provider<SigningProvider> signingProvider;

    private Provider<ISigningProvider> provideSigningProvider;

    private Provider<INavigator> provideNavigatorProvider;

    private Provider<IErrorHandler> provideErrorHandlerProvider;

    private Provider<IEventTracker> provideEventTrackerProvider;

    private Provider<IFeatureManager> provideFeatureManagerProvider;

    /**
     * One subcomponent factory per activity, dialog or service that supports member injection.
     * These feed the class-keyed map behind dispatchingAndroidInjectorOfObject(). A screen without
     * an entry here cannot be injected through that injector.
     */
    private Provider<AndroidModule_AddSignerActivity.AddSignerActivitySubcomponent.Factory> addSignerActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_AuthenticateUserActivity.AuthenticateUserActivitySubcomponent.Factory> authenticateUserActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_BaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_BaseDialogFragment.BaseDialogFragmentSubcomponent.Factory> baseDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidModule_BaseDisposableDialogFragment.BaseDisposableDialogFragmentSubcomponent.Factory> baseDisposableDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ConfirmAddSignerDialog.ConfirmAddSignerDialogSubcomponent.Factory> confirmAddSignerDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_CreditCardExpiryDialog.CreditCardExpiryDialogSubcomponent.Factory> creditCardExpiryDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_DevSkipOptionsDialog.DevSkipOptionsDialogSubcomponent.Factory> devSkipOptionsDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_DiscountAvailableDialog.DiscountAvailableDialogSubcomponent.Factory> discountAvailableDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_DocumentTypeActivity.DocumentTypeActivitySubcomponent.Factory> documentTypeActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_GooglePayInfoDialog.GooglePayInfoDialogSubcomponent.Factory> googlePayInfoDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_ImportDocumentActivity.ImportDocumentActivitySubcomponent.Factory> importDocumentActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ImportOtherAppActivity.ImportOtherAppActivitySubcomponent.Factory> importOtherAppActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_IntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_JoinMeetingActivity.JoinMeetingActivitySubcomponent.Factory> joinMeetingActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_LauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory> maintenanceActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PaymentDetailsActivity.PaymentDetailsActivitySubcomponent.Factory> paymentDetailsActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PaymentSettingsActivity.PaymentSettingsActivitySubcomponent.Factory> paymentSettingsActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PaymentSummaryActivity.PaymentSummaryActivitySubcomponent.Factory> paymentSummaryActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent.Factory> personalDetailsSettingsActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PostMeetingActivity.PostMeetingActivitySubcomponent.Factory> postMeetingActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PostMeetingProcessingActivity.PostMeetingProcessingActivitySubcomponent.Factory> postMeetingProcessingActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PriceExplanationActivity.PriceExplanationActivitySubcomponent.Factory> priceExplanationActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PushMessagingService.PushMessagingServiceSubcomponent.Factory> pushMessagingServiceSubcomponentFactoryProvider;

    private Provider<AndroidModule_QuitTaskDialog.QuitTaskDialogSubcomponent.Factory> quitTaskDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_RateAppFDialog.RateAppDialogSubcomponent.Factory> rateAppDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_RequestTosSignDialog.RequestTosSignDialogSubcomponent.Factory> requestTosSignDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_SaveCredentialsActivity.SaveCredentialsActivitySubcomponent.Factory> saveCredentialsActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ForcedUpgradeActivity.ForcedUpgradeActivitySubcomponent.Factory> forcedUpgradeActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Factory> scanDocumentActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_SequentialCompleteDialog.SequentialPartialCompleteDialogSubcomponent.Factory> sequentialPartialCompleteDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_SettingsAccountActivity.SettingsAccountActivitySubcomponent.Factory> settingsAccountActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_SettingsBaseActivity.SettingsBaseActivitySubcomponent.Factory> settingsBaseActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_SettingsMainActivity.SettingsMainActivitySubcomponent.Factory> settingsMainActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_SignerAmountSelectionActivity.SignerAmountSelectionActivitySubcomponent.Factory> signerAmountSelectionActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_SigningCompleteActivity.SigningCompleteActivitySubcomponent.Factory> signingCompleteActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_StandardDialog.StandardDialogSubcomponent.Factory> standardDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Factory> termsOfServiceActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_UploadErrorActivity.UploadErrorActivitySubcomponent.Factory> uploadErrorActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Factory> viewDocumentActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

    /**
     * The three fields are set before initialize() runs. Anything it wires can then read
     * commonComponent, serviceModule or prisazoApp through the fields as well as through the
     * parameters.
     */
    private ApplicationComponentImpl(ServiceModule serviceModuleParam,
        CommonComponent commonComponentParam, PrisazoApp prisazoAppParam) {
      this.commonComponent = commonComponentParam;
      this.serviceModule = serviceModuleParam;
      this.prisazoApp = prisazoAppParam;
      initialize(serviceModuleParam, commonComponentParam, prisazoAppParam);

    }

    /**
     * Builds a new AuthorizeUserCase on each call. checkNotNullFromComponent throws
     * NullPointerException if CommonComponent hands back null for the authentication client or
     * error handler. That surfaces a broken upstream binding here instead of later inside the use
     * case. The push token manager comes from providePushTokenManagerProvider, so whether it is
     * shared depends on how that provider was wired.
     */
    private AuthorizeUserCase authorizeUserCase() {
      return new AuthorizeUserCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAuthenticationClient()), Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()), getUserInfoCase(), providePushTokenManagerProvider.get());
    }

    /**
     * New instance per call. The key-value store, error handler and marketing client must all be
     * non-null from CommonComponent, or this throws before the constructor runs.
     */
    private CreateSessionCase createSessionCase() {
      return new CreateSessionCase(Preconditions.checkNotNullFromComponent(commonComponent.provideKeyValueStore()), Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(commonComponent.provideMarketingClient()));
    }

    /**
     * New instance per call. It uses only the authentication client and error handler, both
     * null-checked as above.
     */
    private CreateUserCase createUserCase() {
      return new CreateUserCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAuthenticationClient()), Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Argument order must match the EnterEmailViewModel constructor exactly. The use cases come
     * from local factory methods, and the rest are null-checked CommonComponent bindings. Each
     * call yields a separate view model, so two views injected separately do not share one.
     */
    private EnterEmailViewModel enterEmailViewModel() {
      return new EnterEmailViewModel(getAuthenticationMethodCase(), validateEmailCase(), Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(commonComponent.provideAuthenticationStore()), Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(commonComponent.provideThirdPartyAuthProvider()), requestResetUserPasswordCase());
    }

    /**
     * The app store, navigator, event tracker and translator all come straight from
     * CommonComponent. Any of them being null throws NullPointerException here.
     */
    private AccountPromptBarViewModel accountPromptBarViewModel() {
      return new AccountPromptBarViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()));
    }

    /**
     * Mixes CommonComponent bindings with a locally built sendDocumentBundleRetrievalCase(). A new
     * retrieval case is created for every view model.
     */
    private BundleCompleteViewModel bundleCompleteViewModel() {
      return new BundleCompleteViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()), sendDocumentBundleRetrievalCase());
    }

    /**
     * Ten constructor arguments in a fixed order. Reordering the parameters of
     * DocumentListViewModel means changing this call to match. The signing provider comes from
     * provideSigningProvider, unlike the other bindings, which come from CommonComponent or local
     * factories.
     */
    private DocumentListViewModel documentListViewModel() {
      return new DocumentListViewModel(getUserDocumentBundlesCase(), getDocumentBundleCase(), Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()), sendUserVerificationEmailCase(), getNextFlowForSignedBundleCase(), provideSigningProvider.get());
    }

    /**
     * The first map is keyed by class and drives injection. The second, string-keyed map is always
     * empty here. A new DispatchingAndroidInjector is created on each call. Its inject() throws
     * IllegalArgumentException for an object whose class has no factory in the first map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The inject overloads are chosen by the static type of the argument. Passing a subclass typed
     * as its parent picks the parent's overload and injects only the parent's members.
     */
    @Override
    public void inject(PrisazoApp app) {
      injectPrisazoApp(app);
    }

    @Override
    public void inject(DocumentListView documentListView) {
      injectDocumentListView(documentListView);
    }

    @Override
    public void inject(EnterEmailView enterEmailView) {
      injectEnterEmailView(enterEmailView);
    }

    @Override
    public void inject(EnterPasswordView enterPasswordView) {
      injectEnterPasswordView(enterPasswordView);
    }

    @Override
    public void inject(AccountPromptBar accountPromptBar) {
      injectAccountPromptBar(accountPromptBar);
    }

    @Override
    public void inject(ImportPickerDialog importPickerDialog) {
      injectImportPickerDialog(importPickerDialog);
    }

    @Override
    public void inject(BundleCompleteView bundleCompleteView) {
      injectBundleCompleteView(bundleCompleteView);
    }

    /**
     * The receiver is injected directly by the component, not through the dispatching injector. So
     * it needs no subcomponent factory entry.
     */
    @Override
    public void inject(ScreenSharePushActionReceiver screenSharePushActionReceiver) {
      injectScreenSharePushActionReceiver(screenSharePushActionReceiver);
    }
  }

  /**
   * Collects the two inputs that cannot be created internally. Both setters reject null at once
   * with NullPointerException, so a null never reaches build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private CommonComponent commonComponent;

    private PrisazoApp prisazoApp;

    @Override
    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    @Override
    public Builder prisazoApp(PrisazoApp app) {
      this.prisazoApp = Preconditions.checkNotNull(app);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called. ServiceModule has no setter
     * and is always created fresh, so every built component gets its own module instance.
     */
    @Override
    public ApplicationComponent build() {
      // prisazoApp is checked first. If both inputs are missing, the error names PrisazoApp.
      Preconditions.checkBuilderRequirement(prisazoApp, PrisazoApp.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new ApplicationComponentImpl(new ServiceModule(), commonComponent, prisazoApp);
    }
  }
}
