/*
 * Builds SignAheadWelcomeViewModel instances from eight providers: navigator, translator, store,
 * notarization checkpoint, alert presenter, event tracker, signing events and an error handler.
 * The constructor and create store the providers without resolving them. Each get call resolves
 * all eight in constructor order and passes the values to newInstance, which runs the view model
 * constructor. The factory holds no other state, so repeated get calls create distinct view
 * models.
 */
package com.prisazo.presentation.Documents;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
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

/**
 * Both metadata annotations are empty, recording no scope and no qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignAheadWelcomeViewModel_Factory implements Factory<SignAheadWelcomeViewModel> {
  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<NotarizationCheckpoint> notarizationCheckpointProvider;

  private final Provider<IAlertPresenter> alertPresenterProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  // Provider of ISigningEvents; its value becomes the seventh constructor argument, signerEvents.
  private final Provider<ISigningEvents> signerEventsProvider;

  // The error handler is the final constructor argument and is resolved last in get.
  private final Provider<IErrorHandler> errorHandlerProvider;

  public SignAheadWelcomeViewModel_Factory(Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<NotarizationCheckpoint> notarizationCheckpointProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signerEventsProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.translatorProvider = translatorProvider;
    this.appStoreProvider = appStoreProvider;
    this.notarizationCheckpointProvider = notarizationCheckpointProvider;
    this.alertPresenterProvider = alertPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.signerEventsProvider = signerEventsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SignAheadWelcomeViewModel get() {
    // Each get makes eight provider calls in argument order. An exception from
    // notarizationCheckpointProvider, for instance, leaves the four later providers uncalled, and
    // no view model is returned.
    return newInstance(navigatorProvider.get(), translatorProvider.get(), appStoreProvider.get(), notarizationCheckpointProvider.get(), alertPresenterProvider.get(), eventTrackerProvider.get(), signerEventsProvider.get(), errorHandlerProvider.get());
  }

  public static SignAheadWelcomeViewModel_Factory create(Provider<INavigator> navigatorProvider,
      Provider<ITranslator> translatorProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<NotarizationCheckpoint> notarizationCheckpointProvider,
      Provider<IAlertPresenter> alertPresenterProvider,
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signerEventsProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    // Returns a new factory on every call; no provider is resolved here.
    return new SignAheadWelcomeViewModel_Factory(navigatorProvider, translatorProvider, appStoreProvider, notarizationCheckpointProvider, alertPresenterProvider, eventTrackerProvider, signerEventsProvider, errorHandlerProvider);
  }

  public static SignAheadWelcomeViewModel newInstance(INavigator navigator, ITranslator translator,
      Store<StoreAction, AppState> appStore, NotarizationCheckpoint notarizationCheckpoint,
      IAlertPresenter alertPresenter, IEventTracker eventTracker, ISigningEvents signerEvents,
      IErrorHandler errorHandler) {
    // Positional construction in which all eight parameter types are distinct, so reordering the
    // arguments fails to compile rather than misbinding them.
    return new SignAheadWelcomeViewModel(navigator, translator, appStore, notarizationCheckpoint, alertPresenter, eventTracker, signerEvents, errorHandler);
  }
}
