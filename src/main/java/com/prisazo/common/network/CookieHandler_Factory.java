/*
 * Provides CookieHandler instances backed by a key-value store. The store provider is kept as
 * given and only read when get() runs; the value it returns is passed to a new CookieHandler. Any
 * handlers built this way see the same data only if the provider hands back the same store.
 */
package com.prisazo.common.network;

import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CookieHandler_Factory implements Factory<CookieHandler> {
  private final Provider<IKeyValueStore> keyValueStoreProvider;

  public CookieHandler_Factory(Provider<IKeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public CookieHandler get() {
    return newInstance(keyValueStoreProvider.get());
  }

  public static CookieHandler_Factory create(Provider<IKeyValueStore> keyValueStoreProvider) {
    return new CookieHandler_Factory(keyValueStoreProvider);
  }

  public static CookieHandler newInstance(IKeyValueStore keyValueStore) {
    return new CookieHandler(keyValueStore);
  }
}
