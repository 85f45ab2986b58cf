/*
 * Supplies HybridSignAheadCompleteViewModel instances for dependency injection. The three
 * providers are kept until get() is called. Each call then asks every provider for a value, in the
 * order event tracker, signing events, store, and passes them through newInstance() to the
 * constructor, giving a fresh view model per call.
 */
package com.prisazo.presentation.Documents.Review;

import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Signer.ISigningEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HybridSignAheadCompleteViewModel_Factory implements Factory<HybridSignAheadCompleteViewModel> {
  private final Provider<IEventTracker> eventTrackerProvider;

  private final Provider<ISigningEvents> signingEventProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider only fails with
   * a NullPointerException once get() runs.
   */
  public HybridSignAheadCompleteViewModel_Factory(Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signingEventProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.signingEventProvider = signingEventProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public HybridSignAheadCompleteViewModel get() {
    return newInstance(eventTrackerProvider.get(), signingEventProvider.get(), appStoreProvider.get());
  }

  public static HybridSignAheadCompleteViewModel_Factory create(
      Provider<IEventTracker> eventTrackerProvider,
      Provider<ISigningEvents> signingEventProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new HybridSignAheadCompleteViewModel_Factory(eventTrackerProvider, signingEventProvider, appStoreProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly, with no
   * providers involved.
   */
  public static HybridSignAheadCompleteViewModel newInstance(IEventTracker eventTracker,
      ISigningEvents signingEvent, Store<StoreAction, AppState> appStore) {
    return new HybridSignAheadCompleteViewModel(eventTracker, signingEvent, appStore);
  }
}
