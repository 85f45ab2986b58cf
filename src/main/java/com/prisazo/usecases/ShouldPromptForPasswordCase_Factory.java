/*
 * Creates ShouldPromptForPasswordCase objects from an authentication client and the
 * StoreAction/AppState store. create captures both providers, and each get resolves them and hands
 * them to newInstance, which calls the constructor.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Network.IAuthenticationClient;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped here, so each get call produces a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldPromptForPasswordCase_Factory implements Factory<ShouldPromptForPasswordCase> {
  private final Provider<IAuthenticationClient> authClientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  public ShouldPromptForPasswordCase_Factory(Provider<IAuthenticationClient> authClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    this.authClientProvider = authClientProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public ShouldPromptForPasswordCase get() {
    // The auth client is resolved before the store, matching newInstance's parameter order;
    // because the two types differ, swapping them is a compile error.
    return newInstance(authClientProvider.get(), appStoreProvider.get());
  }

  public static ShouldPromptForPasswordCase_Factory create(
      Provider<IAuthenticationClient> authClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider) {
    return new ShouldPromptForPasswordCase_Factory(authClientProvider, appStoreProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static ShouldPromptForPasswordCase newInstance(IAuthenticationClient authClient,
      Store<StoreAction, AppState> appStore) {
    return new ShouldPromptForPasswordCase(authClient, appStore);
  }
}
