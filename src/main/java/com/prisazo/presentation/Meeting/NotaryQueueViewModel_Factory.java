/*
 * Builds NotaryQueueViewModel instances for Dagger from eighteen dependency providers. The
 * constructor and create only store the providers, so no dependency is resolved until get() runs.
 * get() then asks every provider for its instance in parameter order and passes the results to
 * newInstance, which calls the view model constructor. Apart from the provider references, the
 * factory keeps no state. Every get() call produces a separate view model, but whether the
 * injected dependencies are shared between view models depends on how their providers are bound.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;
import com.prisazo.entities.Identity.ISignerIdentityManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.entities.Storage.IKeyValueStore;
import com.prisazo.entities.Video.IVideoProvider;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.CompleteActiveFlowCase;
import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.GetSignerActivityCase;
import com.prisazo.usecases.ListenForMeetingCompletionCase;
import com.prisazo.usecases.Meeting.ListenForMeetingCase;
import com.prisazo.usecases.Meeting.RequestMeetingUseCase;
import com.prisazo.usecases.QuitFlowCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotaryQueueViewModel_Factory implements Factory<NotaryQueueViewModel> {
  /**
   * Dagger keys bindings by the full parameterized type, so the store binding must be declared as
   * Store of StoreAction and AppState exactly, or this provider has nothing to resolve against.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * This field is a Dagger Provider that wraps an IVideoProvider, not the video provider itself;
   * get() must be called on it to obtain the instance.
   */
  private final Provider<IVideoProvider> videoProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<ISigningEvents> signerEventsProvider;

  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  private final Provider<IKeyValueStore> keyStoreProvider;

  /**
   * ListenForMeetingCompletionCase and the ListenForMeetingCase below are distinct types, so each
   * needs its own binding and neither can stand in for the other.
   */
  private final Provider<ListenForMeetingCompletionCase> listenForMeetingCompletionCaseProvider;

  private final Provider<ISignerIdentityManager> signerIdentityManagerProvider;

  private final Provider<RequestMeetingUseCase> requestMeetingUseCaseProvider;

  private final Provider<ListenForMeetingCase> listenForMeetingCaseProvider;

  private final Provider<IApplicationStatusManager> applicationStatusManagerProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<GetSignerActivityCase> getSignerActivityCaseProvider;

  private final Provider<QuitFlowCase> quitFlowCaseProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  /**
   * Only stores references and checks nothing for null; a null provider goes unnoticed here and
   * surfaces as a NullPointerException on the first get() call.
   */
  public NotaryQueueViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IVideoProvider> videoProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signerEventsProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<IKeyValueStore> keyStoreProvider,
      Provider<ListenForMeetingCompletionCase> listenForMeetingCompletionCaseProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider,
      Provider<RequestMeetingUseCase> requestMeetingUseCaseProvider,
      Provider<ListenForMeetingCase> listenForMeetingCaseProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<GetSignerActivityCase> getSignerActivityCaseProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider, Provider<IErrorHandler> errorHandlerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.videoProvider = videoProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.signerEventsProvider = signerEventsProvider;
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.listenForMeetingCompletionCaseProvider = listenForMeetingCompletionCaseProvider;
    this.signerIdentityManagerProvider = signerIdentityManagerProvider;
    this.requestMeetingUseCaseProvider = requestMeetingUseCaseProvider;
    this.listenForMeetingCaseProvider = listenForMeetingCaseProvider;
    this.applicationStatusManagerProvider = applicationStatusManagerProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.getSignerActivityCaseProvider = getSignerActivityCaseProvider;
    this.quitFlowCaseProvider = quitFlowCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call resolves all eighteen dependencies through their providers again and returns a new
   * view model. Java evaluates the arguments left to right, so a provider that throws stops
   * construction before later providers are called; for example, a failure in keyStoreProvider,
   * the ninth argument, leaves the last nine providers untouched and no view model is built.
   */
  @Override
  public NotaryQueueViewModel get() {
    return newInstance(appStoreProvider.get(), videoProvider.get(), alertPresenterProvider.get(), navigatorProvider.get(), translatorProvider.get(), eventTrackerProvider.get(), signerEventsProvider.get(), getDocumentBundleCaseProvider.get(), keyStoreProvider.get(), listenForMeetingCompletionCaseProvider.get(), signerIdentityManagerProvider.get(), requestMeetingUseCaseProvider.get(), listenForMeetingCaseProvider.get(), applicationStatusManagerProvider.get(), completeActiveFlowCaseProvider.get(), getSignerActivityCaseProvider.get(), quitFlowCaseProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards the eighteen providers in the same order
   * and calls none of them, so creating the factory has no effect on the dependencies.
   */
  public static NotaryQueueViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IVideoProvider> videoProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signerEventsProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<IKeyValueStore> keyStoreProvider,
      Provider<ListenForMeetingCompletionCase> listenForMeetingCompletionCaseProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider,
      Provider<RequestMeetingUseCase> requestMeetingUseCaseProvider,
      Provider<ListenForMeetingCase> listenForMeetingCaseProvider,
      Provider<IApplicationStatusManager> applicationStatusManagerProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<GetSignerActivityCase> getSignerActivityCaseProvider,
      Provider<QuitFlowCase> quitFlowCaseProvider, Provider<IErrorHandler> errorHandlerProvider) {
    return new NotaryQueueViewModel_Factory(appStoreProvider, videoProvider, alertPresenterProvider, navigatorProvider, translatorProvider, eventTrackerProvider, signerEventsProvider, getDocumentBundleCaseProvider, keyStoreProvider, listenForMeetingCompletionCaseProvider, signerIdentityManagerProvider, requestMeetingUseCaseProvider, listenForMeetingCaseProvider, applicationStatusManagerProvider, completeActiveFlowCaseProvider, getSignerActivityCaseProvider, quitFlowCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, skipping the providers, and
   * get() delegates here so both paths share one constructor call. Every parameter has a distinct
   * type, so if this order drifts from the view model constructor, the code fails to compile
   * instead of silently swapping values.
   */
  public static NotaryQueueViewModel newInstance(Store<StoreAction, AppState> appStore,
      IVideoProvider videoProvider, IAlertPresenter alertPresenter, INavigator navigator,
      ITranslator translator, IEventTracker eventTracker, ISigningEvents signerEvents,
      GetDocumentBundleCase getDocumentBundleCase, IKeyValueStore keyStore,
      ListenForMeetingCompletionCase listenForMeetingCompletionCase,
      ISignerIdentityManager signerIdentityManager, RequestMeetingUseCase requestMeetingUseCase,
      ListenForMeetingCase listenForMeetingCase,
      IApplicationStatusManager applicationStatusManager,
      CompleteActiveFlowCase completeActiveFlowCase,
      GetSignerActivityCase getSignerActivityCase, QuitFlowCase quitFlowCase,
      IErrorHandler errorHandler) {
    return new NotaryQueueViewModel(appStore, videoProvider, alertPresenter, navigator, translator, eventTracker, signerEvents, getDocumentBundleCase, keyStore, listenForMeetingCompletionCase, signerIdentityManager, requestMeetingUseCase, listenForMeetingCase, applicationStatusManager, completeActiveFlowCase, getSignerActivityCase, quitFlowCase, errorHandler);
  }
}
