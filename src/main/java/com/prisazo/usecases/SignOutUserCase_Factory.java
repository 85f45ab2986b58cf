/*
 * Builds SignOutUserCase objects from a key-value store, a ResetSensitiveStoresCase and a
 * third-party auth provider. create keeps the three providers. Each get resolves them in that
 * order and hands them to newInstance, which calls the constructor.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Network.IThirdPartyAuthProvider;
import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get call returns a fresh SignOutUserCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignOutUserCase_Factory implements Factory<SignOutUserCase> {
  private final Provider<IKeyValueStore> keyStoreProvider;

  private final Provider<ResetSensitiveStoresCase> sensitiveStoresResetCaseProvider;

  /**
   * Holds the provider of IThirdPartyAuthProvider; its resolved value reaches newInstance as the
   * parameter named ssoAuthProvider.
   */
  private final Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider;

  public SignOutUserCase_Factory(Provider<IKeyValueStore> keyStoreProvider,
      Provider<ResetSensitiveStoresCase> sensitiveStoresResetCaseProvider,
      Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.sensitiveStoresResetCaseProvider = sensitiveStoresResetCaseProvider;
    this.thirdPartyAuthProvider = thirdPartyAuthProvider;
  }

  @Override
  public SignOutUserCase get() {
    // The order is key store, reset use case, then auth provider, matching newInstance; the types
    // differ, so a swap does not compile.
    return newInstance(keyStoreProvider.get(), sensitiveStoresResetCaseProvider.get(), thirdPartyAuthProvider.get());
  }

  public static SignOutUserCase_Factory create(Provider<IKeyValueStore> keyStoreProvider,
      Provider<ResetSensitiveStoresCase> sensitiveStoresResetCaseProvider,
      Provider<IThirdPartyAuthProvider> thirdPartyAuthProvider) {
    return new SignOutUserCase_Factory(keyStoreProvider, sensitiveStoresResetCaseProvider, thirdPartyAuthProvider);
  }

  /**
   * The third parameter is the same object that get pulled from thirdPartyAuthProvider, only under
   * a different name.
   */
  public static SignOutUserCase newInstance(IKeyValueStore keyStore,
      ResetSensitiveStoresCase sensitiveStoresResetCase, IThirdPartyAuthProvider ssoAuthProvider) {
    return new SignOutUserCase(keyStore, sensitiveStoresResetCase, ssoAuthProvider);
  }
}
