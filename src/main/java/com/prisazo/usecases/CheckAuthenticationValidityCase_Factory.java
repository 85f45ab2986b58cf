/*
 * Builds CheckAuthenticationValidityCase objects on demand. The stored key-value store provider is
 * queried only inside get(), which hands the result to newInstance, so every get() call runs the
 * use case constructor once.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckAuthenticationValidityCase_Factory implements Factory<CheckAuthenticationValidityCase> {
  private final Provider<IKeyValueStore> keyStoreProvider;

  public CheckAuthenticationValidityCase_Factory(Provider<IKeyValueStore> keyStoreProvider) {
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public CheckAuthenticationValidityCase get() {
    return newInstance(keyStoreProvider.get());
  }

  public static CheckAuthenticationValidityCase_Factory create(
      Provider<IKeyValueStore> keyStoreProvider) {
    return new CheckAuthenticationValidityCase_Factory(keyStoreProvider);
  }

  /**
   * Lets a caller that already holds a key-value store build the use case without a provider.
   */
  public static CheckAuthenticationValidityCase newInstance(IKeyValueStore keyStore) {
    return new CheckAuthenticationValidityCase(keyStore);
  }
}
