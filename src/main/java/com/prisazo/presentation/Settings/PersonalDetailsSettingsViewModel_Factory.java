/*
 * Supplies PersonalDetailsSettingsViewModel instances to Dagger, wiring in a navigator, the app
 * store, a customer profile update use case, a translator, an alert presenter and an error
 * handler. The constructor and create only capture the six providers. get() resolves each in field
 * order and passes the values to newInstance, whose argument order matches the view model
 * constructor.
 */
package com.prisazo.presentation.Settings;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.UpdateCustomerProfileCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalDetailsSettingsViewModel_Factory implements Factory<PersonalDetailsSettingsViewModel> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * Held as a provider, so the use case is resolved each time a view model is built rather than
   * once when the factory is created.
   */
  private final Provider<UpdateCustomerProfileCase> updateCustomerProfileCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers without checking them for null; a null one only fails with
   * NullPointerException when get() runs.
   */
  public PersonalDetailsSettingsViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<UpdateCustomerProfileCase> updateCustomerProfileCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appStoreProvider = appStoreProvider;
    this.updateCustomerProfileCaseProvider = updateCustomerProfileCaseProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PersonalDetailsSettingsViewModel get() {
    // Each call constructs a distinct view model. If a provider throws, the later providers in the
    // argument list are not called and no view model is returned.
    return newInstance(navigatorProvider.get(), appStoreProvider.get(), updateCustomerProfileCaseProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), errorHandlerProvider.get());
  }

  public static PersonalDetailsSettingsViewModel_Factory create(
      Provider<INavigator> navigatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<UpdateCustomerProfileCase> updateCustomerProfileCaseProvider,
      Provider<ITranslator> translatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new PersonalDetailsSettingsViewModel_Factory(navigatorProvider, appStoreProvider, updateCustomerProfileCaseProvider, translatorProvider, alertPresenterProvider, errorHandlerProvider);
  }

  /**
   * Direct construction path for callers that already hold the six resolved dependencies.
   */
  public static PersonalDetailsSettingsViewModel newInstance(INavigator navigator,
      Store<StoreAction, AppState> appStore,
      UpdateCustomerProfileCase updateCustomerProfileCase, ITranslator translator,
      IAlertPresenter alertPresenter, IErrorHandler errorHandler) {
    return new PersonalDetailsSettingsViewModel(navigator, appStore, updateCustomerProfileCase, translator, alertPresenter, errorHandler);
  }
}
