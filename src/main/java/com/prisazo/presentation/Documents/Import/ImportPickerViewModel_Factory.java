/*
 * Assembles ImportPickerViewModel for Dagger from six dependencies: navigator, translator, alert
 * presenter, event tracker, a scanner provider and the app store. The constructor or create stores
 * the providers. Each get() resolves them into newInstance, which calls the view model constructor
 * with the same argument order.
 */
package com.prisazo.presentation.Documents.Import;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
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
public final class ImportPickerViewModel_Factory implements Factory<ImportPickerViewModel> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  // Wraps an IScannerProvider, so its get() yields the IScannerProvider object itself, which
  // newInstance receives as the scanner argument.
  private final Provider<IScannerProvider> scannerProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  // Stores the providers without calling them, so no dependency is created until get() runs.
  public ImportPickerViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider, Provider<IScannerProvider> scannerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.scannerProvider = scannerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  // Resolves all six providers left to right and builds a new view model on each call. An
  // exception from any provider stops the build before the later providers are asked.
  @Override
  public ImportPickerViewModel get() {
    return newInstance(navigatorProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), eventTrackerProvider.get(), scannerProvider.get(), appStoreProvider.get());
  }

  // Static equivalent of the constructor, with identical parameters and no extra work.
  public static ImportPickerViewModel_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IScannerProvider> scannerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new ImportPickerViewModel_Factory(navigatorProvider, translatorProvider, alertPresenterProvider, eventTrackerProvider, scannerProvider, appStoreProvider);
  }

  // Direct construction for callers already holding the six values. The scanner parameter is the
  // IScannerProvider itself, not a Provider wrapper around it.
  public static ImportPickerViewModel newInstance(INavigator navigator, ITranslator translator,
      IAlertPresenter alertPresenter, IEventTracker eventTracker, IScannerProvider scanner,
      Store<StoreAction, AppState> appStore) {
    return new ImportPickerViewModel(navigator, translator, alertPresenter, eventTracker, scanner, appStore);
  }
}
