/*
 * Supplies GetActiveFlowCase objects to Dagger; the only dependency is the app store, fetched from
 * its provider on every get() and passed to the constructor.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveFlowCase_Factory implements Factory<GetActiveFlowCase> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public GetActiveFlowCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.appStoreProvider = appStoreProvider;
  }

  /**
   * Builds a new GetActiveFlowCase per call, so any sharing of the store comes from its provider,
   * not from this factory.
   */
  @Override
  public GetActiveFlowCase get() {
    return newInstance(appStoreProvider.get());
  }

  public static GetActiveFlowCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new GetActiveFlowCase_Factory(appStoreProvider);
  }

  /**
   * Builds the case from a store the caller already has, without a provider.
   */
  public static GetActiveFlowCase newInstance(Store<StoreAction, AppState> appStore) {
    return new GetActiveFlowCase(appStore);
  }
}
