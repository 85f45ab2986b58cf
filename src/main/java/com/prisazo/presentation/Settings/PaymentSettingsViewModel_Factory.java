/*
 * Makes PaymentSettingsViewModel instances for Dagger from six providers, including a payment
 * provider, a feature manager and the app store. The factory captures the providers once. Each
 * get() pulls one value from each and passes them to newInstance, which calls the view model
 * constructor in the same order.
 */
package com.prisazo.presentation.Settings;

import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.Payment.IPaymentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSettingsViewModel_Factory implements Factory<PaymentSettingsViewModel> {
  private final Provider<INavigator> navigatorProvider;

  /**
   * Holds a Provider wrapping IPaymentProvider, so the view model receives the value of
   * paymentProvider.get(), not this wrapper.
   */
  private final Provider<IPaymentProvider> paymentProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  /**
   * Must supply a store typed exactly as Store<StoreAction, AppState> to match the view model
   * constructor parameter.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public PaymentSettingsViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<IPaymentProvider> paymentProvider,
      Provider<IFeatureManager> featureManagerProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.navigatorProvider = navigatorProvider;
    this.paymentProvider = paymentProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.translatorProvider = translatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public PaymentSettingsViewModel get() {
    // A new view model is built per call from the values the six providers return at that moment,
    // queried left to right.
    return newInstance(navigatorProvider.get(), paymentProvider.get(), featureManagerProvider.get(), translatorProvider.get(), alertPresenterProvider.get(), appStoreProvider.get());
  }

  public static PaymentSettingsViewModel_Factory create(Provider<INavigator> navigatorProvider,
      Provider<IPaymentProvider> paymentProvider,
      Provider<IFeatureManager> featureManagerProvider, Provider<ITranslator> translatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new PaymentSettingsViewModel_Factory(navigatorProvider, paymentProvider, featureManagerProvider, translatorProvider, alertPresenterProvider, appStoreProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies; here the paymentProvider parameter
   * is the IPaymentProvider itself, not a Provider.
   */
  public static PaymentSettingsViewModel newInstance(INavigator navigator,
      IPaymentProvider paymentProvider, IFeatureManager featureManager, ITranslator translator,
      IAlertPresenter alertPresenter, Store<StoreAction, AppState> appStore) {
    return new PaymentSettingsViewModel(navigator, paymentProvider, featureManager, translator, alertPresenter, appStore);
  }
}
