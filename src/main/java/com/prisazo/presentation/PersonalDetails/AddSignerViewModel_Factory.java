/*
 * Creates AddSignerViewModel objects for Dagger from seven Provider fields, one for each
 * constructor dependency. The constructor and create only record the providers. Every get() call
 * pulls a current value from each provider in field order and passes them positionally to
 * newInstance, which calls new and so returns a distinct view model each time. Keeping the order
 * of fields, get() arguments and newInstance parameters aligned is what keeps each dependency in
 * its right constructor slot.
 */
package com.prisazo.presentation.PersonalDetails;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningProvider;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.presentation.Transaction.RetailTransactionCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddSignerViewModel_Factory implements Factory<AddSignerViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<RetailTransactionCreator> transactionCreatorProvider;

  /**
   * Holds a Provider of ISigningProvider, not the signing provider itself; get() unwraps it.
   */
  private final Provider<ISigningProvider> signingProvider;

  /**
   * No provider is resolved or null-checked here, so a null argument only fails later, when get()
   * dereferences it.
   */
  public AddSignerViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<RetailTransactionCreator> transactionCreatorProvider,
      Provider<ISigningProvider> signingProvider) {
    this.appStoreProvider = appStoreProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.translatorProvider = translatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.transactionCreatorProvider = transactionCreatorProvider;
    this.signingProvider = signingProvider;
  }

  @Override
  public AddSignerViewModel get() {
    // Providers are queried left to right in this argument order. If one throws, the rest are
    // skipped and no view model is returned.
    return newInstance(appStoreProvider.get(), alertPresenterProvider.get(), translatorProvider.get(), navigatorProvider.get(), eventTrackerProvider.get(), transactionCreatorProvider.get(), signingProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static AddSignerViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider, Provider<INavigator> navigatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<RetailTransactionCreator> transactionCreatorProvider,
      Provider<ISigningProvider> signingProvider) {
    return new AddSignerViewModel_Factory(appStoreProvider, alertPresenterProvider, translatorProvider, navigatorProvider, eventTrackerProvider, transactionCreatorProvider, signingProvider);
  }

  /**
   * Static path that takes resolved dependencies directly; the eventTracking parameter receives
   * what eventTrackerProvider supplied in get().
   */
  public static AddSignerViewModel newInstance(Store<StoreAction, AppState> appStore,
      IAlertPresenter alertPresenter, ITranslator translator, INavigator navigator,
      IEventTracker eventTracking, RetailTransactionCreator transactionCreator,
      ISigningProvider signingProvider) {
    return new AddSignerViewModel(appStore, alertPresenter, translator, navigator, eventTracking, transactionCreator, signingProvider);
  }
}
