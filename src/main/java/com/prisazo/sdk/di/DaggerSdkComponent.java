/*
 * Builds the SDK's dependency graph and injects view models and services into its activities,
 * dialogs, custom views, a broadcast receiver and the PrisazoSigner entry object. A caller obtains
 * a Builder from builder(), supplies a CommonComponent and the Application, and calls build(),
 * which creates SdkComponentImpl; its constructor runs initialize() to set up the Provider fields
 * that factories need. Each public inject(...) override forwards to a private injectX method,
 * which builds the screen's view models through chains of private factory methods and hands them
 * to the matching MembersInjector helpers. Nearly every leaf dependency is fetched from the
 * CommonComponent and null-checked at the point of use. The state shared across injections is the
 * cached in-meeting chat provider and the cached signing result manager; objects this class
 * constructs with new are rebuilt on every call.
 */
package com.prisazo.sdk.di;

import android.app.Application;
import android.content.Context;

import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.common.di.CommonComponent;
import com.prisazo.common.document.BaseImportDocumentActivity_MembersInjector;
import com.prisazo.common.document.imports.BaseImportPickerDialog_MembersInjector;
import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;
import com.prisazo.entities.ApplicationStatus.IEnvironmentProvider;
import com.prisazo.entities.Identity.ISignerIdentityManager;
import com.prisazo.entities.Meeting.IChatProvider;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.PushNotification.ILocalPushNotificationManager;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.AuthenticateUserAction;
import com.prisazo.entities.Redux.AuthenticateUserState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Scanner.IScannerProvider;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.entities.Storage.IKeyValueStore;
import com.prisazo.presentation.Alerts.QuitSigningFlowViewModel;
import com.prisazo.presentation.Alerts.RefreshSignerIdentitiesViewModel;
import com.prisazo.presentation.AuthenticateUser.EnterZipAuthCodeViewModel;
import com.prisazo.presentation.AuthenticateUser.SMSAuthCodeViewModel;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Browser.BrowserViewModel;
import com.prisazo.presentation.Checkpoint.DocumentReviewCheckpoint;
import com.prisazo.presentation.Checkpoint.NotarizationCheckpoint;
import com.prisazo.presentation.Checkpoint.SigningTokenCheckpoint;
import com.prisazo.presentation.Documents.CampingListViewModel;
import com.prisazo.presentation.Documents.Import.ImportDocumentViewModel;
import com.prisazo.presentation.Documents.Import.ImportPickerViewModel;
import com.prisazo.presentation.Documents.Review.HybridSignAheadCompleteViewModel;
import com.prisazo.presentation.Documents.Review.MissingDocumentsViewModel;
import com.prisazo.presentation.Documents.Review.MissingSignaturesViewModel;
import com.prisazo.presentation.Documents.Review.ReviewDocumentViewModel;
import com.prisazo.presentation.Documents.Review.SignAheadCompleteViewModel;
import com.prisazo.presentation.Documents.SignAheadWelcomeViewModel;
import com.prisazo.presentation.Documents.Viewer.Annotations.FreeTextAnnotationViewModel;
import com.prisazo.presentation.Documents.Viewer.SignAllAcknowledgementViewModel;
import com.prisazo.presentation.Knowledge.KnowledgeInfoViewModel;
import com.prisazo.presentation.Launch.SigningLauncherViewModel;
import com.prisazo.presentation.Meeting.AddMeetingCallbackViewModel;
import com.prisazo.presentation.Meeting.AddWitnessViewModel;
import com.prisazo.presentation.Meeting.ConfirmEnoteViewModel;
import com.prisazo.presentation.Meeting.DrawSigningViewModel;
import com.prisazo.presentation.Meeting.InMeetingChatViewModel;
import com.prisazo.presentation.Meeting.JoinNowViewModel;
import com.prisazo.presentation.Meeting.MeetingCompleteViewModel;
import com.prisazo.presentation.Meeting.MeetingObserverWelcomeViewModel;
import com.prisazo.presentation.Meeting.MeetingTerminatedViewModel;
import com.prisazo.presentation.Meeting.MeetingViewModel;
import com.prisazo.presentation.Meeting.NotaryQueueViewModel;
import com.prisazo.presentation.Meeting.RetakePhotoViewModel;
import com.prisazo.presentation.Meeting.TestingConnectionViewModel;
import com.prisazo.presentation.Meeting.WaitingRoomViewModel;
import com.prisazo.presentation.Permissions.MeetingPermissionsViewModel;
import com.prisazo.presentation.Permissions.PermissionDeniedViewModel;
import com.prisazo.presentation.PersonalDetails.AddressDetailsViewModel;
import com.prisazo.presentation.PersonalDetails.AnswerKbaQuestionsViewModel;
import com.prisazo.presentation.PersonalDetails.DateOfBirthDetailsViewModel;
import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel;
import com.prisazo.presentation.PersonalDetails.EmailDetailsViewModel;
import com.prisazo.presentation.PersonalDetails.KbaAnsweringFailedViewModel;
import com.prisazo.presentation.PersonalDetails.KbaDeniedViewModel;
import com.prisazo.presentation.PersonalDetails.KbaQuestionSetGenerationFailedViewModel;
import com.prisazo.presentation.PersonalDetails.LegalNameDetailsViewModel;
import com.prisazo.presentation.PersonalDetails.NotaryAvailabilityViewModel;
import com.prisazo.presentation.PersonalDetails.PhotoCaptureDetailsViewModel;
import com.prisazo.presentation.PersonalDetails.PhotoCaptureIntroViewModel;
import com.prisazo.presentation.PersonalDetails.PhotoCaptureSummaryViewModel;
import com.prisazo.presentation.PersonalDetails.PhotoIdVerificationFailedViewModel;
import com.prisazo.presentation.PersonalDetails.SSNDetailsViewModel;
import com.prisazo.presentation.PersonalDetails.SignerHandOffViewModel;
import com.prisazo.presentation.PersonalDetails.SignerSelectViewModel;
import com.prisazo.presentation.PersonalDetails.SignerUserAgreementViewModel;
import com.prisazo.presentation.PersonalDetails.SigningDetailsViewModel;
import com.prisazo.presentation.PersonalDetails.SupportedIdListViewModel;
import com.prisazo.presentation.PersonalDetails.TypeSigningDetailsViewModel;
import com.prisazo.presentation.PersonalDetails.VerifyIdentityIntroViewModel;
import com.prisazo.presentation.PersonalDetails.VerifyIdentityViewModel;
import com.prisazo.presentation.Verification.QuitNotarizationViewModel;
import com.prisazo.sdk.ISigningResultManager;
import com.prisazo.sdk.PrisazoSigner;
import com.prisazo.sdk.PrisazoSigner_MembersInjector;
import com.prisazo.sdk.SdkBrowserActivity;
import com.prisazo.sdk.SdkBrowserActivity_MembersInjector;
import com.prisazo.sdk.SdkEnvironmentProvider;
import com.prisazo.sdk.SigningResultManager;
import com.prisazo.sdk.SigningResultManager_Factory;
import com.prisazo.sdk.alerts.CameraInfoDialog;
import com.prisazo.sdk.alerts.ConfirmEnoteDialog;
import com.prisazo.sdk.alerts.ConfirmEnoteDialog_MembersInjector;
import com.prisazo.sdk.alerts.HybridSignAheadCompleteDialog;
import com.prisazo.sdk.alerts.HybridSignAheadCompleteDialog_MembersInjector;
import com.prisazo.sdk.alerts.KbaAnsweringFailedDialog;
import com.prisazo.sdk.alerts.KbaAnsweringFailedDialog_MembersInjector;
import com.prisazo.sdk.alerts.KbaDeniedDialog;
import com.prisazo.sdk.alerts.KbaDeniedDialog_MembersInjector;
import com.prisazo.sdk.alerts.KbaQuestionSetGenerationFailedDialog;
import com.prisazo.sdk.alerts.KbaQuestionSetGenerationFailedDialog_MembersInjector;
import com.prisazo.sdk.alerts.MeetingCompleteDialog;
import com.prisazo.sdk.alerts.MeetingCompleteDialog_MembersInjector;
import com.prisazo.sdk.alerts.MeetingTerminatedDialog;
import com.prisazo.sdk.alerts.MeetingTerminatedDialog_MembersInjector;
import com.prisazo.sdk.alerts.MissingDocumentsDialog;
import com.prisazo.sdk.alerts.MissingDocumentsDialog_MembersInjector;
import com.prisazo.sdk.alerts.MissingSignaturesDialog;
import com.prisazo.sdk.alerts.MissingSignaturesDialog_MembersInjector;
import com.prisazo.sdk.alerts.PermissionDeniedDialog;
import com.prisazo.sdk.alerts.PermissionDeniedDialog_MembersInjector;
import com.prisazo.sdk.alerts.QuitSigningFlowDialog;
import com.prisazo.sdk.alerts.QuitSigningFlowDialog_MembersInjector;
import com.prisazo.sdk.alerts.RefreshSignerIdentitiesDialog;
import com.prisazo.sdk.alerts.RefreshSignerIdentitiesDialog_MembersInjector;
import com.prisazo.sdk.alerts.RetakePhotoDialog;
import com.prisazo.sdk.alerts.RetakePhotoDialog_MembersInjector;
import com.prisazo.sdk.alerts.SSNRequiredDialog;
import com.prisazo.sdk.alerts.SignAheadCompleteDialog;
import com.prisazo.sdk.alerts.SignAheadCompleteDialog_MembersInjector;
import com.prisazo.sdk.alerts.SignatureFailedDialog;
import com.prisazo.sdk.alerts.SplitEsignCompleteDialog;
import com.prisazo.sdk.alerts.SplitEsignCompleteDialog_MembersInjector;
import com.prisazo.sdk.alerts.SupportedIdListDialog;
import com.prisazo.sdk.alerts.SupportedIdListDialog_MembersInjector;
import com.prisazo.sdk.authenticateUser.EnterZipAuthCodeActivity;
import com.prisazo.sdk.authenticateUser.EnterZipAuthCodeActivity_MembersInjector;
import com.prisazo.sdk.authenticateUser.SMSAuthCodeActivity;
import com.prisazo.sdk.authenticateUser.SMSAuthCodeActivity_MembersInjector;
import com.prisazo.sdk.documents.CampingListActivity;
import com.prisazo.sdk.documents.CampingListActivity_MembersInjector;
import com.prisazo.sdk.documents.FreeTextAnnotationDialog;
import com.prisazo.sdk.documents.FreeTextAnnotationDialog_MembersInjector;
import com.prisazo.sdk.documents.ReviewDocumentActivity;
import com.prisazo.sdk.documents.ReviewDocumentActivity_MembersInjector;
import com.prisazo.sdk.documents.SignAheadWelcomeActivity;
import com.prisazo.sdk.documents.SignAheadWelcomeActivity_MembersInjector;
import com.prisazo.sdk.documents.SignerSelectActivity;
import com.prisazo.sdk.documents.SignerSelectActivity_MembersInjector;
import com.prisazo.sdk.knowledge.KnowledgeInfoActivity;
import com.prisazo.sdk.knowledge.KnowledgeInfoActivity_MembersInjector;
import com.prisazo.sdk.meeting.AddMeetingCallbackDialog;
import com.prisazo.sdk.meeting.AddMeetingCallbackDialog_MembersInjector;
import com.prisazo.sdk.meeting.AddWitnessActivity;
import com.prisazo.sdk.meeting.AddWitnessActivity_MembersInjector;
import com.prisazo.sdk.meeting.InMeetingChatDialog;
import com.prisazo.sdk.meeting.InMeetingChatDialog_MembersInjector;
import com.prisazo.sdk.meeting.JoinNowActivity;
import com.prisazo.sdk.meeting.JoinNowActivity_MembersInjector;
import com.prisazo.sdk.meeting.MeetingActivity;
import com.prisazo.sdk.meeting.MeetingActivity_MembersInjector;
import com.prisazo.sdk.meeting.MeetingChatProvider;
import com.prisazo.sdk.meeting.MeetingChatProvider_Factory;
import com.prisazo.sdk.meeting.MeetingImportDocumentActivity;
import com.prisazo.sdk.meeting.MeetingImportPickerDialog;
import com.prisazo.sdk.meeting.MeetingObserverWelcomeActivity;
import com.prisazo.sdk.meeting.MeetingObserverWelcomeActivity_MembersInjector;
import com.prisazo.sdk.meeting.MeetingPermissionsActivity;
import com.prisazo.sdk.meeting.MeetingPermissionsActivity_MembersInjector;
import com.prisazo.sdk.meeting.NotaryQueueActivity;
import com.prisazo.sdk.meeting.NotaryQueueActivity_MembersInjector;
import com.prisazo.sdk.meeting.SignAllAcknowledgementDialog;
import com.prisazo.sdk.meeting.SignAllAcknowledgementDialog_MembersInjector;
import com.prisazo.sdk.meeting.TestingConnectionActivity;
import com.prisazo.sdk.meeting.TestingConnectionActivity_MembersInjector;
import com.prisazo.sdk.meeting.WaitingRoomActivity;
import com.prisazo.sdk.meeting.WaitingRoomActivity_MembersInjector;
import com.prisazo.sdk.navigation.SdkLauncherActivity;
import com.prisazo.sdk.navigation.SdkLauncherActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.AddressDetailsActivity;
import com.prisazo.sdk.personalDetails.AddressDetailsActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.AnswerKbaQuestionsActivity;
import com.prisazo.sdk.personalDetails.AnswerKbaQuestionsActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.DateOfBirthDetailsActivity;
import com.prisazo.sdk.personalDetails.DateOfBirthDetailsActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.EmailDetailsActivity;
import com.prisazo.sdk.personalDetails.EmailDetailsActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.LegalNameDetailsActivity;
import com.prisazo.sdk.personalDetails.LegalNameDetailsActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.NotaryAvailabilityActivity;
import com.prisazo.sdk.personalDetails.NotaryAvailabilityActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.PhotoCaptureDetailsActivity;
import com.prisazo.sdk.personalDetails.PhotoCaptureDetailsActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.PhotoCaptureIntroActivity;
import com.prisazo.sdk.personalDetails.PhotoCaptureIntroActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.PhotoCaptureSummaryActivity;
import com.prisazo.sdk.personalDetails.PhotoCaptureSummaryActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.PhotoIdVerificationFailedActivity;
import com.prisazo.sdk.personalDetails.PhotoIdVerificationFailedActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.SSNDetailsActivity;
import com.prisazo.sdk.personalDetails.SSNDetailsActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.SignerHandOffActivity;
import com.prisazo.sdk.personalDetails.SignerHandOffActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.SignerUserAgreementActivity;
import com.prisazo.sdk.personalDetails.SignerUserAgreementActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.VerifyIdentityActivity;
import com.prisazo.sdk.personalDetails.VerifyIdentityActivity_MembersInjector;
import com.prisazo.sdk.personalDetails.VerifyIdentityIntroActivity;
import com.prisazo.sdk.personalDetails.VerifyIdentityIntroActivity_MembersInjector;
import com.prisazo.sdk.pushNotification.ScreenSharePushActionReceiver;
import com.prisazo.sdk.pushNotification.ScreenSharePushActionReceiver_MembersInjector;
import com.prisazo.sdk.scanning.SdkScannerProvider;
import com.prisazo.sdk.signature.DrawSigningDetailsView;
import com.prisazo.sdk.signature.DrawSigningDetailsView_MembersInjector;
import com.prisazo.sdk.signature.SigningDetailsActivity;
import com.prisazo.sdk.signature.SigningDetailsActivity_MembersInjector;
import com.prisazo.sdk.signature.TypeSigningDetailsView;
import com.prisazo.sdk.signature.TypeSigningDetailsView_MembersInjector;
import com.prisazo.sdk.signaturePad.DrawSigningActivity;
import com.prisazo.sdk.signaturePad.DrawSigningActivity_MembersInjector;
import com.prisazo.usecases.AddAnnotationCase;
import com.prisazo.usecases.AddMeetingCallbackPhoneNumberCase;
import com.prisazo.usecases.AuthenticateSecondaryAuthCase;
import com.prisazo.usecases.AuthorizeGuestCase;
import com.prisazo.usecases.BuildFlowPathsCase;
import com.prisazo.usecases.CanUndoFlowCase;
import com.prisazo.usecases.CancelMeetingCase;
import com.prisazo.usecases.CheckAuthenticationValidityCase;
import com.prisazo.usecases.CheckEsignDocumentRequirementsCase;
import com.prisazo.usecases.CompleteActiveFlowCase;
import com.prisazo.usecases.CompleteSignerStepCase;
import com.prisazo.usecases.CreateChatConversationUseCase;
import com.prisazo.usecases.CreateDocumentsCase;
import com.prisazo.usecases.CreateReviewSessionCase;
import com.prisazo.usecases.CreateSignerIdentitiesCase;
import com.prisazo.usecases.CreateSigningsMarkCase;
import com.prisazo.usecases.DetermineNextSigningFlowCase;
import com.prisazo.usecases.DocumentCompletionPollingCase;
import com.prisazo.usecases.FinalizeEsignBundleCase;
import com.prisazo.usecases.ForcedUpgradeRequiredCase;
import com.prisazo.usecases.FulfillAllDesignationsCase;
import com.prisazo.usecases.GetActiveFlowCase;
import com.prisazo.usecases.GetAuthenticationStatusCase;
import com.prisazo.usecases.GetDisableCaptureDelayCase;
import com.prisazo.usecases.GetDocumentAnnotationsCase;
import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.GetDocumentCase;
import com.prisazo.usecases.GetDocumentDesignationsCase;
import com.prisazo.usecases.GetDocumentSignedUrlCase;
import com.prisazo.usecases.GetMeetingCostCase;
import com.prisazo.usecases.GetMeetingPermissionStatusCase;
import com.prisazo.usecases.GetNavigationFromSignerStepTypeCase;
import com.prisazo.usecases.GetNextFlowForSignedBundleCase;
import com.prisazo.usecases.GetNotaryScheduleCase;
import com.prisazo.usecases.GetSignerActivityCase;
import com.prisazo.usecases.GetSignerDataCase;
import com.prisazo.usecases.GetSignerDataSigningsCase;
import com.prisazo.usecases.GetSupportedBundleFeaturesCase;
import com.prisazo.usecases.GetUserInfoCase;
import com.prisazo.usecases.InitiateChannelAuthenticationCase;
import com.prisazo.usecases.LeaveMeetingCase;
import com.prisazo.usecases.ListenForMeetingCompletionCase;
import com.prisazo.usecases.LoadSigningsCase;
import com.prisazo.usecases.Meeting.AddEnoteCase;
import com.prisazo.usecases.Meeting.CreateWitnessCase;
import com.prisazo.usecases.Meeting.GetMeetingParticipantsCase;
import com.prisazo.usecases.Meeting.JoinMeetingAsObserverCase;
import com.prisazo.usecases.Meeting.ListenForMeetingCase;
import com.prisazo.usecases.Meeting.ListenForMeetingEventsCase;
import com.prisazo.usecases.Meeting.MeetingPoller;
import com.prisazo.usecases.Meeting.MeetingRefreshCase;
import com.prisazo.usecases.Meeting.RequestMeetingUseCase;
import com.prisazo.usecases.Meeting.SetUpSignerIdentitiesCase;
import com.prisazo.usecases.PerformConnectionTestCase;
import com.prisazo.usecases.QuitFlowCase;
import com.prisazo.usecases.RefreshSignerIdentitiesCase;
import com.prisazo.usecases.ResetFlowPathForKbaCase;
import com.prisazo.usecases.ResetForMeetingPhotoRetakeCase;
import com.prisazo.usecases.ResetSensitiveStoresCase;
import com.prisazo.usecases.ResetSensitiveStoresCase_Factory;
import com.prisazo.usecases.RestoreAppStateCase;
import com.prisazo.usecases.RestoreSignerIdentityCase;
import com.prisazo.usecases.RetireSignerIdentitiesCase;
import com.prisazo.usecases.SelectSignersCase;
import com.prisazo.usecases.ShowBusyWarningCase;
import com.prisazo.usecases.SignOutUserCase;
import com.prisazo.usecases.SignTermsOfServiceCase;
import com.prisazo.usecases.SyncDetailsToSignersCase;
import com.prisazo.usecases.SyncSignerDataToSignerIdentityCase;
import com.prisazo.usecases.TrackSignerEsignatureAgreementCase;
import com.prisazo.usecases.UndoActiveFlowCase;
import com.prisazo.usecases.UpdateAnnotationTextCase;
import com.prisazo.usecases.UpdateCustomerProfileCase;
import com.prisazo.usecases.UploadDocumentCase;
import com.prisazo.usecases.UploadPhotoIdCase;
import com.prisazo.usecases.UpsertDocumentBundleCase;
import com.prisazo.usecases.Verification.CreatePhotoIdInfoCase;
import com.prisazo.usecases.Verification.GenerateKbaQuestionSetCase;
import com.prisazo.usecases.Verification.GetBlockscoreAttemptsCase;
import com.prisazo.usecases.Verification.GetPhotoIdentificationResultCase;
import com.prisazo.usecases.Verification.GetSignedUrlCase;
import com.prisazo.usecases.Verification.SubmitKbaAnswersCase;
import com.prisazo.usecases.Verification.UpdateSignerPhotoIdCase;
import com.prisazo.usecases.Verification.UploadFileToS3Case;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state and cannot be instantiated; builder() is its one entry point, and all component
 * behaviour lives in the nested SdkComponentImpl.
 */
