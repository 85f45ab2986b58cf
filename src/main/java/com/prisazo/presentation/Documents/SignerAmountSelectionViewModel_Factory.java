/*
 * Assembles SignerAmountSelectionViewModel for Dagger from seven dependencies: the app store, a
 * RetailTransactionCreator from the Transaction package, the alert presenter, navigator,
 * translator, event tracker and a signing provider. The constructor or create stores the
 * providers. Each get() resolves all seven, and newInstance forwards the values to the view model
 * constructor in the same order.
 */
package com.prisazo.presentation.Documents;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignerAmountSelectionViewModel_Factory implements Factory<SignerAmountSelectionViewModel> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<RetailTransactionCreator> transactionCreatorProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  // A Provider wrapping an ISigningProvider; get() unwraps it into the signingProvider argument of
  // newInstance.
  private final Provider<ISigningProvider> signingProvider;

  // Stores the seven providers without calling them. Nulls are not checked here and would surface
  // as a NullPointerException only at get().
  public SignerAmountSelectionViewModel_Factory(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<RetailTransactionCreator> transactionCreatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningProvider> signingProvider) {
    this.appStoreProvider = appStoreProvider;
    this.transactionCreatorProvider = transactionCreatorProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.signingProvider = signingProvider;
  }

  // Resolves, in order, the store, transaction creator, alert presenter, navigator, translator,
  // event tracker and signing provider, then builds a new view model on each call. An exception in
  // any provider stops the build at that point.
  @Override
  public SignerAmountSelectionViewModel get() {
    return newInstance(appStoreProvider.get(), transactionCreatorProvider.get(), alertPresenterProvider.get(), navigatorProvider.get(), translatorProvider.get(), eventTrackerProvider.get(), signingProvider.get());
  }

  public static SignerAmountSelectionViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<RetailTransactionCreator> transactionCreatorProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningProvider> signingProvider) {
    return new SignerAmountSelectionViewModel_Factory(appStoreProvider, transactionCreatorProvider, alertPresenterProvider, navigatorProvider, translatorProvider, eventTrackerProvider, signingProvider);
  }

  // Builds directly from the seven values. Because every parameter type differs, swapping two
  // arguments does not compile.
  public static SignerAmountSelectionViewModel newInstance(
      Store<StoreAction, AppState> appStore, RetailTransactionCreator transactionCreator,
      IAlertPresenter alertPresenter, INavigator navigator, ITranslator translator,
      IEventTracker eventTracker, ISigningProvider signingProvider) {
    return new SignerAmountSelectionViewModel(appStore, transactionCreator, alertPresenter, navigator, translator, eventTracker, signingProvider);
  }
}
