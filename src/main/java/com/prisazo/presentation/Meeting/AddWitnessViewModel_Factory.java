/*
 * Builds AddWitnessViewModel objects from seven providers that the constructor keeps unresolved.
 * get() asks each provider for one value, starting with CreateWitnessCase, then the store, alert
 * presenter, translator, error handler, navigator and event tracker. It hands those values to
 * newInstance, which calls the view-model constructor in that same order. The factory itself holds
 * no other state, so one instance can serve any number of get() calls.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.Meeting.CreateWitnessCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddWitnessViewModel_Factory implements Factory<AddWitnessViewModel> {
  /**
   * Unlike most sibling factories, this one puts the use case first and the store second; the
   * constructor, create and newInstance all follow this order.
   */
  private final Provider<CreateWitnessCase> createWitnessCaseProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  /**
   * Only stores references and asks no provider for a value, so any failure in resolving a
   * dependency appears at get(), not here.
   */
  public AddWitnessViewModel_Factory(Provider<CreateWitnessCase> createWitnessCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider) {
    this.createWitnessCaseProvider = createWitnessCaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.translatorProvider = translatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddWitnessViewModel get() {
    // Resolves all seven dependencies before construction begins, so an exception from any
    // provider stops get() before a view model exists. Every successful call returns a new
    // instance.
    return newInstance(createWitnessCaseProvider.get(), appStoreProvider.get(), alertPresenterProvider.get(), translatorProvider.get(), errorHandlerProvider.get(), navigatorProvider.get(), eventTrackerProvider.get());
  }

  public static AddWitnessViewModel_Factory create(
      Provider<CreateWitnessCase> createWitnessCaseProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ITranslator> translatorProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<INavigator> navigatorProvider, Provider<IEventTracker> eventTrackerProvider) {
    return new AddWitnessViewModel_Factory(createWitnessCaseProvider, appStoreProvider, alertPresenterProvider, translatorProvider, errorHandlerProvider, navigatorProvider, eventTrackerProvider);
  }

  /**
   * The seven parameter types are pairwise distinct, so a mismatch with get() or with the
   * view-model constructor is a compile error rather than a wrong wiring.
   */
  public static AddWitnessViewModel newInstance(CreateWitnessCase createWitnessCase,
      Store<StoreAction, AppState> appStore, IAlertPresenter alertPresenter,
      ITranslator translator, IErrorHandler errorHandler, INavigator navigator,
      IEventTracker eventTracker) {
    return new AddWitnessViewModel(createWitnessCase, appStore, alertPresenter, translator, errorHandler, navigator, eventTracker);
  }
}
