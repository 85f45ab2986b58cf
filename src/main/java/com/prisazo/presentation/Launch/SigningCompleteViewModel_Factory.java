/*
 * Supplies SigningCompleteViewModel instances from seven dependencies: the app Store, a navigator,
 * the document-bundle use case, the bundle-charge listener use case, an error handler, an alert
 * presenter and signing events. The Provider handles are stored at construction and resolved only
 * inside get(), once per call. newInstance then passes them by position to the view model
 * constructor.
 */
package com.prisazo.presentation.Launch;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.GetDocumentBundleCase;
import com.prisazo.usecases.Payment.ListenForDocumentBundleChargeCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Serves as the Provider<SigningCompleteViewModel> binding. No scope or qualifier is recorded in
 * the metadata annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SigningCompleteViewModel_Factory implements Factory<SigningCompleteViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider;

  // Named more briefly than its type, this field supplies the ListenForDocumentBundleChargeCase
  // that get() passes as the fourth argument.
  private final Provider<ListenForDocumentBundleChargeCase> listenForBundleChargeCaseProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  // Holds a Provider of ISigningEvents despite the signer prefix. It supplies the last argument of
  // the view model constructor.
  private final Provider<ISigningEvents> signerEventsProvider;

  public SigningCompleteViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<ListenForDocumentBundleChargeCase> listenForBundleChargeCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ISigningEvents> signerEventsProvider) {
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.getDocumentBundleCaseProvider = getDocumentBundleCaseProvider;
    this.listenForBundleChargeCaseProvider = listenForBundleChargeCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.signerEventsProvider = signerEventsProvider;
  }

  @Override
  public SigningCompleteViewModel get() {
    // Every call resolves all seven providers in field order and returns a new view model. A
    // failing Provider ends the call before the constructor runs.
    return newInstance(appStoreProvider.get(), navigatorProvider.get(), getDocumentBundleCaseProvider.get(), listenForBundleChargeCaseProvider.get(), errorHandlerProvider.get(), alertPresenterProvider.get(), signerEventsProvider.get());
  }

  // Does the same as calling the constructor, giving callers a static method with the identical
  // parameter order.
  public static SigningCompleteViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<GetDocumentBundleCase> getDocumentBundleCaseProvider,
      Provider<ListenForDocumentBundleChargeCase> listenForBundleChargeCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ISigningEvents> signerEventsProvider) {
    return new SigningCompleteViewModel_Factory(appStoreProvider, navigatorProvider, getDocumentBundleCaseProvider, listenForBundleChargeCaseProvider, errorHandlerProvider, alertPresenterProvider, signerEventsProvider);
  }

  // Direct construction path for callers that hold resolved values. The parameter order mirrors
  // the SigningCompleteViewModel constructor, and get() relies on it.
  public static SigningCompleteViewModel newInstance(Store<StoreAction, AppState> appStore,
      INavigator navigator, GetDocumentBundleCase getDocumentBundleCase,
      ListenForDocumentBundleChargeCase listenForBundleChargeCase, IErrorHandler errorHandler,
      IAlertPresenter alertPresenter, ISigningEvents signerEvents) {
    return new SigningCompleteViewModel(appStore, navigator, getDocumentBundleCase, listenForBundleChargeCase, errorHandler, alertPresenter, signerEvents);
  }
}