@DaggerGenerated
public final class DaggerSdkComponent {
  /**
   * Private so that the class is reached only through the static builder().
   */
  private DaggerSdkComponent() {
  }

  /**
   * Each call returns a new Builder with both inputs unset, so two builders never share inputs;
   * commonComponent() and applicationContext() must both be called before build().
   */
  public static SdkComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs in mutable fields and turns them into a component on build();
   * it keeps no other state and can build more than once.
   */
  private static final class Builder implements SdkComponent.Builder {
    /**
     * Stays null until commonComponent() is called; build() refuses to proceed while it is null.
     */
    private CommonComponent commonComponent;

    /**
     * Stays null until applicationContext() is called; it later seeds both the raw Application
     * field and the Context binding of the component.
     */
    private Application applicationContext;

    @Override
    public Builder commonComponent(CommonComponent commonComponent) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null argument fails at
      // the setter rather than at build(); a second call simply replaces the earlier value, and
      // returning this allows chained calls.
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    @Override
    public Builder applicationContext(Application application) {
      // Same null rule as the commonComponent setter: a null Application fails immediately with
      // NullPointerException instead of surfacing later inside Context creation.
      this.applicationContext = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public SdkComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type; the
      // Application is checked first, so when both inputs are missing the error names Application,
      // not CommonComponent.
      Preconditions.checkBuilderRequirement(applicationContext, Application.class);
      // Checked after the Application, so this error only appears once the Application has been
      // supplied.
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      // A new SdkModule is created on every build(); building twice from one Builder yields two
      // independent components that share the same CommonComponent and Application but hold
      // separate cached chat and signing result managers.
      return new SdkComponentImpl(new SdkModule(), commonComponent, applicationContext);
    }
  }

  /**
   * Implements the SdkComponent interface: the inject overloads, getCommonComponent() and
   * provideInMeetingChat(). Most dependencies come straight from commonComponent through private
   * factory methods that construct new objects on each call, while the Provider fields set in
   * initialize() serve the factories that need Provider arguments.
   */
  private static final class SdkComponentImpl implements SdkComponent {
    private final SdkComponentImpl sdkComponentImpl = this;

    /**
     * Source of nearly every leaf dependency; each read goes through
     * Preconditions.checkNotNullFromComponent, which throws NullPointerException when a
     * CommonComponent method returns null.
     */
    private final CommonComponent commonComponent;

    /**
     * Passed to the static SdkModule_* helper methods for the context, scanner provider,
     * environment provider, chat provider and signing manager bindings; it is the instance created
     * in Builder.build().
     */
    private final SdkModule sdkModule;

    /**
     * Used by context() directly on each call, while the provider chain in initialize() wraps the
     * same Application for MeetingChatProvider.
     */
    private final Application applicationContext;

    /**
     * Set in initialize() to an InstanceFactory whose get() returns the Application passed to the
     * constructor; its one reader is the Context provider.
     */
    private Provider<Application> applicationContextProvider;

    /**
     * Wraps the module's context method around applicationContextProvider; it feeds only
     * MeetingChatProvider_Factory.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Delegating provider over commonComponent.provideAppStore(); it is read by the chat provider
     * factory and by ResetSensitiveStoresCase_Factory.
     */
    private Provider<Store<StoreAction, AppState>> provideAppStoreProvider;

    /**
     * Delegating provider used solely as an argument to MeetingChatProvider_Factory.
     */
    private Provider<ILocalPushNotificationManager> provideLocalPushNotificationManagerProvider;

    /**
     * Delegating provider used solely as an argument to MeetingChatProvider_Factory.
     */
    private Provider<IApplicationStatusManager> provideApplicationStatusManagerProvider;

    /**
     * Factory that constructs a MeetingChatProvider on each get(); it is only reached through the
     * cached providerInMeetingChatProvider, so in practice one MeetingChatProvider is built per
     * component.
     */
    private Provider<MeetingChatProvider> meetingChatProvider;

    /**
     * Cached chat provider; provideInMeetingChat(), meetingViewModel() and
     * inMeetingChatViewModel() all read it, so they receive the same IChatProvider object.
     */
    private Provider<IChatProvider> providerInMeetingChatProvider;

    /**
     * Delegating provider over the signing events manager, consumed by
     * SigningResultManager_Factory.
     */
    private Provider<ISigningEvents> provideSigningEventsManagerProvider;

    /**
     * Delegating provider over the navigator, consumed by SigningResultManager_Factory.
     */
    private Provider<INavigator> provideNavigatorProvider;

    /**
     * Factory handed to SigningResultManager_Factory; the ResetSensitiveStoresCase objects it
     * makes are distinct from the one resetSensitiveStoresCase() builds for SignOutUserCase.
     */
    private Provider<ResetSensitiveStoresCase> resetSensitiveStoresCaseProvider;

    /**
     * Delegating provider over the authentication store, used by ResetSensitiveStoresCase_Factory
     * together with the app store provider.
     */
    private Provider<Store<AuthenticateUserAction, AuthenticateUserState>> provideAuthenticationStoreProvider;

    /**
     * Delegating provider over the key-value store, consumed by SigningResultManager_Factory.
     */
    private Provider<IKeyValueStore> provideKeyValueStoreProvider;

    /**
     * Delegating provider over the signer identity manager, consumed by
     * SigningResultManager_Factory.
     */
    private Provider<ISignerIdentityManager> provideSignerIdentityManagerProvider;

