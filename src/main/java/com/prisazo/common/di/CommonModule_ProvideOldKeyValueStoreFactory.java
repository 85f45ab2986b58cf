/*
 * Makes IKeyValueStore available under a javax.inject.Named qualifier by handing the
 * OldKeyValueStore from keyValueStoreProvider to CommonModule.provideOldKeyValueStore. No scope is
 * recorded, so each get() fetches a store from the provider and runs the module method again;
 * nothing is cached in this class.
 */
package com.prisazo.common.di;

import com.prisazo.common.storage.OldKeyValueStore;
import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideOldKeyValueStoreFactory implements Factory<IKeyValueStore> {
  private final CommonModule module;

  private final Provider<OldKeyValueStore> keyValueStoreProvider;

  public CommonModule_ProvideOldKeyValueStoreFactory(CommonModule module,
      Provider<OldKeyValueStore> keyValueStoreProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public IKeyValueStore get() {
    // The provider is asked first; if it throws, the module method is never reached.
    return provideOldKeyValueStore(module, keyValueStoreProvider.get());
  }

  public static CommonModule_ProvideOldKeyValueStoreFactory create(CommonModule module,
      Provider<OldKeyValueStore> keyValueStoreProvider) {
    return new CommonModule_ProvideOldKeyValueStoreFactory(module, keyValueStoreProvider);
  }

  public static IKeyValueStore provideOldKeyValueStore(CommonModule instance,
      OldKeyValueStore keyValueStore) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // store never reaches the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideOldKeyValueStore(keyValueStore));
  }
}
