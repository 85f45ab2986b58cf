/*
 * Publishes the concrete AuthenticateUserStore as a Store keyed by AuthenticateUserAction and
 * AuthenticateUserState. get() resolves the concrete store, passes it to
 * CommonModule.provideAuthenticateUserStore and returns the module's result once it has passed the
 * null check.
 */
package com.prisazo.common.di;

import com.prisazo.entities.Redux.AuthenticateUserAction;
import com.prisazo.entities.Redux.AuthenticateUserState;
import com.prisazo.entities.Redux.AuthenticateUserStore;
import com.prisazo.entities.Redux.Store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only declared here; caching a single store instance is done by the component,
 * since this factory calls the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideAuthenticateUserStoreFactory implements Factory<Store<AuthenticateUserAction, AuthenticateUserState>> {
  private final CommonModule module;

  // Yields the concrete store class; the module decides how it is presented as the generic Store.
  private final Provider<AuthenticateUserStore> authenticateUserStoreProvider;

  public CommonModule_ProvideAuthenticateUserStoreFactory(CommonModule module,
      Provider<AuthenticateUserStore> authenticateUserStoreProvider) {
    this.module = module;
    this.authenticateUserStoreProvider = authenticateUserStoreProvider;
  }

  @Override
  public Store<AuthenticateUserAction, AuthenticateUserState> get() {
    // The module instance and the resolved store are passed together to the static provide method.
    return provideAuthenticateUserStore(module, authenticateUserStoreProvider.get());
  }

  public static CommonModule_ProvideAuthenticateUserStoreFactory create(CommonModule module,
      Provider<AuthenticateUserStore> authenticateUserStoreProvider) {
    return new CommonModule_ProvideAuthenticateUserStoreFactory(module, authenticateUserStoreProvider);
  }

  public static Store<AuthenticateUserAction, AuthenticateUserState> provideAuthenticateUserStore(
      CommonModule instance, AuthenticateUserStore authenticateUserStore) {
    // Rejects a null store with a NullPointerException so injection sites always receive one.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticateUserStore(authenticateUserStore));
  }
}
