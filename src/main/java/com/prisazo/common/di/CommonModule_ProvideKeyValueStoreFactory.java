/*
 * Binds IKeyValueStore: get() obtains a KeyValueStore from its provider and returns whatever
 * CommonModule.provideKeyValueStore makes of it, after confirming the value is not null.
 */
package com.prisazo.common.di;

import com.prisazo.common.storage.KeyValueStore;
import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only; keeping a single store depends on the wrapper around this
 * factory, since get() never caches.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideKeyValueStoreFactory implements Factory<IKeyValueStore> {
  private final CommonModule module;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  public CommonModule_ProvideKeyValueStoreFactory(CommonModule module,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public IKeyValueStore get() {
    return provideKeyValueStore(module, keyValueStoreProvider.get());
  }

  public static CommonModule_ProvideKeyValueStoreFactory create(CommonModule module,
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new CommonModule_ProvideKeyValueStoreFactory(module, keyValueStoreProvider);
  }

  public static IKeyValueStore provideKeyValueStore(CommonModule instance,
      KeyValueStore keyValueStore) {
    // A null from the module is turned into a NullPointerException at this point instead of a
    // later failure in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueStore(keyValueStore));
  }
}
