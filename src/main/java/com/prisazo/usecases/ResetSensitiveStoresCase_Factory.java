/*
 * Builds ResetSensitiveStoresCase objects that hold two stores: the app store and a separate
 * authentication store keyed by AuthenticateUserAction and AuthenticateUserState. get() resolves
 * the app store provider first, then the authentication one, and passes both to newInstance, which
 * calls the ResetSensitiveStoresCase constructor.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.AuthenticateUserAction;
import com.prisazo.entities.Redux.AuthenticateUserState;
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
public final class ResetSensitiveStoresCase_Factory implements Factory<ResetSensitiveStoresCase> {
  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  /**
   * Both fields are Store providers, and only their generic action and state types tell them
   * apart. Because those types differ, the compiler rejects swapping the two stores in
   * newInstance.
   */
  private final Provider<Store<AuthenticateUserAction, AuthenticateUserState>> authStoreProvider;

  public ResetSensitiveStoresCase_Factory(Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<Store<AuthenticateUserAction, AuthenticateUserState>> authStoreProvider) {
    this.appStoreProvider = appStoreProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public ResetSensitiveStoresCase get() {
    // Each call builds a new case object, and nothing here caches either store.
    return newInstance(appStoreProvider.get(), authStoreProvider.get());
  }

  public static ResetSensitiveStoresCase_Factory create(
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<Store<AuthenticateUserAction, AuthenticateUserState>> authStoreProvider) {
    return new ResetSensitiveStoresCase_Factory(appStoreProvider, authStoreProvider);
  }

  public static ResetSensitiveStoresCase newInstance(Store<StoreAction, AppState> appStore,
      Store<AuthenticateUserAction, AuthenticateUserState> authStore) {
    return new ResetSensitiveStoresCase(appStore, authStore);
  }
}
