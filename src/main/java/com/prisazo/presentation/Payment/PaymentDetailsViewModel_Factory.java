/*
 * Builds a PaymentDetailsViewModel from seven dependencies, each behind a Provider. The two
 * payment use cases come first and the store sits sixth, an order set by the view model
 * constructor rather than shared with other factories. Storing the providers does no work. get
 * resolves them in declaration order and forwards the values to newInstance, which calls the
 * constructor.
 */
package com.prisazo.presentation.Payment;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.Payment.CreateCardCase;
import com.prisazo.usecases.Payment.GetDefaultCardCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  private final Provider<GetDefaultCardCase> getDefaultCardCaseProvider;

  private final Provider<CreateCardCase> createCardCaseProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  /**
   * Its generic arguments must match the store type expected by the view model constructor.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  /**
   * Keeps the seven providers without calling them, deferring every dependency until get.
   */
  public PaymentDetailsViewModel_Factory(Provider<GetDefaultCardCase> getDefaultCardCaseProvider,
      Provider<CreateCardCase> createCardCaseProvider, Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    this.getDefaultCardCaseProvider = getDefaultCardCaseProvider;
    this.createCardCaseProvider = createCardCaseProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.appStoreProvider = appStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Calls each provider's get exactly once per view model built. A failure in any provider means
   * no view model is returned.
   */
  @Override
  public PaymentDetailsViewModel get() {
    return newInstance(getDefaultCardCaseProvider.get(), createCardCaseProvider.get(), translatorProvider.get(), navigatorProvider.get(), alertPresenterProvider.get(), appStoreProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor; parameter order is identical.
   */
  public static PaymentDetailsViewModel_Factory create(
      Provider<GetDefaultCardCase> getDefaultCardCaseProvider,
      Provider<CreateCardCase> createCardCaseProvider, Provider<ITranslator> translatorProvider,
      Provider<INavigator> navigatorProvider, Provider<IAlertPresenter> alertPresenterProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    return new PaymentDetailsViewModel_Factory(getDefaultCardCaseProvider, createCardCaseProvider, translatorProvider, navigatorProvider, alertPresenterProvider, appStoreProvider, eventTrackerProvider);
  }

  /**
   * Values are passed by position, so reordering these parameters without changing the view model
   * constructor would break the build or misroute arguments.
   */
  public static PaymentDetailsViewModel newInstance(GetDefaultCardCase getDefaultCardCase,
      CreateCardCase createCardCase, ITranslator translator, INavigator navigator,
      IAlertPresenter alertPresenter, Store<StoreAction, AppState> appStore,
      IEventTracker eventTracker) {
    return new PaymentDetailsViewModel(getDefaultCardCase, createCardCase, translator, navigator, alertPresenter, appStore, eventTracker);
  }
}
