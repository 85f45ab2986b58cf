/*
 * Builds ScanDocumentViewModel instances on demand from eight injected providers: scanning,
 * permissions, translation, alerts, navigation, the shared app store, event tracking and error
 * handling. The factory is made once through create or the constructor, which only keeps the
 * providers. Each call to get then resolves every provider and passes the results to newInstance,
 * which does the actual construction. newInstance can also be called on its own when the caller
 * already holds the eight dependencies.
 */
package com.prisazo.presentation.Documents.Scanner;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Permissions.IPermissionProvider;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Scanner.IScannerProvider;
import com.prisazo.presentation.Alerts.IAlertPresenter;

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
public final class ScanDocumentViewModel_Factory implements Factory<ScanDocumentViewModel> {
  // Providers are kept unresolved, so no dependency is produced until get runs; every field is
  // final and set only in the constructor.
  private final Provider<IScannerProvider> scannerProvider;

  private final Provider<IPermissionProvider> permissionProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  // Stores the providers exactly as given, with no null check, so a null provider only fails with
  // a NullPointerException once get calls it.
  public ScanDocumentViewModel_Factory(Provider<IScannerProvider> scannerProvider,
      Provider<IPermissionProvider> permissionProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider, Provider<INavigator> navigatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IEventTracker> eventTrackerProvider, Provider<IErrorHandler> errorHandlerProvider) {
    this.scannerProvider = scannerProvider;
    this.permissionProvider = permissionProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.appStoreProvider = appStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ScanDocumentViewModel get() {
    // Arguments are evaluated left to right in the ScanDocumentViewModel constructor's parameter
    // order. Every call builds a new view model; whether the dependencies are shared depends on
    // how each provider is bound.
    return newInstance(scannerProvider.get(), permissionProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), navigatorProvider.get(), appStoreProvider.get(), eventTrackerProvider.get(), errorHandlerProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order, letting binding code
  // obtain the factory without calling new.
  public static ScanDocumentViewModel_Factory create(
      Provider<IScannerProvider> scannerProvider, Provider<IPermissionProvider> permissionProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<INavigator> navigatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IEventTracker> eventTrackerProvider, Provider<IErrorHandler> errorHandlerProvider) {
    return new ScanDocumentViewModel_Factory(scannerProvider, permissionProvider, translatorProvider, alertPresenterProvider, navigatorProvider, appStoreProvider, eventTrackerProvider, errorHandlerProvider);
  }

  // Positional pass-through to the view model constructor; if that constructor's parameters
  // change, this signature, get, create and the fields must change in the same order.
  public static ScanDocumentViewModel newInstance(IScannerProvider scannerProvider,
      IPermissionProvider permissionProvider, ITranslator translator, IAlertPresenter alertPresenter,
      INavigator navigator, Store<StoreAction, AppState> appStore, IEventTracker eventTracker,
      IErrorHandler errorHandler) {
    return new ScanDocumentViewModel(scannerProvider, permissionProvider, translator, alertPresenter, navigator, appStore, eventTracker, errorHandler);
  }
}
