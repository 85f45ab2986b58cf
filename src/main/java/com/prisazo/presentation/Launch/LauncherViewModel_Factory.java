/*
 * Supplies LauncherViewModel instances wired with nine dependencies: the authentication-status,
 * sensitive-store reset and forced-upgrade use cases, navigation, translation, event tracking,
 * alerting, error handling, and the app Store typed over StoreAction and AppState. The constructor
 * and create only store the nine Provider handles. get() resolves each one once, in constructor
 * order, and forwards the results through newInstance. Because every path ends in newInstance,
 * adding or reordering a LauncherViewModel constructor parameter means changing the fields, the
 * constructor, create, get and newInstance together.
 */
package com.prisazo.presentation.Launch;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.ForcedUpgradeRequiredCase;
import com.prisazo.usecases.GetAuthenticationStatusCase;
import com.prisazo.usecases.ResetSensitiveStoresCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Acts as a Provider<LauncherViewModel> for the dependency graph. The metadata annotations carry
 * no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<GetAuthenticationStatusCase> getAuthenticationStatusCaseProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  // Yields the Store typed by StoreAction and AppState. Whether get() returns the same store each
  // time depends on the Provider passed in, not on this class.
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ResetSensitiveStoresCase> resetSensitiveStoresCaseProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ForcedUpgradeRequiredCase> forcedUpgradeRequiredCaseProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  // Keeps the providers as given, with no null checks, so a null argument only fails later when
  // get() dereferences it.
  public LauncherViewModel_Factory(
      Provider<GetAuthenticationStatusCase> getAuthenticationStatusCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ResetSensitiveStoresCase> resetSensitiveStoresCaseProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ForcedUpgradeRequiredCase> forcedUpgradeRequiredCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.getAuthenticationStatusCaseProvider = getAuthenticationStatusCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.appStoreProvider = appStoreProvider;
    this.resetSensitiveStoresCaseProvider = resetSensitiveStoresCaseProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.forcedUpgradeRequiredCaseProvider = forcedUpgradeRequiredCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LauncherViewModel get() {
    // Resolution runs left to right, from the authentication-status case to the error handler. An
    // exception from any Provider stops construction and propagates to the caller.
    return newInstance(getAuthenticationStatusCaseProvider.get(), navigatorProvider.get(), translatorProvider.get(), eventTrackerProvider.get(), appStoreProvider.get(), resetSensitiveStoresCaseProvider.get(), alertPresenterProvider.get(), forcedUpgradeRequiredCaseProvider.get(), errorHandlerProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same nine providers in the same
  // order.
  public static LauncherViewModel_Factory create(
      Provider<GetAuthenticationStatusCase> getAuthenticationStatusCaseProvider,
      Provider<INavigator> navigatorProvider, Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ResetSensitiveStoresCase> resetSensitiveStoresCaseProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ForcedUpgradeRequiredCase> forcedUpgradeRequiredCaseProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new LauncherViewModel_Factory(getAuthenticationStatusCaseProvider, navigatorProvider, translatorProvider, eventTrackerProvider, appStoreProvider, resetSensitiveStoresCaseProvider, alertPresenterProvider, forcedUpgradeRequiredCaseProvider, errorHandlerProvider);
  }

  // Builds the view model directly from values already resolved, bypassing providers. get() also
  // routes through here, so the argument order lives in one place.
  public static LauncherViewModel newInstance(
      GetAuthenticationStatusCase getAuthenticationStatusCase, INavigator navigator,
      ITranslator translator, IEventTracker eventTracker, Store<StoreAction, AppState> appStore,
      ResetSensitiveStoresCase resetSensitiveStoresCase, IAlertPresenter alertPresenter,
      ForcedUpgradeRequiredCase forcedUpgradeRequiredCase, IErrorHandler errorHandler) {
    return new LauncherViewModel(getAuthenticationStatusCase, navigator, translator, eventTracker, appStore, resetSensitiveStoresCase, alertPresenter, forcedUpgradeRequiredCase, errorHandler);
  }
}
