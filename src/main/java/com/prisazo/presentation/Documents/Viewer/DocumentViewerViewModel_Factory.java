/*
 * Assembles DocumentViewerViewModel instances, the widest wiring in this group, from fifteen
 * injected providers. They supply the app store, PDF coordination, translation, alerts, network
 * state and event tracking, plus use cases for document position, annotations, document fetching,
 * document changes, bundle-access tracking, meeting refresh, signatures and designation-group
 * refresh. The constructor or create keeps all fifteen providers without resolving them. Each get
 * call resolves them in a fixed order and hands the results to newInstance, which calls the view
 * model constructor. newInstance can be used on its own when every dependency is already
 * available.
 */
package com.prisazo.presentation.Documents.Viewer;

import com.prisazo.entities.Document.IPdfCoordinator;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Network.INetworkState;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.AddAnnotationCase;
import com.prisazo.usecases.AddSignatureCase;
import com.prisazo.usecases.GetDocumentCase;
import com.prisazo.usecases.ListenForAnnotationUpdatesCase;
import com.prisazo.usecases.ListenForDocumentPositionCase;
import com.prisazo.usecases.Meeting.ListenForDocumentChangeCase;
import com.prisazo.usecases.Meeting.MeetingRefreshCase;
import com.prisazo.usecases.RefreshDesignationGroupCase;
import com.prisazo.usecases.TrackDocumentBundleAccessedCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentViewerViewModel_Factory implements Factory<DocumentViewerViewModel> {
  // Each of the fifteen provider fields is final and set once in the constructor. None of them is
  // resolved until get is called, so building the factory has no effect on the dependencies.
  private final Provider<ListenForDocumentPositionCase> listenForDocumentPositionCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IPdfCoordinator> pdfCoordinatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ListenForAnnotationUpdatesCase> listenForAnnotationUpdatesCaseProvider;

  private final Provider<AddAnnotationCase> addAnnotationCaseProvider;

  private final Provider<INetworkState> networkStateProvider;

  private final Provider<GetDocumentCase> getDocumentCaseProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<ListenForDocumentChangeCase> listenForDocumentChangeCaseProvider;

  private final Provider<TrackDocumentBundleAccessedCase> trackDocumentBundleAccessedCaseProvider;

  private final Provider<MeetingRefreshCase> meetingRefreshCaseProvider;

  private final Provider<AddSignatureCase> addSignatureCaseProvider;

  private final Provider<RefreshDesignationGroupCase> refreshDesignationGroupCaseProvider;

  // Parameters are copied straight into the fields in the same order, with no validation. A null
  // provider is only noticed when get dereferences it.
  public DocumentViewerViewModel_Factory(
      Provider<ListenForDocumentPositionCase> listenForDocumentPositionCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ListenForAnnotationUpdatesCase> listenForAnnotationUpdatesCaseProvider,
      Provider<AddAnnotationCase> addAnnotationCaseProvider,
      Provider<INetworkState> networkStateProvider,
      Provider<GetDocumentCase> getDocumentCaseProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ListenForDocumentChangeCase> listenForDocumentChangeCaseProvider,
      Provider<TrackDocumentBundleAccessedCase> trackDocumentBundleAccessedCaseProvider,
      Provider<MeetingRefreshCase> meetingRefreshCaseProvider,
      Provider<AddSignatureCase> addSignatureCaseProvider,
      Provider<RefreshDesignationGroupCase> refreshDesignationGroupCaseProvider) {
    this.listenForDocumentPositionCaseProvider = listenForDocumentPositionCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.pdfCoordinatorProvider = pdfCoordinatorProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.listenForAnnotationUpdatesCaseProvider = listenForAnnotationUpdatesCaseProvider;
    this.addAnnotationCaseProvider = addAnnotationCaseProvider;
    this.networkStateProvider = networkStateProvider;
    this.getDocumentCaseProvider = getDocumentCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.listenForDocumentChangeCaseProvider = listenForDocumentChangeCaseProvider;
    this.trackDocumentBundleAccessedCaseProvider = trackDocumentBundleAccessedCaseProvider;
    this.meetingRefreshCaseProvider = meetingRefreshCaseProvider;
    this.addSignatureCaseProvider = addSignatureCaseProvider;
    this.refreshDesignationGroupCaseProvider = refreshDesignationGroupCaseProvider;
  }

  @Override
  public DocumentViewerViewModel get() {
    // All fifteen providers are resolved eagerly on every call, even ones the view model might use
    // later. If any one throws, the exception propagates before the constructor runs and no view
    // model is produced. Each call yields a fresh view model, while dependency identity depends on
    // each provider's binding.
    return newInstance(listenForDocumentPositionCaseProvider.get(), appStoreProvider.get(), pdfCoordinatorProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), listenForAnnotationUpdatesCaseProvider.get(), addAnnotationCaseProvider.get(), networkStateProvider.get(), getDocumentCaseProvider.get(), eventTrackerProvider.get(), listenForDocumentChangeCaseProvider.get(), trackDocumentBundleAccessedCaseProvider.get(), meetingRefreshCaseProvider.get(), addSignatureCaseProvider.get(), refreshDesignationGroupCaseProvider.get());
  }

  // Static form of the constructor taking the same fifteen providers in the same order, for
  // binding code that builds the factory through a method call.
  public static DocumentViewerViewModel_Factory create(
      Provider<ListenForDocumentPositionCase> listenForDocumentPositionCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ListenForAnnotationUpdatesCase> listenForAnnotationUpdatesCaseProvider,
      Provider<AddAnnotationCase> addAnnotationCaseProvider,
      Provider<INetworkState> networkStateProvider,
      Provider<GetDocumentCase> getDocumentCaseProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ListenForDocumentChangeCase> listenForDocumentChangeCaseProvider,
      Provider<TrackDocumentBundleAccessedCase> trackDocumentBundleAccessedCaseProvider,
      Provider<MeetingRefreshCase> meetingRefreshCaseProvider,
      Provider<AddSignatureCase> addSignatureCaseProvider,
      Provider<RefreshDesignationGroupCase> refreshDesignationGroupCaseProvider) {
    return new DocumentViewerViewModel_Factory(listenForDocumentPositionCaseProvider, appStoreProvider, pdfCoordinatorProvider, translatorProvider, alertPresenterProvider, listenForAnnotationUpdatesCaseProvider, addAnnotationCaseProvider, networkStateProvider, getDocumentCaseProvider, eventTrackerProvider, listenForDocumentChangeCaseProvider, trackDocumentBundleAccessedCaseProvider, meetingRefreshCaseProvider, addSignatureCaseProvider, refreshDesignationGroupCaseProvider);
  }

  // Passes its fifteen arguments by position to the DocumentViewerViewModel constructor. That
  // constructor's order, this signature, get and create must all be changed together, or values
  // will be matched to the wrong parameters.
  public static DocumentViewerViewModel newInstance(
      ListenForDocumentPositionCase listenForDocumentPositionCase,
      Store<StoreAction, AppState> appStore, IPdfCoordinator pdfCoordinator, ITranslator translator,
      IAlertPresenter alertPresenter, ListenForAnnotationUpdatesCase listenForAnnotationUpdatesCase,
      AddAnnotationCase addAnnotationCase, INetworkState networkState,
      GetDocumentCase getDocumentCase, IEventTracker eventTracker,
      ListenForDocumentChangeCase listenForDocumentChangeCase,
      TrackDocumentBundleAccessedCase trackDocumentBundleAccessedCase,
      MeetingRefreshCase meetingRefreshCase, AddSignatureCase addSignatureCase,
      RefreshDesignationGroupCase refreshDesignationGroupCase) {
    return new DocumentViewerViewModel(listenForDocumentPositionCase, appStore, pdfCoordinator, translator, alertPresenter, listenForAnnotationUpdatesCase, addAnnotationCase, networkState, getDocumentCase, eventTracker, listenForDocumentChangeCase, trackDocumentBundleAccessedCase, meetingRefreshCase, addSignatureCase, refreshDesignationGroupCase);
  }
}
