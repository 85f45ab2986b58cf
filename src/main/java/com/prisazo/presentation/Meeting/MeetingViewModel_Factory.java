/*
 * Builds MeetingViewModel objects from twenty-seven injected providers, covering the app store,
 * video, the meeting stream, alerts, translation, document and designation use cases, navigation,
 * storage, device status, signer identity, chat, feature flags, participants, cost, error handling
 * and refresh. The constructor and create store the providers, and get() resolves them all and
 * forwards the values to newInstance, which calls the MeetingViewModel constructor. The same
 * parameter order is repeated in the constructor, create, newInstance and the call inside get().
 * Adding, removing or reordering a dependency therefore means editing all four in step, along with
 * the matching field.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.DeviceStatus.IDeviceStatusManager;
import com.prisazo.entities.Document.IPdfCoordinator;
import com.prisazo.entities.Document.ISignatureCapturer;
import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Identity.ISignerIdentityManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Meeting.IChatProvider;
import com.prisazo.entities.Meeting.IMeetingStream;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Storage.IKeyValueStore;
import com.prisazo.entities.Video.IVideoProvider;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.CreateChatConversationUseCase;
import com.prisazo.usecases.FulfillAllDesignationsCase;
import com.prisazo.usecases.GetDisableCaptureDelayCase;
import com.prisazo.usecases.GetDocumentCase;
import com.prisazo.usecases.GetDocumentDesignationsCase;
import com.prisazo.usecases.GetMeetingCostCase;
import com.prisazo.usecases.ListenForMeetingCompletionCase;
import com.prisazo.usecases.Meeting.GetMeetingParticipantsCase;
import com.prisazo.usecases.Meeting.ListenForMeetingEventsCase;
import com.prisazo.usecases.Meeting.MeetingRefreshCase;
import com.prisazo.usecases.QuitFlowCase;
import com.prisazo.usecases.ResetForMeetingPhotoRetakeCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values, so no scope or qualifier is recorded. The
 * warning suppression covers unchecked and raw-type warnings for the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeetingViewModel_Factory implements Factory<MeetingViewModel> {
  // The providers are final and assigned once in the constructor. The class holds no other state,
  // so one factory can serve any number of get() calls.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  // This field is a Provider whose type argument is IVideoProvider. Calling get() on it yields the
  // video dependency, not another provider.
  private final Provider<IVideoProvider> videoProvider;

  private final Provider<IMeetingStream> meetingStreamProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<ListenForMeetingCompletionCase> listenForMeetingCompletionCaseProvider;

  private final Provider<IPdfCoordinator> pdfCoordinatorProvider;

  private final Provider<GetDocumentCase> getDocumentCaseProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<GetDocumentDesignationsCase> getDocumentDesignationsCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IKeyValueStore> keyValueStoreProvider;

  private final Provider<IDeviceStatusManager> deviceStatusManagerProvider;

  private final Provider<ISignerIdentityManager> signerIdentityManagerProvider;

  private final Provider<ResetForMeetingPhotoRetakeCase> resetForMeetingPhotoRetakeCaseProvider;

  private final Provider<GetDisableCaptureDelayCase> getDisableCaptureDelayCaseProvider;

  private final Provider<QuitFlowCase> quitFlowCaseProvider;

  private final Provider<ISignatureCapturer> signatureCapturerProvider;

  private final Provider<FulfillAllDesignationsCase> fulfillAllDesignationsCaseProvider;

  private final Provider<ListenForMeetingEventsCase> listenForMeetingEventsCaseProvider;

  private final Provider<CreateChatConversationUseCase> createChatConversationUseCaseProvider;

  // The field is named meetingIChatProvider, while the matching newInstance parameter is
  // meetingChatProvider. Both refer to the same IChatProvider dependency, in position twenty-two.
  private final Provider<IChatProvider> meetingIChatProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  private final Provider<GetMeetingParticipantsCase> getMeetingParticipantsCaseProvider;

  private final Provider<GetMeetingCostCase> getMeetingCostCaseProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  // This is the last of the twenty-seven provider fields, and it lines up with the last
  // constructor parameter and the last argument in get().
  private final Provider<MeetingRefreshCase> meetingRefreshCaseProvider;

  // All twenty-seven providers are queried on every call, even if the view model never uses some
  // of their values. Arguments are evaluated left to right, so the app store is resolved first and
  // the refresh case last. If any provider throws, for example the twelfth, the ones after it are
  // never queried and the exception propagates with no view model created.
  @Override
  public MeetingViewModel get() {
    // Each position here must match the same position in newInstance. The order runs: store,
    // video, stream, alert, translator, completion listener, PDF coordinator, document, tracker,
    // designations, navigator, key-value store, device status, identity, retake reset, capture
    // delay, quit flow, signature capturer, fulfill designations, event listener, chat
    // conversation, chat provider, feature manager, participants, cost, error handler, refresh.
    return newInstance(appStoreProvider.get(), videoProvider.get(), meetingStreamProvider.get(), alertPresenterProvider.get(), translatorProvider.get(), listenForMeetingCompletionCaseProvider.get(), pdfCoordinatorProvider.get(), getDocumentCaseProvider.get(), eventTrackerProvider.get(), getDocumentDesignationsCaseProvider.get(), navigatorProvider.get(), keyValueStoreProvider.get(), deviceStatusManagerProvider.get(), signerIdentityManagerProvider.get(), resetForMeetingPhotoRetakeCaseProvider.get(), getDisableCaptureDelayCaseProvider.get(), quitFlowCaseProvider.get(), signatureCapturerProvider.get(), fulfillAllDesignationsCaseProvider.get(), listenForMeetingEventsCaseProvider.get(), createChatConversationUseCaseProvider.get(), meetingIChatProvider.get(), featureManagerProvider.get(), getMeetingParticipantsCaseProvider.get(), getMeetingCostCaseProvider.get(), errorHandlerProvider.get(), meetingRefreshCaseProvider.get());
  }

  // No argument is checked for null. A null provider passes construction and only fails with a
  // NullPointerException when get() calls it.
  public MeetingViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IVideoProvider> videoProvider,
      Provider<IMeetingStream> meetingStreamProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<ITranslator> translatorProvider,
      Provider<ListenForMeetingCompletionCase> listenForMeetingCompletionCaseProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<GetDocumentCase> getDocumentCaseProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<GetDocumentDesignationsCase> getDocumentDesignationsCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<IDeviceStatusManager> deviceStatusManagerProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider,
      Provider<ResetForMeetingPhotoRetakeCase> resetForMeetingPhotoRetakeCaseProvider,
      Provider<GetDisableCaptureDelayCase> getDisableCaptureDelayCaseProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider,
      Provider<ISignatureCapturer> signatureCapturerProvider,
      Provider<FulfillAllDesignationsCase> fulfillAllDesignationsCaseProvider,
      Provider<ListenForMeetingEventsCase> listenForMeetingEventsCaseProvider,
      Provider<CreateChatConversationUseCase> createChatConversationUseCaseProvider,
      Provider<IChatProvider> meetingIChatProvider,
      Provider<IFeatureManager> featureManagerProvider,
      Provider<GetMeetingParticipantsCase> getMeetingParticipantsCaseProvider,
      Provider<GetMeetingCostCase> getMeetingCostCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<MeetingRefreshCase> meetingRefreshCaseProvider) {
    // These assignments copy each parameter into its same-named field. Omitting one would fail to
    // compile, because every field is final and must be assigned exactly once in the constructor.
    this.appStoreProvider = appStoreProvider;
    this.videoProvider = videoProvider;
    this.meetingStreamProvider = meetingStreamProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.translatorProvider = translatorProvider;
    this.listenForMeetingCompletionCaseProvider = listenForMeetingCompletionCaseProvider;
    this.pdfCoordinatorProvider = pdfCoordinatorProvider;
    this.getDocumentCaseProvider = getDocumentCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.getDocumentDesignationsCaseProvider = getDocumentDesignationsCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.deviceStatusManagerProvider = deviceStatusManagerProvider;
    this.signerIdentityManagerProvider = signerIdentityManagerProvider;
    this.resetForMeetingPhotoRetakeCaseProvider = resetForMeetingPhotoRetakeCaseProvider;
    this.getDisableCaptureDelayCaseProvider = getDisableCaptureDelayCaseProvider;
    this.quitFlowCaseProvider = quitFlowCaseProvider;
    this.signatureCapturerProvider = signatureCapturerProvider;
    this.fulfillAllDesignationsCaseProvider = fulfillAllDesignationsCaseProvider;
    this.listenForMeetingEventsCaseProvider = listenForMeetingEventsCaseProvider;
    this.createChatConversationUseCaseProvider = createChatConversationUseCaseProvider;
    this.meetingIChatProvider = meetingIChatProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.getMeetingParticipantsCaseProvider = getMeetingParticipantsCaseProvider;
    this.getMeetingCostCaseProvider = getMeetingCostCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    // After this line all twenty-seven fields are set, and get() may be called any number of times
    // from then on.
    this.meetingRefreshCaseProvider = meetingRefreshCaseProvider;
  }

  // This is a static equivalent of the constructor, with the parameters in identical order.
  // Because Provider is invariant and no dependency type appears twice, a misordered argument here
  // or in the constructor fails to compile instead of wiring the wrong dependency.
  public static MeetingViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IVideoProvider> videoProvider, Provider<IMeetingStream> meetingStreamProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<ITranslator> translatorProvider,
      Provider<ListenForMeetingCompletionCase> listenForMeetingCompletionCaseProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<GetDocumentCase> getDocumentCaseProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<GetDocumentDesignationsCase> getDocumentDesignationsCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<IDeviceStatusManager> deviceStatusManagerProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider,
      Provider<ResetForMeetingPhotoRetakeCase> resetForMeetingPhotoRetakeCaseProvider,
      Provider<GetDisableCaptureDelayCase> getDisableCaptureDelayCaseProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider,
      Provider<ISignatureCapturer> signatureCapturerProvider,
      Provider<FulfillAllDesignationsCase> fulfillAllDesignationsCaseProvider,
      Provider<ListenForMeetingEventsCase> listenForMeetingEventsCaseProvider,
      Provider<CreateChatConversationUseCase> createChatConversationUseCaseProvider,
      Provider<IChatProvider> meetingIChatProvider,
      Provider<IFeatureManager> featureManagerProvider,
      Provider<GetMeetingParticipantsCase> getMeetingParticipantsCaseProvider,
      Provider<GetMeetingCostCase> getMeetingCostCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<MeetingRefreshCase> meetingRefreshCaseProvider) {
    // The providers are forwarded unchanged, so the new factory shares the caller's provider
    // objects rather than wrapping or copying them.
    return new MeetingViewModel_Factory(appStoreProvider, videoProvider, meetingStreamProvider, alertPresenterProvider, translatorProvider, listenForMeetingCompletionCaseProvider, pdfCoordinatorProvider, getDocumentCaseProvider, eventTrackerProvider, getDocumentDesignationsCaseProvider, navigatorProvider, keyValueStoreProvider, deviceStatusManagerProvider, signerIdentityManagerProvider, resetForMeetingPhotoRetakeCaseProvider, getDisableCaptureDelayCaseProvider, quitFlowCaseProvider, signatureCapturerProvider, fulfillAllDesignationsCaseProvider, listenForMeetingEventsCaseProvider, createChatConversationUseCaseProvider, meetingIChatProvider, featureManagerProvider, getMeetingParticipantsCaseProvider, getMeetingCostCaseProvider, errorHandlerProvider, meetingRefreshCaseProvider);
  }

  // This path builds a view model from dependencies the caller has already resolved, bypassing the
  // providers. Tests or other wiring can use it to supply hand-built collaborators.
  public static MeetingViewModel newInstance(Store<StoreAction, AppState> appStore,
      IVideoProvider videoProvider, IMeetingStream meetingStream, IAlertPresenter alertPresenter,
      ITranslator translator,
      ListenForMeetingCompletionCase listenForMeetingCompletionCase, IPdfCoordinator pdfCoordinator,
      GetDocumentCase getDocumentCase, IEventTracker eventTracker,
      GetDocumentDesignationsCase getDocumentDesignationsCase, INavigator navigator,
      IKeyValueStore keyValueStore, IDeviceStatusManager deviceStatusManager,
      ISignerIdentityManager signerIdentityManager,
      ResetForMeetingPhotoRetakeCase resetForMeetingPhotoRetakeCase,
      GetDisableCaptureDelayCase getDisableCaptureDelayCase, QuitFlowCase quitFlowCase,
      ISignatureCapturer signatureCapturer,
      FulfillAllDesignationsCase fulfillAllDesignationsCase,
      ListenForMeetingEventsCase listenForMeetingEventsCase,
      CreateChatConversationUseCase createChatConversationUseCase,
      IChatProvider meetingChatProvider, IFeatureManager featureManager,
      GetMeetingParticipantsCase getMeetingParticipantsCase, GetMeetingCostCase getMeetingCostCase,
      IErrorHandler errorHandler, MeetingRefreshCase meetingRefreshCase) {
    // The argument order must match the MeetingViewModel constructor exactly. With twenty-seven
    // parameters, checking order against that constructor is the main thing to verify after any
    // change.
    return new MeetingViewModel(appStore, videoProvider, meetingStream, alertPresenter, translator, listenForMeetingCompletionCase, pdfCoordinator, getDocumentCase, eventTracker, getDocumentDesignationsCase, navigator, keyValueStore, deviceStatusManager, signerIdentityManager, resetForMeetingPhotoRetakeCase, getDisableCaptureDelayCase, quitFlowCase, signatureCapturer, fulfillAllDesignationsCase, listenForMeetingEventsCase, createChatConversationUseCase, meetingChatProvider, featureManager, getMeetingParticipantsCase, getMeetingCostCase, errorHandler, meetingRefreshCase);
  }
}
