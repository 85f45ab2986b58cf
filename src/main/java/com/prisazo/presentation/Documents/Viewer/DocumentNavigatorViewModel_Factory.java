/*
 * Produces DocumentNavigatorViewModel instances from seven injected providers: the app store, a
 * PDF coordinator, alert presenting, error handling, a document review checkpoint, translation and
 * a document-bundle use case. The providers are captured once when the factory is created, and
 * nothing is resolved at that point. Each get call then resolves all seven in constructor order
 * and hands them to newInstance, which calls the view model constructor directly. Callers that
 * already own the dependencies can use newInstance without any providers.
 */
package com.prisazo.presentation.Documents.Viewer;

import com.prisazo.entities.Document.IPdfCoordinator;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.presentation.Checkpoint.DocumentReviewCheckpoint;
import com.prisazo.usecases.GetDocumentBundleCase;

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
public final class DocumentNavigatorViewModel_Factory implements Factory<DocumentNavigatorViewModel> {
  // Each field holds one provider for the factory's lifetime and is resolved again on every get,
  // never cached here.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IPdfCoordinator> pdfCoordinatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<DocumentReviewCheckpoint> documentReviewCheckpointProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  // Only assigns the providers; a null argument is accepted here and surfaces as a
  // NullPointerException on the first get.
  public DocumentNavigatorViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<DocumentReviewCheckpoint> documentReviewCheckpointProvider,
      Provider<ITranslator> translatorProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.pdfCoordinatorProvider = pdfCoordinatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.documentReviewCheckpointProvider = documentReviewCheckpointProvider;
    this.translatorProvider = translatorProvider;
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
  }

  @Override
  public DocumentNavigatorViewModel get() {
    // If any provider throws while resolving, the exception leaves get before the constructor
    // runs, so no partly wired view model is returned.
    return newInstance(appStoreProvider.get(), pdfCoordinatorProvider.get(), alertPresenterProvider.get(), errorHandlerProvider.get(), documentReviewCheckpointProvider.get(), translatorProvider.get(), getDocumentBundleCaseProvider.get());
  }

  // Same as the public constructor; it exists so callers can build the factory through a static
  // method with matching parameter order.
  public static DocumentNavigatorViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IPdfCoordinator> pdfCoordinatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<DocumentReviewCheckpoint> documentReviewCheckpointProvider,
      Provider<ITranslator> translatorProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider) {
    return new DocumentNavigatorViewModel_Factory(appStoreProvider, pdfCoordinatorProvider, alertPresenterProvider, errorHandlerProvider, documentReviewCheckpointProvider, translatorProvider, getDocumentBundleCaseProvider);
  }

  // The argument order here, in get and in the DocumentNavigatorViewModel constructor must stay
  // aligned, because every value is passed by position.
  public static DocumentNavigatorViewModel newInstance(Store<StoreAction, AppState> appStore,
      IPdfCoordinator pdfCoordinator, IAlertPresenter alertPresenter, IErrorHandler errorHandler,
      DocumentReviewCheckpoint documentReviewCheckpoint, ITranslator translator,
      GetDocumentBundleCase getDocumentBundleCase) {
    return new DocumentNavigatorViewModel(appStore, pdfCoordinator, alertPresenter, errorHandler, documentReviewCheckpoint, translator, getDocumentBundleCase);
  }
}
