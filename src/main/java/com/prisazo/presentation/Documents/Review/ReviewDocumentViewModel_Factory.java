/*
 * Supplies ReviewDocumentViewModel instances for dependency injection. It is the largest of these
 * factories, with fourteen dependencies: the store, navigation, translation, PDF coordination,
 * event tracking, a review checkpoint, alert presentation, a stopwatch, three flow use cases
 * (undo, complete, busy warning), signing events, error handling and feature flags. The
 * constructor or create() only records the providers. get() resolves each one and forwards the
 * values to newInstance(), which calls the view model constructor. No instance is kept, so each
 * get() yields a distinct view model.
 */
package com.prisazo.presentation.Documents.Review;

import com.prisazo.entities.Document.IPdfCoordinator;
import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.presentation.Checkpoint.DocumentReviewCheckpoint;
import com.prisazo.presentation.IStopwatch;
import com.prisazo.usecases.CompleteActiveFlowCase;
import com.prisazo.usecases.ShowBusyWarningCase;
import com.prisazo.usecases.UndoActiveFlowCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewDocumentViewModel_Factory implements Factory<ReviewDocumentViewModel> {
  /**
   * The fourteen fields below mirror the constructor parameters one for one. Adding a dependency
   * means adding a field, a constructor parameter, a create() parameter, a get() argument and a
   * newInstance() parameter, all in the same position.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IPdfCoordinator> pdfCoordinatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<DocumentReviewCheckpoint> documentReviewCheckpointProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  /**
   * Provides the stopwatch handed to the view model. Whether each view model gets its own timer or
   * a shared one depends on how this provider is bound.
   */
  private final Provider<IStopwatch> stopwatchProvider;

  private final Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<ShowBusyWarningCase> showBusyWarningCaseProvider;

  /**
   * Supplies the signing events source, which feeds the signerEvents parameter of the view model
   * constructor.
   */
  private final Provider<ISigningEvents> signerEventsProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  /**
   * Assigns the providers in declaration order without resolving or null-checking them, so
   * building this factory costs nothing beyond fourteen field writes.
   */
  public ReviewDocumentViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<DocumentReviewCheckpoint> documentReviewCheckpointProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<IStopwatch> stopwatchProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<ShowBusyWarningCase> showBusyWarningCaseProvider,
      Provider<ISigningEvents> signerEventsProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.pdfCoordinatorProvider = pdfCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.documentReviewCheckpointProvider = documentReviewCheckpointProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.stopwatchProvider = stopwatchProvider;
    this.undoActiveFlowCaseProvider = undoActiveFlowCaseProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.showBusyWarningCaseProvider = showBusyWarningCaseProvider;
    this.signerEventsProvider = signerEventsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public ReviewDocumentViewModel get() {
    // Arguments are evaluated left to right, so the store provider runs first and the feature
    // manager provider last. If, say, the ninth provider (undo flow) throws, the five after it are
    // never called and no view model exists.
    return newInstance(appStoreProvider.get(), navigatorProvider.get(), translatorProvider.get(), pdfCoordinatorProvider.get(), eventTrackerProvider.get(), documentReviewCheckpointProvider.get(), alertPresenterProvider.get(), stopwatchProvider.get(), undoActiveFlowCaseProvider.get(), completeActiveFlowCaseProvider.get(), showBusyWarningCaseProvider.get(), signerEventsProvider.get(), errorHandlerProvider.get(), featureManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen providers in the same order. It
   * does not resolve any of them.
   */
  public static ReviewDocumentViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<DocumentReviewCheckpoint> documentReviewCheckpointProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<IStopwatch> stopwatchProvider,
      Provider<UndoActiveFlowCase> undoActiveFlowCaseProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<ShowBusyWarningCase> showBusyWarningCaseProvider,
      Provider<ISigningEvents> signerEventsProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    return new ReviewDocumentViewModel_Factory(appStoreProvider, navigatorProvider, translatorProvider, pdfCoordinatorProvider, eventTrackerProvider, documentReviewCheckpointProvider, alertPresenterProvider, stopwatchProvider, undoActiveFlowCaseProvider, completeActiveFlowCaseProvider, showBusyWarningCaseProvider, signerEventsProvider, errorHandlerProvider, featureManagerProvider);
  }

  /**
   * Builds the view model from values the caller already holds, skipping the providers entirely.
   * The parameter order here must stay identical to the view model constructor's.
   */
  public static ReviewDocumentViewModel newInstance(Store<StoreAction, AppState> appStore,
      INavigator navigator, ITranslator translator, IPdfCoordinator pdfCoordinator,
      IEventTracker eventTracker, DocumentReviewCheckpoint documentReviewCheckpoint,
      IAlertPresenter alertPresenter, IStopwatch stopwatch,
      UndoActiveFlowCase undoActiveFlowCase, CompleteActiveFlowCase completeActiveFlowCase,
      ShowBusyWarningCase showBusyWarningCase, ISigningEvents signerEvents,
      IErrorHandler errorHandler, IFeatureManager featureManager) {
    return new ReviewDocumentViewModel(appStore, navigator, translator, pdfCoordinator, eventTracker, documentReviewCheckpoint, alertPresenter, stopwatch, undoActiveFlowCase, completeActiveFlowCase, showBusyWarningCase, signerEvents, errorHandler, featureManager);
  }
}
