package com.prisazo.signer.DI;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.common.alerts.BaseDialogFragment;
import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.common.alerts.BaseDisposableDialogFragment;
import com.prisazo.common.alerts.QuitTaskDialog;
import com.prisazo.common.alerts.StandardDialog;
import com.prisazo.common.di.CommonComponent;
import com.prisazo.common.document.BaseImportDocumentActivity_MembersInjector;
import com.prisazo.common.document.imports.BaseImportPickerDialog_MembersInjector;
import com.prisazo.common.termsofservice.TermsOfServiceActivity;
import com.prisazo.common.termsofservice.TermsOfServiceActivity_MembersInjector;
import com.prisazo.common.views.BrowserActivity;
import com.prisazo.common.views.BrowserActivity_MembersInjector;
import com.prisazo.common.views.base.BaseActivity;
import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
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
import com.prisazo.presentation.Alerts.SequentialPartialCompleteViewModel;
import com.prisazo.presentation.AuthenticateUser.AuthenticateUserViewModel;
import com.prisazo.presentation.AuthenticateUser.EnterEmailViewModel;
import com.prisazo.presentation.AuthenticateUser.EnterPasswordViewModel;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Browser.BrowserViewModel;
import com.prisazo.presentation.Dashboard.DashboardViewModel;
import com.prisazo.presentation.Documents.DevSkipOptionsViewModel;
import com.prisazo.presentation.Documents.DocumentListViewModel;
import com.prisazo.presentation.Documents.Import.DocumentTypeViewModel;
import com.prisazo.presentation.Documents.Import.ImportDocumentViewModel;
import com.prisazo.presentation.Documents.Import.ImportPickerViewModel;
import com.prisazo.presentation.Documents.Import.PriceExplanationViewModel;
import com.prisazo.presentation.Documents.Import.UploadErrorVIewModel;
import com.prisazo.presentation.Documents.Review.DiscountAvailableViewModel;
import com.prisazo.presentation.Documents.Scanner.ScanDocumentViewModel;
import com.prisazo.presentation.Documents.SignerAmountSelectionViewModel;
import com.prisazo.presentation.Documents.ViewDocumentViewModel;
import com.prisazo.presentation.ForcedUpgrade.ForcedUpgradeViewModel;
import com.prisazo.presentation.Intro.IntroViewModel;
import com.prisazo.presentation.Launch.LauncherViewModel;
import com.prisazo.presentation.Launch.SigningCompleteViewModel;
import com.prisazo.presentation.Meeting.AccountPromptBarViewModel;
import com.prisazo.presentation.Meeting.BundleCompleteViewModel;
import com.prisazo.presentation.Meeting.PostMeetingProcessingViewModel;
import com.prisazo.presentation.Meeting.PostMeetingViewModel;
import com.prisazo.presentation.Meeting.SaveCredentialsViewModel;
import com.prisazo.presentation.Notifications.JoinMeetingViewModel;
import com.prisazo.presentation.Payment.PaymentDetailsViewModel;
import com.prisazo.presentation.Payment.PaymentSummaryViewModel;
import com.prisazo.presentation.Payment.QuitPaymentViewModel;
import com.prisazo.presentation.Permissions.PermissionDeniedViewModel;
import com.prisazo.presentation.PersonalDetails.AddSignerViewModel;
import com.prisazo.presentation.PersonalDetails.ConfirmAddSignerViewModel;
import com.prisazo.presentation.Rating.IReviewPrompter;
import com.prisazo.presentation.Rating.RateAppViewModel;
import com.prisazo.presentation.Settings.ChangeEmailViewModel;
import com.prisazo.presentation.Settings.ChangePasswordViewModel;
import com.prisazo.presentation.Settings.PaymentSettingsViewModel;
import com.prisazo.presentation.Settings.PersonalDetailsSettingsViewModel;
import com.prisazo.presentation.Settings.SettingsViewModel;
import com.prisazo.presentation.Tos.RequestTosSignViewModel;
import com.prisazo.presentation.Tos.TermsOfServiceViewModel;
import com.prisazo.presentation.Transaction.RetailTransactionCreator;
import com.prisazo.presentation.Verification.QuitNotarizationViewModel;
import com.prisazo.sdk.pushNotification.ScreenSharePushActionReceiver;
import com.prisazo.sdk.pushNotification.ScreenSharePushActionReceiver_MembersInjector;
import com.prisazo.signer.Alerts.ConfirmAddSignerDialog;
import com.prisazo.signer.Alerts.ConfirmAddSignerDialog_MembersInjector;
import com.prisazo.signer.Alerts.CreditCardExpiryDialog;
import com.prisazo.signer.Alerts.DevSkipOptionsDialog;
import com.prisazo.signer.Alerts.DevSkipOptionsDialog_MembersInjector;
import com.prisazo.signer.Alerts.DiscountAvailableDialog;
import com.prisazo.signer.Alerts.DiscountAvailableDialog_MembersInjector;
import com.prisazo.signer.Alerts.GooglePayInfoDialog;
import com.prisazo.signer.Alerts.PermissionDeniedDialog;
import com.prisazo.signer.Alerts.PermissionDeniedDialog_MembersInjector;
import com.prisazo.signer.Alerts.RateAppDialog;
import com.prisazo.signer.Alerts.RateAppDialog_MembersInjector;
import com.prisazo.signer.Alerts.RequestTosSignDialog;
import com.prisazo.signer.Alerts.RequestTosSignDialog_MembersInjector;
import com.prisazo.signer.Alerts.SequentialPartialCompleteDialog;
import com.prisazo.signer.Alerts.SequentialPartialCompleteDialog_MembersInjector;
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
import com.prisazo.signer.DI.Modules.ServiceModule_ProvideReviewPrompterFactory;
import com.prisazo.signer.DI.Modules.ServiceModule_ProvideScannerProviderFactory;
import com.prisazo.signer.DI.Modules.ServiceModule_ProvideSigningProviderFactory;
import com.prisazo.signer.Navigation.EnvironmentProvider_Factory;
import com.prisazo.signer.Navigation.SigningCompleteActivity;
import com.prisazo.signer.Navigation.SigningCompleteActivity_MembersInjector;
import com.prisazo.signer.Payment.PaymentProvider;
import com.prisazo.signer.Payment.PaymentProvider_Factory;
import com.prisazo.signer.PrisazoApp;
import com.prisazo.signer.PrisazoApp_MembersInjector;
import com.prisazo.signer.PushNotification.PushMessagePresenter;
import com.prisazo.signer.PushNotification.PushMessagingService;
import com.prisazo.signer.PushNotification.PushMessagingService_MembersInjector;
import com.prisazo.signer.PushNotification.PushTokenManager;
import com.prisazo.signer.PushNotification.PushTokenManager_Factory;
import com.prisazo.signer.ReviewPrompter;
import com.prisazo.signer.Scanner.ScannerProvider;
import com.prisazo.signer.Scanner.ScannerProvider_Factory;
import com.prisazo.signer.Signing.SigningProvider;
import com.prisazo.signer.Signing.SigningProvider_Factory;
import com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity;
import com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity_MembersInjector;
import com.prisazo.signer.Views.AuthenticateUser.EnterEmailView;
import com.prisazo.signer.Views.AuthenticateUser.EnterEmailView_MembersInjector;
import com.prisazo.signer.Views.AuthenticateUser.EnterPasswordView;
import com.prisazo.signer.Views.AuthenticateUser.EnterPasswordView_MembersInjector;
import com.prisazo.signer.Views.Dashboard.DashboardActivity;
import com.prisazo.signer.Views.Dashboard.DashboardActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.DocumentListView;
import com.prisazo.signer.Views.Documents.DocumentListView_MembersInjector;
import com.prisazo.signer.Views.Documents.Import.DocumentTypeActivity;
import com.prisazo.signer.Views.Documents.Import.DocumentTypeActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.Import.ImportDocumentActivity;
import com.prisazo.signer.Views.Documents.Import.ImportOtherAppActivity;
import com.prisazo.signer.Views.Documents.Import.ImportOtherAppActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.Import.ImportPickerDialog;
import com.prisazo.signer.Views.Documents.Import.PriceExplanationActivity;
import com.prisazo.signer.Views.Documents.Import.PriceExplanationActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.Import.SignerAmountSelectionActivity;
import com.prisazo.signer.Views.Documents.Import.SignerAmountSelectionActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.Import.UploadErrorActivity;
import com.prisazo.signer.Views.Documents.Import.UploadErrorActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.Scanner.ScanDocumentActivity;
import com.prisazo.signer.Views.Documents.Scanner.ScanDocumentActivity_MembersInjector;
import com.prisazo.signer.Views.Documents.ViewDocumentActivity;
import com.prisazo.signer.Views.Documents.ViewDocumentActivity_MembersInjector;
import com.prisazo.signer.Views.ForcedUpgrade.ForcedUpgradeActivity;
import com.prisazo.signer.Views.ForcedUpgrade.ForcedUpgradeActivity_MembersInjector;
import com.prisazo.signer.Views.Intro.IntroActivity;
import com.prisazo.signer.Views.Intro.IntroActivity_MembersInjector;
import com.prisazo.signer.Views.Launch.LauncherActivity;
import com.prisazo.signer.Views.Launch.LauncherActivity_MembersInjector;
import com.prisazo.signer.Views.Maintenance.MaintenanceActivity;
import com.prisazo.signer.Views.Meeting.AccountPromptBar;
import com.prisazo.signer.Views.Meeting.AccountPromptBar_MembersInjector;
import com.prisazo.signer.Views.Meeting.BundleCompleteView;
import com.prisazo.signer.Views.Meeting.BundleCompleteView_MembersInjector;
import com.prisazo.signer.Views.Meeting.PostMeetingActivity;
import com.prisazo.signer.Views.Meeting.PostMeetingActivity_MembersInjector;
import com.prisazo.signer.Views.Meeting.PostMeetingProcessingActivity;
import com.prisazo.signer.Views.Meeting.PostMeetingProcessingActivity_MembersInjector;
import com.prisazo.signer.Views.Meeting.SaveCredentialsActivity;
import com.prisazo.signer.Views.Meeting.SaveCredentialsActivity_MembersInjector;
import com.prisazo.signer.Views.Notifications.JoinMeetingActivity;
import com.prisazo.signer.Views.Notifications.JoinMeetingActivity_MembersInjector;
import com.prisazo.signer.Views.Payment.PaymentDetailsActivity;
import com.prisazo.signer.Views.Payment.PaymentDetailsActivity_MembersInjector;
import com.prisazo.signer.Views.Payment.PaymentSummaryActivity;
import com.prisazo.signer.Views.Payment.PaymentSummaryActivity_MembersInjector;
import com.prisazo.signer.Views.PersonalDetails.AddSignerActivity;
import com.prisazo.signer.Views.PersonalDetails.AddSignerActivity_MembersInjector;
import com.prisazo.signer.Views.Settings.ChangeEmailActivity;
import com.prisazo.signer.Views.Settings.ChangeEmailActivity_MembersInjector;
import com.prisazo.signer.Views.Settings.ChangePasswordActivity;
import com.prisazo.signer.Views.Settings.ChangePasswordActivity_MembersInjector;
import com.prisazo.signer.Views.Settings.Payment.PaymentSettingsActivity;
import com.prisazo.signer.Views.Settings.Payment.PaymentSettingsActivity_MembersInjector;
import com.prisazo.signer.Views.Settings.PersonalDetailsSettingsActivity;
import com.prisazo.signer.Views.Settings.PersonalDetailsSettingsActivity_MembersInjector;
import com.prisazo.signer.Views.Settings.SettingsAccountActivity;
import com.prisazo.signer.Views.Settings.SettingsBaseActivity;
import com.prisazo.signer.Views.Settings.SettingsBaseActivity_MembersInjector;
import com.prisazo.signer.Views.Settings.SettingsMainActivity;
import com.prisazo.usecases.AddSignerCase;
import com.prisazo.usecases.AuthorizeUserCase;
import com.prisazo.usecases.AuthorizeWithGoogleCase;
import com.prisazo.usecases.AuthorizeWithProviderCase;
import com.prisazo.usecases.CancelMeetingCase;
import com.prisazo.usecases.ChangeUserRequestCase;
import com.prisazo.usecases.CheckAuthenticationValidityCase;
import com.prisazo.usecases.CreateDocumentsCase;
import com.prisazo.usecases.CreateSessionCase;
import com.prisazo.usecases.CreateSignerIdentitiesCase;
import com.prisazo.usecases.CreateUserCase;
import com.prisazo.usecases.DeleteDocumentBundlesCase;
import com.prisazo.usecases.Discounts.TagDiscountCase;
import com.prisazo.usecases.DocumentCompletionPollingCase;
import com.prisazo.usecases.ForcedUpgradeRequiredCase;
import com.prisazo.usecases.GetAuthenticationMethodCase;
import com.prisazo.usecases.GetAuthenticationStatusCase;
import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.GetDocumentBundleCase_Factory;
import com.prisazo.usecases.GetDocumentSignedUrlCase;
import com.prisazo.usecases.GetNextFlowForSignedBundleCase;
import com.prisazo.usecases.GetObservedMeetingsCase;
import com.prisazo.usecases.GetUserDocumentBundlesCase;
import com.prisazo.usecases.GetUserInfoCase;
import com.prisazo.usecases.LeaveMeetingCase;
import com.prisazo.usecases.ListenForBundlePaymentStateChangeCase;
import com.prisazo.usecases.ListenForBundleStateChangeCase;
import com.prisazo.usecases.LoadSigningsCase;
import com.prisazo.usecases.Meeting.GetMeetingParticipantsCase;
import com.prisazo.usecases.Meeting.ListenForMeetingFinalizationCase;
import com.prisazo.usecases.Payment.CreateCardCase;
import com.prisazo.usecases.Payment.GetDefaultCardCase;
import com.prisazo.usecases.Payment.IPaymentProvider;
import com.prisazo.usecases.Payment.ListenForDocumentBundleChargeCase;
import com.prisazo.usecases.Payment.ProcessChargeCase;
import com.prisazo.usecases.QuitFlowCase;
import com.prisazo.usecases.RecordDevicePushTokenCase;
import com.prisazo.usecases.RecordDevicePushTokenCase_Factory;
import com.prisazo.usecases.RequestResetUserPasswordCase;
import com.prisazo.usecases.ResetSensitiveStoresCase;
import com.prisazo.usecases.RestoreAppStateCase;
import com.prisazo.usecases.RestoreSignerIdentityCase;
import com.prisazo.usecases.RetireSignerIdentitiesCase;
import com.prisazo.usecases.SaveCredentialsCase;
import com.prisazo.usecases.SendDocumentBundleRetrievalCase;
import com.prisazo.usecases.SendUserVerificationEmailCase;
import com.prisazo.usecases.ShouldPromptForPasswordCase;
import com.prisazo.usecases.SignOutUserCase;
import com.prisazo.usecases.SignTermsOfServiceCase;
import com.prisazo.usecases.SyncDetailsToSignersCase;
import com.prisazo.usecases.UpdateCustomerProfileCase;
import com.prisazo.usecases.UploadDocumentCase;
import com.prisazo.usecases.UploadPhotoIdCase;
import com.prisazo.usecases.UpsertDocumentBundleCase;
import com.prisazo.usecases.ValidateEmailCase;
import com.prisazo.usecases.Verification.CreateKbaQuestionSetCase;
import com.prisazo.usecases.Verification.CreatePhotoIdInfoCase;
import com.prisazo.usecases.Verification.SubmitKbaAnswersCase;
import com.prisazo.usecases.Verification.UpdateSignerPhotoIdCase;
import com.prisazo.usecases.Verification.UploadFileToS3Case;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for the application-wide object graph. The constructor is private, so the only way
 * to get a component is builder().
 *
 * Dependency graph for the signer app. Bindings taken from CommonComponent are combined with those
 * built here from ServiceModule. Per-screen subcomponent factories are exposed through providers.
 *
 * The entry point for the application's dependency graph. All work happens in the nested component
 * implementation.
 *
 * Holds the application component and one subcomponent per injectable activity, dialog and
 * service. Each subcomponent keeps only a reference to the parent and builds its view models,
 * presenters and use cases anew on every call, so no two injections share those objects. Sharing
 * of the store, navigator, tracker and similar objects is decided by CommonComponent alone.
 *
 * Holds one injector per dialog or activity type. Nothing is cached at this level. Every inject
 * call builds new view models and use cases, and every dependency is requested again from the
 * common component through applicationComponentImpl.
 *
 * Holds one subcomponent implementation per activity. Each one resolves its bindings through the
 * parent ApplicationComponentImpl and its commonComponent. Every object built in these classes is
 * new on each call, so no two injections share a use case, a view model or a locally built
 * AlertPresenter.
 *
 * Holds one nested subcomponent per activity. None of them caches what it builds, so every inject
 * call assembles a fresh object graph for that activity.
 *
 * Holds one nested implementation per activity. Each one satisfies its subcomponent interface by
 * building that activity's dependency graph from the application component it is handed.
 *
 * Each nested subcomponent wires one settings screen, and none of them caches anything. Every
 * builder method runs new on each call, so each injection gets fresh use case and view model
 * objects. Any sharing across screens can only come from commonComponent or
 * applicationComponentImpl.
 *
 * Root of the object graph for the signer app. Every activity subcomponent below builds its view
 * models from the providers held by applicationComponentImpl. The only objects shared between
 * screens are whatever those providers hand back.
 *
 * Dagger-generated root component. Each nested subcomponent injects one activity type by building
 * its view models from bindings exposed by the parent's commonComponent. Edits are overwritten
 * whenever Dagger regenerates the file.
 *
 * Root of the signer app's object graph. Each nested factory builds a subcomponent for one
 * activity, dialog or service instance. Every factory shares the single ApplicationComponentImpl
 * it was given, so app-wide bindings are the same object on every screen.
 *
 * Wires the signer app's dependency graph. One factory class exists per activity, and each one
 * creates a subcomponent scoped to a single activity instance. All of those subcomponents reach
 * back to the same ApplicationComponentImpl for app-wide bindings. Adding an activity means adding
 * a matching module type, a factory and a subcomponent implementation together.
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
   *
   * Holds one Provider per binding. The fields are only filled by initialize, so every one of them
   * is null until initialize has run.
   *
   * The application-level component. Dependencies that are shared across the app come from
   * commonComponent. Android entry points are matched to their subcomponent factories through the
   * provider fields below.
   *
   * Root of the graph. Every subcomponent reaches its dependencies through commonComponent or
   * through the Provider fields held here, so those must be set before any subcomponent injects.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * The source of shared dependencies such as the error handler, navigator, clients and event
     * tracker. Every value read from it is null-checked at the point of use.
     */
    private final CommonComponent commonComponent;

    private final ServiceModule serviceModule;

    private final PrisazoApp prisazoApp;

    /**
     * Providers are not final because they are assigned in initialize() after the constructor
     * stores its inputs, not at declaration.
     *
     * Always returns the same PrisazoApp instance that was passed to initialize.
     */
    private Provider<PrisazoApp> prisazoAppProvider;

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

    private Provider<Context> provideContextProvider;

    private Provider<IEnvironmentProvider> provideEnvironmentProvider;

    private Provider<ScannerProvider> scannerProvider;

    private Provider<IScannerProvider> provideScannerProvider;

    private Provider<IGraphQLClient> provideGraphClientProvider;

    /**
     * Unscoped: every get() builds a new GetDocumentBundleCase from the current graph client,
     * error handler and store.
     */
    private Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

    private Provider<PushTokenManager> pushTokenManagerProvider;

    private Provider<IPushTokenManager> providePushTokenManagerProvider;

    private Provider<RecordDevicePushTokenCase> recordDevicePushTokenCaseProvider;

    /**
     * Constructor-level provider. Each get() creates a fresh PaymentProvider. The single shared
     * instance comes from the scoped providePaymentProvider, which wraps this one.
     */
    private Provider<PaymentProvider> paymentProvider;

    private Provider<IPaymentProvider> providePaymentProvider;

    private Provider<SigningProvider> signingProvider;

    /**
     * Not final, so it can be assigned after construction. provideSigningProvider() and
     * terms-of-service injection both dereference it, and a null field throws NullPointerException
     * there.
     */
    private Provider<ISigningProvider> provideSigningProvider;

    private SendUserVerificationEmailCase sendUserVerificationEmailCase() {
      return new SendUserVerificationEmailCase(Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()));
    }

    private ValidateEmailCase validateEmailCase() {
      return new ValidateEmailCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAuthenticationClient()));
    }

    @Override
    public CommonComponent getCommonComponent() {
      return commonComponent;
    }

    @Override
    public ISigningProvider provideSigningProvider() {
      // Delegates to the Provider on every call. Whether callers receive the same ISigningProvider
      // each time depends on that Provider, not on this method.
      return provideSigningProvider.get();
    }

    /**
     * Adapts a CommonComponent method to javax.inject.Provider so it can be passed where a
     * Provider is expected. It caches nothing: each get() calls through and re-checks for null.
     */
    private static final class ProvideEventTrackerProvider implements Provider<IEventTracker> {
      private final CommonComponent commonComponent;

      ProvideEventTrackerProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public IEventTracker get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker());
      }
    }

    /**
     * Same adapter pattern for the navigator. No caching, and a null return throws on each get().
     */
    private static final class ProvideNavigatorProvider implements Provider<INavigator> {
      private final CommonComponent commonComponent;

      ProvideNavigatorProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public INavigator get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator());
      }
    }

    /**
     * Same adapter pattern for the app store. The instance returned is whatever CommonComponent
     * hands back on that call.
     */
    private static final class ProvideAppStoreProvider implements Provider<Store<StoreAction, AppState>> {
      private final CommonComponent commonComponent;

      ProvideAppStoreProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public Store<StoreAction, AppState> get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore());
      }
    }

    /**
     * Same adapter pattern for the GraphQL client.
     */
    private static final class ProvideGraphClientProvider implements Provider<IGraphQLClient> {
      private final CommonComponent commonComponent;

      ProvideGraphClientProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public IGraphQLClient get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient());
      }
    }

    /**
     * Same adapter pattern for the error handler.
     */
    private static final class ProvideErrorHandlerProvider implements Provider<IErrorHandler> {
      private final CommonComponent commonComponent;

      ProvideErrorHandlerProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public IErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler());
      }
    }

    /**
     * Same adapter pattern for the feature manager.
     */
    private static final class ProvideFeatureManagerProvider implements Provider<IFeatureManager> {
      private final CommonComponent commonComponent;

      ProvideFeatureManagerProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public IFeatureManager get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideFeatureManager());
      }
    }

    private Provider<INavigator> provideNavigatorProvider;

    private Provider<IErrorHandler> provideErrorHandlerProvider;

    /**
     * Backs the Lazy event tracker handed to PrisazoApp.
     */
    private Provider<IEventTracker> provideEventTrackerProvider;

    private Provider<IFeatureManager> provideFeatureManagerProvider;

    /**
     * One subcomponent factory per activity, dialog or service that supports member injection.
     * These feed the class-keyed map behind dispatchingAndroidInjectorOfObject(). A screen without
     * an entry here cannot be injected through that injector.
     *
     * Each *SubcomponentFactoryProvider field hands out a factory for one activity, dialog or
     * service. A per-screen subcomponent is built from that factory only when the screen is
     * injected.
     */
    private Provider<AndroidModule_AddSignerActivity.AddSignerActivitySubcomponent.Factory> addSignerActivitySubcomponentFactoryProvider;

    /**
     * Each provider of this kind supplies the factory for one Android class's subcomponent. The
     * providers are registered in the injector map by the class they serve.
     */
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
    private GetDocumentBundleCase getDocumentBundleCase() {
      return new GetDocumentBundleCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    private GetUserInfoCase getUserInfoCase() {
      return new GetUserInfoCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    private GetUserDocumentBundlesCase getUserDocumentBundlesCase() {
      return new GetUserDocumentBundlesCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    private GetNextFlowForSignedBundleCase getNextFlowForSignedBundleCase() {
      return new GetNextFlowForSignedBundleCase(Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    private GetAuthenticationMethodCase getAuthenticationMethodCase() {
      return new GetAuthenticationMethodCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAuthenticationClient()), Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    private EnterPasswordViewModel enterPasswordViewModel() {
      return new EnterPasswordViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAuthenticationStore()), createUserCase(), authorizeUserCase(), requestResetUserPasswordCase(), Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()));
    }

    private ImportPickerViewModel importPickerViewModel() {
      return new ImportPickerViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()), provideScannerProvider.get(), Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    private IReviewPrompter iReviewPrompter() {
      return ServiceModule_ProvideReviewPrompterFactory.provideReviewPrompter(serviceModule, reviewPrompter());
    }

    private SendDocumentBundleRetrievalCase sendDocumentBundleRetrievalCase() {
      return new SendDocumentBundleRetrievalCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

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
   *
   * Collects the two values the application graph needs before it can be created. The setters
   * return this so calls can be chained in any order, and nothing is validated as a set until
   * build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until commonComponent() is called. build() treats null as "not set".
     */
    private CommonComponent commonComponent;

    private PrisazoApp prisazoApp;

    @Override
    public Builder commonComponent(CommonComponent commonComponent) {
      // A null value fails here with NullPointerException, not later in build(). Calling the
      // setter again replaces the stored value, so the last call wins.
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    @Override
    public Builder prisazoApp(PrisazoApp prisazoApp) {
      // The same null rule applies here. PrisazoApp is required, and build() rejects a builder
      // where this setter was never called.
      this.prisazoApp = Preconditions.checkNotNull(prisazoApp);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called. ServiceModule has no setter
     * and is always created fresh, so every built component gets its own module instance.
     */
    @Override
    public ApplicationComponent build() {
      // The order of these checks matters when both values are missing: the first failing check
      // throws, so an unset PrisazoApp is reported even if CommonComponent is also unset. Each
      // check throws IllegalStateException naming the missing type, so an incomplete builder fails
      // here rather than later during injection.
      Preconditions.checkBuilderRequirement(prisazoApp, PrisazoApp.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      // A fresh ServiceModule is created on every build() call, and it cannot be supplied from
      // outside because the builder has no setter for it. Calling build() twice therefore gives
      // two independent graphs that share only the CommonComponent and the PrisazoApp instances.
      return new ApplicationComponentImpl(new ServiceModule(), commonComponent, prisazoApp);
    }
  }

  private static final class TermsOfServiceActivitySubcomponentImpl implements AndroidModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent {
    private final TermsOfServiceActivitySubcomponentImpl termsOfServiceActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is not stored. The subcomponent draws everything from the parent
     * component, so it keeps no reference to the activity after construction.
     */
    private TermsOfServiceActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          TermsOfServiceActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(TermsOfServiceActivity activity) {
      injectTermsOfServiceActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      // checkNotNullFromComponent throws NullPointerException when a CommonComponent method
      // returns null, so a missing binding fails here at injection time rather than later inside
      // the presenter.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      // One call builds a whole tree: BaseViewModel, AlertPresenter, RestoreAppStateCase,
      // RestoreSignerIdentityCase and LoadSigningsCase. It asks CommonComponent for the app store
      // three times (here and in the two restore cases) and for the translator twice. Whether
      // those calls return one object is up to CommonComponent.
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    @CanIgnoreReturnValue
    private TermsOfServiceActivity injectTermsOfServiceActivity(TermsOfServiceActivity instance) {
      // The base-class field is set first, then the activity's own view model. Both are assigned
      // only when inject runs, so the activity must not read either field before calling inject.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      TermsOfServiceActivity_MembersInjector.injectViewModel(instance, termsOfServiceViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      // getDocumentBundleCase comes from the parent component, while the signer-identity chain is
      // built locally. Each restore therefore gets a fresh RestoreSignerIdentityCase and
      // LoadSigningsCase.
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SignOutUserCase signOutUserCase() {
      // Sign-out gets its own ResetSensitiveStoresCase, built on the same CommonComponent app
      // store and authentication store that other use cases read.
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    private SignTermsOfServiceCase signTermsOfServiceCase() {
      return new SignTermsOfServiceCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private TermsOfServiceViewModel termsOfServiceViewModel() {
      // The signing provider is taken from the parent's Provider field rather than
      // CommonComponent. That field has to be assigned before any terms-of-service injection, or
      // get() is called on null.
      return new TermsOfServiceViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), signTermsOfServiceCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), signOutUserCase(), (ISigningProvider) applicationComponentImpl.provideSigningProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()));
    }
  }

  private static final class BaseDisposableDialogFragmentSubcomponentImpl implements AndroidModule_BaseDisposableDialogFragment.BaseDisposableDialogFragmentSubcomponent {
    private final BaseDisposableDialogFragmentSubcomponentImpl baseDisposableDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseDisposableDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          BaseDisposableDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BaseDisposableDialogFragment fragment) {
      injectBaseDisposableDialogFragment(fragment);
    }

    /**
     * Each dialog injection gets its own BaseDialogViewModel, whose only dependency is the event
     * tracker.
     */
    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private BaseDisposableDialogFragment injectBaseDisposableDialogFragment(
        BaseDisposableDialogFragment instance) {
      // This fragment receives only the base dialog view model and no type-specific one.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }
  }

  private static final class SequentialPartialCompleteDialogSubcomponentImpl implements AndroidModule_SequentialCompleteDialog.SequentialPartialCompleteDialogSubcomponent {
    private final SequentialPartialCompleteDialogSubcomponentImpl sequentialPartialCompleteDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SequentialPartialCompleteDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
          SequentialPartialCompleteDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(SequentialPartialCompleteDialog fragment) {
      injectSequentialPartialCompleteDialog(fragment);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private SequentialPartialCompleteDialog injectSequentialPartialCompleteDialog(
        SequentialPartialCompleteDialog instance) {
      // Base dialog field first, then the dialog's own view model, matching the class hierarchy.
      // Both are set before inject returns.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      SequentialPartialCompleteDialog_MembersInjector.injectSequentialPartialCompleteViewModel(instance, sequentialPartialCompleteViewModel());
      return instance;
    }

    /**
     * Built fresh per injection, with only the navigator as a dependency.
     */
    private SequentialPartialCompleteViewModel sequentialPartialCompleteViewModel() {
      return new SequentialPartialCompleteViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }
  }

  private static final class GooglePayInfoDialogSubcomponentImpl implements AndroidModule_GooglePayInfoDialog.GooglePayInfoDialogSubcomponent {
    private final GooglePayInfoDialogSubcomponentImpl googlePayInfoDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GooglePayInfoDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          GooglePayInfoDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GooglePayInfoDialog fragment) {
      injectGooglePayInfoDialog(fragment);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private GooglePayInfoDialog injectGooglePayInfoDialog(GooglePayInfoDialog instance) {
      // Only the base dialog view model is injected for this dialog.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }
  }

  private static final class ConfirmAddSignerDialogSubcomponentImpl implements AndroidModule_ConfirmAddSignerDialog.ConfirmAddSignerDialogSubcomponent {
    private final ConfirmAddSignerDialogSubcomponentImpl confirmAddSignerDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ConfirmAddSignerDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          ConfirmAddSignerDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ConfirmAddSignerDialog fragment) {
      injectConfirmAddSignerDialog(fragment);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    private ConfirmAddSignerViewModel confirmAddSignerViewModel() {
      // Store, translator and navigator are fetched at injection time, so a null from any of them
      // stops the dialog from being injected.
      return new ConfirmAddSignerViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }

    @CanIgnoreReturnValue
    private ConfirmAddSignerDialog injectConfirmAddSignerDialog(ConfirmAddSignerDialog instance) {
      // The base view model is set before the dialog-specific one. Both depend on CommonComponent
      // calls that throw if they return null.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      ConfirmAddSignerDialog_MembersInjector.injectViewModel(instance, confirmAddSignerViewModel());
      return instance;
    }
  }

  /**
   * Injects PermissionDeniedDialog with a base view model and a PermissionDeniedViewModel built
   * from five common-component dependencies.
   */
  private static final class PermissionDeniedDialogSubcomponentImpl implements AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent {
    private final PermissionDeniedDialogSubcomponentImpl permissionDeniedDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Returns the instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private PermissionDeniedDialog injectPermissionDeniedDialog(PermissionDeniedDialog instance) {
      // The base view model is set before the dialog's own one. If building the second one throws,
      // the instance is left with only its base view model.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      PermissionDeniedDialog_MembersInjector.injectViewModel(instance, permissionDeniedViewModel());
      return instance;
    }

    private PermissionDeniedViewModel permissionDeniedViewModel() {
      // Each checkNotNullFromComponent throws a NullPointerException when the common component
      // returns null. A provider that yields null therefore fails while the dialog is being
      // injected, before the view model is constructed.
      return new PermissionDeniedViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.providePermissionProvider()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }

    private PermissionDeniedDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          PermissionDeniedDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PermissionDeniedDialog fragment) {
      injectPermissionDeniedDialog(fragment);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }
  }

  /**
   * Injects RateAppDialog with a base view model and a RateAppViewModel.
   */
  private static final class RateAppDialogSubcomponentImpl implements AndroidModule_RateAppFDialog.RateAppDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RateAppDialogSubcomponentImpl rateAppDialogSubcomponentImpl = this;

    /**
     * Keeps the parent component, which is the source of every dependency requested below.
     */
    private RateAppDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RateAppDialog rateAppDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(RateAppDialog dialog) {
      injectRateAppDialog(dialog);
    }

    /**
     * A new BaseDialogViewModel is built on every call, so two dialogs never share one.
     */
    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      RateAppDialog_MembersInjector.injectViewModel(instance, rateAppViewModel());
      return instance;
    }

    private RateAppViewModel rateAppViewModel() {
      // The event tracker is requested here separately from the request in baseDialogViewModel().
      // Whether both receive the same object depends on the common component.
      return new RateAppViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBuildInfo()));
    }
  }

  /**
   * Injects RequestTosSignDialog with a base view model and a RequestTosSignViewModel.
   */
  private static final class RequestTosSignDialogSubcomponentImpl implements AndroidModule_RequestTosSignDialog.RequestTosSignDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RequestTosSignDialogSubcomponentImpl requestTosSignDialogSubcomponentImpl = this;

    private RequestTosSignDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RequestTosSignDialog requestTosSignDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(RequestTosSignDialog dialog) {
      injectRequestTosSignDialog(dialog);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private RequestTosSignDialog injectRequestTosSignDialog(RequestTosSignDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      RequestTosSignDialog_MembersInjector.injectViewModel(instance, requestTosSignViewModel());
      return instance;
    }

    private RequestTosSignViewModel requestTosSignViewModel() {
      // signTermsOfServiceCase() is built inline, so each view model gets its own case. The error
      // handler and app store are each requested twice, once for the case and once for the view
      // model.
      return new RequestTosSignViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), signTermsOfServiceCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    private SignTermsOfServiceCase signTermsOfServiceCase() {
      return new SignTermsOfServiceCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }
  }

  /**
   * Injects DiscountAvailableDialog with a base view model and a DiscountAvailableViewModel.
   */
  private static final class DiscountAvailableDialogSubcomponentImpl implements AndroidModule_DiscountAvailableDialog.DiscountAvailableDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DiscountAvailableDialogSubcomponentImpl discountAvailableDialogSubcomponentImpl = this;

    private DiscountAvailableDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DiscountAvailableDialog discountAvailableDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(DiscountAvailableDialog dialog) {
      injectDiscountAvailableDialog(dialog);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    private DiscountAvailableViewModel discountAvailableViewModel() {
      // tagDiscountCase() gives each DiscountAvailableViewModel its own TagDiscountCase.
      return new DiscountAvailableViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), tagDiscountCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()));
    }

    @CanIgnoreReturnValue
    private DiscountAvailableDialog injectDiscountAvailableDialog(
        DiscountAvailableDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      DiscountAvailableDialog_MembersInjector.injectViewModel(instance, discountAvailableViewModel());
      return instance;
    }

    private TagDiscountCase tagDiscountCase() {
      return new TagDiscountCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }
  }

  /**
   * Injects CreditCardExpiryDialog with a base view model only.
   */
  private static final class CreditCardExpiryDialogSubcomponentImpl implements AndroidModule_CreditCardExpiryDialog.CreditCardExpiryDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CreditCardExpiryDialogSubcomponentImpl creditCardExpiryDialogSubcomponentImpl = this;

    private CreditCardExpiryDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CreditCardExpiryDialog creditCardExpiryDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(CreditCardExpiryDialog dialog) {
      injectCreditCardExpiryDialog(dialog);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private CreditCardExpiryDialog injectCreditCardExpiryDialog(
        CreditCardExpiryDialog instance) {
      // Only the base view model is injected, because this dialog takes no view model of its own
      // here.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }
  }

  /**
   * Injects DevSkipOptionsDialog with a base view model and a DevSkipOptionsViewModel. It builds
   * the whole use-case tree that the view model needs.
   */
  private static final class DevSkipOptionsDialogSubcomponentImpl implements AndroidModule_DevSkipOptionsDialog.DevSkipOptionsDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DevSkipOptionsDialogSubcomponentImpl devSkipOptionsDialogSubcomponentImpl = this;

    private DevSkipOptionsDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DevSkipOptionsDialog devSkipOptionsDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(DevSkipOptionsDialog dialog) {
      injectDevSkipOptionsDialog(dialog);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    private CreateKbaQuestionSetCase createKbaQuestionSetCase() {
      return new CreateKbaQuestionSetCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private CreatePhotoIdInfoCase createPhotoIdInfoCase() {
      return new CreatePhotoIdInfoCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private CreateSignerIdentitiesCase createSignerIdentitiesCase() {
      // The LoadSigningsCase is created for this case alone and is not shared with other use
      // cases.
      return new CreateSignerIdentitiesCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private DevSkipOptionsViewModel devSkipOptionsViewModel() {
      // The nine arguments are positional and must follow the order of the DevSkipOptionsViewModel
      // constructor. Only getDocumentBundleCase comes from the parent; the other six use cases are
      // built in this class. One injection creates ten use-case objects here: those six, plus
      // SyncDetailsToSignersCase, LoadSigningsCase, CreatePhotoIdInfoCase and UploadFileToS3Case
      // beneath them.
      return new DevSkipOptionsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), applicationComponentImpl.getDocumentBundleCase(), updateCustomerProfileCase(), createSignerIdentitiesCase(), createKbaQuestionSetCase(), submitKbaAnswersCase(), uploadPhotoIdCase(), updateSignerPhotoIdCase());
    }

    @CanIgnoreReturnValue
    private DevSkipOptionsDialog injectDevSkipOptionsDialog(DevSkipOptionsDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      DevSkipOptionsDialog_MembersInjector.injectViewModel(instance, devSkipOptionsViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SubmitKbaAnswersCase submitKbaAnswersCase() {
      return new SubmitKbaAnswersCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SyncDetailsToSignersCase syncDetailsToSignersCase() {
      return new SyncDetailsToSignersCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private UpdateCustomerProfileCase updateCustomerProfileCase() {
      // The SyncDetailsToSignersCase is created per call and passed only to this case.
      return new UpdateCustomerProfileCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), syncDetailsToSignersCase());
    }

    private UpdateSignerPhotoIdCase updateSignerPhotoIdCase() {
      return new UpdateSignerPhotoIdCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private UploadFileToS3Case uploadFileToS3Case() {
      return new UploadFileToS3Case(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideS3UploaderClient()));
    }

    private UploadPhotoIdCase uploadPhotoIdCase() {
      // Built from two new cases: CreatePhotoIdInfoCase on the graph client and UploadFileToS3Case
      // on the S3 uploader client.
      return new UploadPhotoIdCase(createPhotoIdInfoCase(), uploadFileToS3Case());
    }
  }

  /**
   * Injects StandardDialog with a base view model only.
   */
  private static final class StandardDialogSubcomponentImpl implements AndroidModule_StandardDialog.StandardDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StandardDialogSubcomponentImpl standardDialogSubcomponentImpl = this;

    private StandardDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        StandardDialog standardDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(StandardDialog dialog) {
      injectStandardDialog(dialog);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private StandardDialog injectStandardDialog(StandardDialog instance) {
      // Only the base view model is injected, because StandardDialog has no dialog-specific view
      // model here.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }
  }

  /**
   * Injects QuitTaskDialog with a base view model only.
   */
  private static final class QuitTaskDialogSubcomponentImpl implements AndroidModule_QuitTaskDialog.QuitTaskDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final QuitTaskDialogSubcomponentImpl quitTaskDialogSubcomponentImpl = this;

    private QuitTaskDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        QuitTaskDialog quitTaskDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(QuitTaskDialog dialog) {
      injectQuitTaskDialog(dialog);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private QuitTaskDialog injectQuitTaskDialog(QuitTaskDialog instance) {
      // Only the base view model is injected, because QuitTaskDialog has no dialog-specific view
      // model here.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }
  }

  /**
   * Injects any BaseDialogFragment bound directly as that type, giving it a base view model only.
   */
  private static final class BaseDialogFragmentSubcomponentImpl implements AndroidModule_BaseDialogFragment.BaseDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseDialogFragmentSubcomponentImpl baseDialogFragmentSubcomponentImpl = this;

    private BaseDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseDialogFragment baseDialogFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BaseDialogFragment fragment) {
      injectBaseDialogFragment(fragment);
    }

    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      // This sets only the field that BaseDialogFragment declares. Subclass fields are left
      // untouched when the instance is injected through this type.
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }
  }

  /**
   * Injector for SigningCompleteActivity.
   *
   * Object graph for SigningCompleteActivity. Everything is built on demand from
   * applicationComponentImpl and its commonComponent; that reference is the only state this class
   * holds.
   */
  private static final class SigningCompleteActivitySubcomponentImpl implements AndroidModule_SigningCompleteActivity.SigningCompleteActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AlertPresenter alertPresenter() {
      // checkNotNullFromComponent throws a NullPointerException when a provision method of
      // commonComponent returns null. A missing dependency therefore fails at injection time
      // rather than later inside the presenter. The context comes from an untyped provider, which
      // is why the cast is needed.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    /**
     * Every call builds a fresh base view model, together with a fresh AlertPresenter and a fresh
     * RestoreAppStateCase chain. Each injected activity therefore gets its own instances, and
     * nothing here is cached between activities.
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * Sets the fields on the given activity and returns that same instance, so callers may ignore
     * the result.
     */
    @CanIgnoreReturnValue
    private SigningCompleteActivity injectSigningCompleteActivity(SigningCompleteActivity instance) {
      // The base-class field is set before the activity's own field, following Dagger's order of
      // injecting supertype members before subtype members.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SigningCompleteActivity_MembersInjector.injectViewModel(instance, signingCompleteViewModel());
      return instance;
    }

    /**
     * The meeting-finalization listener passed in is a new instance made for this case alone. It
     * is not the one any other object in this graph holds.
     */
    private ListenForDocumentBundleChargeCase listenForDocumentBundleChargeCase() {
      return new ListenForDocumentBundleChargeCase(listenForMeetingFinalizationCase(), applicationComponentImpl.getDocumentBundleCase());
    }

    private ListenForMeetingFinalizationCase listenForMeetingFinalizationCase(
        ) {
      // The graph client is fetched through its own null-checked lookup, independently of the one
      // RestoreSignerIdentityCase uses.
      return new ListenForMeetingFinalizationCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()));
    }

    /**
     * Any null from the image loader or error handler lookups aborts the whole injection, because
     * this case sits at the bottom of the restore chain that every base view model needs.
     */
    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * Builds the whole restore chain on each call, with RestoreSignerIdentityCase and a
     * LoadSigningsCase beneath it. Only the document bundle case is taken from the application
     * component instead of being built here.
     */
    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * A new LoadSigningsCase is built on every call. The app store and error handler are looked up
     * again rather than reused from the caller.
     */
    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * The alert presenter passed here comes from commonComponent. The base view model of the same
     * activity receives the one that alertPresenter() in this class builds with new, so the two
     * are never the same object.
     */
    private SigningCompleteViewModel signingCompleteViewModel() {
      return new SigningCompleteViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), applicationComponentImpl.getDocumentBundleCase(), listenForDocumentBundleChargeCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSigningEventsManager()));
    }

    private final SigningCompleteActivitySubcomponentImpl signingCompleteActivitySubcomponentImpl = this;

    private SigningCompleteActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SigningCompleteActivity signingCompleteActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(SigningCompleteActivity activity) {
      injectSigningCompleteActivity(activity);
    }
  }

  /**
   * Object graph for ImportOtherAppActivity. Unlike the other activities here, it gets no
   * dedicated view model; the navigator and event tracker are set on it directly.
   */
  private static final class ImportOtherAppActivitySubcomponentImpl implements AndroidModule_ImportOtherAppActivity.ImportOtherAppActivitySubcomponent {
    private final ImportOtherAppActivitySubcomponentImpl importOtherAppActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is not stored; only the application component reference is kept.
     */
    private ImportOtherAppActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ImportOtherAppActivity importOtherAppActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Each call builds a new object graph. Injecting the same activity twice therefore replaces
     * its base view model with a new instance.
     */
    @Override
    public void inject(ImportOtherAppActivity activity) {
      injectImportOtherAppActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    @CanIgnoreReturnValue
    private ImportOtherAppActivity injectImportOtherAppActivity(ImportOtherAppActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      // Each value is null-checked separately. If either provision method returns null, injection
      // stops with the base view model already set on the activity.
      ImportOtherAppActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
      ImportOtherAppActivity_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }
  }

  /**
   * Object graph for DocumentTypeActivity. It holds only the application component reference and
   * builds every dependency on demand.
   */
  private static final class DocumentTypeActivitySubcomponentImpl implements AndroidModule_DocumentTypeActivity.DocumentTypeActivitySubcomponent {
    private final DocumentTypeActivitySubcomponentImpl documentTypeActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DocumentTypeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DocumentTypeActivity documentTypeActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(DocumentTypeActivity activity) {
      injectDocumentTypeActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * Built with the alert presenter from commonComponent, not with the local alertPresenter()
     * that the base view model receives.
     */
    private DocumentTypeViewModel documentTypeViewModel() {
      return new DocumentTypeViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }

    /**
     * The base view model is set first, then the screen's own view model; both come from new
     * graphs built during this call.
     */
    @CanIgnoreReturnValue
    private DocumentTypeActivity injectDocumentTypeActivity(DocumentTypeActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      DocumentTypeActivity_MembersInjector.injectViewModel(instance, documentTypeViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }
  }

  /**
   * Object graph for PriceExplanationActivity. It holds only the application component reference
   * and builds every dependency on demand.
   */
  private static final class PriceExplanationActivitySubcomponentImpl implements AndroidModule_PriceExplanationActivity.PriceExplanationActivitySubcomponent {
    private final PriceExplanationActivitySubcomponentImpl priceExplanationActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PriceExplanationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PriceExplanationActivity priceExplanationActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PriceExplanationActivity activity) {
      injectPriceExplanationActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    @CanIgnoreReturnValue
    private PriceExplanationActivity injectPriceExplanationActivity(PriceExplanationActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PriceExplanationActivity_MembersInjector.injectViewModel(instance, priceExplanationViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * Among the view models in this file, this is the only one that takes the feature manager.
     * Like the base view model, it also takes the JSON parser.
     */
    private PriceExplanationViewModel priceExplanationViewModel() {
      return new PriceExplanationViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }
  }

  /**
   * Object graph for UploadErrorActivity. It keeps only the application component reference; the
   * activity argument is not stored.
   *
   * Subcomponent for UploadErrorActivity. The factory methods below are repeated almost verbatim
   * in the other subcomponents, so a change to a shared dependency such as BaseViewModel has to be
   * made in each class to keep the activities consistent.
   */
  private static final class UploadErrorActivitySubcomponentImpl implements AndroidModule_UploadErrorActivity.UploadErrorActivitySubcomponent {
    private final UploadErrorActivitySubcomponentImpl uploadErrorActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This creates a new instance on every call. checkNotNullFromComponent throws
     * NullPointerException when a commonComponent method returns null, so a null binding fails
     * here at injection time rather than later inside the use case.
     */
    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * Each call builds a whole chain: this RestoreAppStateCase, a new RestoreSignerIdentityCase
     * and, through that, a new LoadSigningsCase. Only getDocumentBundleCase() is delegated to the
     * parent component.
     */
    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * BaseViewModel receives the AlertPresenter built by alertPresenter() in this class, not
     * commonComponent.provideAlertPresenter(). The screen view model gets the latter, so the two
     * view models never hold the same AlertPresenter object.
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private UploadErrorVIewModel uploadErrorVIewModel() {
      return new UploadErrorVIewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }

    /**
     * provideContextProvider.get() is the only argument not passed through
     * checkNotNullFromComponent, so a null from it reaches the AlertPresenter constructor
     * unchecked.
     */
    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private UploadErrorActivity injectUploadErrorActivity(UploadErrorActivity instance) {
      // The BaseActivity member is set before the activity's own view model. Both are assigned
      // before the method returns, and both come from a graph built for this call alone.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      // This view model takes the AlertPresenter from commonComponent, not the one built in
      // alertPresenter().
      UploadErrorActivity_MembersInjector.injectViewModel(instance, uploadErrorVIewModel());
      return instance;
    }

    private UploadErrorActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UploadErrorActivity uploadErrorActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(UploadErrorActivity activity) {
      injectUploadErrorActivity(activity);
    }
  }

  /**
   * Subcomponent for SignerAmountSelectionActivity. On top of the base graph it builds the use
   * cases that RetailTransactionCreator needs.
   */
  private static final class SignerAmountSelectionActivitySubcomponentImpl implements AndroidModule_SignerAmountSelectionActivity.SignerAmountSelectionActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SignerAmountSelectionActivitySubcomponentImpl signerAmountSelectionActivitySubcomponentImpl = this;

    /**
     * The activity argument is not stored. Only the parent component is kept, and the instance to
     * fill arrives through inject().
     */
    private SignerAmountSelectionActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SignerAmountSelectionActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SignerAmountSelectionActivity activity) {
      // Delegates to the private injector and discards its return value.
      injectSignerAmountSelectionActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private UpsertDocumentBundleCase upsertDocumentBundleCase() {
      return new UpsertDocumentBundleCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AddSignerCase addSignerCase() {
      return new AddSignerCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * RetailTransactionCreator gets its own UpsertDocumentBundleCase and AddSignerCase. Both are
     * built from the same app store, graph client and error handler bindings.
     */
    private RetailTransactionCreator retailTransactionCreator() {
      return new RetailTransactionCreator(upsertDocumentBundleCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), addSignerCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    /**
     * provideSigningProvider.get() comes from the parent without a null check, unlike the
     * commonComponent bindings around it.
     */
    private SignerAmountSelectionViewModel signerAmountSelectionViewModel() {
      return new SignerAmountSelectionViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), retailTransactionCreator(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), applicationComponentImpl.provideSigningProvider.get());
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    @CanIgnoreReturnValue
    private SignerAmountSelectionActivity injectSignerAmountSelectionActivity(
        SignerAmountSelectionActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      // Every inject call creates a new SignerAmountSelectionViewModel together with a new
      // RetailTransactionCreator and its two use cases.
      SignerAmountSelectionActivity_MembersInjector.injectViewModel(instance, signerAmountSelectionViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for MaintenanceActivity. Only the BaseActivity member is injected; this activity
   * has no screen-specific view model.
   */
  private static final class MaintenanceActivitySubcomponentImpl implements AndroidModule_MaintenanceActivity.MaintenanceActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MaintenanceActivitySubcomponentImpl maintenanceActivitySubcomponentImpl = this;

    /**
     * As with the other subcomponents, the activity is not kept; inject() supplies the instance.
     */
    private MaintenanceActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MaintenanceActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MaintenanceActivity activity) {
      injectMaintenanceActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    @CanIgnoreReturnValue
    private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
      // This is the only member set for this activity, so the MaintenanceActivity fields beyond
      // BaseActivity's are left as they are.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for DashboardActivity. Its base graph matches the other activities, and it adds
   * the dashboard-specific use cases.
   */
  private static final class DashboardActivitySubcomponentImpl implements AndroidModule_DashboardActivity.DashboardActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl = this;

    private DashboardActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DashboardActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * getUserInfoCase() and getUserDocumentBundlesCase() are delegated to the parent component.
     * The delete and observed-meetings cases are built in this class on every call.
     */
    private DashboardViewModel dashboardViewModel() {
      return new DashboardViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), applicationComponentImpl.getUserInfoCase(), applicationComponentImpl.getUserDocumentBundlesCase(), deleteDocumentBundlesCase(), getObservedMeetingsCase());
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    /**
     * This needs only the graph client and the app store, with no error handler, unlike the upsert
     * and add-signer cases.
     */
    private DeleteDocumentBundlesCase deleteDocumentBundlesCase() {
      return new DeleteDocumentBundlesCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    /**
     * This has the same two bindings as deleteDocumentBundlesCase() and is also a new instance per
     * dashboard view model.
     */
    private GetObservedMeetingsCase getObservedMeetingsCase() {
      return new GetObservedMeetingsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    @CanIgnoreReturnValue
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // The base view model is injected first, then the dashboard view model. Each gets its own
      // graph, so nothing built here is shared between them.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      DashboardActivity_MembersInjector.injectViewModel(instance, dashboardViewModel());
      return instance;
    }
  }

  private static final class PushMessagingServiceSubcomponentImpl implements AndroidModule_PushMessagingService.PushMessagingServiceSubcomponent {
    private final PushMessagingServiceSubcomponentImpl pushMessagingServiceSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PushMessagingServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          PushMessagingService service) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PushMessagingService service) {
      injectPushMessagingService(service);
    }

    @CanIgnoreReturnValue
    private PushMessagingService injectPushMessagingService(PushMessagingService instance) {
      // The service's six fields are assigned in sequence and all are set before inject returns.
      // The service must not use any of them before calling inject.
      PushMessagingService_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
      PushMessagingService_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
      PushMessagingService_MembersInjector.injectApplicationStatusManager(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()));
      // The push token manager comes from this component's own provider rather than
      // CommonComponent, so its lifetime follows that provider.
      PushMessagingService_MembersInjector.injectPushTokenManager(instance, (IPushTokenManager) applicationComponentImpl.providePushTokenManagerProvider.get());
      PushMessagingService_MembersInjector.injectAppStore(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
      // A new PushMessagePresenter is built for each injection. It shares the translator, error
      // handler and tracker only if CommonComponent returns shared instances.
      PushMessagingService_MembersInjector.injectPushPresenter(instance, pushMessagePresenter());
      return instance;
    }

    private PushMessagePresenter pushMessagePresenter() {
      // The Context comes from the parent's context provider, not from the service being injected.
      return new PushMessagePresenter((Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }
  }

  /**
   * Builds the graph for AddSignerActivity. The factory methods below are repeated in the other
   * subcomponents, so a constructor change in a use case or view model must be made in each copy.
   */
  private static final class AddSignerActivitySubcomponentImpl
      implements AndroidModule_AddSignerActivity.AddSignerActivitySubcomponent {
    private final AddSignerActivitySubcomponentImpl addSignerActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Keeps only the parent component. Every dependency is resolved through it when inject runs,
     * not when the subcomponent is created.
     */
    private AddSignerActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, AddSignerActivity addSignerActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(AddSignerActivity addSignerActivity) {
      // Injecting the same activity twice replaces both view models with new instances. Nothing is
      // reused from the first call.
      injectAddSignerActivity(addSignerActivity);
    }

    private UpsertDocumentBundleCase upsertDocumentBundleCase() {
      // Each checkNotNullFromComponent throws NullPointerException if the common component hands
      // back null. A missing binding therefore fails at injection time, not later inside the use
      // case.
      return new UpsertDocumentBundleCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      // Always gets its own new LoadSigningsCase. Two calls never share one.
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      // The document bundle case comes from the parent through getDocumentBundleCase(). The signer
      // identity case is built fresh on every call.
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      // The cast narrows whatever the parent's context provider returns. If that provider were
      // bound to something other than a Context, this line would throw ClassCastException.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      // One call creates five new objects: this BaseViewModel, RestoreAppStateCase,
      // RestoreSignerIdentityCase, LoadSigningsCase and AlertPresenter, plus whatever
      // getDocumentBundleCase() yields. The alertPresenter() built here is a new instance, so it
      // is never the one the screen view models get from provideAlertPresenter().
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RetailTransactionCreator retailTransactionCreator() {
      // The upsert case and the signer case are created just for this creator. They share the app
      // store and graph client with other objects only through the common component.
      return new RetailTransactionCreator(upsertDocumentBundleCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), addSignerCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private AddSignerCase addSignerCase() {
      return new AddSignerCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AddSignerViewModel addSignerViewModel() {
      // The signing provider comes from a parent-level provider rather than the common component.
      // The cast narrows its result to ISigningProvider.
      return new AddSignerViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), retailTransactionCreator(), (ISigningProvider) applicationComponentImpl.provideSigningProvider.get());
    }

    @CanIgnoreReturnValue
    private AddSignerActivity injectAddSignerActivity(AddSignerActivity instance) {
      // Base class members are set before the screen's own. This order only decides which part of
      // the graph is constructed first. Both are in place when inject returns. A full AddSigner
      // injection creates nine new objects: five for the base view model and four for
      // AddSignerViewModel, RetailTransactionCreator, UpsertDocumentBundleCase and AddSignerCase.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      AddSignerActivity_MembersInjector.injectViewModel(instance, addSignerViewModel());
      return instance;
    }
  }

  /**
   * Builds the graph for PaymentSettingsActivity. Unlike the other subcomponents, it keeps no
   * reference to itself.
   */
  private static final class PaymentSettingsActivitySubcomponentImpl implements AndroidModule_PaymentSettingsActivity.PaymentSettingsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentSettingsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, PaymentSettingsActivity paymentSettingsActivity
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PaymentSettingsActivity activity) {
      injectPaymentSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private PaymentSettingsActivity injectPaymentSettingsActivity(PaymentSettingsActivity instance) {
      // Sets the base view model first, then the settings view model. As elsewhere, each call
      // builds both from scratch.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PaymentSettingsActivity_MembersInjector.injectViewModel(instance, paymentSettingsViewModel());
      return instance;
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private PaymentSettingsViewModel paymentSettingsViewModel() {
      // The payment provider comes from the parent's providePaymentProvider and is cast to
      // IPaymentProvider. The payment summary screen resolves it the same way, so both screens get
      // whatever that provider returns.
      return new PaymentSettingsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), (IPaymentProvider) applicationComponentImpl.providePaymentProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }
  }

  /**
   * Builds the graph for PaymentSummaryActivity. This is the only subcomponent that injects a
   * second screen-level view model.
   */
  private static final class PaymentSummaryActivitySubcomponentImpl implements AndroidModule_PaymentSummaryActivity.PaymentSummaryActivitySubcomponent {
    private final PaymentSummaryActivitySubcomponentImpl paymentSummaryActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentSummaryActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PaymentSummaryActivity paymentSummaryActivity
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PaymentSummaryActivity activity) {
      injectPaymentSummaryActivity(activity);
    }

    private ProcessChargeCase processChargeCase() {
      // Each summary view model gets its own ProcessChargeCase. No charge state is shared between
      // two injections through this object.
      return new ProcessChargeCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private PaymentSummaryViewModel paymentSummaryViewModel() {
      // The argument order must match the PaymentSummaryViewModel constructor. Because the
      // translator, navigator and alert presenter come from the same common component, a swap
      // between parameters of the same type would still compile.
      return new PaymentSummaryViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), (IPaymentProvider) applicationComponentImpl.providePaymentProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), processChargeCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    private QuitPaymentViewModel quitPaymentViewModel() {
      // Shares the alert presenter, translator and navigator with the summary view model only as
      // far as the common component returns the same instances. This class does not hold them.
      return new QuitPaymentViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()));
    }

    @CanIgnoreReturnValue
    private PaymentSummaryActivity injectPaymentSummaryActivity(PaymentSummaryActivity instance) {
      // Three members are set in order: the base view model, the summary view model, then the quit
      // view model. One call creates eight new objects: five for the base view model plus
      // PaymentSummaryViewModel, ProcessChargeCase and QuitPaymentViewModel.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PaymentSummaryActivity_MembersInjector.injectViewModel(instance, paymentSummaryViewModel());
      PaymentSummaryActivity_MembersInjector.injectQuitPaymentViewModel(instance, quitPaymentViewModel());
      return instance;
    }
  }

  /**
   * Sets the base view model and then the settings view model on a
   * PersonalDetailsSettingsActivity. The alert presenter for the settings view model comes from
   * the common component, not from a local factory.
   */
  private static final class PersonalDetailsSettingsActivitySubcomponentImpl implements AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent {
    private final PersonalDetailsSettingsActivitySubcomponentImpl personalDetailsSettingsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Sets the base-class field first and the activity's own view model second. It returns the
     * same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private PersonalDetailsSettingsActivity injectPersonalDetailsSettingsActivity(PersonalDetailsSettingsActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PersonalDetailsSettingsActivity_MembersInjector.injectViewModel(instance, personalDetailsSettingsViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      // Each common-component value passes through checkNotNullFromComponent. A null from any
      // provide method throws a NullPointerException here, during injection, rather than later
      // inside the use case.
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      // Every call builds a new LoadSigningsCase for this identity case. Two restore chains built
      // in one injection never share it.
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      // The document bundle case is the only dependency taken ready-made from the application
      // component. The identity case and its loader are built fresh for each call.
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private UpdateCustomerProfileCase updateCustomerProfileCase() {
      // Gets its own SyncDetailsToSignersCase. That case needs only the app store, so it adds no
      // further construction.
      return new UpdateCustomerProfileCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), syncDetailsToSignersCase());
    }

    private SyncDetailsToSignersCase syncDetailsToSignersCase() {
      return new SyncDetailsToSignersCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private PersonalDetailsSettingsViewModel personalDetailsSettingsViewModel() {
      // The argument order must match the PersonalDetailsSettingsViewModel constructor. Several
      // arguments come from the same common component, so a swap of two same-typed values would
      // not be caught by the types.
      return new PersonalDetailsSettingsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), updateCustomerProfileCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private PersonalDetailsSettingsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PersonalDetailsSettingsActivity personalDetailsSettingsActivity
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PersonalDetailsSettingsActivity activity) {
      injectPersonalDetailsSettingsActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }
  }

  /**
   * Builds the graph for ForcedUpgradeActivity. Nothing is cached: each inject call creates a new
   * base view model and upgrade view model.
   */
  private static final class ForcedUpgradeActivitySubcomponentImpl implements AndroidModule_ForcedUpgradeActivity.ForcedUpgradeActivitySubcomponent {
    private final ForcedUpgradeActivitySubcomponentImpl forcedUpgradeActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Keeps only the application component. The activity argument plays no part in any binding
     * shown here.
     */
    private ForcedUpgradeActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ForcedUpgradeActivity forcedUpgradeActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ForcedUpgradeActivity activity) {
      // Delegates so the injection steps are kept in one private method with a return value.
      injectForcedUpgradeActivity(activity);
    }

    @CanIgnoreReturnValue
    private ForcedUpgradeActivity injectForcedUpgradeActivity(ForcedUpgradeActivity instance) {
      // The base view model is set before the forced-upgrade view model. Both are set before
      // inject returns.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      ForcedUpgradeActivity_MembersInjector.injectViewModel(instance, forcedUpgradeViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AlertPresenter alertPresenter() {
      // Builds a new AlertPresenter for each base view model. The context is read through the
      // application component's provider and cast to Context, so a binding of another type fails
      // here with a ClassCastException.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private BaseViewModel baseViewModel() {
      // The argument order must follow the BaseViewModel constructor. This includes a fresh
      // RestoreAppStateCase and AlertPresenter for every activity that is injected.
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private ForcedUpgradeViewModel forcedUpgradeViewModel() {
      // Needs only common-component values: navigator, build info, feature manager and application
      // updater. It has no use-case chain.
      return new ForcedUpgradeViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBuildInfo()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationUpdater()));
    }
  }

  /**
   * Builds the graph for BrowserActivity. It repeats the base-view-model chain of the other
   * activities, but each copy builds its own instances.
   */
  private static final class BrowserActivitySubcomponentImpl implements AndroidModule_BrowserActivity.BrowserActivitySubcomponent {
    private final BrowserActivitySubcomponentImpl browserActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BrowserActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, BrowserActivity browserActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BrowserActivity activity) {
      injectBrowserActivity(activity);
    }

    @CanIgnoreReturnValue
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      // Sets the base view model first, then the browser view model. The same instance is
      // returned.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      BrowserActivity_MembersInjector.injectViewModel(instance, browserViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private BrowserViewModel browserViewModel() {
      // The environment provider is read through a provider on the application component and cast
      // to IEnvironmentProvider. A binding of another type throws ClassCastException during
      // injection.
      return new BrowserViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAssetReader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), (IEnvironmentProvider) applicationComponentImpl.provideEnvironmentProvider.get());
    }
  }

  /**
   * Builds the graph for ViewDocumentActivity. Every call to inject yields new view models, so two
   * injections of the same activity do not share state through these objects.
   */
  private static final class ViewDocumentActivitySubcomponentImpl implements AndroidModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent {
    private final ViewDocumentActivitySubcomponentImpl viewDocumentActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ViewDocumentActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ViewDocumentActivity viewDocumentActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ViewDocumentActivity activity) {
      injectViewDocumentActivity(activity);
    }

    @CanIgnoreReturnValue
    private ViewDocumentActivity injectViewDocumentActivity(ViewDocumentActivity instance) {
      // The base-class view model is assigned before the document view model.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      ViewDocumentActivity_MembersInjector.injectViewModel(instance, viewDocumentViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private ViewDocumentViewModel viewDocumentViewModel() {
      // The document view model gets the export document manager straight from the common
      // component, with no local use case in between.
      return new ViewDocumentViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideExportDocumentManager()));
    }
  }

  /**
   * Builds the graph for PostMeetingProcessingActivity. Within this class, only an AlertPresenter
   * is assembled locally.
   *
   * This is the per-activity subcomponent for the post-meeting processing screen. It holds no
   * state of its own beyond the parent component, and every factory method below builds new
   * objects on each call.
   */
  private static final class PostMeetingProcessingActivitySubcomponentImpl implements AndroidModule_PostMeetingProcessingActivity.PostMeetingProcessingActivitySubcomponent {
    private final PostMeetingProcessingActivitySubcomponentImpl postMeetingProcessingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * A new LoadSigningsCase is built for every RestoreSignerIdentityCase, so no instance is
     * shared between calls.
     */
    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      // Each checkNotNullFromComponent call throws a NullPointerException if the common
      // component's provision method returns null. A missing binding therefore fails here, during
      // injection, and never reaches the use case as a null argument.
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RetireSignerIdentitiesCase retireSignerIdentitiesCase() {
      return new RetireSignerIdentitiesCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    /**
     * This composes a freshly built RestoreSignerIdentityCase. Calling it twice yields two
     * independent restore chains.
     */
    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * This returns the same instance it was given, so a caller may ignore the result. inject()
     * does exactly that.
     */
    @CanIgnoreReturnValue
    private PostMeetingProcessingActivity injectPostMeetingProcessingActivity(
        PostMeetingProcessingActivity instance) {
      // The base-class field is set first, then the activity's own view model field. Both are
      // assigned before inject returns, so neither is set yet when this method is entered.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PostMeetingProcessingActivity_MembersInjector.injectViewModel(instance, postMeetingProcessingViewModel());
      return instance;
    }

    /**
     * All ten arguments are positional and must match the BaseViewModel constructor order exactly.
     * restoreAppStateCase() and alertPresenter() are new instances per call.
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * Each call builds new retire, cancel and leave use cases. Two QuitFlowCase objects built here
     * share none of them, only the common-component singletons, if those are singletons.
     */
    private QuitFlowCase quitFlowCase() {
      return new QuitFlowCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), retireSignerIdentitiesCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()), cancelMeetingCase(), leaveMeetingCase());
    }

    private CancelMeetingCase cancelMeetingCase() {
      return new CancelMeetingCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideVideoProvider()));
    }

    private GetMeetingParticipantsCase getMeetingParticipantsCase() {
      return new GetMeetingParticipantsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * LeaveMeetingCase gets its own new GetMeetingParticipantsCase.
     */
    private LeaveMeetingCase leaveMeetingCase() {
      return new LeaveMeetingCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), getMeetingParticipantsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * The document bundle case is requested again here and passed both directly and through
     * listenForBundlePaymentStateChangeCase().
     */
    private PostMeetingProcessingViewModel postMeetingProcessingViewModel() {
      return new PostMeetingProcessingViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), applicationComponentImpl.getDocumentBundleCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), quitFlowCase(), listenForBundlePaymentStateChangeCase());
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * This wraps the document bundle case obtained from the parent component.
     */
    private ListenForBundlePaymentStateChangeCase listenForBundlePaymentStateChangeCase() {
      return new ListenForBundlePaymentStateChangeCase(applicationComponentImpl.getDocumentBundleCase());
    }

    private PostMeetingProcessingActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PostMeetingProcessingActivity postMeetingProcessingActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PostMeetingProcessingActivity activity) {
      injectPostMeetingProcessingActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      // Same construction as the other alert presenters. It needs seven inputs, and any null one
      // among the six common-component values throws during injection.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }
  }

  /**
   * This is the per-activity subcomponent for the post-meeting screen. Nothing here is scoped, so
   * each injection builds a full new graph of use cases.
   */
  private static final class PostMeetingActivitySubcomponentImpl implements AndroidModule_PostMeetingActivity.PostMeetingActivitySubcomponent {
    private final PostMeetingActivitySubcomponentImpl postMeetingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent component is kept. All bindings resolve through it.
     */
    private PostMeetingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PostMeetingActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This entry point populates the activity's injected fields in place.
     */
    @Override
    public void inject(PostMeetingActivity activity) {
      injectPostMeetingActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      // The context comes from this component's own provider and is cast from Object, so it is not
      // passed through the null check that the common-component values get. Binding a non-Context
      // value would fail here with a ClassCastException.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RetireSignerIdentitiesCase retireSignerIdentitiesCase() {
      return new RetireSignerIdentitiesCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * This returns the argument unchanged, which is why the result can be ignored.
     */
    @CanIgnoreReturnValue
    private PostMeetingActivity injectPostMeetingActivity(PostMeetingActivity instance) {
      // The base view model is injected before the post-meeting view model. Each gets its own
      // freshly built dependency graph from the factory methods below.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PostMeetingActivity_MembersInjector.injectViewModel(instance, postMeetingViewModel());
      return instance;
    }

    /**
     * Like the other subcomponents, this builds a new restore chain and a new alert presenter for
     * each call.
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * This builds a new QuitFlowCase with its own cancel and leave cases on every call.
     */
    private QuitFlowCase quitFlowCase() {
      return new QuitFlowCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), retireSignerIdentitiesCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()), cancelMeetingCase(), leaveMeetingCase());
    }

    private CancelMeetingCase cancelMeetingCase() {
      return new CancelMeetingCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideVideoProvider()));
    }

    private GetMeetingParticipantsCase getMeetingParticipantsCase() {
      return new GetMeetingParticipantsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LeaveMeetingCase leaveMeetingCase() {
      return new LeaveMeetingCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), getMeetingParticipantsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * The document bundle case is passed directly and again inside
     * listenForBundleStateChangeCase(). The review prompter comes from this component rather than
     * the common one.
     */
    private PostMeetingViewModel postMeetingViewModel() {
      // This view model gets the alert presenter from the common component. The base view model on
      // the same activity gets one built by alertPresenter() instead, so the two view models do
      // not share a presenter object through this code.
      return new PostMeetingViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), applicationComponentImpl.getDocumentBundleCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()), shouldPromptForPasswordCase(), quitFlowCase(), applicationComponentImpl.iReviewPrompter(), listenForBundleStateChangeCase());
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * Authentication client and app store both come through the null check.
     */
    private ShouldPromptForPasswordCase shouldPromptForPasswordCase() {
      return new ShouldPromptForPasswordCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    /**
     * This wraps the document bundle case obtained from the parent component.
     */
    private ListenForBundleStateChangeCase listenForBundleStateChangeCase() {
      return new ListenForBundleStateChangeCase(applicationComponentImpl.getDocumentBundleCase());
    }
  }

  /**
   * This is the per-activity subcomponent for the payment details screen. Unlike the meeting
   * screens, it needs no quit-flow or meeting use cases.
   */
  private static final class PaymentDetailsActivitySubcomponentImpl implements AndroidModule_PaymentDetailsActivity.PaymentDetailsActivitySubcomponent {
    private final PaymentDetailsActivitySubcomponentImpl paymentDetailsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent component reference is stored. Every dependency is resolved through it when
     * needed.
     */
    private PaymentDetailsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PaymentDetailsActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This entry point populates the activity's fields in place.
     */
    @Override
    public void inject(PaymentDetailsActivity activity) {
      injectPaymentDetailsActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * The same instance comes back, so ignoring the return value loses nothing.
     */
    @CanIgnoreReturnValue
    private PaymentDetailsActivity injectPaymentDetailsActivity(PaymentDetailsActivity instance) {
      // The base view model is set before the payment view model. Each one is built from new
      // use-case instances.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PaymentDetailsActivity_MembersInjector.injectViewModel(instance, paymentDetailsViewModel());
      return instance;
    }

    /**
     * Both arguments come from the common component, and neither may be null.
     */
    private GetDefaultCardCase getDefaultCardCase() {
      return new GetDefaultCardCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * The graph client and error handler are null-checked, while the payment provider is only
     * cast.
     */
    private CreateCardCase createCardCase() {
      // The payment provider is read from this component's own provider and cast, unlike the graph
      // client and error handler, which go through the null check. A binding of another type
      // throws ClassCastException here.
      return new CreateCardCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), (IPaymentProvider) applicationComponentImpl.providePaymentProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    /**
     * This is the same construction as the meeting subcomponents, with a new restore chain and
     * alert presenter per call.
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private PaymentDetailsViewModel paymentDetailsViewModel() {
      // This uses the common component's alert presenter, while baseViewModel() builds its own
      // through alertPresenter(). Changing one source does not change the other.
      return new PaymentDetailsViewModel(getDefaultCardCase(), createCardCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }
  }

  private static final class ChangeEmailActivitySubcomponentImpl implements AndroidModule_ChangeEmailActivity.ChangeEmailActivitySubcomponent {
    private final ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChangeEmailActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChangeEmailActivity changeEmailActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * One call builds seven new objects: LoadSigningsCase, RestoreSignerIdentityCase,
     * RestoreAppStateCase, AlertPresenter, BaseViewModel, ChangeUserRequestCase and
     * ChangeEmailViewModel. It calls provideAppStore five times and provideErrorHandler four
     * times. Whether those calls return one shared object is up to commonComponent.
     */
    @Override
    public void inject(ChangeEmailActivity activity) {
      injectChangeEmailActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      // checkNotNullFromComponent throws a NullPointerException when a commonComponent method
      // returns null. A null provision therefore fails the whole injection here, not later inside
      // the use case.
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      // The same builder chain (LoadSigningsCase into RestoreSignerIdentityCase into
      // RestoreAppStateCase) is repeated in each subcomponent. A constructor change to any of
      // these use cases must be matched in every copy.
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      // getDocumentBundleCase() comes from the application component, not from this subcomponent.
      // It is the one RestoreAppStateCase input that is not rebuilt locally.
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      // The Context comes from provideContextProvider through a cast. Unlike the commonComponent
      // values beside it, it gets no null check here.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private ChangeUserRequestCase changeUserRequestCase() {
      return new ChangeUserRequestCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private ChangeEmailViewModel changeEmailViewModel() {
      // This view model takes its AlertPresenter from commonComponent, while baseViewModel() gets
      // one built by alertPresenter(). The two are never the same object, because the latter is
      // always freshly constructed.
      return new ChangeEmailViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), changeUserRequestCase(), applicationComponentImpl.getUserInfoCase(), applicationComponentImpl.sendUserVerificationEmailCase());
    }

    @CanIgnoreReturnValue
    private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
      // The base view model goes in before the screen's own view model, following Dagger's rule
      // that supertype members are injected before subtype members. Both are set before the
      // instance is returned.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      ChangeEmailActivity_MembersInjector.injectViewModel(instance, changeEmailViewModel());
      return instance;
    }
  }

  /**
   * Mirrors the email subcomponent for the password screen. It holds no state beyond the
   * application component reference, so it can be created once per injection.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements AndroidModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChangePasswordActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChangePasswordActivity changePasswordActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * One call builds ten new objects: the five behind BaseViewModel, plus SaveCredentialsCase,
     * ResetSensitiveStoresCase, SignOutUserCase, ShouldPromptForPasswordCase and
     * ChangePasswordViewModel. provideAppStore is called five times and provideGraphClient twice.
     */
    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private SaveCredentialsCase saveCredentialsCase() {
      return new SaveCredentialsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SignOutUserCase signOutUserCase() {
      // resetSensitiveStoresCase() runs between the two provisions because Java evaluates
      // arguments left to right. The SignOutUserCase therefore always owns a
      // ResetSensitiveStoresCase built just for it.
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    private ShouldPromptForPasswordCase shouldPromptForPasswordCase() {
      // ShouldPromptForPasswordCase reads from the authentication client and the app store only.
      // It gets no error handler, unlike the other use cases built here.
      return new ShouldPromptForPasswordCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      // The AlertPresenter here comes from commonComponent, not from alertPresenter() above, so
      // this view model and the base view model hold different presenter objects.
      return new ChangePasswordViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), saveCredentialsCase(), signOutUserCase(), shouldPromptForPasswordCase());
    }

    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Same order as in the email screen: the base view model first, then the screen view model,
      // and both are set before returning.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      ChangePasswordActivity_MembersInjector.injectViewModel(instance, changePasswordViewModel());
      return instance;
    }
  }

  /**
   * Builds the graph for SettingsMainActivity. It repeats the SettingsBaseActivity recipe, so
   * changing a dependency of one means changing both to keep the screens wired alike.
   */
  private static final class SettingsMainActivitySubcomponentImpl implements AndroidModule_SettingsMainActivity.SettingsMainActivitySubcomponent {
    private final SettingsMainActivitySubcomponentImpl settingsMainActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    @CanIgnoreReturnValue
    private SettingsMainActivity injectSettingsMainActivity(SettingsMainActivity instance) {
      // Injection sets the BaseActivity member first and the settings view model second. Both are
      // set before the instance is returned, so neither may be read during injection.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SettingsBaseActivity_MembersInjector.injectViewModel(instance, settingsViewModel());
      return instance;
    }

    /**
     * Every factory method here calls a constructor directly and caches nothing. Each call yields
     * a new instance with its own copy of the use cases it depends on.
     */
    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    /**
     * RestoreAppStateCase reaches applicationComponentImpl for getDocumentBundleCase. The signer
     * identity chain is rebuilt locally on every call.
     */
    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBuildInfo()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), signOutUserCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()));
    }

    private SignOutUserCase signOutUserCase() {
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    private SettingsMainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsMainActivity settingsMainActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SettingsMainActivity activity) {
      injectSettingsMainActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      // Same presenter wiring as in the other subcomponents. Any new AlertPresenter constructor
      // parameter has to be added to each copy.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }
  }

  /**
   * Wires SettingsBaseActivity. Nothing is scoped to this subcomponent, so one inject call builds
   * two separate graphs: one under baseViewModel and one under settingsViewModel. They share only
   * the objects that commonComponent returns.
   */
  private static final class SettingsBaseActivitySubcomponentImpl implements AndroidModule_SettingsBaseActivity.SettingsBaseActivitySubcomponent {
    private final SettingsBaseActivitySubcomponentImpl settingsBaseActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is accepted to match the subcomponent factory signature. Only the
     * parent component is kept.
     */
    private SettingsBaseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsBaseActivity settingsBaseActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Entry point used by the activity's injector. It must be called before the activity touches
     * either view model field.
     */
    @Override
    public void inject(SettingsBaseActivity activity) {
      injectSettingsBaseActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      // The Context comes from a provider on the parent and is cast without a null check. Every
      // other argument goes through checkNotNullFromComponent, which throws NullPointerException
      // at construction if commonComponent returns null. A missing binding therefore fails at
      // injection time, not on first use.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      // Argument order must match the BaseViewModel constructor exactly. Several arguments share
      // provider sources, so a swap of two same-typed values would still compile.
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    /**
     * The returned instance is ignored by inject(), and the annotation keeps that from being
     * flagged. The fields are set on the object passed in.
     */
    @CanIgnoreReturnValue
    private SettingsBaseActivity injectSettingsBaseActivity(SettingsBaseActivity instance) {
      // The base class member is injected before the subclass member. This follows the class
      // hierarchy, so a subclass setter can rely on the base view model already being present.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SettingsBaseActivity_MembersInjector.injectViewModel(instance, settingsViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SettingsViewModel settingsViewModel() {
      // SettingsViewModel gets a new SignOutUserCase. That case has its own
      // ResetSensitiveStoresCase, while the app and authentication stores still come from
      // commonComponent.
      return new SettingsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBuildInfo()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), signOutUserCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()));
    }

    private SignOutUserCase signOutUserCase() {
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }
  }

  /**
   * Wires ImportDocumentActivity. The import view model pulls the largest graph here: signed URL
   * lookup, upload, document creation, bundle upsert, completion polling and authentication
   * status.
   */
  private static final class ImportDocumentActivitySubcomponentImpl implements AndroidModule_ImportDocumentActivity.ImportDocumentActivitySubcomponent {
    private final ImportDocumentActivitySubcomponentImpl importDocumentActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ImportDocumentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ImportDocumentActivity importDocumentActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ImportDocumentActivity activity) {
      injectImportDocumentActivity(activity);
    }

    /**
     * This locally built AlertPresenter goes only into BaseViewModel. ImportDocumentViewModel
     * receives commonComponent.provideAlertPresenter() instead, so the two view models may hold
     * different presenters.
     */
    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private CheckAuthenticationValidityCase checkAuthenticationValidityCase() {
      return new CheckAuthenticationValidityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()));
    }

    private CreateDocumentsCase createDocumentsCase() {
      return new CreateDocumentsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private DocumentCompletionPollingCase documentCompletionPollingCase() {
      return new DocumentCompletionPollingCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()));
    }

    /**
     * GetAuthenticationStatusCase builds its own SignOutUserCase and
     * CheckAuthenticationValidityCase. It takes getUserInfoCase from the parent. Both local cases
     * read the same key-value store provider.
     */
    private GetAuthenticationStatusCase getAuthenticationStatusCase() {
      return new GetAuthenticationStatusCase(checkAuthenticationValidityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), applicationComponentImpl.getUserInfoCase(), signOutUserCase());
    }

    private GetDocumentSignedUrlCase getDocumentSignedUrlCase() {
      return new GetDocumentSignedUrlCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignedUrlsClient()));
    }

    /**
     * Twelve constructor arguments in a fixed order. getAuthenticationStatusCase,
     * createDocumentsCase, upsertDocumentBundleCase and documentCompletionPollingCase each build a
     * new graph per injection.
     */
    private ImportDocumentViewModel importDocumentViewModel() {
      return new ImportDocumentViewModel(getDocumentSignedUrlCase(), uploadDocumentCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), getAuthenticationStatusCase(), createDocumentsCase(), upsertDocumentBundleCase(), documentCompletionPollingCase());
    }

    /**
     * Same contract as the settings injector: the passed instance is mutated and returned, and the
     * caller discards the result.
     */
    @CanIgnoreReturnValue
    private ImportDocumentActivity injectImportDocumentActivity(ImportDocumentActivity instance) {
      // The base view model is set before BaseImportDocumentActivity's view model. Each gets an
      // independent RestoreAppStateCase and sign-out chain.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      BaseImportDocumentActivity_MembersInjector.injectViewModel(instance, importDocumentViewModel());
      return instance;
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SignOutUserCase signOutUserCase() {
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    /**
     * Upload goes through a new UploadFileToS3Case. Only the S3 uploader client comes from
     * commonComponent.
     */
    private UploadDocumentCase uploadDocumentCase() {
      return new UploadDocumentCase(uploadFileToS3Case());
    }

    private UploadFileToS3Case uploadFileToS3Case() {
      return new UploadFileToS3Case(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideS3UploaderClient()));
    }

    /**
     * The bundle upsert uses the same app store and graph client providers as the restore chain.
     * Whether the two share state depends on those providers returning the same objects.
     */
    private UpsertDocumentBundleCase upsertDocumentBundleCase() {
      return new UpsertDocumentBundleCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }
  }

  /**
   * Wires AuthenticateUserActivity. Its view model takes the alert presenter from commonComponent,
   * not from the local alertPresenter() method.
   *
   * Subcomponent for AuthenticateUserActivity. It wires the same base graph as the other
   * subcomponents, plus the provider-authorization and terms-of-service cases.
   */
  private static final class AuthenticateUserActivitySubcomponentImpl implements AndroidModule_AuthenticateUserActivity.AuthenticateUserActivitySubcomponent {
    private final AuthenticateUserActivitySubcomponentImpl authenticateUserActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Same construction as in the other subcomponents. Each generated subcomponent repeats the
     * unscoped graph rather than sharing it.
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SignTermsOfServiceCase signTermsOfServiceCase() {
      // The graph client, error handler and app store all come from commonComponent. Only this
      // method constructs a SignTermsOfServiceCase.
      return new SignTermsOfServiceCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private AuthorizeWithProviderCase authorizeWithProviderCase() {
      return new AuthorizeWithProviderCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), authorizeWithGoogleCase());
    }

    private AuthorizeWithGoogleCase authorizeWithGoogleCase() {
      return new AuthorizeWithGoogleCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), applicationComponentImpl.getUserInfoCase(), applicationComponentImpl.providePushTokenManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private AuthenticateUserActivity injectAuthenticateUserActivity(
        AuthenticateUserActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      AuthenticateUserActivity_MembersInjector.injectViewModel(instance, authenticateUserViewModel());
      return instance;
    }

    private AuthenticateUserActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AuthenticateUserActivity authenticateUserActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(AuthenticateUserActivity activity) {
      injectAuthenticateUserActivity(activity);
    }

    /**
     * Same construction as the other subcomponents. The Context comes from provideContextProvider
     * on the parent without a null check, and every other argument is null-checked.
     */
    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    /**
     * Argument order must match the AuthenticateUserViewModel constructor. The authentication
     * store and third-party auth provider come straight from commonComponent, so sign-in here and
     * sign-out in the settings screens act on whatever instances those providers return.
     */
    private AuthenticateUserViewModel authenticateUserViewModel() {
      return new AuthenticateUserViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()), authorizeWithProviderCase(), signTermsOfServiceCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()));
    }
  }

  /**
   * Subcomponent for activities injected as plain BaseActivity. Only the BaseViewModel member is
   * set, so subclass view-model fields stay unset through this path.
   *
   * Subcomponent for BaseActivity injections. Beyond the application component it keeps no state
   * of its own, so each binding it hands out is either built here or read from that component.
   */
  private static final class BaseActivitySubcomponentImpl implements AndroidModule_BaseActivity.BaseActivitySubcomponent {
    private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Builds a new RestoreSignerIdentityCase on every call. Nothing here caches it, so two
     * injection points get two instances that share one graph client, store and error handler.
     * Arguments must stay in constructor order: graph client, signings case, app store, error
     * handler.
     */
    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      // checkNotNullFromComponent throws NullPointerException when the common component returns
      // null. A missing provision therefore fails here, at construction, rather than later inside
      // the use case.
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()),
          loadSigningsCase(),
          Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private BaseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivity baseActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Only BaseActivity's own member injector runs here. Subclass members injectors are not
      // invoked.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      return instance;
    }
  }

  private static final class JoinMeetingActivitySubcomponentImpl implements AndroidModule_JoinMeetingActivity.JoinMeetingActivitySubcomponent {
    private final JoinMeetingActivitySubcomponentImpl joinMeetingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private JoinMeetingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        JoinMeetingActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(JoinMeetingActivity activity) {
      injectJoinMeetingActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RetireSignerIdentitiesCase retireSignerIdentitiesCase() {
      return new RetireSignerIdentitiesCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()));
    }

    private CancelMeetingCase cancelMeetingCase() {
      return new CancelMeetingCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideVideoProvider()));
    }

    private GetMeetingParticipantsCase getMeetingParticipantsCase() {
      return new GetMeetingParticipantsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LeaveMeetingCase leaveMeetingCase() {
      return new LeaveMeetingCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), getMeetingParticipantsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private QuitFlowCase quitFlowCase() {
      return new QuitFlowCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), retireSignerIdentitiesCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()), cancelMeetingCase(), leaveMeetingCase());
    }

    private JoinMeetingViewModel joinMeetingViewModel() {
      return new JoinMeetingViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), (ISigningProvider) applicationComponentImpl.provideSigningProvider.get());
    }

    private QuitNotarizationViewModel quitNotarizationViewModel() {
      return new QuitNotarizationViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideVideoProvider()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideMeetingStream()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), quitFlowCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSigningEventsManager()));
    }

    @CanIgnoreReturnValue
    private JoinMeetingActivity injectJoinMeetingActivity(JoinMeetingActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      JoinMeetingActivity_MembersInjector.injectViewModel(instance, joinMeetingViewModel());
      JoinMeetingActivity_MembersInjector.injectQuitViewModel(instance, quitNotarizationViewModel());
      JoinMeetingActivity_MembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
      return instance;
    }
  }

  private static final class SaveCredentialsActivitySubcomponentImpl implements AndroidModule_SaveCredentialsActivity.SaveCredentialsActivitySubcomponent {
    private final SaveCredentialsActivitySubcomponentImpl saveCredentialsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SaveCredentialsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SaveCredentialsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SaveCredentialsActivity activity) {
      injectSaveCredentialsActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private SaveCredentialsCase saveCredentialsCase() {
      return new SaveCredentialsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private SaveCredentialsViewModel saveCredentialsViewModel() {
      return new SaveCredentialsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), saveCredentialsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()));
    }

    @CanIgnoreReturnValue
    private SaveCredentialsActivity injectSaveCredentialsActivity(SaveCredentialsActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SaveCredentialsActivity_MembersInjector.injectViewModel(instance, saveCredentialsViewModel());
      return instance;
    }
  }

  private static final class ScanDocumentActivitySubcomponentImpl implements AndroidModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent {
    private final ScanDocumentActivitySubcomponentImpl scanDocumentActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ScanDocumentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScanDocumentActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ScanDocumentActivity activity) {
      injectScanDocumentActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private ScanDocumentViewModel scanDocumentViewModel() {
      return new ScanDocumentViewModel((IScannerProvider) applicationComponentImpl.provideScannerProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.providePermissionProvider()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    @CanIgnoreReturnValue
    private ScanDocumentActivity injectScanDocumentActivity(ScanDocumentActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      ScanDocumentActivity_MembersInjector.injectViewModel(instance, scanDocumentViewModel());
      return instance;
    }
  }

  /**
   * Factory for BaseDisposableDialogFragment injections. Like every factory in this class, it
   * holds only the application component, and the target instance arrives with each create call.
   */
  private static final class BaseDisposableDialogFragmentSubcomponentFactory implements AndroidModule_BaseDisposableDialogFragment.BaseDisposableDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so only this class can make factories. It stores the shared
     * component reference as is.
     */
    private BaseDisposableDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_BaseDisposableDialogFragment.BaseDisposableDialogFragmentSubcomponent create(
        BaseDisposableDialogFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent exists, so
      // injection never runs against a missing target.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent bound to the given instance. Creating twice for the
      // same fragment yields two separate subcomponents.
      return new BaseDisposableDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for GooglePayInfoDialog. It follows the same pattern: null check first, then one
   * subcomponent per dialog instance.
   */
  private static final class GooglePayInfoDialogSubcomponentFactory implements AndroidModule_GooglePayInfoDialog.GooglePayInfoDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GooglePayInfoDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_GooglePayInfoDialog.GooglePayInfoDialogSubcomponent create(
        GooglePayInfoDialog dialog) {
      // A null dialog throws NullPointerException here. No subcomponent is built for it.
      Preconditions.checkNotNull(dialog);
      return new GooglePayInfoDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class ConfirmAddSignerDialogSubcomponentFactory implements AndroidModule_ConfirmAddSignerDialog.ConfirmAddSignerDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConfirmAddSignerDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ConfirmAddSignerDialog.ConfirmAddSignerDialogSubcomponent create(
        ConfirmAddSignerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConfirmAddSignerDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class DiscountAvailableDialogSubcomponentFactory implements AndroidModule_DiscountAvailableDialog.DiscountAvailableDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DiscountAvailableDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_DiscountAvailableDialog.DiscountAvailableDialogSubcomponent create(
        DiscountAvailableDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new DiscountAvailableDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class CreditCardExpiryDialogSubcomponentFactory implements AndroidModule_CreditCardExpiryDialog.CreditCardExpiryDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreditCardExpiryDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_CreditCardExpiryDialog.CreditCardExpiryDialogSubcomponent create(
        CreditCardExpiryDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CreditCardExpiryDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  /**
   * Factory for DevSkipOptionsDialog. It is registered like every other dialog, and nothing in
   * this class limits which builds can reach it.
   */
  private static final class DevSkipOptionsDialogSubcomponentFactory implements AndroidModule_DevSkipOptionsDialog.DevSkipOptionsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DevSkipOptionsDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_DevSkipOptionsDialog.DevSkipOptionsDialogSubcomponent create(
        DevSkipOptionsDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new DevSkipOptionsDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  /**
   * Factory for BaseDialogFragment from the common alerts package. That type is injected through
   * this signer component, not a component of its own.
   */
  private static final class BaseDialogFragmentSubcomponentFactory implements AndroidModule_BaseDialogFragment.BaseDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_BaseDialogFragment.BaseDialogFragmentSubcomponent create(
        BaseDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for DocumentTypeActivity. It is one of several import-flow activities, each with its
   * own factory and subcomponent.
   */
  private static final class DocumentTypeActivitySubcomponentFactory implements AndroidModule_DocumentTypeActivity.DocumentTypeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DocumentTypeActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_DocumentTypeActivity.DocumentTypeActivitySubcomponent create(
        DocumentTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DocumentTypeActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for DashboardActivity. Each dashboard instance gets its own subcomponent, so anything
   * the subcomponent builds does not outlive that activity instance.
   */
  private static final class DashboardActivitySubcomponentFactory implements AndroidModule_DashboardActivity.DashboardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DashboardActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_DashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class ImportOtherAppActivitySubcomponentFactory implements AndroidModule_ImportOtherAppActivity.ImportOtherAppActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ImportOtherAppActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ImportOtherAppActivity.ImportOtherAppActivitySubcomponent create(
        ImportOtherAppActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImportOtherAppActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class MaintenanceActivitySubcomponentFactory implements AndroidModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MaintenanceActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_MaintenanceActivity.MaintenanceActivitySubcomponent create(
        MaintenanceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MaintenanceActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class PermissionDeniedDialogSubcomponentFactory implements AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionDeniedDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent create(
        PermissionDeniedDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PermissionDeniedDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class PriceExplanationActivitySubcomponentFactory implements AndroidModule_PriceExplanationActivity.PriceExplanationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PriceExplanationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PriceExplanationActivity.PriceExplanationActivitySubcomponent create(
        PriceExplanationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PriceExplanationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for PushMessagingService. This one targets a service rather than a screen, and one
   * subcomponent is built for each service instance passed in.
   */
  private static final class PushMessagingServiceSubcomponentFactory implements AndroidModule_PushMessagingService.PushMessagingServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushMessagingServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PushMessagingService.PushMessagingServiceSubcomponent create(
        PushMessagingService service) {
      // The service must be non-null. A null here throws NullPointerException before the
      // subcomponent is constructed.
      Preconditions.checkNotNull(service);
      return new PushMessagingServiceSubcomponentImpl(applicationComponentImpl, service);
    }
  }

  /**
   * Factory for QuitTaskDialog, which comes from the common alerts package but is bound by a
   * signer-side module.
   */
  private static final class QuitTaskDialogSubcomponentFactory implements AndroidModule_QuitTaskDialog.QuitTaskDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private QuitTaskDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_QuitTaskDialog.QuitTaskDialogSubcomponent create(QuitTaskDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new QuitTaskDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  /**
   * This factory implements the interface nested in AndroidModule_RateAppFDialog. That module name
   * differs from the dialog class name, so search by the module name when moving this binding.
   */
  private static final class RateAppDialogSubcomponentFactory implements AndroidModule_RateAppFDialog.RateAppDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RateAppDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_RateAppFDialog.RateAppDialogSubcomponent create(RateAppDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RateAppDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class RequestTosSignDialogSubcomponentFactory implements AndroidModule_RequestTosSignDialog.RequestTosSignDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RequestTosSignDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_RequestTosSignDialog.RequestTosSignDialogSubcomponent create(
        RequestTosSignDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RequestTosSignDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class SaveCredentialsActivitySubcomponentFactory implements AndroidModule_SaveCredentialsActivity.SaveCredentialsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SaveCredentialsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SaveCredentialsActivity.SaveCredentialsActivitySubcomponent create(
        SaveCredentialsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SaveCredentialsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * SequentialPartialCompleteDialog is bound through AndroidModule_SequentialCompleteDialog. Keep
   * the two in step if either is renamed.
   */
  private static final class SequentialPartialCompleteDialogSubcomponentFactory implements AndroidModule_SequentialCompleteDialog.SequentialPartialCompleteDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SequentialPartialCompleteDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SequentialCompleteDialog.SequentialPartialCompleteDialogSubcomponent create(
        SequentialPartialCompleteDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SequentialPartialCompleteDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  private static final class SignerAmountSelectionActivitySubcomponentFactory implements AndroidModule_SignerAmountSelectionActivity.SignerAmountSelectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignerAmountSelectionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SignerAmountSelectionActivity.SignerAmountSelectionActivitySubcomponent create(
        SignerAmountSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignerAmountSelectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class SigningCompleteActivitySubcomponentFactory implements AndroidModule_SigningCompleteActivity.SigningCompleteActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SigningCompleteActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SigningCompleteActivity.SigningCompleteActivitySubcomponent create(
        SigningCompleteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SigningCompleteActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for StandardDialog from the common alerts package. Like the others, it checks for null
   * and then builds one subcomponent per dialog.
   */
  private static final class StandardDialogSubcomponentFactory implements AndroidModule_StandardDialog.StandardDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private StandardDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_StandardDialog.StandardDialogSubcomponent create(StandardDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new StandardDialogSubcomponentImpl(applicationComponentImpl, dialog);
    }
  }

  /**
   * Factory for TermsOfServiceActivity. It lives in the common package but is injected through
   * this signer component.
   */
  private static final class TermsOfServiceActivitySubcomponentFactory implements AndroidModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TermsOfServiceActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent create(
        TermsOfServiceActivity activity) {
      // A null activity throws NullPointerException here, before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new TermsOfServiceActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for UploadErrorActivity. It uses the same shared application component as every
   * import-flow activity above.
   */
  private static final class UploadErrorActivitySubcomponentFactory implements AndroidModule_UploadErrorActivity.UploadErrorActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UploadErrorActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_UploadErrorActivity.UploadErrorActivitySubcomponent create(
        UploadErrorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UploadErrorActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class SettingsAccountActivitySubcomponentImpl implements AndroidModule_SettingsAccountActivity.SettingsAccountActivitySubcomponent {
    private final SettingsAccountActivitySubcomponentImpl settingsAccountActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsAccountActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsAccountActivity settingsAccountActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * One call builds eight new objects: the five behind BaseViewModel, plus
     * ResetSensitiveStoresCase, SignOutUserCase and SettingsViewModel. provideAppStore is called
     * five times.
     */
    @Override
    public void inject(SettingsAccountActivity activity) {
      injectSettingsAccountActivity(activity);
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), (Context) applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private SignOutUserCase signOutUserCase() {
      // This SignOutUserCase is separate from the one the password screen builds. The two screens
      // share only what commonComponent hands out.
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    private SettingsViewModel settingsViewModel() {
      // BuildInfo and FeatureManager are provisioned only for this view model among the screens
      // wired here. A null from either stops injection of the account screen alone.
      return new SettingsViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBuildInfo()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), signOutUserCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideFeatureManager()));
    }

    @CanIgnoreReturnValue
    private SettingsAccountActivity injectSettingsAccountActivity(SettingsAccountActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      // The view model is set through SettingsBaseActivity's injector, because Dagger names a
      // members injector after the class that declares the field. SettingsAccountActivity gets the
      // field from there, not from a field of its own.
      SettingsBaseActivity_MembersInjector.injectViewModel(instance, settingsViewModel());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for IntroActivity. It holds no scoped state of its own: every
   * factory method below constructs new objects on each call and draws everything else from the
   * parent's commonComponent.
   */
  private static final class IntroActivitySubcomponentImpl implements AndroidModule_IntroActivity.IntroActivitySubcomponent {
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument only keys this subcomponent. Every binding below is resolved through
     * the parent component.
     */
    private IntroActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        IntroActivity introActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(IntroActivity activity) {
      // Entry point for each IntroActivity instance. The returned instance is discarded, which
      // @CanIgnoreReturnValue on the helper permits.
      injectIntroActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      // Each call builds a new AlertPresenter, because nothing in this subcomponent caches it. The
      // context comes straight from the parent's provider and, unlike the other arguments, is not
      // null-checked here.
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      // checkNotNullFromComponent throws NullPointerException when a commonComponent method
      // returns null. A missing dependency therefore fails at injection time rather than later
      // inside the view model.
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      // Builds the whole restore chain afresh: RestoreAppStateCase, then
      // RestoreSignerIdentityCase, then LoadSigningsCase. Each BaseViewModel gets its own case
      // instances, while the app store and identity manager come from commonComponent.
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private AuthorizeWithProviderCase authorizeWithProviderCase() {
      // Each call wraps a freshly built AuthorizeWithGoogleCase, so two provider cases never share
      // a Google case.
      return new AuthorizeWithProviderCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), authorizeWithGoogleCase());
    }

    private AuthorizeWithGoogleCase authorizeWithGoogleCase() {
      // Uses the parent's getUserInfoCase() builder and push-token provider, so any scoping of
      // those is decided in ApplicationComponentImpl, not here.
      return new AuthorizeWithGoogleCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationClient()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), applicationComponentImpl.getUserInfoCase(), applicationComponentImpl.providePushTokenManagerProvider.get());
    }

    private IntroViewModel introViewModel() {
      return new IntroViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()), authorizeWithProviderCase());
    }

    @CanIgnoreReturnValue
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      // The base-class view model is injected before the subclass one. Both are constructed on
      // every inject call, so injecting the same activity again replaces both.
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      // IntroViewModel takes its AlertPresenter from commonComponent, while the BaseViewModel
      // injected above gets one built by alertPresenter() here. The two view models on one
      // activity therefore need not share a presenter.
      IntroActivity_MembersInjector.injectViewModel(instance, introViewModel());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for LauncherActivity. Besides the shared base graph, it builds the
   * authentication-status, sign-out and forced-upgrade cases for LauncherViewModel.
   */
  private static final class LauncherActivitySubcomponentImpl implements AndroidModule_LauncherActivity.LauncherActivitySubcomponent {
    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LauncherActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LauncherActivity launcherActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(LauncherActivity activity) {
      // Entry point for each LauncherActivity instance. The injected activity returned by the
      // helper is discarded.
      injectLauncherActivity(activity);
    }

    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideActivityProvider()), applicationComponentImpl.provideContextProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationStatusManager()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideDialogFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomSheetFactory()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideBottomBarFactory()));
    }

    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideUserSupport()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideJsonParser()), restoreAppStateCase(), alertPresenter(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(applicationComponentImpl.getDocumentBundleCase(), restoreSignerIdentityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideSignerIdentityManager()));
    }

    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideGraphClient()), loadSigningsCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideRemoteImageLoader()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    private ForcedUpgradeRequiredCase forcedUpgradeRequiredCase() {
      return new ForcedUpgradeRequiredCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideApplicationUpdater()));
    }

    private CheckAuthenticationValidityCase checkAuthenticationValidityCase() {
      return new CheckAuthenticationValidityCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()));
    }

    private SignOutUserCase signOutUserCase() {
      // The sign-out case gets its own ResetSensitiveStoresCase, separate from the one passed
      // directly to LauncherViewModel.
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideThirdPartyAuthProvider()));
    }

    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAuthenticationStore()));
    }

    private GetAuthenticationStatusCase getAuthenticationStatusCase() {
      // CheckAuthenticationValidityCase, this case and SignOutUserCase each receive the key-value
      // store from commonComponent. They see one shared store only if that method returns one
      // instance.
      return new GetAuthenticationStatusCase(checkAuthenticationValidityCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideKeyValueStore()), applicationComponentImpl.getUserInfoCase(), signOutUserCase());
    }

    private LauncherViewModel launcherViewModel() {
      // resetSensitiveStoresCase() is called here and again inside signOutUserCase(). The view
      // model and its sign-out path therefore hold two separate reset cases over the same app and
      // authentication stores.
      return new LauncherViewModel(getAuthenticationStatusCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideNavigator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideTranslator()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAppStore()), resetSensitiveStoresCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideAlertPresenter()), forcedUpgradeRequiredCase(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.commonComponent.provideErrorHandler()));
    }

    @CanIgnoreReturnValue
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      // As in the intro subcomponent, the base view model gets a locally built AlertPresenter,
      // while LauncherViewModel receives the one from commonComponent.
      LauncherActivity_MembersInjector.injectViewModel(instance, launcherViewModel());
      return instance;
    }
  }

  /**
   * Every factory below follows this shape. It holds the parent graph and builds a new
   * subcomponent for each create() call, so two calls for the same activity yield two separate
   * subcomponents. BaseActivity comes from the common package, so its subcomponent is keyed on the
   * shared base class rather than on a signer screen.
   */
  private static final class BaseActivitySubcomponentFactory implements AndroidModule_BaseActivity.BaseActivitySubcomponent.Factory {
    /**
     * This reference is the only link from an activity subcomponent to the app-wide bindings. It
     * is fixed at construction and never reassigned.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so factories can only be created inside this component and
     * always point at a live parent graph.
     */
    private BaseActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_BaseActivity.BaseActivitySubcomponent create(BaseActivity baseActivity) {
      // Rejects a null activity with NullPointerException before any subcomponent is built, so no
      // half-initialised subcomponent is created.
      Preconditions.checkNotNull(baseActivity);
      // The parent graph is passed first so the subcomponent can resolve app-level dependencies.
      // The activity becomes the instance binding available to everything inside that
      // subcomponent.
      return new BaseActivitySubcomponentImpl(applicationComponentImpl, baseActivity);
    }
  }

  private static final class LauncherActivitySubcomponentFactory implements AndroidModule_LauncherActivity.LauncherActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LauncherActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_LauncherActivity.LauncherActivitySubcomponent create(LauncherActivity launcherActivity) {
      Preconditions.checkNotNull(launcherActivity);
      return new LauncherActivitySubcomponentImpl(applicationComponentImpl, launcherActivity);
    }
  }

  private static final class IntroActivitySubcomponentFactory implements AndroidModule_IntroActivity.IntroActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private IntroActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_IntroActivity.IntroActivitySubcomponent create(IntroActivity introActivity) {
      Preconditions.checkNotNull(introActivity);
      return new IntroActivitySubcomponentImpl(applicationComponentImpl, introActivity);
    }
  }

  private static final class AuthenticateUserActivitySubcomponentFactory implements AndroidModule_AuthenticateUserActivity.AuthenticateUserActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AuthenticateUserActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_AuthenticateUserActivity.AuthenticateUserActivitySubcomponent create(AuthenticateUserActivity authenticateUserActivity) {
      Preconditions.checkNotNull(authenticateUserActivity);
      return new AuthenticateUserActivitySubcomponentImpl(applicationComponentImpl, authenticateUserActivity);
    }
  }

  private static final class ImportDocumentActivitySubcomponentFactory implements AndroidModule_ImportDocumentActivity.ImportDocumentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ImportDocumentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ImportDocumentActivity.ImportDocumentActivitySubcomponent create(ImportDocumentActivity importDocumentActivity) {
      Preconditions.checkNotNull(importDocumentActivity);
      return new ImportDocumentActivitySubcomponentImpl(applicationComponentImpl, importDocumentActivity);
    }
  }

  /**
   * SettingsBaseActivity has its own factory, separate from SettingsMainActivity and
   * SettingsAccountActivity. Each settings screen is therefore created through its own
   * subcomponent, not through the base one.
   */
  private static final class SettingsBaseActivitySubcomponentFactory implements AndroidModule_SettingsBaseActivity.SettingsBaseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsBaseActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SettingsBaseActivity.SettingsBaseActivitySubcomponent create(SettingsBaseActivity settingsBaseActivity) {
      Preconditions.checkNotNull(settingsBaseActivity);
      return new SettingsBaseActivitySubcomponentImpl(applicationComponentImpl, settingsBaseActivity);
    }
  }

  private static final class SettingsMainActivitySubcomponentFactory implements AndroidModule_SettingsMainActivity.SettingsMainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsMainActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SettingsMainActivity.SettingsMainActivitySubcomponent create(SettingsMainActivity settingsMainActivity) {
      Preconditions.checkNotNull(settingsMainActivity);
      return new SettingsMainActivitySubcomponentImpl(applicationComponentImpl, settingsMainActivity);
    }
  }

  private static final class SettingsAccountActivitySubcomponentFactory implements AndroidModule_SettingsAccountActivity.SettingsAccountActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsAccountActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SettingsAccountActivity.SettingsAccountActivitySubcomponent create(SettingsAccountActivity settingsAccountActivity) {
      Preconditions.checkNotNull(settingsAccountActivity);
      return new SettingsAccountActivitySubcomponentImpl(applicationComponentImpl, settingsAccountActivity);
    }
  }

  private static final class ChangeEmailActivitySubcomponentFactory implements AndroidModule_ChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChangeEmailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ChangeEmailActivity.ChangeEmailActivitySubcomponent create(ChangeEmailActivity changeEmailActivity) {
      Preconditions.checkNotNull(changeEmailActivity);
      return new ChangeEmailActivitySubcomponentImpl(applicationComponentImpl, changeEmailActivity);
    }
  }

  private static final class ChangePasswordActivitySubcomponentFactory implements AndroidModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity changePasswordActivity) {
      Preconditions.checkNotNull(changePasswordActivity);
      return new ChangePasswordActivitySubcomponentImpl(applicationComponentImpl, changePasswordActivity);
    }
  }

  private static final class PaymentDetailsActivitySubcomponentFactory implements AndroidModule_PaymentDetailsActivity.PaymentDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentDetailsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PaymentDetailsActivity.PaymentDetailsActivitySubcomponent create(PaymentDetailsActivity paymentDetailsActivity) {
      Preconditions.checkNotNull(paymentDetailsActivity);
      return new PaymentDetailsActivitySubcomponentImpl(applicationComponentImpl, paymentDetailsActivity);
    }
  }

  private static final class PostMeetingActivitySubcomponentFactory implements AndroidModule_PostMeetingActivity.PostMeetingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PostMeetingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PostMeetingActivity.PostMeetingActivitySubcomponent create(PostMeetingActivity postMeetingActivity) {
      Preconditions.checkNotNull(postMeetingActivity);
      return new PostMeetingActivitySubcomponentImpl(applicationComponentImpl, postMeetingActivity);
    }
  }

  private static final class PostMeetingProcessingActivitySubcomponentFactory implements AndroidModule_PostMeetingProcessingActivity.PostMeetingProcessingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PostMeetingProcessingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PostMeetingProcessingActivity.PostMeetingProcessingActivitySubcomponent create(PostMeetingProcessingActivity postMeetingProcessingActivity) {
      Preconditions.checkNotNull(postMeetingProcessingActivity);
      return new PostMeetingProcessingActivitySubcomponentImpl(applicationComponentImpl, postMeetingProcessingActivity);
    }
  }

  private static final class ViewDocumentActivitySubcomponentFactory implements AndroidModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ViewDocumentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent create(ViewDocumentActivity viewDocumentActivity) {
      Preconditions.checkNotNull(viewDocumentActivity);
      return new ViewDocumentActivitySubcomponentImpl(applicationComponentImpl, viewDocumentActivity);
    }
  }

  /**
   * BrowserActivity lives in the common views package but is wired here with the signer graph as
   * its parent. It resolves against the same app-wide bindings as the signer screens.
   */
  private static final class BrowserActivitySubcomponentFactory implements AndroidModule_BrowserActivity.BrowserActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BrowserActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The declared return type is the module's subcomponent interface, so callers never see the
     * concrete implementation class.
     */
    @Override
    public AndroidModule_BrowserActivity.BrowserActivitySubcomponent create(BrowserActivity browserActivity) {
      Preconditions.checkNotNull(browserActivity);
      return new BrowserActivitySubcomponentImpl(applicationComponentImpl, browserActivity);
    }
  }

  private static final class ForcedUpgradeActivitySubcomponentFactory implements AndroidModule_ForcedUpgradeActivity.ForcedUpgradeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForcedUpgradeActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ForcedUpgradeActivity.ForcedUpgradeActivitySubcomponent create(ForcedUpgradeActivity forcedUpgradeActivity) {
      Preconditions.checkNotNull(forcedUpgradeActivity);
      return new ForcedUpgradeActivitySubcomponentImpl(applicationComponentImpl, forcedUpgradeActivity);
    }
  }

  private static final class PersonalDetailsSettingsActivitySubcomponentFactory implements AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PersonalDetailsSettingsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent create(PersonalDetailsSettingsActivity personalDetailsSettingsActivity) {
      Preconditions.checkNotNull(personalDetailsSettingsActivity);
      return new PersonalDetailsSettingsActivitySubcomponentImpl(applicationComponentImpl, personalDetailsSettingsActivity);
    }
  }

  private static final class AddSignerActivitySubcomponentFactory implements AndroidModule_AddSignerActivity.AddSignerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddSignerActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_AddSignerActivity.AddSignerActivitySubcomponent create(AddSignerActivity addSignerActivity) {
      Preconditions.checkNotNull(addSignerActivity);
      return new AddSignerActivitySubcomponentImpl(applicationComponentImpl, addSignerActivity);
    }
  }

  private static final class PaymentSummaryActivitySubcomponentFactory implements AndroidModule_PaymentSummaryActivity.PaymentSummaryActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentSummaryActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PaymentSummaryActivity.PaymentSummaryActivitySubcomponent create(PaymentSummaryActivity paymentSummaryActivity) {
      Preconditions.checkNotNull(paymentSummaryActivity);
      return new PaymentSummaryActivitySubcomponentImpl(applicationComponentImpl, paymentSummaryActivity);
    }
  }

  /**
   * Payment settings, payment details and payment summary each get a separate factory. Each screen
   * receives its own subcomponent even though all three belong to the payment area.
   */
  private static final class PaymentSettingsActivitySubcomponentFactory implements AndroidModule_PaymentSettingsActivity.PaymentSettingsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentSettingsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PaymentSettingsActivity.PaymentSettingsActivitySubcomponent create(PaymentSettingsActivity paymentSettingsActivity) {
      Preconditions.checkNotNull(paymentSettingsActivity);
      return new PaymentSettingsActivitySubcomponentImpl(applicationComponentImpl, paymentSettingsActivity);
    }
  }

  private static final class ScanDocumentActivitySubcomponentFactory implements AndroidModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScanDocumentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent create(ScanDocumentActivity scanDocumentActivity) {
      Preconditions.checkNotNull(scanDocumentActivity);
      return new ScanDocumentActivitySubcomponentImpl(applicationComponentImpl, scanDocumentActivity);
    }
  }

  /**
   * JoinMeetingActivity sits under the notifications views but is created the same way as the
   * other screens. A null activity is rejected in create() before anything is built.
   */
  private static final class JoinMeetingActivitySubcomponentFactory implements AndroidModule_JoinMeetingActivity.JoinMeetingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private JoinMeetingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_JoinMeetingActivity.JoinMeetingActivitySubcomponent create(JoinMeetingActivity joinMeetingActivity) {
      Preconditions.checkNotNull(joinMeetingActivity);
      return new JoinMeetingActivitySubcomponentImpl(applicationComponentImpl, joinMeetingActivity);
    }
  }
}
