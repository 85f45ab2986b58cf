/*
 * Produces SelectSignersCase objects whose only dependency is the app store over StoreAction and
 * AppState; get takes the store from its provider and passes it to newInstance.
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
 * Unscoped: every get call constructs a new SelectSignersCase, even when the store provider
 * returns the same store each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectSignersCase_Factory implements Factory<SelectSignersCase> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public SelectSignersCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public SelectSignersCase get() {
    return newInstance(appStoreProvider.get());
  }

  public static SelectSignersCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new SelectSignersCase_Factory(appStoreProvider);
  }

  /**
   * Lets a caller that already holds a store build the use case without a provider.
   */
  public static SelectSignersCase newInstance(Store<StoreAction, AppState> appStore) {
    return new SelectSignersCase(appStore);
  }
}