    /**
     * Unscoped factory for SigningResultManager; it is only read through
     * provideSigningManagerProvider, which wraps it.
     */
    private Provider<SigningResultManager> signingResultManagerProvider;

    /**
     * Cached ISigningResultManager read by injectSdkLauncherActivity and injectPrisazoSigner.
     */
    private Provider<ISigningResultManager> provideSigningManagerProvider;

    /**
     * Private so that the only way in is Builder.build(), which has already rejected null inputs.
     */
    private SdkComponentImpl(SdkModule sdkModuleParam, CommonComponent commonComponentParam,
        Application applicationContextParam) {
      this.commonComponent = commonComponentParam;
      this.sdkModule = sdkModuleParam;
      this.applicationContext = applicationContextParam;
      // The Provider fields are null until initialize() returns, so nothing may call get() on them
      // from inside the constructor before this line.
      initialize(sdkModuleParam, commonComponentParam, applicationContextParam);
    }

    /**
     * Returns the same CommonComponent that was passed to the Builder, so callers reach the exact
     * services this component draws from.
     */
    @Override
    public CommonComponent getCommonComponent() {
      return commonComponent;
    }

    /**
     * The first call here, or the first meeting or chat view model, triggers construction of the
     * MeetingChatProvider through the DoubleCheck wrapper; later calls return that object.
     */
    @Override
    public IChatProvider provideInMeetingChat() {
      return providerInMeetingChatProvider.get();
    }

