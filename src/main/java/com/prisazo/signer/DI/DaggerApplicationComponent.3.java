package com.prisazo.signer.DI;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prisazo.common.alerts.BaseDialogFragment;
import com.prisazo.common.alerts.BaseDisposableDialogFragment;
import com.prisazo.common.alerts.QuitTaskDialog;
import com.prisazo.common.alerts.StandardDialog;
import com.prisazo.common.di.CommonComponent;
import com.prisazo.common.document.imports.BaseImportPickerDialog_MembersInjector;
import com.prisazo.common.termsofservice.TermsOfServiceActivity;
import com.prisazo.common.views.BrowserActivity;
import com.prisazo.common.views.base.BaseActivity;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.sdk.pushNotification.ScreenSharePushActionReceiver;
import com.prisazo.sdk.pushNotification.ScreenSharePushActionReceiver_MembersInjector;
import com.prisazo.signer.Alerts.ConfirmAddSignerDialog;
import com.prisazo.signer.Alerts.CreditCardExpiryDialog;
import com.prisazo.signer.Alerts.DevSkipOptionsDialog;
import com.prisazo.signer.Alerts.DiscountAvailableDialog;
import com.prisazo.signer.Alerts.GooglePayInfoDialog;
import com.prisazo.signer.Alerts.PermissionDeniedDialog;
import com.prisazo.signer.Alerts.RateAppDialog;
import com.prisazo.signer.Alerts.RequestTosSignDialog;
import com.prisazo.signer.Alerts.SequentialPartialCompleteDialog;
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
import com.prisazo.signer.Navigation.SigningCompleteActivity;
import com.prisazo.signer.PrisazoApp;
import com.prisazo.signer.PrisazoApp_MembersInjector;
import com.prisazo.signer.PushNotification.PushMessagingService;
import com.prisazo.signer.ReviewPrompter;
import com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity;
import com.prisazo.signer.Views.AuthenticateUser.EnterEmailView;
import com.prisazo.signer.Views.AuthenticateUser.EnterEmailView_MembersInjector;
import com.prisazo.signer.Views.AuthenticateUser.EnterPasswordView;
import com.prisazo.signer.Views.AuthenticateUser.EnterPasswordView_MembersInjector;
import com.prisazo.signer.Views.Dashboard.DashboardActivity;
import com.prisazo.signer.Views.Documents.DocumentListView;
import com.prisazo.signer.Views.Documents.DocumentListView_MembersInjector;
import com.prisazo.signer.Views.Documents.Import.DocumentTypeActivity;
import com.prisazo.signer.Views.Documents.Import.ImportDocumentActivity;
import com.prisazo.signer.Views.Documents.Import.ImportOtherAppActivity;
import com.prisazo.signer.Views.Documents.Import.ImportPickerDialog;
import com.prisazo.signer.Views.Documents.Import.PriceExplanationActivity;
import com.prisazo.signer.Views.Documents.Import.SignerAmountSelectionActivity;
import com.prisazo.signer.Views.Documents.Import.UploadErrorActivity;
import com.prisazo.signer.Views.Documents.Scanner.ScanDocumentActivity;
import com.prisazo.signer.Views.Documents.ViewDocumentActivity;
import com.prisazo.signer.Views.ForcedUpgrade.ForcedUpgradeActivity;
import com.prisazo.signer.Views.Intro.IntroActivity;
import com.prisazo.signer.Views.Launch.LauncherActivity;
import com.prisazo.signer.Views.Maintenance.MaintenanceActivity;
import com.prisazo.signer.Views.Meeting.AccountPromptBar;
import com.prisazo.signer.Views.Meeting.AccountPromptBar_MembersInjector;
import com.prisazo.signer.Views.Meeting.BundleCompleteView;
import com.prisazo.signer.Views.Meeting.BundleCompleteView_MembersInjector;
import com.prisazo.signer.Views.Meeting.PostMeetingActivity;
import com.prisazo.signer.Views.Meeting.PostMeetingProcessingActivity;
import com.prisazo.signer.Views.Meeting.SaveCredentialsActivity;
import com.prisazo.signer.Views.Notifications.JoinMeetingActivity;
import com.prisazo.signer.Views.Payment.PaymentDetailsActivity;
import com.prisazo.signer.Views.Payment.PaymentSummaryActivity;
import com.prisazo.signer.Views.PersonalDetails.AddSignerActivity;
import com.prisazo.signer.Views.Settings.ChangeEmailActivity;
import com.prisazo.signer.Views.Settings.ChangePasswordActivity;
import com.prisazo.signer.Views.Settings.Payment.PaymentSettingsActivity;
import com.prisazo.signer.Views.Settings.PersonalDetailsSettingsActivity;
import com.prisazo.signer.Views.Settings.SettingsAccountActivity;
import com.prisazo.signer.Views.Settings.SettingsBaseActivity;
import com.prisazo.signer.Views.Settings.SettingsMainActivity;
import com.prisazo.usecases.RequestResetUserPasswordCase;
import com.prisazo.usecases.SendDocumentBundleRetrievalCase;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The entry point for the application's dependency graph. All work happens in the nested component
 * implementation.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * The application-level component. Dependencies that are shared across the app come from
   * commonComponent. Android entry points are matched to their subcomponent factories through the
   * provider fields below.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The source of shared dependencies such as the error handler, navigator, clients and event
     * tracker. Every value read from it is null-checked at the point of use.
     */
    private final CommonComponent commonComponent;

    /**
     * Backs the Lazy event tracker handed to PrisazoApp.
     */
    private Provider<IEventTracker> provideEventTrackerProvider;

    /**
     * Each provider of this kind supplies the factory for one Android class's subcomponent. The
     * providers are registered in the injector map by the class they serve.
     */
    private Provider<AndroidModule_AuthenticateUserActivity.AuthenticateUserActivitySubcomponent.Factory> authenticateUserActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ImportDocumentActivity.ImportDocumentActivitySubcomponent.Factory> importDocumentActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PostMeetingActivity.PostMeetingActivitySubcomponent.Factory> postMeetingActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ForcedUpgradeActivity.ForcedUpgradeActivitySubcomponent.Factory> forcedUpgradeActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent.Factory> personalDetailsSettingsActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_AddSignerActivity.AddSignerActivitySubcomponent.Factory> addSignerActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PaymentSummaryActivity.PaymentSummaryActivitySubcomponent.Factory> paymentSummaryActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PaymentSettingsActivity.PaymentSettingsActivitySubcomponent.Factory> paymentSettingsActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory> maintenanceActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_DocumentTypeActivity.DocumentTypeActivitySubcomponent.Factory> documentTypeActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_DiscountAvailableDialog.DiscountAvailableDialogSubcomponent.Factory> discountAvailableDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_GooglePayInfoDialog.GooglePayInfoDialogSubcomponent.Factory> googlePayInfoDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_BaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_BaseDialogFragment.BaseDialogFragmentSubcomponent.Factory> baseDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidModule_BaseDisposableDialogFragment.BaseDisposableDialogFragmentSubcomponent.Factory> baseDisposableDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_ConfirmAddSignerDialog.ConfirmAddSignerDialogSubcomponent.Factory> confirmAddSignerDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_CreditCardExpiryDialog.CreditCardExpiryDialogSubcomponent.Factory> creditCardExpiryDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_DevSkipOptionsDialog.DevSkipOptionsDialogSubcomponent.Factory> devSkipOptionsDialogSubcomponentFactoryProvider;

    private Provider<AndroidModule_ImportOtherAppActivity.ImportOtherAppActivitySubcomponent.Factory> importOtherAppActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_IntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_JoinMeetingActivity.JoinMeetingActivitySubcomponent.Factory> joinMeetingActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_LauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PaymentDetailsActivity.PaymentDetailsActivitySubcomponent.Factory> paymentDetailsActivitySubcomponentFactoryProvider;

    private Provider<AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

    /**
     * Fills PrisazoApp's injected fields in place and returns the same instance. Callers may
     * ignore the return value.
     */
    @CanIgnoreReturnValue
    private PrisazoApp injectPrisazoApp(PrisazoApp instance) {
      // The Android injector goes in first, through the DaggerApplication injector, because that
      // field belongs to the DaggerApplication base class and not to PrisazoApp. Activities,
      // fragments and services that ask the application for injection are routed through this
      // dispatcher.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Values from CommonComponent go through checkNotNullFromComponent, so a null from that
      // component fails here with a NullPointerException. Without the check, the null would be
      // stored in the field and only fail on later use.
      PrisazoApp_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
      PrisazoApp_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()));
      PrisazoApp_MembersInjector.injectApplicationStatusManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.provideApplicationStatusManager()));
      // createSessionCase is built here by this component, not taken from CommonComponent, so it
      // gets no null check.
      PrisazoApp_MembersInjector.injectCreateSessionCase(instance, createSessionCase());
      PrisazoApp_MembersInjector.injectUserSupport(instance, Preconditions.checkNotNullFromComponent(commonComponent.provideUserSupport()));
      // The event tracker is wrapped in a DoubleCheck Lazy, so PrisazoApp does not get it at
      // injection time. The first get() resolves it from provideEventTrackerProvider, and later
      // calls return that same cached instance.
      PrisazoApp_MembersInjector.injectEventTracker(instance, DoubleCheck.lazy(provideEventTrackerProvider));
      return instance;
    }

    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the map the dispatching Android injector uses to find a subcomponent factory for an
      // activity, dialog or service. Lookup is by the exact class of the instance being injected,
      // so a subclass gets nothing from its parent's entry and needs its own key. The capacity of
      // 46 matches the 46 entries below, so adding or removing an entry should change it too. Each
      // provider is cast to raw Provider because, under Java generics, a Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The rawtypes
      // suppression above exists only for these casts. Every call builds a new map from whatever
      // the provider fields hold at that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46).put(BaseActivity.class, ((Provider) baseActivitySubcomponentFactoryProvider)).put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) introActivitySubcomponentFactoryProvider)).put(AuthenticateUserActivity.class, ((Provider) authenticateUserActivitySubcomponentFactoryProvider)).put(ImportDocumentActivity.class, ((Provider) importDocumentActivitySubcomponentFactoryProvider)).put(SettingsBaseActivity.class, ((Provider) settingsBaseActivitySubcomponentFactoryProvider)).put(SettingsMainActivity.class, ((Provider) settingsMainActivitySubcomponentFactoryProvider)).put(SettingsAccountActivity.class, ((Provider) settingsAccountActivitySubcomponentFactoryProvider)).put(ChangeEmailActivity.class, ((Provider) changeEmailActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) changePasswordActivitySubcomponentFactoryProvider)).put(PaymentDetailsActivity.class, ((Provider) paymentDetailsActivitySubcomponentFactoryProvider)).put(PostMeetingActivity.class, ((Provider) postMeetingActivitySubcomponentFactoryProvider)).put(PostMeetingProcessingActivity.class, ((Provider) postMeetingProcessingActivitySubcomponentFactoryProvider)).put(ViewDocumentActivity.class, ((Provider) viewDocumentActivitySubcomponentFactoryProvider)).put(BrowserActivity.class, ((Provider) browserActivitySubcomponentFactoryProvider)).put(ForcedUpgradeActivity.class, ((Provider) forcedUpgradeActivitySubcomponentFactoryProvider)).put(PersonalDetailsSettingsActivity.class, ((Provider) personalDetailsSettingsActivitySubcomponentFactoryProvider)).put(AddSignerActivity.class, ((Provider) addSignerActivitySubcomponentFactoryProvider)).put(PaymentSummaryActivity.class, ((Provider) paymentSummaryActivitySubcomponentFactoryProvider)).put(PaymentSettingsActivity.class, ((Provider) paymentSettingsActivitySubcomponentFactoryProvider)).put(ScanDocumentActivity.class, ((Provider) scanDocumentActivitySubcomponentFactoryProvider)).put(JoinMeetingActivity.class, ((Provider) joinMeetingActivitySubcomponentFactoryProvider)).put(SaveCredentialsActivity.class, ((Provider) saveCredentialsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentFactoryProvider)).put(MaintenanceActivity.class, ((Provider) maintenanceActivitySubcomponentFactoryProvider)).put(SignerAmountSelectionActivity.class, ((Provider) signerAmountSelectionActivitySubcomponentFactoryProvider)).put(UploadErrorActivity.class, ((Provider) uploadErrorActivitySubcomponentFactoryProvider)).put(PriceExplanationActivity.class, ((Provider) priceExplanationActivitySubcomponentFactoryProvider)).put(DocumentTypeActivity.class, ((Provider) documentTypeActivitySubcomponentFactoryProvider)).put(ImportOtherAppActivity.class, ((Provider) importOtherAppActivitySubcomponentFactoryProvider)).put(SigningCompleteActivity.class, ((Provider) signingCompleteActivitySubcomponentFactoryProvider)).put(BaseDialogFragment.class, ((Provider) baseDialogFragmentSubcomponentFactoryProvider)).put(QuitTaskDialog.class, ((Provider) quitTaskDialogSubcomponentFactoryProvider)).put(StandardDialog.class, ((Provider) standardDialogSubcomponentFactoryProvider)).put(DevSkipOptionsDialog.class, ((Provider) devSkipOptionsDialogSubcomponentFactoryProvider)).put(CreditCardExpiryDialog.class, ((Provider) creditCardExpiryDialogSubcomponentFactoryProvider)).put(DiscountAvailableDialog.class, ((Provider) discountAvailableDialogSubcomponentFactoryProvider)).put(RequestTosSignDialog.class, ((Provider) requestTosSignDialogSubcomponentFactoryProvider)).put(RateAppDialog.class, ((Provider) rateAppDialogSubcomponentFactoryProvider)).put(PermissionDeniedDialog.class, ((Provider) permissionDeniedDialogSubcomponentFactoryProvider)).put(ConfirmAddSignerDialog.class, ((Provider) confirmAddSignerDialogSubcomponentFactoryProvider)).put(GooglePayInfoDialog.class, ((Provider) googlePayInfoDialogSubcomponentFactoryProvider)).put(SequentialPartialCompleteDialog.class, ((Provider) sequentialPartialCompleteDialogSubcomponentFactoryProvider)).put(BaseDisposableDialogFragment.class, ((Provider) baseDisposableDialogFragmentSubcomponentFactoryProvider)).put(TermsOfServiceActivity.class, ((Provider) termsOfServiceActivitySubcomponentFactoryProvider)).put(PushMessagingService.class, ((Provider) pushMessagingServiceSubcomponentFactoryProvider)).build();
    }

    /**
     * Builds a new ReviewPrompter on every call and caches nothing. It pairs prisazoApp with the
     * tracker, error handler and activity provider from CommonComponent.
     */
    private ReviewPrompter reviewPrompter() {
      return new ReviewPrompter(prisazoApp, Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(commonComponent.provideActivityProvider()));
    }

    /**
     * Sets the view's viewModel field from accountPromptBarViewModel() and returns the same view.
     */
    @CanIgnoreReturnValue
    private AccountPromptBar injectAccountPromptBar(AccountPromptBar instance) {
      AccountPromptBar_MembersInjector.injectViewModel(instance, accountPromptBarViewModel());
      return instance;
    }

    /**
     * Sets the list view's viewModel field from documentListViewModel() and returns the same view.
     */
    @CanIgnoreReturnValue
    private DocumentListView injectDocumentListView(DocumentListView instance) {
      DocumentListView_MembersInjector.injectViewModel(instance, documentListViewModel());
      return instance;
    }

    /**
     * Sets the view's viewModel field from enterEmailViewModel() and returns the same view.
     */
    @CanIgnoreReturnValue
    private EnterEmailView injectEnterEmailView(EnterEmailView instance) {
      EnterEmailView_MembersInjector.injectViewModel(instance, enterEmailViewModel());
      return instance;
    }

    /**
     * Sets the view's viewModel field from bundleCompleteViewModel() and returns the same view.
     */
    @CanIgnoreReturnValue
    private BundleCompleteView injectBundleCompleteView(BundleCompleteView instance) {
      BundleCompleteView_MembersInjector.injectViewModel(instance, bundleCompleteViewModel());
      return instance;
    }

    /**
     * Builds a new RequestResetUserPasswordCase on every call from the authentication client and
     * error handler in CommonComponent. If either is null, the null check throws before
     * construction.
     */
    private RequestResetUserPasswordCase requestResetUserPasswordCase() {
      return new RequestResetUserPasswordCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAuthenticationClient()), Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Sets the view's viewModel field from enterPasswordViewModel() and returns the same view.
     */
    @CanIgnoreReturnValue
    private EnterPasswordView injectEnterPasswordView(EnterPasswordView instance) {
      EnterPasswordView_MembersInjector.injectViewModel(instance, enterPasswordViewModel());
      return instance;
    }

    /**
     * ImportPickerDialog is filled through BaseImportPickerDialog's injector, which means its view
     * model field is declared on that base class.
     */
    @CanIgnoreReturnValue
    private ImportPickerDialog injectImportPickerDialog(ImportPickerDialog instance) {
      BaseImportPickerDialog_MembersInjector.injectViewModel(instance, importPickerViewModel());
      return instance;
    }

    /**
     * Only the video provider is injected. It comes from CommonComponent, so it is null-checked
     * like the other shared dependencies.
     */
    @CanIgnoreReturnValue
    private ScreenSharePushActionReceiver injectScreenSharePushActionReceiver(
        ScreenSharePushActionReceiver instance) {
      ScreenSharePushActionReceiver_MembersInjector.injectVideoProvider(instance, Preconditions.checkNotNullFromComponent(commonComponent.provideVideoProvider()));
      return instance;
    }

    /**
     * Builds a new SendDocumentBundleRetrievalCase on every call from the graph client and error
     * handler in CommonComponent. If either is null, the null check throws before construction.
     */
    private SendDocumentBundleRetrievalCase sendDocumentBundleRetrievalCase() {
      return new SendDocumentBundleRetrievalCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }
  }
}
