/*
 * Builds a PaymentSummaryViewModel from nine dependencies, including a store, a payment provider,
 * a charge use case, a feature manager and an error handler. The constructor and create only
 * record the providers. get asks each one for a value in declaration order and hands the nine
 * results to newInstance, which calls the view model constructor. The factory's only state is
 * these final provider references, so it can be reused for any number of view models.
 */
package com.prisazo.presentation.Payment;

import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.Payment.IPaymentProvider;
import com.prisazo.usecases.Payment.ProcessChargeCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSummaryViewModel_Factory implements Factory<PaymentSummaryViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  /**
   * The name drops the usual Provider suffix, but the type is a Provider of IPaymentProvider, so
   * get() here yields the payment provider itself.
   */
  private final Provider<IPaymentProvider> paymentProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<ProcessChargeCase> processChargeCaseProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  /**
   * Assigns all nine providers without resolving any, so creating the factory has no side effects
   * on the dependencies.
   */
  public PaymentSummaryViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider,
      Provider<IPaymentProvider> paymentProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<ProcessChargeCase> processChargeCaseProvider,
      Provider<IFeatureManager> featureManagerProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    this.appStoreProvider = appStoreProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.paymentProvider = paymentProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.processChargeCaseProvider = processChargeCaseProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * paymentProvider.get() here reads the field and returns the IPaymentProvider instance. Every
   * provider is called once per view model, and an exception from any of them ends construction.
   */
  @Override
  public PaymentSummaryViewModel get() {
    return newInstance(appStoreProvider.get(), translatorProvider.get(), navigatorProvider.get(), paymentProvider.get(), alertPresenterProvider.get(), errorHandlerProvider.get(), processChargeCaseProvider.get(), featureManagerProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Same result as the constructor, with the nine providers in the same order.
   */
  public static PaymentSummaryViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider,
      Provider<IPaymentProvider> paymentProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<ProcessChargeCase> processChargeCaseProvider,
      Provider<IFeatureManager> featureManagerProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    return new PaymentSummaryViewModel_Factory(appStoreProvider, translatorProvider, navigatorProvider, paymentProvider, alertPresenterProvider, errorHandlerProvider, processChargeCaseProvider, featureManagerProvider, eventTrackerProvider);
  }

  /**
   * In this static method, paymentProvider is the resolved IPaymentProvider parameter, not the
   * field. Arguments reach the view model constructor by position.
   */
  public static PaymentSummaryViewModel newInstance(Store<StoreAction, AppState> appStore,
      ITranslator translator, INavigator navigator, IPaymentProvider paymentProvider,
      IAlertPresenter alertPresenter, IErrorHandler errorHandler,
      ProcessChargeCase processChargeCase, IFeatureManager featureManager,
      IEventTracker eventTracker) {
    return new PaymentSummaryViewModel(appStore, translator, navigator, paymentProvider, alertPresenter, errorHandler, processChargeCase, featureManager, eventTracker);
  }
}
