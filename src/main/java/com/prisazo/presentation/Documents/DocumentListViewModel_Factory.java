/*
 * Creates DocumentListViewModel instances from ten providers: two document bundle use cases, the
 * store, navigator, translator, event tracker, alert presenter, the verification email and
 * next-flow use cases, and the signing provider. The constructor and create only store those
 * providers. Each get call resolves all ten in constructor order and hands the values to
 * newInstance, which invokes the view model constructor. The factory keeps no state beyond its
 * final fields, so every get returns a new view model that shares dependencies only as far as the
 * providers return shared objects.
 */
package com.prisazo.presentation.Documents;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningProvider;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.GetNextFlowForSignedBundleCase;
import com.prisazo.usecases.GetUserDocumentBundlesCase;
import com.prisazo.usecases.SendUserVerificationEmailCase;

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
public final class DocumentListViewModel_Factory implements Factory<DocumentListViewModel> {
  // The two bundle use cases lead the field list because the DocumentListViewModel constructor
  // takes them first.
  private final Provider<GetUserDocumentBundlesCase> getUserDocumentBundlesCaseProvider;

  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<SendUserVerificationEmailCase> sendUserVerificationEmailCaseProvider;

  // Provider of GetNextFlowForSignedBundleCase, passed as the getNextFlowCase argument, ninth of
  // ten.
  private final Provider<GetNextFlowForSignedBundleCase> getNextFlowCaseProvider;

  // Although the name lacks the Provider suffix, this is a javax.inject.Provider wrapping
  // ISigningProvider. get calls signingProvider.get() to obtain the ISigningProvider itself, which
  // is the last constructor argument.
  private final Provider<ISigningProvider> signingProvider;

  public DocumentListViewModel_Factory(
      Provider<GetUserDocumentBundlesCase> getUserDocumentBundlesCaseProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<SendUserVerificationEmailCase> sendUserVerificationEmailCaseProvider,
      Provider<GetNextFlowForSignedBundleCase> getNextFlowCaseProvider,
      Provider<ISigningProvider> signingProvider) {
    // None of the ten providers is checked for null; a null one fails only when get dereferences
    // it.
    this.getUserDocumentBundlesCaseProvider = getUserDocumentBundlesCaseProvider;
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.sendUserVerificationEmailCaseProvider = sendUserVerificationEmailCaseProvider;
    this.getNextFlowCaseProvider = getNextFlowCaseProvider;
    this.signingProvider = signingProvider;
  }

  @Override
  public DocumentListViewModel get() {
    // Each get makes ten provider calls, left to right, from getUserDocumentBundlesCaseProvider to
    // signingProvider. If translatorProvider throws, for example, the five providers after it are
    // never called and no view model is built.
    return newInstance(getUserDocumentBundlesCaseProvider.get(), getDocumentBundleCaseProvider.get(), appStoreProvider.get(), navigatorProvider.get(), translatorProvider.get(), eventTrackerProvider.get(), alertPresenterProvider.get(), sendUserVerificationEmailCaseProvider.get(), getNextFlowCaseProvider.get(), signingProvider.get());
  }

  public static DocumentListViewModel_Factory create(
      Provider<GetUserDocumentBundlesCase> getUserDocumentBundlesCaseProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<SendUserVerificationEmailCase> sendUserVerificationEmailCaseProvider,
      Provider<GetNextFlowForSignedBundleCase> getNextFlowCaseProvider,
      Provider<ISigningProvider> signingProvider) {
    // Static counterpart of the constructor that returns a new factory on each call without
    // resolving any provider.
    return new DocumentListViewModel_Factory(getUserDocumentBundlesCaseProvider, getDocumentBundleCaseProvider, appStoreProvider, navigatorProvider, translatorProvider, eventTrackerProvider, alertPresenterProvider, sendUserVerificationEmailCaseProvider, getNextFlowCaseProvider, signingProvider);
  }

  public static DocumentListViewModel newInstance(
      GetUserDocumentBundlesCase getUserDocumentBundlesCase,
      GetDocumentBundleCase getDocumentBundleCase, Store<StoreAction, AppState> appStore,
      INavigator navigator, ITranslator translator, IEventTracker eventTracker,
      IAlertPresenter alertPresenter, SendUserVerificationEmailCase sendUserVerificationEmailCase,
      GetNextFlowForSignedBundleCase getNextFlowCase, ISigningProvider signingProvider) {
    // Constructs the view model directly from resolved values; all ten parameter types are
    // distinct, so an argument-order mistake fails at compile time.
    return new DocumentListViewModel(getUserDocumentBundlesCase, getDocumentBundleCase, appStore, navigator, translator, eventTracker, alertPresenter, sendUserVerificationEmailCase, getNextFlowCase, signingProvider);
  }
}
