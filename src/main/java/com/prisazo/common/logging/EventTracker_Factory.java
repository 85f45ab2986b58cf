/*
 * Builds EventTracker objects for Dagger from four providers: a third-party event tracker, the
 * application Redux store typed by StoreAction and AppState, a key-value store, and build
 * information. The constructor and create only keep the providers. get() resolves each one once,
 * in declaration order, and hands the results to newInstance, which calls the EventTracker
 * constructor.
 */
package com.prisazo.common.logging;

import com.prisazo.entities.Build.IBuildInfo;
import com.prisazo.entities.Logging.IThirdPartyEventTracker;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTracker_Factory implements Factory<EventTracker> {
  private final Provider<IThirdPartyEventTracker> thirdPartyEventTrackerProvider;

  /**
   * The provider is typed by the full generic Store<StoreAction, AppState>, so only a binding for
   * exactly that parameterised store satisfies it.
   */
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IKeyValueStore> keyValueStoreProvider;

  private final Provider<IBuildInfo> buildInfoProvider;

  public EventTracker_Factory(Provider<IThirdPartyEventTracker> thirdPartyEventTrackerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IKeyValueStore> keyValueStoreProvider, Provider<IBuildInfo> buildInfoProvider) {
    this.thirdPartyEventTrackerProvider = thirdPartyEventTrackerProvider;
    this.appStoreProvider = appStoreProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public EventTracker get() {
    // No instance is cached here, so every get() builds a new EventTracker and asks each provider
    // again.
    return newInstance(thirdPartyEventTrackerProvider.get(), appStoreProvider.get(), keyValueStoreProvider.get(), buildInfoProvider.get());
  }

  public static EventTracker_Factory create(
      Provider<IThirdPartyEventTracker> thirdPartyEventTrackerProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IKeyValueStore> keyValueStoreProvider, Provider<IBuildInfo> buildInfoProvider) {
    return new EventTracker_Factory(thirdPartyEventTrackerProvider, appStoreProvider, keyValueStoreProvider, buildInfoProvider);
  }

  public static EventTracker newInstance(IThirdPartyEventTracker thirdPartyEventTracker,
      Store<StoreAction, AppState> appStore, IKeyValueStore keyValueStore, IBuildInfo buildInfo) {
    // Argument order follows the EventTracker constructor: tracker, store, key-value store, then
    // build info.
    return new EventTracker(thirdPartyEventTracker, appStore, keyValueStore, buildInfo);
  }
}
