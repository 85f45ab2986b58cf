/*
 * Builds a TestingConnectionViewModel from eight dependencies, each reached through its own
 * Provider. The constructor or the static create method only stores the providers, and nothing is
 * resolved until get is called. get then asks every provider for one value in a fixed order and
 * hands the results to newInstance. newInstance calls the view model constructor directly, so code
 * that already holds the eight objects can build the view model without any providers.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.usecases.CompleteActiveFlowCase;
import com.prisazo.usecases.PerformConnectionTestCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing Factory lets the dependency graph use this class as a source of
 * TestingConnectionViewModel objects. Its only state is the eight final provider references, so
 * one instance can be asked for view models any number of times.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TestingConnectionViewModel_Factory implements Factory<TestingConnectionViewModel> {
  /**
   * The generic arguments must match exactly the store type the view model constructor takes.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<ISigningEvents> signerEventsProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<PerformConnectionTestCase> performConnectionTestCaseProvider;

  /**
   * Each provider is stored as given and not called, so no dependency is touched until a view
   * model is requested.
   */
  public TestingConnectionViewModel_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ISigningEvents> signerEventsProvider, Provider<ITranslator> translatorProvider,
      Provider<PerformConnectionTestCase> performConnectionTestCaseProvider) {
    this.appStoreProvider = appStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.completeActiveFlowCaseProvider = completeActiveFlowCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.signerEventsProvider = signerEventsProvider;
    this.translatorProvider = translatorProvider;
    this.performConnectionTestCaseProvider = performConnectionTestCaseProvider;
  }

  /**
   * Calls each provider's get once, left to right, and passes the results straight on. If any
   * provider throws, construction stops before the view model exists.
   */
  @Override
  public TestingConnectionViewModel get() {
    return newInstance(appStoreProvider.get(), navigatorProvider.get(), completeActiveFlowCaseProvider.get(), eventTrackerProvider.get(), alertPresenterProvider.get(), signerEventsProvider.get(), translatorProvider.get(), performConnectionTestCaseProvider.get());
  }

  /**
   * Static route to the same factory as the constructor, taking the same eight providers in the
   * same order.
   */
  public static TestingConnectionViewModel_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<INavigator> navigatorProvider,
      Provider<CompleteActiveFlowCase> completeActiveFlowCaseProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<ISigningEvents> signerEventsProvider, Provider<ITranslator> translatorProvider,
      Provider<PerformConnectionTestCase> performConnectionTestCaseProvider) {
    return new TestingConnectionViewModel_Factory(appStoreProvider, navigatorProvider, completeActiveFlowCaseProvider, eventTrackerProvider, alertPresenterProvider, signerEventsProvider, translatorProvider, performConnectionTestCaseProvider);
  }

  /**
   * Values are passed by position, so this argument order must stay aligned with the
   * TestingConnectionViewModel constructor's parameter order.
   */
  public static TestingConnectionViewModel newInstance(Store<StoreAction, AppState> appStore,
      INavigator navigator, CompleteActiveFlowCase completeActiveFlowCase,
      IEventTracker eventTracker, IAlertPresenter alertPresenter, ISigningEvents signerEvents,
      ITranslator translator, PerformConnectionTestCase performConnectionTestCase) {
    return new TestingConnectionViewModel(appStore, navigator, completeActiveFlowCase, eventTracker, alertPresenter, signerEvents, translator, performConnectionTestCase);
  }
}
