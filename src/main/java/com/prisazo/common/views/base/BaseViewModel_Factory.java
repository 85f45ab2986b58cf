/*
 * Builds BaseViewModel instances for Dagger from ten dependencies covering the app store, support,
 * JSON parsing, state restoration, alerts, navigation, translation, event tracking, error handling
 * and signer identity. The constructor stores one provider per dependency without resolving any.
 * get resolves all ten in parameter order and forwards them to newInstance, which calls the
 * BaseViewModel constructor with the same arguments. No instance is cached here, so each get
 * yields a new BaseViewModel. The activity injectors that ask for a BaseViewModel provider
 * therefore get a separate view model per injection, unless the binding behind that provider is
 * scoped.
 */
package com.prisazo.common.views.base;

import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.entities.IJsonParser;
import com.prisazo.entities.Identity.ISignerIdentityManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Support.IUserSupport;
import com.prisazo.usecases.RestoreAppStateCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  /**
   * The binding key includes both type arguments, so this provider must be backed by a
   * Store<StoreAction, AppState> binding.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IUserSupport> userSupportProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  private final Provider<RestoreAppStateCase> restoreAppStateCaseProvider;

  private final Provider<AlertPresenter> alertPresenterProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<ISignerIdentityManager> signerIdentityManagerProvider;

  /**
   * Only stores the providers. Resolution is deferred to get, so an error in any dependency
   * surfaces when a view model is requested, not when the factory is built.
   */
  public BaseViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IUserSupport> userSupportProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<RestoreAppStateCase> restoreAppStateCaseProvider,
      Provider<AlertPresenter> alertPresenterProvider, Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.userSupportProvider = userSupportProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.restoreAppStateCaseProvider = restoreAppStateCaseProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.signerIdentityManagerProvider = signerIdentityManagerProvider;
  }

  @Override
  public BaseViewModel get() {
    // The ten values are resolved left to right and passed positionally. Any change to the
    // BaseViewModel constructor's parameter list must be mirrored here, in create and in
    // newInstance.
    return newInstance(appStoreProvider.get(), userSupportProvider.get(), jsonParserProvider.get(), restoreAppStateCaseProvider.get(), alertPresenterProvider.get(), navigatorProvider.get(), translatorProvider.get(), eventTrackerProvider.get(), errorHandlerProvider.get(), signerIdentityManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor used to obtain the factory. It performs no extra work.
   */
  public static BaseViewModel_Factory create(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IUserSupport> userSupportProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<RestoreAppStateCase> restoreAppStateCaseProvider,
      Provider<AlertPresenter> alertPresenterProvider, Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider, Provider<IEventTracker> eventTrackerProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<ISignerIdentityManager> signerIdentityManagerProvider) {
    return new BaseViewModel_Factory(appStoreProvider, userSupportProvider, jsonParserProvider, restoreAppStateCaseProvider, alertPresenterProvider, navigatorProvider, translatorProvider, eventTrackerProvider, errorHandlerProvider, signerIdentityManagerProvider);
  }

  /**
   * Lets callers holding all ten dependencies build a BaseViewModel directly, skipping the
   * providers.
   */
  public static BaseViewModel newInstance(Store<StoreAction, AppState> appStore,
      IUserSupport userSupport, IJsonParser jsonParser, RestoreAppStateCase restoreAppStateCase,
      AlertPresenter alertPresenter, INavigator navigator, ITranslator translator,
      IEventTracker eventTracker, IErrorHandler errorHandler,
      ISignerIdentityManager signerIdentityManager) {
    return new BaseViewModel(appStore, userSupport, jsonParser, restoreAppStateCase, alertPresenter, navigator, translator, eventTracker, errorHandler, signerIdentityManager);
  }
}
