/*
 * Supplies CampingListViewModel instances by resolving seven providers (navigator, translator,
 * store, notarization checkpoint, alert presenter, event tracker and signing events) and passing
 * the values to the view model constructor. The constructor and create only store the providers.
 * Resolution happens on each get call, with one provider call per dependency, and then newInstance
 * performs the construction. No state is kept beyond the final provider fields.
 */
package com.prisazo.presentation.Documents;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Navigation.INavigator;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;
import com.prisazo.presentation.Alerts.IAlertPresenter;
import com.prisazo.presentation.Checkpoint.NotarizationCheckpoint;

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
public final class CampingListViewModel_Factory implements Factory<CampingListViewModel> {
  // Field and parameter order follow the CampingListViewModel constructor, which takes the
  // navigator first and the store third.
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<NotarizationCheckpoint> notarizationCheckpointProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<ISigningEvents> signingEventsProvider;

  public CampingListViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<NotarizationCheckpoint> notarizationCheckpointProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signingEventsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.appStoreProvider = appStoreProvider;
    this.notarizationCheckpointProvider = notarizationCheckpointProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.signingEventsProvider = signingEventsProvider;
  }

  @Override
  public CampingListViewModel get() {
    // Each call resolves all seven providers left to right, starting with navigatorProvider, so
    // three calls make twenty-one provider calls. An exception from any provider stops the
    // remaining calls, and no view model is returned.
    return newInstance(navigatorProvider.get(), translatorProvider.get(), appStoreProvider.get(), notarizationCheckpointProvider.get(), alertPresenterProvider.get(), eventTrackerProvider.get(), signingEventsProvider.get());
  }

  public static CampingListViewModel_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<NotarizationCheckpoint> notarizationCheckpointProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signingEventsProvider) {
    // Returns a new factory on every call and stores the providers by reference without resolving
    // any of them.
    return new CampingListViewModel_Factory(navigatorProvider, translatorProvider, appStoreProvider, notarizationCheckpointProvider, alertPresenterProvider, eventTrackerProvider, signingEventsProvider);
  }

  public static CampingListViewModel newInstance(INavigator navigator, ITranslator translator,
      Store<StoreAction, AppState> appStore, NotarizationCheckpoint notarizationCheckpoint,
      IAlertPresenter alertPresenter, IEventTracker eventTracker, ISigningEvents signingEvents) {
    // The seven arguments are positional and all of distinct types, so a misordered call fails to
    // compile instead of misbinding a dependency.
    return new CampingListViewModel(navigator, translator, appStore, notarizationCheckpoint, alertPresenter, eventTracker, signingEvents);
  }
}
