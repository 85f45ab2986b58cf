package com.prisazo.signer.DI;
import com.prisazo.common.di.CommonComponent;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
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
import com.prisazo.signer.DI.Modules.ServiceModule_ProvideContextFactory;
import com.prisazo.signer.DI.Modules.ServiceModule_ProvideEnvironmentProviderFactory;
import com.prisazo.signer.DI.Modules.ServiceModule_ProvidePaymentProviderFactory;
import com.prisazo.signer.DI.Modules.ServiceModule_ProvidePushTokenManagerFactory;
import com.prisazo.signer.DI.Modules.ServiceModule_ProvideScannerProviderFactory;
import com.prisazo.signer.DI.Modules.ServiceModule_ProvideSigningProviderFactory;
import com.prisazo.signer.Navigation.EnvironmentProvider_Factory;
import com.prisazo.signer.PrisazoApp;
import com.prisazo.signer.Payment.PaymentProvider;
import com.prisazo.signer.Payment.PaymentProvider_Factory;
import com.prisazo.signer.PushNotification.PushTokenManager_Factory;
import com.prisazo.signer.Scanner.ScannerProvider_Factory;
import com.prisazo.signer.Signing.SigningProvider_Factory;
import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.GetDocumentBundleCase_Factory;
import com.prisazo.usecases.RecordDevicePushTokenCase_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dependency graph for the signer app. Bindings taken from CommonComponent are combined with those
 * built here from ServiceModule. Per-screen subcomponent factories are exposed through providers.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider per binding. The fields are only filled by initialize, so every one of them
   * is null until initialize has run.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each *SubcomponentFactoryProvider field hands out a factory for one activity, dialog or
     * service. A per-screen subcomponent is built from that factory only when the screen is
     * injected.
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

    private Provider<AndroidModule_ForcedUpgradeActivity.ForcedUpgradeActivitySubcomponent.Factory> forcedUpgradeActivitySubcomponentFactoryProvider;

    /**
     * Unscoped: every get() builds a new GetDocumentBundleCase from the current graph client,
     * error handler and store.
     */
    private Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

    private Provider<AndroidModule_GooglePayInfoDialog.GooglePayInfoDialogSubcomponent.Factory> googlePayInfoDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_ImportDocumentActivity.ImportDocumentActivitySubcomponent.Factory> importDocumentActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ImportOtherAppActivity.ImportOtherAppActivitySubcomponent.Factory> importOtherAppActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_IntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_JoinMeetingActivity.JoinMeetingActivitySubcomponent.Factory> joinMeetingActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_LauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory> maintenanceActivitySubcomponentFactoryProvider;

    /**
     * Always returns the same PrisazoApp instance that was passed to initialize.
     */
    private Provider<PrisazoApp> prisazoAppProvider;

    private Provider<AndroidModule_PaymentDetailsActivity.PaymentDetailsActivitySubcomponent.Factory> paymentDetailsActivitySubcomponentFactoryProvider;

    /**
     * Constructor-level provider. Each get() creates a fresh PaymentProvider. The single shared
     * instance comes from the scoped providePaymentProvider, which wraps this one.
     */
    private Provider<PaymentProvider> paymentProvider;

    private Provider<AndroidModule_PaymentSettingsActivity.PaymentSettingsActivitySubcomponent.Factory> paymentSettingsActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PaymentSummaryActivity.PaymentSummaryActivitySubcomponent.Factory> paymentSummaryActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent.Factory> personalDetailsSettingsActivitySubcomponentFactoryProvider;

    /**
     * The store is supplied by commonComponentParam, not built here. Anything that reads state
     * through this provider therefore sees the store owned by the common component.
     */
    private Provider<Store<StoreAction, AppState>> provideAppStoreProvider;

    /**
     * Wires every binding once. Each create(...) call captures the Provider objects it is handed
     * at that moment. A provider must therefore be assigned before any line that passes it on, or
     * a null is captured and fails only on the first get(). serviceModuleParam,
     * commonComponentParam and application are all used here, so none may be null.
     */
    private void initialize(final ServiceModule serviceModuleParam,
        final CommonComponent commonComponentParam, final PrisazoApp application) {
      // The anonymous Provider defers building the factory until the Android injector asks for it.
      // Every get() returns a new factory object bound to this component, so the factory itself
      // holds no per-screen state.
      this.baseActivitySubcomponentFactoryProvider = new Provider<AndroidModule_BaseActivity.BaseActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_BaseActivity.BaseActivitySubcomponent.Factory get() {
          // Passing the component lets the subcomponent reach the bindings held in these fields.
          return new BaseActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.launcherActivitySubcomponentFactoryProvider = new Provider<AndroidModule_LauncherActivity.LauncherActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_LauncherActivity.LauncherActivitySubcomponent.Factory get(
            ) {
          return new LauncherActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.introActivitySubcomponentFactoryProvider = new Provider<AndroidModule_IntroActivity.IntroActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_IntroActivity.IntroActivitySubcomponent.Factory get() {
          return new IntroActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.authenticateUserActivitySubcomponentFactoryProvider = new Provider<AndroidModule_AuthenticateUserActivity.AuthenticateUserActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_AuthenticateUserActivity.AuthenticateUserActivitySubcomponent.Factory get(
            ) {
          return new AuthenticateUserActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.importDocumentActivitySubcomponentFactoryProvider = new Provider<AndroidModule_ImportDocumentActivity.ImportDocumentActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_ImportDocumentActivity.ImportDocumentActivitySubcomponent.Factory get(
            ) {
          return new ImportDocumentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // SettingsBaseActivity gets its own factory next to the main and account settings screens.
      // Injecting a subclass does not reuse its base class's entry.
      this.settingsBaseActivitySubcomponentFactoryProvider = new Provider<AndroidModule_SettingsBaseActivity.SettingsBaseActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_SettingsBaseActivity.SettingsBaseActivitySubcomponent.Factory get(
            ) {
          return new SettingsBaseActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.settingsMainActivitySubcomponentFactoryProvider = new Provider<AndroidModule_SettingsMainActivity.SettingsMainActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_SettingsMainActivity.SettingsMainActivitySubcomponent.Factory get(
            ) {
          return new SettingsMainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.settingsAccountActivitySubcomponentFactoryProvider = new Provider<AndroidModule_SettingsAccountActivity.SettingsAccountActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_SettingsAccountActivity.SettingsAccountActivitySubcomponent.Factory get(
            ) {
          return new SettingsAccountActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.changeEmailActivitySubcomponentFactoryProvider = new Provider<AndroidModule_ChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_ChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory get(
            ) {
          return new ChangeEmailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.changePasswordActivitySubcomponentFactoryProvider = new Provider<AndroidModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get(
            ) {
          return new ChangePasswordActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.paymentDetailsActivitySubcomponentFactoryProvider = new Provider<AndroidModule_PaymentDetailsActivity.PaymentDetailsActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_PaymentDetailsActivity.PaymentDetailsActivitySubcomponent.Factory get(
            ) {
          return new PaymentDetailsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.postMeetingActivitySubcomponentFactoryProvider = new Provider<AndroidModule_PostMeetingActivity.PostMeetingActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_PostMeetingActivity.PostMeetingActivitySubcomponent.Factory get(
            ) {
          return new PostMeetingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.postMeetingProcessingActivitySubcomponentFactoryProvider = new Provider<AndroidModule_PostMeetingProcessingActivity.PostMeetingProcessingActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_PostMeetingProcessingActivity.PostMeetingProcessingActivitySubcomponent.Factory get(
            ) {
          return new PostMeetingProcessingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.viewDocumentActivitySubcomponentFactoryProvider = new Provider<AndroidModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Factory get(
            ) {
          return new ViewDocumentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.browserActivitySubcomponentFactoryProvider = new Provider<AndroidModule_BrowserActivity.BrowserActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_BrowserActivity.BrowserActivitySubcomponent.Factory get(
            ) {
          return new BrowserActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.forcedUpgradeActivitySubcomponentFactoryProvider = new Provider<AndroidModule_ForcedUpgradeActivity.ForcedUpgradeActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_ForcedUpgradeActivity.ForcedUpgradeActivitySubcomponent.Factory get(
            ) {
          return new ForcedUpgradeActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.personalDetailsSettingsActivitySubcomponentFactoryProvider = new Provider<AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent.Factory get(
            ) {
          return new PersonalDetailsSettingsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.addSignerActivitySubcomponentFactoryProvider = new Provider<AndroidModule_AddSignerActivity.AddSignerActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_AddSignerActivity.AddSignerActivitySubcomponent.Factory get(
            ) {
          return new AddSignerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.paymentSummaryActivitySubcomponentFactoryProvider = new Provider<AndroidModule_PaymentSummaryActivity.PaymentSummaryActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_PaymentSummaryActivity.PaymentSummaryActivitySubcomponent.Factory get(
            ) {
          return new PaymentSummaryActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.paymentSettingsActivitySubcomponentFactoryProvider = new Provider<AndroidModule_PaymentSettingsActivity.PaymentSettingsActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_PaymentSettingsActivity.PaymentSettingsActivitySubcomponent.Factory get(
            ) {
          return new PaymentSettingsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.scanDocumentActivitySubcomponentFactoryProvider = new Provider<AndroidModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Factory get(
            ) {
          return new ScanDocumentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.joinMeetingActivitySubcomponentFactoryProvider = new Provider<AndroidModule_JoinMeetingActivity.JoinMeetingActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_JoinMeetingActivity.JoinMeetingActivitySubcomponent.Factory get(
            ) {
          return new JoinMeetingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.saveCredentialsActivitySubcomponentFactoryProvider = new Provider<AndroidModule_SaveCredentialsActivity.SaveCredentialsActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_SaveCredentialsActivity.SaveCredentialsActivitySubcomponent.Factory get(
            ) {
          return new SaveCredentialsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.dashboardActivitySubcomponentFactoryProvider = new Provider<AndroidModule_DashboardActivity.DashboardActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_DashboardActivity.DashboardActivitySubcomponent.Factory get(
            ) {
          return new DashboardActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.maintenanceActivitySubcomponentFactoryProvider = new Provider<AndroidModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory get(
            ) {
          return new MaintenanceActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.signerAmountSelectionActivitySubcomponentFactoryProvider = new Provider<AndroidModule_SignerAmountSelectionActivity.SignerAmountSelectionActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_SignerAmountSelectionActivity.SignerAmountSelectionActivitySubcomponent.Factory get(
            ) {
          return new SignerAmountSelectionActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.uploadErrorActivitySubcomponentFactoryProvider = new Provider<AndroidModule_UploadErrorActivity.UploadErrorActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_UploadErrorActivity.UploadErrorActivitySubcomponent.Factory get(
            ) {
          return new UploadErrorActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.priceExplanationActivitySubcomponentFactoryProvider = new Provider<AndroidModule_PriceExplanationActivity.PriceExplanationActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_PriceExplanationActivity.PriceExplanationActivitySubcomponent.Factory get(
            ) {
          return new PriceExplanationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.documentTypeActivitySubcomponentFactoryProvider = new Provider<AndroidModule_DocumentTypeActivity.DocumentTypeActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_DocumentTypeActivity.DocumentTypeActivitySubcomponent.Factory get(
            ) {
          return new DocumentTypeActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.importOtherAppActivitySubcomponentFactoryProvider = new Provider<AndroidModule_ImportOtherAppActivity.ImportOtherAppActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_ImportOtherAppActivity.ImportOtherAppActivitySubcomponent.Factory get(
            ) {
          return new ImportOtherAppActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.signingCompleteActivitySubcomponentFactoryProvider = new Provider<AndroidModule_SigningCompleteActivity.SigningCompleteActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_SigningCompleteActivity.SigningCompleteActivitySubcomponent.Factory get(
            ) {
          return new SigningCompleteActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // Dialog fragments are registered the same way as activities. Both base dialog types have
      // their own entries, which keeps an injector lookup from falling back to a base class.
      this.baseDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidModule_BaseDialogFragment.BaseDialogFragmentSubcomponent.Factory>() {
        @Override
        public AndroidModule_BaseDialogFragment.BaseDialogFragmentSubcomponent.Factory get(
            ) {
          return new BaseDialogFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.quitTaskDialogSubcomponentFactoryProvider = new Provider<AndroidModule_QuitTaskDialog.QuitTaskDialogSubcomponent.Factory>() {
        @Override
        public AndroidModule_QuitTaskDialog.QuitTaskDialogSubcomponent.Factory get() {
          return new QuitTaskDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.standardDialogSubcomponentFactoryProvider = new Provider<AndroidModule_StandardDialog.StandardDialogSubcomponent.Factory>() {
        @Override
        public AndroidModule_StandardDialog.StandardDialogSubcomponent.Factory get() {
          return new StandardDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.devSkipOptionsDialogSubcomponentFactoryProvider = new Provider<AndroidModule_DevSkipOptionsDialog.DevSkipOptionsDialogSubcomponent.Factory>() {
        @Override
        public AndroidModule_DevSkipOptionsDialog.DevSkipOptionsDialogSubcomponent.Factory get(
            ) {
          return new DevSkipOptionsDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.creditCardExpiryDialogSubcomponentFactoryProvider = new Provider<AndroidModule_CreditCardExpiryDialog.CreditCardExpiryDialogSubcomponent.Factory>() {
        @Override
        public AndroidModule_CreditCardExpiryDialog.CreditCardExpiryDialogSubcomponent.Factory get(
            ) {
          return new CreditCardExpiryDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.discountAvailableDialogSubcomponentFactoryProvider = new Provider<AndroidModule_DiscountAvailableDialog.DiscountAvailableDialogSubcomponent.Factory>() {
        @Override
        public AndroidModule_DiscountAvailableDialog.DiscountAvailableDialogSubcomponent.Factory get(
            ) {
          return new DiscountAvailableDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.requestTosSignDialogSubcomponentFactoryProvider = new Provider<AndroidModule_RequestTosSignDialog.RequestTosSignDialogSubcomponent.Factory>() {
        @Override
        public AndroidModule_RequestTosSignDialog.RequestTosSignDialogSubcomponent.Factory get(
            ) {
          return new RequestTosSignDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.rateAppDialogSubcomponentFactoryProvider = new Provider<AndroidModule_RateAppFDialog.RateAppDialogSubcomponent.Factory>() {
        @Override
        public AndroidModule_RateAppFDialog.RateAppDialogSubcomponent.Factory get() {
          return new RateAppDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.permissionDeniedDialogSubcomponentFactoryProvider = new Provider<AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent.Factory>() {
        @Override
        public AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent.Factory get(
            ) {
          return new PermissionDeniedDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.confirmAddSignerDialogSubcomponentFactoryProvider = new Provider<AndroidModule_ConfirmAddSignerDialog.ConfirmAddSignerDialogSubcomponent.Factory>() {
        @Override
        public AndroidModule_ConfirmAddSignerDialog.ConfirmAddSignerDialogSubcomponent.Factory get(
            ) {
          return new ConfirmAddSignerDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.googlePayInfoDialogSubcomponentFactoryProvider = new Provider<AndroidModule_GooglePayInfoDialog.GooglePayInfoDialogSubcomponent.Factory>() {
        @Override
        public AndroidModule_GooglePayInfoDialog.GooglePayInfoDialogSubcomponent.Factory get(
            ) {
          return new GooglePayInfoDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.sequentialPartialCompleteDialogSubcomponentFactoryProvider = new Provider<AndroidModule_SequentialCompleteDialog.SequentialPartialCompleteDialogSubcomponent.Factory>() {
        @Override
        public AndroidModule_SequentialCompleteDialog.SequentialPartialCompleteDialogSubcomponent.Factory get(
            ) {
          return new SequentialPartialCompleteDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.baseDisposableDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidModule_BaseDisposableDialogFragment.BaseDisposableDialogFragmentSubcomponent.Factory>() {
        @Override
        public AndroidModule_BaseDisposableDialogFragment.BaseDisposableDialogFragmentSubcomponent.Factory get(
            ) {
          return new BaseDisposableDialogFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.termsOfServiceActivitySubcomponentFactoryProvider = new Provider<AndroidModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Factory>() {
        @Override
        public AndroidModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Factory get(
            ) {
          return new TermsOfServiceActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The push messaging service is injected through the same factory mechanism, so it needs its
      // own entry here just like the screens do.
      this.pushMessagingServiceSubcomponentFactoryProvider = new Provider<AndroidModule_PushMessagingService.PushMessagingServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_PushMessagingService.PushMessagingServiceSubcomponent.Factory get(
            ) {
          return new PushMessagingServiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      // These wrappers take commonComponentParam. The event tracker, navigator, store, graph
      // client and error handler bindings are read from that component instead of being created
      // here.
      this.provideEventTrackerProvider = new ProvideEventTrackerProvider(commonComponentParam);
      this.provideNavigatorProvider = new ProvideNavigatorProvider(commonComponentParam);
      // Assigned before 465 and 466, which both pass it on. Moving it below them would capture a
      // null.
      this.provideAppStoreProvider = new ProvideAppStoreProvider(commonComponentParam);
      this.provideGraphClientProvider = new ProvideGraphClientProvider(commonComponentParam);
      this.provideErrorHandlerProvider = new ProvideErrorHandlerProvider(commonComponentParam);
      // Needs the graph client (463), error handler (464) and store (462) to be set already.
      // Unscoped, so each consumer gets its own use case.
      this.getDocumentBundleCaseProvider = GetDocumentBundleCase_Factory.create(provideGraphClientProvider, provideErrorHandlerProvider, provideAppStoreProvider);
      // Depends on getDocumentBundleCaseProvider from 465, so this line must stay after it.
      // Unscoped by itself.
      this.signingProvider = SigningProvider_Factory.create(provideNavigatorProvider, provideAppStoreProvider, getDocumentBundleCaseProvider);
      // DoubleCheck memoizes the module method. The ServiceModule signing provider method runs
      // once per component, and every later get() returns that first result. Only one
      // SigningProvider is built through this path, even though signingProvider above would create
      // a new one on every call.
      this.provideSigningProvider = DoubleCheck.provider(ServiceModule_ProvideSigningProviderFactory.create(serviceModuleParam, signingProvider));
      // Shares the graph client and error handler with the document bundle use case. There is no
      // store dependency here.
      this.recordDevicePushTokenCaseProvider = RecordDevicePushTokenCase_Factory.create(provideGraphClientProvider, provideErrorHandlerProvider);
      // Each get() builds a PushTokenManager around a fresh RecordDevicePushTokenCase.
      this.pushTokenManagerProvider = PushTokenManager_Factory.create(recordDevicePushTokenCaseProvider);
      // Scoped so the whole app works with one push token manager. That instance keeps the
      // RecordDevicePushTokenCase it received on first use.
      this.providePushTokenManagerProvider = DoubleCheck.provider(ServiceModule_ProvidePushTokenManagerFactory.create(serviceModuleParam, pushTokenManagerProvider));
      // InstanceFactory wraps an existing object and returns it on every get(). Dagger's
      // InstanceFactory.create rejects a null instance, so initialize must receive a non-null
      // application.
      this.prisazoAppProvider = InstanceFactory.create(application);
      // The feature manager also comes from the common component. It must be set before 473 uses
      // it.
      this.provideFeatureManagerProvider = new ProvideFeatureManagerProvider(commonComponentParam);
      // Needs both prisazoAppProvider (471) and the feature manager (472). Both lines must remain
      // above this one.
      this.scannerProvider = ScannerProvider_Factory.create(prisazoAppProvider, provideFeatureManagerProvider);
      // Scoped. The ServiceModule scanner method runs once, and its result is reused for the
      // lifetime of the component.
      this.provideScannerProvider = DoubleCheck.provider(ServiceModule_ProvideScannerProviderFactory.create(serviceModuleParam, scannerProvider));
      // The context binding is derived from the application instance. It is memoized so the module
      // method runs a single time. It has to come after 471 and before 476.
      this.provideContextProvider = DoubleCheck.provider(ServiceModule_ProvideContextFactory.create(serviceModuleParam, prisazoAppProvider));
      // Depends on the scoped context from 475 rather than on prisazoAppProvider directly. Every
      // PaymentProvider built here therefore sees the same context object.
      this.paymentProvider = PaymentProvider_Factory.create(provideContextProvider, provideErrorHandlerProvider);
      // Wraps the unscoped paymentProvider. Callers of this provider always share the first
      // PaymentProvider created. Callers that use paymentProvider directly get a new one each
      // time.
      this.providePaymentProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentProviderFactory.create(serviceModuleParam, paymentProvider));
      // EnvironmentProvider_Factory.create() takes no dependencies, so this line has no ordering
      // constraint against the others. It is still memoized, so all consumers share one
      // environment provider.
      this.provideEnvironmentProvider = DoubleCheck.provider(ServiceModule_ProvideEnvironmentProviderFactory.create(serviceModuleParam, EnvironmentProvider_Factory.create()));
    }
  }
}