    /**
     * Builds a new BuildFlowPathsCase on every call, along with fresh
     * GetNavigationFromSignerStepTypeCase, GetNotaryScheduleCase and
     * GetMeetingPermissionStatusCase objects. Each commonComponent argument is null-checked here,
     * so a missing graph client, app store, device status manager or feature manager throws
     * NullPointerException while the graph is being assembled, not later inside the use case.
     */
    private BuildFlowPathsCase buildFlowPathsCase() {
      return new BuildFlowPathsCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          new GetNavigationFromSignerStepTypeCase(), getNotaryScheduleCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideDeviceStatusManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideFeatureManager()),
          getMeetingPermissionStatusCase());
    }

    /**
     * Builds a LoadSigningsCase from the remote image loader and error handler;
     * createSignerIdentitiesCase, refreshSignerIdentitiesCase and restoreSignerIdentityCase each
     * embed their own instance from here.
     */
    private LoadSigningsCase loadSigningsCase() {
      return new LoadSigningsCase(Preconditions.checkNotNullFromComponent(commonComponent.provideRemoteImageLoader()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Each call also constructs a new LoadSigningsCase, so two CreateSignerIdentitiesCase objects
     * never share one.
     */
    private CreateSignerIdentitiesCase createSignerIdentitiesCase() {
      return new CreateSignerIdentitiesCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          loadSigningsCase(), Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Each call embeds a fresh GetDocumentAnnotationsCase as the last argument, after the graph
     * client, error handler and app store.
     */
    private CreateReviewSessionCase createReviewSessionCase() {
      return new CreateReviewSessionCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          getDocumentAnnotationsCase());
    }

    /**
     * Built on its own here and also nested inside createReviewSessionCase(), addAnnotationCase()
     * and addEnoteCase(), each with a separate instance.
     */
    private GetDocumentAnnotationsCase getDocumentAnnotationsCase() {
      return new GetDocumentAnnotationsCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * One call constructs five objects: this case, CreateSignerIdentitiesCase with its
     * LoadSigningsCase, and CreateReviewSessionCase with its GetDocumentAnnotationsCase.
     */
    private SetUpSignerIdentitiesCase setUpSignerIdentitiesCase() {
      return new SetUpSignerIdentitiesCase(createSignerIdentitiesCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          createReviewSessionCase());
    }

    /**
     * Worked count: one call builds 11 objects in this class, namely itself, SelectSignersCase,
     * the 5 from setUpSignerIdentitiesCase(), and BuildFlowPathsCase with its 3 sub-cases.
     * signerSelectViewModel(), signerUserAgreementViewModel(), notarizationCheckpoint() and
     * missingSignaturesViewModel() each pay that cost.
     */
    private DetermineNextSigningFlowCase determineNextSigningFlowCase() {
      return new DetermineNextSigningFlowCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          selectSignersCase(), setUpSignerIdentitiesCase(), buildFlowPathsCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSignerIdentityManager()));
    }

    /**
     * Needs only the app store; a new instance per call.
     */
    private SelectSignersCase selectSignersCase() {
      return new SelectSignersCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Each screen that needs it (CampingListActivity, MeetingActivity, MissingDocumentsDialog,
     * SplitEsignCompleteDialog) gets a separate instance; one call builds 6 objects, the view
     * model plus the 5 from quitFlowCase().
     */
    private QuitNotarizationViewModel quitNotarizationViewModel() {
      return new QuitNotarizationViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideVideoProvider()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideMeetingStream()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()), quitFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()));
    }

    /**
     * Embeds its own GetMeetingParticipantsCase, separate from the one meetingViewModel() passes
     * in directly.
     */
    private LeaveMeetingCase leaveMeetingCase() {
      return new LeaveMeetingCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          getMeetingParticipantsCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * One call builds 5 objects: this case, RetireSignerIdentitiesCase, CancelMeetingCase, and
     * LeaveMeetingCase with its GetMeetingParticipantsCase.
     */
    private QuitFlowCase quitFlowCase() {
      return new QuitFlowCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          retireSignerIdentitiesCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSignerIdentityManager()),
          cancelMeetingCase(), leaveMeetingCase());
    }

    /**
     * The heaviest shared builder. One call constructs 14 objects: this case,
     * GetNavigationFromSignerStepTypeCase, the SyncSignerDataToSignerIdentityCase chain (3), the
     * KBA generate and submit cases, GetBlockscoreAttemptsCase, UpdateSignerPhotoIdCase,
     * CompleteSignerStepCase, TrackSignerEsignatureAgreementCase, and CreateSigningsMarkCase with
     * its signed-URL and upload cases (3). Most step view models take one, so adding a dependency
     * here widens nearly every screen's graph.
     */
    private CompleteActiveFlowCase completeActiveFlowCase() {
      return new CompleteActiveFlowCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          new GetNavigationFromSignerStepTypeCase(), syncSignerDataToSignerIdentityCase(),
          generateKbaQuestionSetCase(), submitKbaAnswersCase(), getBlockscoreAttemptsCase(),
          updateSignerPhotoIdCase(), completeSignerStepCase(), trackSignerEsignatureAgreementCase(),
          createSigningsMarkCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * One call builds 3 objects: this case plus new GetNavigationFromSignerStepTypeCase and
     * CanUndoFlowCase; the remaining arguments come from commonComponent.
     */
    private UndoActiveFlowCase undoActiveFlowCase() {
      return new UndoActiveFlowCase(new GetNavigationFromSignerStepTypeCase(), new CanUndoFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Embeds its own GetActiveFlowCase alongside the app store.
     */
    private GetSignerDataCase getSignerDataCase() {
      return new GetSignerDataCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          getActiveFlowCase());
    }

    /**
     * Needs only the app store; used alone by photo capture and KBA failure view models and nested
     * in getSignerDataCase().
     */
    private GetActiveFlowCase getActiveFlowCase() {
      return new GetActiveFlowCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * A three-object chain: this case wraps a GetSignerDataCase, which wraps a GetActiveFlowCase.
     */
    private GetSignerDataSigningsCase getSignerDataSigningsCase() {
      return new GetSignerDataSigningsCase(getSignerDataCase());
    }

    /**
     * Constructs a new AlertPresenter with context() and six commonComponent services. It feeds
     * only baseViewModel(), so the base view model's presenter is a separate object from the one
     * screen view models get through commonComponent.provideAlertPresenter().
     */
    private AlertPresenter alertPresenter() {
      return new AlertPresenter(Preconditions.checkNotNullFromComponent(commonComponent.provideActivityProvider()),
          context(), Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideApplicationStatusManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideDialogFactory()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideBottomSheetFactory()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideBottomBarFactory()));
    }

    /**
     * Calls the module's static context method with the stored Application each time instead of
     * going through provideContextProvider; both paths start from the same Application.
     */
    private Context context() {
      return SdkModule_ProvideContextFactory.provideContext(sdkModule, applicationContext);
    }

    /**
     * Each injected activity gets a new BaseViewModel. One call constructs 6 objects in this
     * class: the view model, a RestoreAppStateCase with its GetDocumentBundleCase,
     * RestoreSignerIdentityCase and LoadSigningsCase, and the AlertPresenter from
     * alertPresenter().
     */
    private BaseViewModel baseViewModel() {
      return new BaseViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideUserSupport()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideJsonParser()), restoreAppStateCase(),
          alertPresenter(), Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSignerIdentityManager()));
    }

    /**
     * Needs only the event tracker. Every dialog inject method that calls
     * BaseDialogFragment_MembersInjector gets a fresh one; the sign-all acknowledgement,
     * in-meeting chat and import picker dialogs do not.
     */
    private BaseDialogViewModel baseDialogViewModel() {
      return new BaseDialogViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()));
    }

    /**
     * Built for RetakePhotoDialog; takes a fresh GetDisableCaptureDelayCase in addition to the
     * commonComponent services.
     */
    private RetakePhotoViewModel retakePhotoViewModel() {
      return new RetakePhotoViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideVideoProvider()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          getDisableCaptureDelayCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Reads from the feature manager; meetingViewModel() and retakePhotoViewModel() each get their
     * own instance.
     */
    private GetDisableCaptureDelayCase getDisableCaptureDelayCase() {
      return new GetDisableCaptureDelayCase(Preconditions.checkNotNullFromComponent(commonComponent.provideFeatureManager()));
    }

    /**
     * Wraps its own new GetDocumentBundleCase, distinct from any bundle case the calling view
     * model also receives directly.
     */
    private GetSignerActivityCase getSignerActivityCase() {
      return new GetSignerActivityCase(getDocumentBundleCase());
    }

    /**
     * A new instance per call. notaryQueueViewModel(), signingLauncherViewModel(),
     * signingTokenCheckpoint(), restoreAppStateCase() and getSignerActivityCase() each receive
     * their own.
     */
    private GetDocumentBundleCase getDocumentBundleCase() {
      return new GetDocumentBundleCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Embeds a new MeetingRefreshCase after the graph client and app store.
     */
    private JoinMeetingAsObserverCase joinMeetingAsObserverCase() {
      return new JoinMeetingAsObserverCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()), meetingRefreshCase());
    }

    /**
     * Built here for JoinMeetingAsObserverCase and separately for MeetingViewModel, so those two
     * never share an instance.
     */
    private MeetingRefreshCase meetingRefreshCase() {
      return new MeetingRefreshCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Pairs a new CreateWitnessCase with six commonComponent services for AddWitnessActivity.
     */
    private AddWitnessViewModel addWitnessViewModel() {
      return new AddWitnessViewModel(createWitnessCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()));
    }

    /**
     * Needs the graph client, app store and error handler; a new instance per call.
     */
    private CreateWitnessCase createWitnessCase() {
      return new CreateWitnessCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Worked count: one call constructs 27 objects in this class: the view model, a
     * GetDocumentBundleCase, ListenForMeetingCompletionCase, RequestMeetingUseCase,
     * ListenForMeetingCase with its MeetingPoller (2), completeActiveFlowCase() (14),
     * getSignerActivityCase() (2) and quitFlowCase() (5). The bundle case passed directly and the
     * one inside GetSignerActivityCase are different objects.
     */
    private NotaryQueueViewModel notaryQueueViewModel() {
      return new NotaryQueueViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideVideoProvider()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()),
          getDocumentBundleCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideKeyValueStore()),
          listenForMeetingCompletionCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSignerIdentityManager()),
          requestMeetingUseCase(), listenForMeetingCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideApplicationStatusManager()),
          completeActiveFlowCase(), getSignerActivityCase(), quitFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Takes the meeting stream, app store and graph client; notaryQueueViewModel() and
     * meetingViewModel() each receive their own.
     */
    private ListenForMeetingCompletionCase listenForMeetingCompletionCase() {
      return new ListenForMeetingCompletionCase(Preconditions.checkNotNullFromComponent(commonComponent.provideMeetingStream()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()));
    }

    /**
     * Used only by notaryQueueViewModel().
     */
    private RequestMeetingUseCase requestMeetingUseCase() {
      return new RequestMeetingUseCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Embeds a new MeetingPoller as its last argument, after the meeting stream, graph client and
     * error handler.
     */
    private ListenForMeetingCase listenForMeetingCase() {
      return new ListenForMeetingCase(Preconditions.checkNotNullFromComponent(commonComponent.provideMeetingStream()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()), meetingPoller());
    }

    /**
     * Built only inside listenForMeetingCase(), so each ListenForMeetingCase owns its own poller.
     */
    private MeetingPoller meetingPoller() {
      return new MeetingPoller(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Combines signature data, completion and undo cases with the signature capturer; it goes into
     * SigningDetailsActivity.
     */
    private SigningDetailsViewModel signingDetailsViewModel() {
      return new SigningDetailsViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          getSignerDataSigningsCase(), completeActiveFlowCase(), undoActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSignatureCapturer()));
    }

    /**
     * Same shape as the other personal detail steps: signer data plus complete and undo cases,
     * then navigator, translator and alert presenter.
     */
    private EmailDetailsViewModel emailDetailsViewModel() {
      return new EmailDetailsViewModel(getSignerDataCase(), completeActiveFlowCase(), undoActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()));
    }

    /**
     * Unlike the email and date-of-birth steps, this one receives no GetSignerDataCase but does
     * take the app store and error handler.
     */
    private SSNDetailsViewModel sSNDetailsViewModel() {
      return new SSNDetailsViewModel(completeActiveFlowCase(), undoActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Includes determineNextSigningFlowCase() (11 objects) and quitFlowCase() (5 objects), both
     * rebuilt for each SignerSelectActivity.
     */
    private SignerSelectViewModel signerSelectViewModel() {
      return new SignerSelectViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          quitFlowCase(), Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          determineNextSigningFlowCase());
    }

    /**
     * Also carries a SignTermsOfServiceCase, and shares the flow-determining and quit cases' shape
     * with signerSelectViewModel().
     */
    private SignerUserAgreementViewModel signerUserAgreementViewModel() {
      return new SignerUserAgreementViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          quitFlowCase(), Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          determineNextSigningFlowCase(), signTermsOfServiceCase());
    }

    /**
     * Needs the graph client, error handler and app store; signerUserAgreementViewModel() is its
     * one caller.
     */
    private SignTermsOfServiceCase signTermsOfServiceCase() {
      return new SignTermsOfServiceCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Passes a new SdkScannerProvider through the module's provider method on every call, so each
     * ImportPickerViewModel gets whatever that method returns for a fresh scanner provider.
     */
    private IScannerProvider iScannerProvider() {
      return SdkModule_ProviderScannerProviderFactory.providerScannerProvider(sdkModule, new SdkScannerProvider());
    }

    /**
     * Receives a new NotarizationCheckpoint, so each CampingListActivity rebuilds the 14-object
     * checkpoint graph.
     */
    private CampingListViewModel campingListViewModel() {
      return new CampingListViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          notarizationCheckpoint(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()));
    }

    /**
     * One call constructs 14 objects: the checkpoint, GetSupportedBundleFeaturesCase,
     * ForcedUpgradeRequiredCase and the 11 from determineNextSigningFlowCase().
     * campingListViewModel(), signingLauncherViewModel(), sMSAuthCodeViewModel(),
     * enterZipAuthCodeViewModel() and signAheadWelcomeViewModel() each build their own.
     */
    private NotarizationCheckpoint notarizationCheckpoint() {
      return new NotarizationCheckpoint(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          new GetSupportedBundleFeaturesCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          forcedUpgradeRequiredCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideBuildInfo()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          determineNextSigningFlowCase());
    }

    /**
     * Depends only on the application updater from commonComponent.
     */
    private ForcedUpgradeRequiredCase forcedUpgradeRequiredCase() {
      return new ForcedUpgradeRequiredCase(Preconditions.checkNotNullFromComponent(commonComponent.provideApplicationUpdater()));
    }

    /**
     * Needs only the event tracker and signing events manager.
     */
    private MeetingTerminatedViewModel meetingTerminatedViewModel() {
      return new MeetingTerminatedViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()));
    }

    /**
     * Takes the undo case before the complete case, the reverse of the order most other step view
     * models use.
     */
    private AnswerKbaQuestionsViewModel answerKbaQuestionsViewModel() {
      return new AnswerKbaQuestionsViewModel(undoActiveFlowCase(), completeActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()));
    }

    /**
     * Pattern for activity injection: the base view model is set first, then the screen's own view
     * model, both built new for this instance. The returned instance is ignored by the inject()
     * overrides.
     */
    private SigningDetailsActivity injectSigningDetailsActivity(SigningDetailsActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SigningDetailsActivity_MembersInjector.injectViewModel(instance, signingDetailsViewModel());
      return instance;
    }

    /**
     * Worked count: one call constructs 25 objects in this class: the view model,
     * getAuthenticationStatusCase() (5), notarizationCheckpoint() (14), a GetDocumentBundleCase
     * (1) and signingTokenCheckpoint() (4).
     */
    private SigningLauncherViewModel signingLauncherViewModel() {
      return new SigningLauncherViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          getAuthenticationStatusCase(), notarizationCheckpoint(), getDocumentBundleCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          signingTokenCheckpoint(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * One call constructs 5 objects: this case, CheckAuthenticationValidityCase, GetUserInfoCase,
     * and SignOutUserCase with its ResetSensitiveStoresCase. The key-value store is passed both
     * directly and into the validity case.
     */
    private GetAuthenticationStatusCase getAuthenticationStatusCase() {
      return new GetAuthenticationStatusCase(checkAuthenticationValidityCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideKeyValueStore()), getUserInfoCase(),
          signOutUserCase());
    }

    /**
     * Needs only the key-value store.
     */
    private CheckAuthenticationValidityCase checkAuthenticationValidityCase() {
      return new CheckAuthenticationValidityCase(Preconditions.checkNotNullFromComponent(commonComponent.provideKeyValueStore()));
    }

    /**
     * Built here for getAuthenticationStatusCase() and again for signingTokenCheckpoint(), so
     * those two hold separate instances.
     */
    private GetUserInfoCase getUserInfoCase() {
      return new GetUserInfoCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Embeds a ResetSensitiveStoresCase built directly by resetSensitiveStoresCase(), not the
     * provider-made one that SigningResultManager receives.
     */
    private SignOutUserCase signOutUserCase() {
      return new SignOutUserCase(Preconditions.checkNotNullFromComponent(commonComponent.provideKeyValueStore()),
          resetSensitiveStoresCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideThirdPartyAuthProvider()));
    }

    /**
     * Needs the app store and authentication store; the only direct caller is signOutUserCase().
     */
    private ResetSensitiveStoresCase resetSensitiveStoresCase() {
      return new ResetSensitiveStoresCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAuthenticationStore()));
    }

    /**
     * Uses the authentication client rather than the graph client; signingTokenCheckpoint() is its
     * one caller.
     */
    private AuthorizeGuestCase authorizeGuestCase() {
      return new AuthorizeGuestCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAuthenticationClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Base view model plus a fresh SignerHandOffViewModel, following the activity pattern.
     */
    private SignerHandOffActivity injectSignerHandOffActivity(SignerHandOffActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SignerHandOffActivity_MembersInjector.injectViewModel(instance, signerHandOffViewModel());
      return instance;
    }

    /**
     * No base dialog view model is injected here, unlike most dialogs; only the acknowledgement
     * view model is set.
     */
    private SignAllAcknowledgementDialog injectSignAllAcknowledgementDialog(
        SignAllAcknowledgementDialog instance) {
      SignAllAcknowledgementDialog_MembersInjector.injectViewModel(instance, signAllAcknowledgementViewModel());
      return instance;
    }

    /**
     * Each dialog gets a new InMeetingChatViewModel, but all of them wrap the one cached
     * IChatProvider, which MeetingViewModel also holds.
     */
    private InMeetingChatDialog injectInMeetingChatDialog(InMeetingChatDialog instance) {
      InMeetingChatDialog_MembersInjector.injectViewModel(instance, inMeetingChatViewModel());
      return instance;
    }

    /**
     * Base view model plus a MeetingPermissionsViewModel, which carries its own 14-object
     * completeActiveFlowCase().
     */
    private MeetingPermissionsActivity injectMeetingPermissionsActivity(
        MeetingPermissionsActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      MeetingPermissionsActivity_MembersInjector.injectViewModel(instance, meetingPermissionsViewModel());
      return instance;
    }

    /**
     * Base view model plus the 28-object reviewDocumentViewModel().
     */
    private ReviewDocumentActivity injectReviewDocumentActivity(ReviewDocumentActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      ReviewDocumentActivity_MembersInjector.injectViewModel(instance, reviewDocumentViewModel());
      return instance;
    }

    /**
     * Takes resetFlowPathForKbaCase() and getActiveFlowCase() as separate, newly built cases
     * together with a new GetNavigationFromSignerStepTypeCase.
     */
    private KbaAnsweringFailedViewModel kbaAnsweringFailedViewModel() {
      return new KbaAnsweringFailedViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          resetFlowPathForKbaCase(), getActiveFlowCase(), new GetNavigationFromSignerStepTypeCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()));
    }

    /**
     * Needs only the app store; the two KBA failure view models each get their own.
     */
    private ResetFlowPathForKbaCase resetFlowPathForKbaCase() {
      return new ResetFlowPathForKbaCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Same argument shape as emailDetailsViewModel(): signer data, complete, undo, navigator,
     * translator, alert presenter.
     */
    private DateOfBirthDetailsViewModel dateOfBirthDetailsViewModel() {
      return new DateOfBirthDetailsViewModel(getSignerDataCase(), completeActiveFlowCase(), undoActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()));
    }

    /**
     * Combines a refresh case with quitFlowCase(), so the dialog can refresh identities or leave
     * the flow.
     */
    private RefreshSignerIdentitiesViewModel refreshSignerIdentitiesViewModel() {
      return new RefreshSignerIdentitiesViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          refreshSignerIdentitiesCase(), quitFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()));
    }

    /**
     * Embeds its own LoadSigningsCase, separate from those in the create and restore identity
     * cases.
     */
    private RefreshSignerIdentitiesCase refreshSignerIdentitiesCase() {
      return new RefreshSignerIdentitiesCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          loadSigningsCase(), Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Worked count: one call constructs 17 objects in this class: the view model, 11 single-object
     * cases, and quitFlowCase() (5). The chat provider argument is the cached instance, and the
     * GetMeetingParticipantsCase passed directly is distinct from the one inside quitFlowCase()'s
     * LeaveMeetingCase.
     */
    private MeetingViewModel meetingViewModel() {
      return new MeetingViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideVideoProvider()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideMeetingStream()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          listenForMeetingCompletionCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.providePdfCoordinator()), getDocumentCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          getDocumentDesignationsCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideKeyValueStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideDeviceStatusManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSignerIdentityManager()),
          resetForMeetingPhotoRetakeCase(), getDisableCaptureDelayCase(), quitFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSignatureCapturer()),
          fulfillAllDesignationsCase(), listenForMeetingEventsCase(), createChatConversationUseCase(),
          providerInMeetingChatProvider.get(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideFeatureManager()),
          getMeetingParticipantsCase(), getMeetingCostCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          meetingRefreshCase());
    }

    /**
     * Takes the app store first, then the graph client and error handler, unlike most cases, which
     * start with the graph client.
     */
    private GetDocumentCase getDocumentCase() {
      return new GetDocumentCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Used only by meetingViewModel().
     */
    private GetDocumentDesignationsCase getDocumentDesignationsCase() {
      return new GetDocumentDesignationsCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Needs only the app store; used only by meetingViewModel().
     */
    private ResetForMeetingPhotoRetakeCase resetForMeetingPhotoRetakeCase() {
      return new ResetForMeetingPhotoRetakeCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Built for meetingViewModel() and separately for signAllAcknowledgementViewModel().
     */
    private FulfillAllDesignationsCase fulfillAllDesignationsCase() {
      return new FulfillAllDesignationsCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Ties the app store to the meeting stream; used only by meetingViewModel().
     */
    private ListenForMeetingEventsCase listenForMeetingEventsCase() {
      return new ListenForMeetingEventsCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideMeetingStream()));
    }

    /**
     * Takes no app store, only the graph client and error handler.
     */
    private CreateChatConversationUseCase createChatConversationUseCase() {
      return new CreateChatConversationUseCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * The only argument is the cached chat provider, so this view model's behaviour is tied to the
     * component-wide IChatProvider.
     */
    private InMeetingChatViewModel inMeetingChatViewModel() {
      return new InMeetingChatViewModel(providerInMeetingChatProvider.get());
    }

    /**
     * Built here for meetingViewModel() and also inside leaveMeetingCase(), each as its own
     * instance.
     */
    private GetMeetingParticipantsCase getMeetingParticipantsCase() {
      return new GetMeetingParticipantsCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Needs only the graph client.
     */
    private GetMeetingCostCase getMeetingCostCase() {
      return new GetMeetingCostCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()));
    }

    /**
     * Only the base dialog view model is injected; this dialog receives no screen-specific view
     * model.
     */
    private SignatureFailedDialog injectSignatureFailedDialog(SignatureFailedDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }

    /**
     * Receives the alert presenter before the undo and complete cases; argument order must match
     * the view model's constructor.
     */
    private SignerHandOffViewModel signerHandOffViewModel() {
      return new SignerHandOffViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          undoActiveFlowCase(), completeActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()));
    }

    /**
     * Holds its own GetMeetingPermissionStatusCase and a 14-object completeActiveFlowCase(); the
     * permission provider is passed both inside the status case and directly.
     */
    private MeetingPermissionsViewModel meetingPermissionsViewModel() {
      return new MeetingPermissionsViewModel(getMeetingPermissionStatusCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          completeActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.providePermissionProvider()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Built for buildFlowPathsCase(), meetingPermissionsViewModel() and
     * meetingObserverWelcomeViewModel(), each a separate instance.
     */
    private GetMeetingPermissionStatusCase getMeetingPermissionStatusCase() {
      return new GetMeetingPermissionStatusCase(Preconditions.checkNotNullFromComponent(commonComponent.providePermissionProvider()));
    }

    /**
     * Worked count: one call constructs 28 objects in this class: the view model,
     * documentReviewCheckpoint() (9), undoActiveFlowCase() (3), completeActiveFlowCase() (14) and
     * ShowBusyWarningCase (1).
     */
    private ReviewDocumentViewModel reviewDocumentViewModel() {
      return new ReviewDocumentViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.providePdfCoordinator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          documentReviewCheckpoint(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideStopwatch()), undoActiveFlowCase(),
          completeActiveFlowCase(), showBusyWarningCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideFeatureManager()));
    }

    /**
     * One call constructs 9 objects: the checkpoint, GetDocumentCase,
     * CheckEsignDocumentRequirementsCase, FinalizeEsignBundleCase and quitFlowCase() (5).
     */
    private DocumentReviewCheckpoint documentReviewCheckpoint() {
      return new DocumentReviewCheckpoint(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          getDocumentCase(), checkEsignDocumentRequirementsCase(), finalizeEsignBundleCase(), quitFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Needs only the graph client and error handler.
     */
    private CheckEsignDocumentRequirementsCase checkEsignDocumentRequirementsCase() {
      return new CheckEsignDocumentRequirementsCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Needs the graph client, error handler and app store; only the review checkpoint uses it.
     */
    private FinalizeEsignBundleCase finalizeEsignBundleCase() {
      return new FinalizeEsignBundleCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Reads the feature manager, camel-case JSON parser and key-value store along with the app
     * store.
     */
    private ShowBusyWarningCase showBusyWarningCase() {
      return new ShowBusyWarningCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideFeatureManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideCamelCaseJsonParser()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideKeyValueStore()));
    }

    /**
     * Includes completeActiveFlowCase() and getSignerActivityCase(), so each WaitingRoomActivity
     * builds 17 objects in this class for its view model.
     */
    private WaitingRoomViewModel waitingRoomViewModel() {
      return new WaitingRoomViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideVideoProvider()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          completeActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideApplicationStatusManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()),
          getSignerActivityCase());
    }

    /**
     * Uses only the complete and undo cases from this class; every other argument comes from
     * commonComponent.
     */
    private VerifyIdentityIntroViewModel verifyIdentityIntroViewModel() {
      return new VerifyIdentityIntroViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()), undoActiveFlowCase(),
          completeActiveFlowCase());
    }

    /**
     * A custom view, so no base view model is set; only the typed-signature view model is
     * injected.
     */
    private TypeSigningDetailsView injectTypeSigningDetailsView(TypeSigningDetailsView instance) {
      TypeSigningDetailsView_MembersInjector.injectViewModel(instance, typeSigningDetailsViewModel());
      return instance;
    }

    /**
     * Besides the 14-object completeActiveFlowCase(), every argument comes from commonComponent.
     */
    private JoinNowViewModel joinNowViewModel() {
      return new JoinNowViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideVideoProvider()),
          completeActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideApplicationStatusManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()));
    }

    /**
     * Carries both the undo and complete cases and quitFlowCase(), so one call builds 23 objects
     * in this class.
     */
    private NotaryAvailabilityViewModel notaryAvailabilityViewModel() {
      return new NotaryAvailabilityViewModel(undoActiveFlowCase(), completeActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()), quitFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideDeviceStatusManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()));
    }

    /**
     * Needs only the JSON parser and navigator.
     */
    private KnowledgeInfoViewModel knowledgeInfoViewModel() {
      return new KnowledgeInfoViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideJsonParser()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()));
    }

    /**
     * Uses the draw signature capturer rather than the general signature capturer used by
     * signingDetailsViewModel().
     */
    private DrawSigningViewModel drawSigningViewModel() {
      return new DrawSigningViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideDrawSignatureCapturer()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideFeatureManager()));
    }

    /**
     * Gets its environment provider from iEnvironmentProvider(), rebuilt on each call, rather than
     * from commonComponent.
     */
    private BrowserViewModel browserViewModel() {
      return new BrowserViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAssetReader()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()), iEnvironmentProvider());
    }

    /**
     * Passes a new SdkEnvironmentProvider through the module's provider method on every call and
     * returns that method's result.
     */
    private IEnvironmentProvider iEnvironmentProvider() {
      return SdkModule_ProvideEnvironmentProviderFactory.provideEnvironmentProvider(sdkModule, new SdkEnvironmentProvider());
    }

    /**
     * Built for TypeSigningDetailsView; it includes the three-object getSignerDataSigningsCase()
     * chain.
     */
    private TypeSigningDetailsViewModel typeSigningDetailsViewModel() {
      return new TypeSigningDetailsViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          getSignerDataSigningsCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()));
    }

    /**
     * Takes a new PerformConnectionTestCase as its last argument, after the complete-flow case and
     * commonComponent services.
     */
    private TestingConnectionViewModel testingConnectionViewModel() {
      return new TestingConnectionViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          completeActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          performConnectionTestCase());
    }

    /**
     * Uses the video test provider along with the graph client and error handler.
     */
    private PerformConnectionTestCase performConnectionTestCase() {
      return new PerformConnectionTestCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideVideoTestProvider()));
    }

    /**
     * Built for DrawSigningDetailsView, using the draw signature capturer and a new
     * GetSignerDataCase.
     */
    private DrawSigningDetailsViewModel drawSigningDetailsViewModel() {
      return new DrawSigningDetailsViewModel(getSignerDataCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideDrawSignatureCapturer()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Base view model plus a new TestingConnectionViewModel, following the activity pattern.
     */
    private TestingConnectionActivity injectTestingConnectionActivity(TestingConnectionActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      TestingConnectionActivity_MembersInjector.injectViewModel(instance, testingConnectionViewModel());
      return instance;
    }

    /**
     * Uses BaseImportPickerDialog_MembersInjector instead of BaseDialogFragment_MembersInjector,
     * so no base dialog view model is set here.
     */
    private MeetingImportPickerDialog injectMeetingImportPickerDialog(
        MeetingImportPickerDialog instance) {
      BaseImportPickerDialog_MembersInjector.injectViewModel(instance, importPickerViewModel());
      return instance;
    }

    /**
     * The scanner provider comes from iScannerProvider(); everything else comes from
     * commonComponent.
     */
    private ImportPickerViewModel importPickerViewModel() {
      return new ImportPickerViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()), iScannerProvider(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Base view model plus the address details view model.
     */
    private AddressDetailsActivity injectAddressDetailsActivity(AddressDetailsActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      AddressDetailsActivity_MembersInjector.injectViewModel(instance, addressDetailsViewModel());
      return instance;
    }

    /**
     * Injects the base dialog view model and a MissingSignaturesViewModel, which carries the
     * 11-object flow-determining case.
     */
    private MissingSignaturesDialog injectMissingSignaturesDialog(MissingSignaturesDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      MissingSignaturesDialog_MembersInjector.injectViewModel(instance, missingSignaturesViewModel());
      return instance;
    }

    /**
     * Three injections: base view model, camping list view model and a separate quit view model,
     * each built new for this activity.
     */
    private CampingListActivity injectCampingListActivity(CampingListActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      CampingListActivity_MembersInjector.injectViewModel(instance, campingListViewModel());
      CampingListActivity_MembersInjector.injectQuitNotarizationViewModel(instance, quitNotarizationViewModel());
      return instance;
    }

    /**
     * Worked count: one call constructs 18 objects in this class: the view model,
     * InitiateChannelAuthenticationCase, notarizationCheckpoint() (14),
     * AuthenticateSecondaryAuthCase and GetNextFlowForSignedBundleCase.
     */
    private SMSAuthCodeViewModel sMSAuthCodeViewModel() {
      return new SMSAuthCodeViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          initiateChannelAuthenticationCase(), notarizationCheckpoint(), authenticateSecondaryAuthCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          getNextFlowForSignedBundleCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()));
    }

    /**
     * Needs only the graph client and error handler.
     */
    private InitiateChannelAuthenticationCase initiateChannelAuthenticationCase() {
      return new InitiateChannelAuthenticationCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Built for both the SMS and ZIP code auth view models, each receiving its own instance.
     */
    private AuthenticateSecondaryAuthCase authenticateSecondaryAuthCase() {
      return new AuthenticateSecondaryAuthCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Depends only on the error handler.
     */
    private GetNextFlowForSignedBundleCase getNextFlowForSignedBundleCase() {
      return new GetNextFlowForSignedBundleCase(Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Injects base and launcher view models, both fresh per activity, before the cached signing
     * result manager.
     */
    private SdkLauncherActivity injectSdkLauncherActivity(SdkLauncherActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SdkLauncherActivity_MembersInjector.injectViewModel(instance, signingLauncherViewModel());
      // The same ISigningResultManager instance also goes into PrisazoSigner. State one holds in
      // it is visible to the other while this component lives.
      SdkLauncherActivity_MembersInjector.injectSigningResultManager(instance, provideSigningManagerProvider.get());
      return instance;
    }

    /**
     * Base view model plus the KBA answering view model.
     */
    private AnswerKbaQuestionsActivity injectAnswerKbaQuestionsActivity(
        AnswerKbaQuestionsActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      AnswerKbaQuestionsActivity_MembersInjector.injectViewModel(instance, answerKbaQuestionsViewModel());
      return instance;
    }

    /**
     * Base view model plus the observer welcome view model.
     */
    private MeetingObserverWelcomeActivity injectMeetingObserverWelcomeActivity(
        MeetingObserverWelcomeActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      MeetingObserverWelcomeActivity_MembersInjector.injectViewModel(instance, meetingObserverWelcomeViewModel());
      return instance;
    }

    /**
     * Includes a GetMeetingPermissionStatusCase and JoinMeetingAsObserverCase with its
     * MeetingRefreshCase, so 4 objects per call in this class.
     */
    private MeetingObserverWelcomeViewModel meetingObserverWelcomeViewModel() {
      return new MeetingObserverWelcomeViewModel(getMeetingPermissionStatusCase(), joinMeetingAsObserverCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideVideoProvider()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()));
    }

    /**
     * Base view model plus the date-of-birth view model.
     */
    private DateOfBirthDetailsActivity injectDateOfBirthDetailsActivity(
        DateOfBirthDetailsActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      DateOfBirthDetailsActivity_MembersInjector.injectViewModel(instance, dateOfBirthDetailsViewModel());
      return instance;
    }

    /**
     * Base view model plus the knowledge info view model.
     */
    private KnowledgeInfoActivity injectKnowledgeInfoActivity(KnowledgeInfoActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      KnowledgeInfoActivity_MembersInjector.injectViewModel(instance, knowledgeInfoViewModel());
      return instance;
    }

    /**
     * Base view model plus the draw signing view model.
     */
    private DrawSigningActivity injectDrawSigningActivity(DrawSigningActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      DrawSigningActivity_MembersInjector.injectViewModel(instance, drawSigningViewModel());
      return instance;
    }

    /**
     * Built only from commonComponent services; no use case from this class.
     */
    private PermissionDeniedViewModel permissionDeniedViewModel() {
      return new PermissionDeniedViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.providePermissionProvider()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()));
    }

    /**
     * Carries determineNextSigningFlowCase(), so one call builds 12 objects in this class.
     */
    private MissingSignaturesViewModel missingSignaturesViewModel() {
      return new MissingSignaturesViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.providePdfCoordinator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          determineNextSigningFlowCase());
    }

    /**
     * Base view model plus the photo capture summary view model.
     */
    private PhotoCaptureSummaryActivity injectPhotoCaptureSummaryActivity(
        PhotoCaptureSummaryActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PhotoCaptureSummaryActivity_MembersInjector.injectViewModel(instance, photoCaptureSummaryViewModel());
      return instance;
    }

    /**
     * Also receives territory data from commonComponent through providerTerritoryData().
     */
    private AddressDetailsViewModel addressDetailsViewModel() {
      return new AddressDetailsViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          getSignerDataCase(), completeActiveFlowCase(), undoActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.providerTerritoryData()));
    }

    /**
     * Takes the undo case before the complete case, as the photo capture intro view model does.
     */
    private PhotoCaptureSummaryViewModel photoCaptureSummaryViewModel() {
      return new PhotoCaptureSummaryViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          undoActiveFlowCase(), completeActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()));
    }

    /**
     * Base view model plus the browser view model.
     */
    private SdkBrowserActivity injectSdkBrowserActivity(SdkBrowserActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SdkBrowserActivity_MembersInjector.injectViewModel(instance, browserViewModel());
      return instance;
    }

    /**
     * Injects the base dialog view model and a FreeTextAnnotationViewModel built with new add and
     * update annotation cases.
     */
    private FreeTextAnnotationDialog injectFreeTextAnnotationDialog(
        FreeTextAnnotationDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      FreeTextAnnotationDialog_MembersInjector.injectViewModel(instance, freeTextAnnotationViewModel());
      return instance;
    }

    /**
     * Base view model plus the ZIP auth code view model.
     */
    private EnterZipAuthCodeActivity injectEnterZipAuthCodeActivity(
        EnterZipAuthCodeActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      EnterZipAuthCodeActivity_MembersInjector.injectViewModel(instance, enterZipAuthCodeViewModel());
      return instance;
    }

    /**
     * A custom view: only the draw-signing details view model is injected, with no base view
     * model.
     */
    private DrawSigningDetailsView injectDrawSigningDetailsView(DrawSigningDetailsView instance) {
      DrawSigningDetailsView_MembersInjector.injectViewModel(instance, drawSigningDetailsViewModel());
      return instance;
    }

    /**
     * Combines add and update annotation cases with the PDF coordinator; one call builds 4 objects
     * in this class.
     */
    private FreeTextAnnotationViewModel freeTextAnnotationViewModel() {
      return new FreeTextAnnotationViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          addAnnotationCase(), updateAnnotationTextCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.providePdfCoordinator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()));
    }

    /**
     * Embeds its own GetDocumentAnnotationsCase after the graph client, error handler and app
     * store.
     */
    private AddAnnotationCase addAnnotationCase() {
      return new AddAnnotationCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          getDocumentAnnotationsCase());
    }

    /**
     * Needs the graph client, error handler and app store.
     */
    private UpdateAnnotationTextCase updateAnnotationTextCase() {
      return new UpdateAnnotationTextCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Receives its own FulfillAllDesignationsCase, separate from the one MeetingViewModel holds.
     */
    private SignAllAcknowledgementViewModel signAllAcknowledgementViewModel() {
      return new SignAllAcknowledgementViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          fulfillAllDesignationsCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()));
    }

    /**
     * Needs only the app store, PDF coordinator and translator.
     */
    private MissingDocumentsViewModel missingDocumentsViewModel() {
      return new MissingDocumentsViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.providePdfCoordinator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()));
    }

    /**
     * Built from the app store, translator and JSON parser.
     */
    private SupportedIdListViewModel supportedIdListViewModel() {
      return new SupportedIdListViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideJsonParser()));
    }

    /**
     * Base view model plus the photo ID failure view model.
     */
    private PhotoIdVerificationFailedActivity injectPhotoIdVerificationFailedActivity(
        PhotoIdVerificationFailedActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PhotoIdVerificationFailedActivity_MembersInjector.injectViewModel(instance, photoIdVerificationFailedViewModel());
      return instance;
    }

    /**
     * Base view model plus the verify-identity view model.
     */
    private VerifyIdentityActivity injectVerifyIdentityActivity(VerifyIdentityActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      VerifyIdentityActivity_MembersInjector.injectViewModel(instance, verifyIdentityViewModel());
      return instance;
    }

    /**
     * Takes the complete and undo cases first, followed by navigator, alert presenter and
     * translator.
     */
    private VerifyIdentityViewModel verifyIdentityViewModel() {
      return new VerifyIdentityViewModel(completeActiveFlowCase(), undoActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()));
    }

    /**
     * Injects the base dialog view model and a new hybrid sign-ahead view model.
     */
    private HybridSignAheadCompleteDialog injectHybridSignAheadCompleteDialog(
        HybridSignAheadCompleteDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      HybridSignAheadCompleteDialog_MembersInjector.injectViewModel(instance, hybridSignAheadCompleteViewModel());
      return instance;
    }

    /**
     * Injects the base dialog view model and the meeting callback view model.
     */
    private AddMeetingCallbackDialog injectAddMeetingCallbackDialog(
        AddMeetingCallbackDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      AddMeetingCallbackDialog_MembersInjector.injectViewModel(instance, addMeetingCallbackViewModel());
      return instance;
    }

    /**
     * Built only from commonComponent services.
     */
    private HybridSignAheadCompleteViewModel hybridSignAheadCompleteViewModel() {
      return new HybridSignAheadCompleteViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Holds a new AddMeetingCallbackPhoneNumberCase alongside the app store and translator.
     */
    private AddMeetingCallbackViewModel addMeetingCallbackViewModel() {
      return new AddMeetingCallbackViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          addMeetingCallbackPhoneNumberCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()));
    }

    /**
     * Needs only the graph client.
     */
    private AddMeetingCallbackPhoneNumberCase addMeetingCallbackPhoneNumberCase() {
      return new AddMeetingCallbackPhoneNumberCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()));
    }

    /**
     * The screen's own view model goes through BaseImportDocumentActivity_MembersInjector, after
     * the base view model.
     */
    private MeetingImportDocumentActivity injectMeetingImportDocumentActivity(
        MeetingImportDocumentActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      BaseImportDocumentActivity_MembersInjector.injectViewModel(instance, importDocumentViewModel());
      return instance;
    }

    /**
     * Worked count: one call constructs 12 objects in this class: the view model,
     * GetDocumentSignedUrlCase, UploadDocumentCase with its UploadFileToS3Case (2),
     * getAuthenticationStatusCase() (5), CreateDocumentsCase, UpsertDocumentBundleCase and
     * DocumentCompletionPollingCase.
     */
    private ImportDocumentViewModel importDocumentViewModel() {
      return new ImportDocumentViewModel(getDocumentSignedUrlCase(), uploadDocumentCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          getAuthenticationStatusCase(), createDocumentsCase(), upsertDocumentBundleCase(),
          documentCompletionPollingCase());
    }

    /**
     * Uses the signed URLs client only; getSignedUrlCase() uses the same client plus the error
     * handler.
     */
    private GetDocumentSignedUrlCase getDocumentSignedUrlCase() {
      return new GetDocumentSignedUrlCase(Preconditions.checkNotNullFromComponent(commonComponent.provideSignedUrlsClient()));
    }

    /**
     * Wraps a new UploadFileToS3Case and nothing else.
     */
    private UploadDocumentCase uploadDocumentCase() {
      return new UploadDocumentCase(uploadFileToS3Case());
    }

    /**
     * Depends only on the S3 uploader client. uploadDocumentCase(), uploadPhotoIdCase(),
     * confirmEnoteViewModel() and createSigningsMarkCase() each get their own.
     */
    private UploadFileToS3Case uploadFileToS3Case() {
      return new UploadFileToS3Case(Preconditions.checkNotNullFromComponent(commonComponent.provideS3UploaderClient()));
    }

    /**
     * Needs only the graph client and error handler.
     */
    private CreateDocumentsCase createDocumentsCase() {
      return new CreateDocumentsCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Takes the app store first, then the graph client and error handler.
     */
    private UpsertDocumentBundleCase upsertDocumentBundleCase() {
      return new UpsertDocumentBundleCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Depends only on the graph client.
     */
    private DocumentCompletionPollingCase documentCompletionPollingCase() {
      return new DocumentCompletionPollingCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()));
    }

    /**
     * Base view model plus the photo capture intro view model.
     */
    private PhotoCaptureIntroActivity injectPhotoCaptureIntroActivity(
        PhotoCaptureIntroActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PhotoCaptureIntroActivity_MembersInjector.injectViewModel(instance, photoCaptureIntroViewModel());
      return instance;
    }

    /**
     * Unlike most dialogs, the second injection is a quit view model rather than a screen view
     * model of the same name.
     */
    private SplitEsignCompleteDialog injectSplitEsignCompleteDialog(
        SplitEsignCompleteDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      SplitEsignCompleteDialog_MembersInjector.injectQuitViewModel(instance, quitNotarizationViewModel());
      return instance;
    }

    /**
     * Argument order matches photoCaptureSummaryViewModel(): app store, undo, complete, navigator,
     * alert presenter, translator.
     */
    private PhotoCaptureIntroViewModel photoCaptureIntroViewModel() {
      return new PhotoCaptureIntroViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          undoActiveFlowCase(), completeActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()));
    }

    /**
     * Base view model plus the notary availability view model.
     */
    private NotaryAvailabilityActivity injectNotaryAvailabilityActivity(
        NotaryAvailabilityActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      NotaryAvailabilityActivity_MembersInjector.injectViewModel(instance, notaryAvailabilityViewModel());
      return instance;
    }

    /**
     * Injects the base dialog view model and the permission denied view model.
     */
    private PermissionDeniedDialog injectPermissionDeniedDialog(PermissionDeniedDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      PermissionDeniedDialog_MembersInjector.injectViewModel(instance, permissionDeniedViewModel());
      return instance;
    }

    /**
     * Injects the base dialog view model and a QuitSigningFlowViewModel carrying its own
     * quitFlowCase().
     */
    private QuitSigningFlowDialog injectQuitSigningFlowDialog(QuitSigningFlowDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      QuitSigningFlowDialog_MembersInjector.injectViewModel(instance, quitSigningFlowViewModel());
      return instance;
    }

    /**
     * Injects the base dialog view model and the eNote confirmation view model.
     */
    private ConfirmEnoteDialog injectConfirmEnoteDialog(ConfirmEnoteDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      ConfirmEnoteDialog_MembersInjector.injectViewModel(instance, confirmEnoteViewModel());
      return instance;
    }

    /**
     * Combines navigator, quitFlowCase(), event tracker and signing events; one call builds 6
     * objects in this class.
     */
    private QuitSigningFlowViewModel quitSigningFlowViewModel() {
      return new QuitSigningFlowViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          quitFlowCase(), Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()));
    }

    /**
     * Base view model plus the add witness view model.
     */
    private AddWitnessActivity injectAddWitnessActivity(AddWitnessActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      AddWitnessActivity_MembersInjector.injectViewModel(instance, addWitnessViewModel());
      return instance;
    }

    /**
     * Builds AddEnoteCase with its GetDocumentAnnotationsCase, GetSignedUrlCase and
     * UploadFileToS3Case: 5 objects including the view model.
     */
    private ConfirmEnoteViewModel confirmEnoteViewModel() {
      return new ConfirmEnoteViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          addEnoteCase(), Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          getSignedUrlCase(), uploadFileToS3Case(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()));
    }

    /**
     * Embeds its own GetDocumentAnnotationsCase and also uses the PDF coordinator.
     */
    private AddEnoteCase addEnoteCase() {
      return new AddEnoteCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.providePdfCoordinator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          getDocumentAnnotationsCase());
    }

    /**
     * Used by confirmEnoteViewModel() and createSigningsMarkCase(); each gets a separate instance.
     */
    private GetSignedUrlCase getSignedUrlCase() {
      return new GetSignedUrlCase(Preconditions.checkNotNullFromComponent(commonComponent.provideSignedUrlsClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Used only by baseViewModel(); one call builds 4 objects: this case, GetDocumentBundleCase,
     * RestoreSignerIdentityCase and its LoadSigningsCase.
     */
    private RestoreAppStateCase restoreAppStateCase() {
      return new RestoreAppStateCase(getDocumentBundleCase(), restoreSignerIdentityCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSignerIdentityManager()));
    }

    /**
     * Embeds its own LoadSigningsCase between the graph client and app store.
     */
    private RestoreSignerIdentityCase restoreSignerIdentityCase() {
      return new RestoreSignerIdentityCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          loadSigningsCase(), Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Injects the base dialog view model and the meeting complete view model.
     */
    private MeetingCompleteDialog injectMeetingCompleteDialog(MeetingCompleteDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      MeetingCompleteDialog_MembersInjector.injectViewModel(instance, meetingCompleteViewModel());
      return instance;
    }

    /**
     * Built only from the app store, translator and signing events manager.
     */
    private MeetingCompleteViewModel meetingCompleteViewModel() {
      return new MeetingCompleteViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()));
    }

    /**
     * Injects only the video provider, fetched and null-checked from commonComponent at injection
     * time; no view model is involved.
     */
    private ScreenSharePushActionReceiver injectScreenSharePushActionReceiver(
        ScreenSharePushActionReceiver instance) {
      ScreenSharePushActionReceiver_MembersInjector.injectVideoProvider(instance,
          Preconditions.checkNotNullFromComponent(commonComponent.provideVideoProvider()));
      return instance;
    }

    /**
     * Injects the base dialog view model and the retake photo view model.
     */
    private RetakePhotoDialog injectRetakePhotoDialog(RetakePhotoDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      RetakePhotoDialog_MembersInjector.injectViewModel(instance, retakePhotoViewModel());
      return instance;
    }

    /**
     * Base view model plus the verify-identity intro view model.
     */
    private VerifyIdentityIntroActivity injectVerifyIdentityIntroActivity(
        VerifyIdentityIntroActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      VerifyIdentityIntroActivity_MembersInjector.injectViewModel(instance, verifyIdentityIntroViewModel());
      return instance;
    }

    /**
     * Base view model plus the 27-object notary queue view model.
     */
    private NotaryQueueActivity injectNotaryQueueActivity(NotaryQueueActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      NotaryQueueActivity_MembersInjector.injectViewModel(instance, notaryQueueViewModel());
      return instance;
    }

    /**
     * Base view model plus the signer select view model.
     */
    private SignerSelectActivity injectSignerSelectActivity(SignerSelectActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SignerSelectActivity_MembersInjector.injectViewModel(instance, signerSelectViewModel());
      return instance;
    }

    /**
     * Base view model plus the signer user agreement view model.
     */
    private SignerUserAgreementActivity injectSignerUserAgreementActivity(
        SignerUserAgreementActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SignerUserAgreementActivity_MembersInjector.injectViewModel(instance, signerUserAgreementViewModel());
      return instance;
    }

    /**
     * Base view model plus the email details view model.
     */
    private EmailDetailsActivity injectEmailDetailsActivity(EmailDetailsActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      EmailDetailsActivity_MembersInjector.injectViewModel(instance, emailDetailsViewModel());
      return instance;
    }

    /**
     * Worked count: this injection constructs 29 objects in this class: baseViewModel() (6),
     * meetingViewModel() (17) and quitNotarizationViewModel() (6); the two quit flows inside are
     * separate QuitFlowCase instances.
     */
    private MeetingActivity injectMeetingActivity(MeetingActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      MeetingActivity_MembersInjector.injectMeetingViewModel(instance, meetingViewModel());
      MeetingActivity_MembersInjector.injectQuitTaskViewModel(instance, quitNotarizationViewModel());
      return instance;
    }

    /**
     * Base view model plus the join-now view model.
     */
    private JoinNowActivity injectJoinNowActivity(JoinNowActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      JoinNowActivity_MembersInjector.injectViewModel(instance, joinNowViewModel());
      return instance;
    }

    /**
     * Base view model plus the waiting room view model.
     */
    private WaitingRoomActivity injectWaitingRoomActivity(WaitingRoomActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      WaitingRoomActivity_MembersInjector.injectViewModel(instance, waitingRoomViewModel());
      return instance;
    }

    /**
     * Same arguments as kbaAnsweringFailedViewModel() in a different order: navigator and event
     * tracker come last here.
     */
    private KbaQuestionSetGenerationFailedViewModel kbaQuestionSetGenerationFailedViewModel() {
      return new KbaQuestionSetGenerationFailedViewModel(resetFlowPathForKbaCase(), getActiveFlowCase(),
          new GetNavigationFromSignerStepTypeCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()));
    }

    /**
     * Injects the base dialog view model and the KBA question set failure view model.
     */
    private KbaQuestionSetGenerationFailedDialog injectKbaQuestionSetGenerationFailedDialog(
        KbaQuestionSetGenerationFailedDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      KbaQuestionSetGenerationFailedDialog_MembersInjector.injectViewModel(instance, kbaQuestionSetGenerationFailedViewModel());
      return instance;
    }

    /**
     * Base view model plus the legal name view model.
     */
    private LegalNameDetailsActivity injectLegalNameDetailsActivity(
        LegalNameDetailsActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      LegalNameDetailsActivity_MembersInjector.injectViewModel(instance, legalNameDetailsViewModel());
      return instance;
    }

    /**
     * Same shape as emailDetailsViewModel() with the app store added last.
     */
    private LegalNameDetailsViewModel legalNameDetailsViewModel() {
      return new LegalNameDetailsViewModel(getSignerDataCase(), completeActiveFlowCase(), undoActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Three injections: base dialog view model, missing documents view model and a separate quit
     * view model.
     */
    private MissingDocumentsDialog injectMissingDocumentsDialog(MissingDocumentsDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      MissingDocumentsDialog_MembersInjector.injectViewModel(instance, missingDocumentsViewModel());
      MissingDocumentsDialog_MembersInjector.injectQuitViewModel(instance, quitNotarizationViewModel());
      return instance;
    }

    /**
     * Injects the base dialog view model and the supported ID list view model.
     */
    private SupportedIdListDialog injectSupportedIdListDialog(SupportedIdListDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      SupportedIdListDialog_MembersInjector.injectViewModel(instance, supportedIdListViewModel());
      return instance;
    }

    /**
     * Carries a notarizationCheckpoint(), so one call builds 17 objects in this class.
     */
    private EnterZipAuthCodeViewModel enterZipAuthCodeViewModel() {
      return new EnterZipAuthCodeViewModel(authenticateSecondaryAuthCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          getNextFlowForSignedBundleCase(), notarizationCheckpoint(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()));
    }

    /**
     * Base view model plus the sign-ahead welcome view model.
     */
    private SignAheadWelcomeActivity injectSignAheadWelcomeActivity(
        SignAheadWelcomeActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SignAheadWelcomeActivity_MembersInjector.injectViewModel(instance, signAheadWelcomeViewModel());
      return instance;
    }

    /**
     * One call builds 4 objects: the checkpoint, AuthorizeGuestCase, GetDocumentBundleCase and
     * GetUserInfoCase.
     */
    private SigningTokenCheckpoint signingTokenCheckpoint() {
      return new SigningTokenCheckpoint(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          authorizeGuestCase(), getDocumentBundleCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()), getUserInfoCase());
    }

    /**
     * Carries a notarizationCheckpoint(), so one call builds 15 objects in this class.
     */
    private SignAheadWelcomeViewModel signAheadWelcomeViewModel() {
      return new SignAheadWelcomeViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          notarizationCheckpoint(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Injects the base dialog view model and the meeting terminated view model.
     */
    private MeetingTerminatedDialog injectMeetingTerminatedDialog(MeetingTerminatedDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      MeetingTerminatedDialog_MembersInjector.injectViewModel(instance, meetingTerminatedViewModel());
      return instance;
    }

    /**
     * Injects the base dialog view model and the KBA denied view model.
     */
    private KbaDeniedDialog injectKbaDeniedDialog(KbaDeniedDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      KbaDeniedDialog_MembersInjector.injectViewModel(instance, kbaDeniedViewModel());
      return instance;
    }

    /**
     * Base view model plus the SSN details view model.
     */
    private SSNDetailsActivity injectSSNDetailsActivity(SSNDetailsActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SSNDetailsActivity_MembersInjector.injectViewModel(instance, sSNDetailsViewModel());
      return instance;
    }

    /**
     * Built only from commonComponent services.
     */
    private KbaDeniedViewModel kbaDeniedViewModel() {
      return new KbaDeniedViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()));
    }

    /**
     * Base view model plus the 18-object SMS auth code view model.
     */
    private SMSAuthCodeActivity injectSMSAuthCodeActivity(SMSAuthCodeActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      SMSAuthCodeActivity_MembersInjector.injectViewModel(instance, sMSAuthCodeViewModel());
      return instance;
    }

    /**
     * Injects the base dialog view model and the KBA answering failure view model.
     */
    private KbaAnsweringFailedDialog injectKbaAnsweringFailedDialog(KbaAnsweringFailedDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      KbaAnsweringFailedDialog_MembersInjector.injectViewModel(instance, kbaAnsweringFailedViewModel());
      return instance;
    }

    /**
     * Injects the base dialog view model and the sign-ahead complete view model.
     */
    private SignAheadCompleteDialog injectSignAheadCompleteDialog(SignAheadCompleteDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      SignAheadCompleteDialog_MembersInjector.injectViewModel(instance, signAheadCompleteViewModel());
      return instance;
    }

    /**
     * Only the base dialog view model is injected.
     */
    private SSNRequiredDialog injectSSNRequiredDialog(SSNRequiredDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }

    /**
     * Injects four members; the navigator, error handler and application status manager are
     * fetched from commonComponent and null-checked each time this runs.
     */
    private PrisazoSigner injectPrisazoSigner(PrisazoSigner instance) {
      PrisazoSigner_MembersInjector.injectNavigator(instance,
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()));
      // This comes from the DoubleCheck provider, so every PrisazoSigner injected from this
      // component receives the same manager instance as SdkLauncherActivity.
      PrisazoSigner_MembersInjector.injectSigningManager(instance, provideSigningManagerProvider.get());
      PrisazoSigner_MembersInjector.injectErrorHandler(instance,
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
      PrisazoSigner_MembersInjector.injectApplicationStatusManager(instance,
          Preconditions.checkNotNullFromComponent(commonComponent.provideApplicationStatusManager()));
      return instance;
    }

    /**
     * Worked count: one call constructs 24 objects in this class: the view model,
     * uploadPhotoIdCase() (3), GetActiveFlowCase, completeActiveFlowCase() (14),
     * undoActiveFlowCase() (3), GetPhotoIdentificationResultCase and UpdateSignerPhotoIdCase. That
     * last case is a separate object from the one nested in the complete-flow case.
     */
    private PhotoCaptureDetailsViewModel photoCaptureDetailsViewModel() {
      return new PhotoCaptureDetailsViewModel(uploadPhotoIdCase(), getActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          completeActiveFlowCase(), undoActiveFlowCase(), getPhotoIdentificationResultCase(),
          updateSignerPhotoIdCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.providePermissionProvider()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAlertPresenter()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideStopwatch()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideKeyValueStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.providerTerritoryData()));
    }

    /**
     * One call builds 3 objects: this case, CreatePhotoIdInfoCase and UploadFileToS3Case.
     */
    private UploadPhotoIdCase uploadPhotoIdCase() {
      return new UploadPhotoIdCase(createPhotoIdInfoCase(), uploadFileToS3Case());
    }

    /**
     * Needs only the graph client and error handler.
     */
    private CreatePhotoIdInfoCase createPhotoIdInfoCase() {
      return new CreatePhotoIdInfoCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Needs the graph client, app store and error handler.
     */
    private GetPhotoIdentificationResultCase getPhotoIdentificationResultCase() {
      return new GetPhotoIdentificationResultCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Built for completeActiveFlowCase() and for photoCaptureDetailsViewModel(), as separate
     * instances.
     */
    private UpdateSignerPhotoIdCase updateSignerPhotoIdCase() {
      return new UpdateSignerPhotoIdCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Needs only the graph client and error handler; nested in completeActiveFlowCase().
     */
    private SubmitKbaAnswersCase submitKbaAnswersCase() {
      return new SubmitKbaAnswersCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Needs the graph client, error handler and app store; nested in completeActiveFlowCase().
     */
    private GetBlockscoreAttemptsCase getBlockscoreAttemptsCase() {
      return new GetBlockscoreAttemptsCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Depends only on the graph client.
     */
    private CompleteSignerStepCase completeSignerStepCase() {
      return new CompleteSignerStepCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()));
    }

    /**
     * Takes the error handler before the graph client, the reverse of most cases here.
     */
    private TrackSignerEsignatureAgreementCase trackSignerEsignatureAgreementCase() {
      return new TrackSignerEsignatureAgreementCase(Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * One call builds 3 objects: this case, GetSignedUrlCase and UploadFileToS3Case, plus the
     * signature capturer from commonComponent.
     */
    private CreateSigningsMarkCase createSigningsMarkCase() {
      return new CreateSigningsMarkCase(getSignedUrlCase(), uploadFileToS3Case(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSignatureCapturer()));
    }

    /**
     * One call builds 3 objects: this case, UpdateCustomerProfileCase and its
     * SyncDetailsToSignersCase.
     */
    private SyncSignerDataToSignerIdentityCase syncSignerDataToSignerIdentityCase() {
      return new SyncSignerDataToSignerIdentityCase(updateCustomerProfileCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Embeds a new SyncDetailsToSignersCase as its last argument.
     */
    private UpdateCustomerProfileCase updateCustomerProfileCase() {
      return new UpdateCustomerProfileCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          syncDetailsToSignersCase());
    }

    /**
     * Needs only the app store.
     */
    private SyncDetailsToSignersCase syncDetailsToSignersCase() {
      return new SyncDetailsToSignersCase(Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Nested only in quitFlowCase().
     */
    private RetireSignerIdentitiesCase retireSignerIdentitiesCase() {
      return new RetireSignerIdentitiesCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Built only from commonComponent services.
     */
    private PhotoIdVerificationFailedViewModel photoIdVerificationFailedViewModel() {
      return new PhotoIdVerificationFailedViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideTranslator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()));
    }

    /**
     * Each override forwards to its private injector and discards the returned instance. Java
     * picks the overload from the argument's declared type at the call site, so callers must pass
     * the concrete screen type for the matching injector to run.
     */
    @Override
    public void inject(LegalNameDetailsActivity activity) {
      injectLegalNameDetailsActivity(activity);
    }

    @Override
    public void inject(VerifyIdentityIntroActivity activity) {
      injectVerifyIdentityIntroActivity(activity);
    }

    @Override
    public void inject(MeetingImportDocumentActivity activity) {
      // The base view model and the import document view model are both injected.
      injectMeetingImportDocumentActivity(activity);
    }

    @Override
    public void inject(SMSAuthCodeActivity activity) {
      injectSMSAuthCodeActivity(activity);
    }

    @Override
    public void inject(RetakePhotoDialog dialog) {
      injectRetakePhotoDialog(dialog);
    }

    @Override
    public void inject(VerifyIdentityActivity activity) {
      injectVerifyIdentityActivity(activity);
    }

    @Override
    public void inject(ScreenSharePushActionReceiver receiver) {
      // Sets only the receiver's video provider.
      injectScreenSharePushActionReceiver(receiver);
    }

    @Override
    public void inject(DateOfBirthDetailsActivity activity) {
      injectDateOfBirthDetailsActivity(activity);
    }

    @Override
    public void inject(AddMeetingCallbackDialog dialog) {
      injectAddMeetingCallbackDialog(dialog);
    }

    @Override
    public void inject(KnowledgeInfoActivity activity) {
      injectKnowledgeInfoActivity(activity);
    }

    @Override
    public void inject(SignAheadWelcomeActivity activity) {
      injectSignAheadWelcomeActivity(activity);
    }

    @Override
    public void inject(SignerHandOffActivity activity) {
      injectSignerHandOffActivity(activity);
    }

    @Override
    public void inject(QuitSigningFlowDialog dialog) {
      injectQuitSigningFlowDialog(dialog);
    }

    @Override
    public void inject(DrawSigningActivity activity) {
      injectDrawSigningActivity(activity);
    }

    @Override
    public void inject(SupportedIdListDialog dialog) {
      injectSupportedIdListDialog(dialog);
    }

    @Override
    public void inject(TestingConnectionActivity activity) {
      injectTestingConnectionActivity(activity);
    }

    @Override
    public void inject(AddressDetailsActivity activity) {
      injectAddressDetailsActivity(activity);
    }

    @Override
    public void inject(MeetingPermissionsActivity activity) {
      injectMeetingPermissionsActivity(activity);
    }

    @Override
    public void inject(MissingSignaturesDialog dialog) {
      injectMissingSignaturesDialog(dialog);
    }

    @Override
    public void inject(WaitingRoomActivity activity) {
      injectWaitingRoomActivity(activity);
    }

    @Override
    public void inject(PermissionDeniedDialog dialog) {
      injectPermissionDeniedDialog(dialog);
    }

    @Override
    public void inject(KbaQuestionSetGenerationFailedDialog dialog) {
      injectKbaQuestionSetGenerationFailedDialog(dialog);
    }

    @Override
    public void inject(SignerUserAgreementActivity activity) {
      injectSignerUserAgreementActivity(activity);
    }

    @Override
    public void inject(SignAllAcknowledgementDialog dialog) {
      injectSignAllAcknowledgementDialog(dialog);
    }

    @Override
    public void inject(SignatureFailedDialog dialog) {
      // Sets only the base dialog view model.
      injectSignatureFailedDialog(dialog);
    }

    @Override
    public void inject(MeetingCompleteDialog dialog) {
      injectMeetingCompleteDialog(dialog);
    }

    @Override
    public void inject(KbaAnsweringFailedDialog dialog) {
      injectKbaAnsweringFailedDialog(dialog);
    }

    @Override
    public void inject(MissingDocumentsDialog dialog) {
      injectMissingDocumentsDialog(dialog);
    }

    @Override
    public void inject(SigningDetailsActivity activity) {
      injectSigningDetailsActivity(activity);
    }

    @Override
    public void inject(TypeSigningDetailsView view) {
      injectTypeSigningDetailsView(view);
    }

    @Override
    public void inject(MeetingImportPickerDialog dialog) {
      injectMeetingImportPickerDialog(dialog);
    }

    @Override
    public void inject(RefreshSignerIdentitiesDialog dialog) {
      // Forwards to a private injector defined further down with the other dialog injectors.
      injectRefreshSignerIdentitiesDialog(dialog);
    }

    @Override
    public void inject(HybridSignAheadCompleteDialog dialog) {
      injectHybridSignAheadCompleteDialog(dialog);
    }

    @Override
    public void inject(EnterZipAuthCodeActivity activity) {
      injectEnterZipAuthCodeActivity(activity);
    }

    @Override
    public void inject(PhotoCaptureDetailsActivity activity) {
      // Forwards to injectPhotoCaptureDetailsActivity, defined near the end of the class.
      injectPhotoCaptureDetailsActivity(activity);
    }

    @Override
    public void inject(NotaryQueueActivity activity) {
      injectNotaryQueueActivity(activity);
    }

    @Override
    public void inject(AnswerKbaQuestionsActivity activity) {
      injectAnswerKbaQuestionsActivity(activity);
    }

    @Override
    public void inject(MeetingActivity activity) {
      injectMeetingActivity(activity);
    }

    @Override
    public void inject(InMeetingChatDialog dialog) {
      injectInMeetingChatDialog(dialog);
    }

    @Override
    public void inject(SSNDetailsActivity activity) {
      injectSSNDetailsActivity(activity);
    }

    @Override
    public void inject(PhotoCaptureIntroActivity activity) {
      injectPhotoCaptureIntroActivity(activity);
    }

    @Override
    public void inject(SignerSelectActivity activity) {
      injectSignerSelectActivity(activity);
    }

    @Override
    public void inject(SplitEsignCompleteDialog dialog) {
      injectSplitEsignCompleteDialog(dialog);
    }

    @Override
    public void inject(SdkBrowserActivity activity) {
      injectSdkBrowserActivity(activity);
    }

    @Override
    public void inject(NotaryAvailabilityActivity activity) {
      injectNotaryAvailabilityActivity(activity);
    }

    @Override
    public void inject(EmailDetailsActivity activity) {
      injectEmailDetailsActivity(activity);
    }

    @Override
    public void inject(SdkLauncherActivity activity) {
      // Each launcher activity gets fresh view models but the cached signing result manager.
      injectSdkLauncherActivity(activity);
    }

    @Override
    public void inject(SignAheadCompleteDialog dialog) {
      injectSignAheadCompleteDialog(dialog);
    }

    @Override
    public void inject(JoinNowActivity activity) {
      injectJoinNowActivity(activity);
    }

    @Override
    public void inject(PrisazoSigner signer) {
      // Each injected signer gets the cached signing result manager from this component.
      injectPrisazoSigner(signer);
    }

    @Override
    public void inject(MeetingTerminatedDialog dialog) {
      injectMeetingTerminatedDialog(dialog);
    }

    @Override
    public void inject(AddWitnessActivity activity) {
      injectAddWitnessActivity(activity);
    }

    @Override
    public void inject(ConfirmEnoteDialog dialog) {
      injectConfirmEnoteDialog(dialog);
    }

    @Override
    public void inject(DrawSigningDetailsView view) {
      injectDrawSigningDetailsView(view);
    }

    @Override
    public void inject(KbaDeniedDialog dialog) {
      injectKbaDeniedDialog(dialog);
    }

    @Override
    public void inject(CameraInfoDialog dialog) {
      // Forwards to a private injector that sets only the base dialog view model.
      injectCameraInfoDialog(dialog);
    }

    @Override
    public void inject(PhotoIdVerificationFailedActivity activity) {
      injectPhotoIdVerificationFailedActivity(activity);
    }

    @Override
    public void inject(CampingListActivity activity) {
      injectCampingListActivity(activity);
    }

    @Override
    public void inject(FreeTextAnnotationDialog dialog) {
      injectFreeTextAnnotationDialog(dialog);
    }

    @Override
    public void inject(SSNRequiredDialog dialog) {
      // Sets only the base dialog view model.
      injectSSNRequiredDialog(dialog);
    }

    @Override
    public void inject(PhotoCaptureSummaryActivity activity) {
      injectPhotoCaptureSummaryActivity(activity);
    }

    @Override
    public void inject(MeetingObserverWelcomeActivity activity) {
      injectMeetingObserverWelcomeActivity(activity);
    }

    @Override
    public void inject(ReviewDocumentActivity activity) {
      injectReviewDocumentActivity(activity);
    }

    /**
     * Injects the base dialog view model and a refresh view model holding its own refresh and quit
     * cases.
     */
    private RefreshSignerIdentitiesDialog injectRefreshSignerIdentitiesDialog(
        RefreshSignerIdentitiesDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      RefreshSignerIdentitiesDialog_MembersInjector.injectViewModel(instance, refreshSignerIdentitiesViewModel());
      return instance;
    }

    /**
     * Like SSNRequiredDialog, only the base dialog view model is injected.
     */
    private CameraInfoDialog injectCameraInfoDialog(CameraInfoDialog instance) {
      BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseDialogViewModel());
      return instance;
    }

    /**
     * Holds its own completeActiveFlowCase(), so one call builds 15 objects in this class.
     */
    private SignAheadCompleteViewModel signAheadCompleteViewModel() {
      return new SignAheadCompleteViewModel(Preconditions.checkNotNullFromComponent(commonComponent.provideNavigator()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideEventTracker()),
          completeActiveFlowCase(),
          Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager()));
    }

    /**
     * Takes the video provider along with the graph client and error handler; nested only in
     * quitFlowCase().
     */
    private CancelMeetingCase cancelMeetingCase() {
      return new CancelMeetingCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideVideoProvider()));
    }

    /**
     * Assigns the Provider fields in dependency order. Each factory receives the field values at
     * the moment it is created, so moving a line above the fields it reads would hand that factory
     * null and fail only when get() is first called.
     */
    private void initialize(final SdkModule sdkModuleParam, final CommonComponent commonComponentParam,
        final Application applicationContextParam) {
      // InstanceFactory returns the given Application from every get().
      this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
      // Depends on applicationContextProvider, which must already be assigned.
      this.provideContextProvider = SdkModule_ProvideContextFactory.create(sdkModuleParam, applicationContextProvider);
      // Creating this provider does not call commonComponent; the app store is fetched on each
      // get().
      this.provideAppStoreProvider = new ProvideAppStoreProvider(commonComponentParam);
      this.provideLocalPushNotificationManagerProvider = new ProvideLocalPushNotificationManagerProvider(commonComponentParam);
      this.provideApplicationStatusManagerProvider = new ProvideApplicationStatusManagerProvider(commonComponentParam);
      // Reads the four provider fields set just above; none of them is resolved until the chat
      // provider is first requested.
      this.meetingChatProvider = MeetingChatProvider_Factory.create(provideContextProvider, provideAppStoreProvider, provideLocalPushNotificationManagerProvider, provideApplicationStatusManagerProvider);
      // Wraps the module's chat factory in DoubleCheck, so the first get() builds one
      // MeetingChatProvider and every later get() returns the same IChatProvider.
      this.providerInMeetingChatProvider = DoubleCheck.provider(SdkModule_ProviderInMeetingChatFactory.create(sdkModuleParam, meetingChatProvider));
      this.provideSigningEventsManagerProvider = new ProvideSigningEventsManagerProvider(commonComponentParam);
      this.provideNavigatorProvider = new ProvideNavigatorProvider(commonComponentParam);
      this.provideAuthenticationStoreProvider = new ProvideAuthenticationStoreProvider(commonComponentParam);
      // Must follow the app store and authentication store providers, which it captures.
      this.resetSensitiveStoresCaseProvider = ResetSensitiveStoresCase_Factory.create(provideAppStoreProvider, provideAuthenticationStoreProvider);
      this.provideKeyValueStoreProvider = new ProvideKeyValueStoreProvider(commonComponentParam);
      this.provideSignerIdentityManagerProvider = new ProvideSignerIdentityManagerProvider(commonComponentParam);
      // Captures five providers assigned above; a ResetSensitiveStoresCase is made only when a
      // SigningResultManager is actually built.
      this.signingResultManagerProvider = SigningResultManager_Factory.create(provideSigningEventsManagerProvider, provideNavigatorProvider, resetSensitiveStoresCaseProvider, provideKeyValueStoreProvider, provideSignerIdentityManagerProvider);
      // Only this binding and the in-meeting chat provider are wrapped in DoubleCheck. The wrapper
      // creates the value on the first get(), caches it, and returns that same object on every
      // later call, across threads. SdkLauncherActivity and PrisazoSigner therefore share one
      // ISigningResultManager per component. A second component from a second build() gets its
      // own.
      this.provideSigningManagerProvider = DoubleCheck.provider(SdkModule_ProvideSigningManagerFactory.create(sdkModuleParam, signingResultManagerProvider));
    }

    /**
     * Nested only in buildFlowPathsCase().
     */
    private GetNotaryScheduleCase getNotaryScheduleCase() {
      return new GetNotaryScheduleCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()));
    }

    /**
     * Base view model plus the 24-object photo capture details view model.
     */
    private PhotoCaptureDetailsActivity injectPhotoCaptureDetailsActivity(
        PhotoCaptureDetailsActivity instance) {
      BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModel());
      PhotoCaptureDetailsActivity_MembersInjector.injectViewModel(instance, photoCaptureDetailsViewModel());
      return instance;
    }

    /**
     * Needs the graph client, error handler and app store; nested in completeActiveFlowCase().
     */
    private GenerateKbaQuestionSetCase generateKbaQuestionSetCase() {
      return new GenerateKbaQuestionSetCase(Preconditions.checkNotNullFromComponent(commonComponent.provideGraphClient()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideErrorHandler()),
          Preconditions.checkNotNullFromComponent(commonComponent.provideAppStore()));
    }

    /**
     * Adapts one CommonComponent method to Provider for factories that take Provider arguments.
     * get() calls commonComponent on each request with no caching at this layer and throws
     * NullPointerException if the result is null; this one feeds SigningResultManager_Factory.
     */
    private static final class ProvideSignerIdentityManagerProvider implements Provider<ISignerIdentityManager> {
      private final CommonComponent commonComponent;

      ProvideSignerIdentityManagerProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ISignerIdentityManager get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideSignerIdentityManager());
      }
    }

    /**
     * Same delegating adapter for the key-value store; read by SigningResultManager_Factory.
     */
    private static final class ProvideKeyValueStoreProvider implements Provider<IKeyValueStore> {
      private final CommonComponent commonComponent;

      ProvideKeyValueStoreProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public IKeyValueStore get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideKeyValueStore());
      }
    }

    /**
     * Same delegating adapter for the authentication store; read by
     * ResetSensitiveStoresCase_Factory.
     */
    private static final class ProvideAuthenticationStoreProvider
        implements Provider<Store<AuthenticateUserAction, AuthenticateUserState>> {
      private final CommonComponent commonComponent;

      ProvideAuthenticationStoreProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public Store<AuthenticateUserAction, AuthenticateUserState> get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideAuthenticationStore());
      }
    }

    /**
     * Same delegating adapter for the navigator; read by SigningResultManager_Factory.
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
     * Same delegating adapter for the signing events manager; read by
     * SigningResultManager_Factory.
     */
    private static final class ProvideSigningEventsManagerProvider implements Provider<ISigningEvents> {
      private final CommonComponent commonComponent;

      ProvideSigningEventsManagerProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ISigningEvents get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideSigningEventsManager());
      }
    }

    /**
     * Same delegating adapter for the application status manager; read by
     * MeetingChatProvider_Factory.
     */
    private static final class ProvideApplicationStatusManagerProvider
        implements Provider<IApplicationStatusManager> {
      private final CommonComponent commonComponent;

      ProvideApplicationStatusManagerProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public IApplicationStatusManager get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideApplicationStatusManager());
      }
    }

    /**
     * Same delegating adapter for the local push notification manager; read by
     * MeetingChatProvider_Factory.
     */
    private static final class ProvideLocalPushNotificationManagerProvider
        implements Provider<ILocalPushNotificationManager> {
      private final CommonComponent commonComponent;

      ProvideLocalPushNotificationManagerProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ILocalPushNotificationManager get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.provideLocalPushNotificationManager());
      }
    }

    /**
     * Same delegating adapter for the app store; read by MeetingChatProvider_Factory and
     * ResetSensitiveStoresCase_Factory.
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
  }
}
