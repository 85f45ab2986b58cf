/*
 * Builds OldKeyValueStore objects the same way KeyValueStore_Factory builds KeyValueStore. A
 * Context provider is stored and resolved on every get(), then handed to newInstance, which calls
 * the OldKeyValueStore constructor.
 */
package com.prisazo.common.storage;

import android.content.Context;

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
    "rawtypes"
})
public final class OldKeyValueStore_Factory implements Factory<OldKeyValueStore> {
  private final Provider<Context> contextProvider;

  public OldKeyValueStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OldKeyValueStore get() {
    // Nothing is cached, so each call returns a distinct OldKeyValueStore over whatever Context
    // the provider gives at that moment.
    return newInstance(contextProvider.get());
  }

  public static OldKeyValueStore_Factory create(Provider<Context> contextProvider) {
    return new OldKeyValueStore_Factory(contextProvider);
  }

  public static OldKeyValueStore newInstance(Context context) {
    return new OldKeyValueStore(context);
  }
}
