/*
 * Builds ResetFlowPathForKbaCase objects whose only dependency is the app store. get() asks the
 * stored provider for the store each time and passes it to newInstance, which calls the
 * constructor, so each call returns a new case object.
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
public final class ResetFlowPathForKbaCase_Factory implements Factory<ResetFlowPathForKbaCase> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * A null provider is not rejected here. It surfaces only as a NullPointerException when get()
   * runs.
   */
  public ResetFlowPathForKbaCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public ResetFlowPathForKbaCase get() {
    return newInstance(appStoreProvider.get());
  }

  public static ResetFlowPathForKbaCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new ResetFlowPathForKbaCase_Factory(appStoreProvider);
  }

  public static ResetFlowPathForKbaCase newInstance(Store<StoreAction, AppState> appStore) {
    return new ResetFlowPathForKbaCase(appStore);
  }
}
