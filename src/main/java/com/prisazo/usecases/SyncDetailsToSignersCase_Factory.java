/*
 * Produces SyncDetailsToSignersCase objects from the app store over StoreAction and AppState
 * alone; get fetches the store from its provider and passes it through newInstance to the
 * constructor.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get call creates a new use case, while the store it receives is whatever its
 * provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncDetailsToSignersCase_Factory implements Factory<SyncDetailsToSignersCase> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public SyncDetailsToSignersCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public SyncDetailsToSignersCase get() {
    return newInstance(appStoreProvider.get());
  }

  public static SyncDetailsToSignersCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new SyncDetailsToSignersCase_Factory(appStoreProvider);
  }

  /**
   * Builds the use case straight from a store instance, with no provider involved.
   */
  public static SyncDetailsToSignersCase newInstance(Store<StoreAction, AppState> appStore) {
    return new SyncDetailsToSignersCase(appStore);
  }
}
