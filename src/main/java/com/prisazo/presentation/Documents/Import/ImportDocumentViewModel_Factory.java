/*
 * Assembles ImportDocumentViewModel for Dagger from twelve dependencies: six use cases
 * (GetDocumentSignedUrlCase, UploadDocumentCase, GetAuthenticationStatusCase, CreateDocumentsCase,
 * UpsertDocumentBundleCase, DocumentCompletionPollingCase), plus the app store, navigator,
 * translator, alert presenter, event tracker and error handler. The providers are fixed once,
 * through the constructor or create. Each get() resolves all twelve and passes them to
 * newInstance, which forwards them to the view model constructor. The parameter order is the same
 * in the constructor, create, get() and newInstance.
 */
package com.prisazo.presentation.Documents.Import;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.CreateDocumentsCase;
import com.prisazo.usecases.DocumentCompletionPollingCase;
import com.prisazo.usecases.GetAuthenticationStatusCase;
import com.prisazo.usecases.GetDocumentSignedUrlCase;
import com.prisazo.usecases.UploadDocumentCase;
import com.prisazo.usecases.UpsertDocumentBundleCase;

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
public final class ImportDocumentViewModel_Factory implements Factory<ImportDocumentViewModel> {
  // Each of the twelve provider fields is final and is read only in get(), with one get() call on
  // it per view model built.
  private final Provider<GetDocumentSignedUrlCase> getDocumentSignedUrlCaseProvider;

  private final Provider<UploadDocumentCase> uploadDocumentCaseProvider;

  // Provider of the app store handed to the view model. This factory only calls get() on it, so
  // whether every view model receives the same store instance depends on what the provider
  // returns, not on this class.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<GetAuthenticationStatusCase> getAuthenticationStatusCaseProvider;

  private final Provider<CreateDocumentsCase> createDocumentsCaseProvider;

  private final Provider<UpsertDocumentBundleCase> upsertDocumentBundleCaseProvider;

  private final Provider<DocumentCompletionPollingCase> documentPollingCaseProvider;

  // Only stores the twelve providers and resolves none of them, so building the factory creates no
  // dependency until get() is called. A null provider is not checked here and would fail only when
  // get() dereferences it.
  public ImportDocumentViewModel_Factory(
      Provider<GetDocumentSignedUrlCase> getDocumentSignedUrlCaseProvider,
      Provider<UploadDocumentCase> uploadDocumentCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<GetAuthenticationStatusCase> getAuthenticationStatusCaseProvider,
      Provider<CreateDocumentsCase> createDocumentsCaseProvider,
      Provider<UpsertDocumentBundleCase> upsertDocumentBundleCaseProvider,
      Provider<DocumentCompletionPollingCase> documentPollingCaseProvider) {
    this.getDocumentSignedUrlCaseProvider = getDocumentSignedUrlCaseProvider;
    this.uploadDocumentCaseProvider = uploadDocumentCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getAuthenticationStatusCaseProvider = getAuthenticationStatusCaseProvider;
    this.createDocumentsCaseProvider = createDocumentsCaseProvider;
    this.upsertDocumentBundleCaseProvider = upsertDocumentBundleCaseProvider;
    this.documentPollingCaseProvider = documentPollingCaseProvider;
  }

  // Each call resolves all twelve providers in argument order and builds a new view model. If any
  // provider throws, the remaining ones are skipped and no view model is returned. Every provider
  // is asked on every call.
  @Override
  public ImportDocumentViewModel get() {
    return newInstance(getDocumentSignedUrlCaseProvider.get(), uploadDocumentCaseProvider.get(), appStoreProvider.get(), navigatorProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), eventTrackerProvider.get(), errorHandlerProvider.get(), getAuthenticationStatusCaseProvider.get(), createDocumentsCaseProvider.get(), upsertDocumentBundleCaseProvider.get(), documentPollingCaseProvider.get());
  }

  // Static form of the constructor with the same parameters in the same order; it adds no checks
  // or caching.
  public static ImportDocumentViewModel_Factory create(
      Provider<GetDocumentSignedUrlCase> getDocumentSignedUrlCaseProvider,
      Provider<UploadDocumentCase> uploadDocumentCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<GetAuthenticationStatusCase> getAuthenticationStatusCaseProvider,
      Provider<CreateDocumentsCase> createDocumentsCaseProvider,
      Provider<UpsertDocumentBundleCase> upsertDocumentBundleCaseProvider,
      Provider<DocumentCompletionPollingCase> documentPollingCaseProvider) {
    return new ImportDocumentViewModel_Factory(getDocumentSignedUrlCaseProvider, uploadDocumentCaseProvider, appStoreProvider, navigatorProvider, translatorProvider, alertPresenterProvider, eventTrackerProvider, errorHandlerProvider, getAuthenticationStatusCaseProvider, createDocumentsCaseProvider, upsertDocumentBundleCaseProvider, documentPollingCaseProvider);
  }

  // Bypasses the providers, so a caller that already holds the twelve values gets a view model
  // directly. Because all twelve parameter types differ, passing them out of order fails to
  // compile rather than silently swapping dependencies.
  public static ImportDocumentViewModel newInstance(GetDocumentSignedUrlCase getDocumentSignedUrlCase,
      UploadDocumentCase uploadDocumentCase, Store<StoreAction, AppState> appStore,
      INavigator navigator, ITranslator translator, IAlertPresenter alertPresenter,
      IEventTracker eventTracker, IErrorHandler errorHandler,
      GetAuthenticationStatusCase getAuthenticationStatusCase,
      CreateDocumentsCase createDocumentsCase, UpsertDocumentBundleCase upsertDocumentBundleCase,
      DocumentCompletionPollingCase documentPollingCase) {
    return new ImportDocumentViewModel(getDocumentSignedUrlCase, uploadDocumentCase, appStore, navigator, translator, alertPresenter, eventTracker, errorHandler, getAuthenticationStatusCase, createDocumentsCase, upsertDocumentBundleCase, documentPollingCase);
  }
}
