/*
 * Builds KeyValueStore objects from a Context. The provider passed to create() or the constructor
 * is resolved on each get(), and newInstance passes the result to the store's constructor, so each
 * call makes a new KeyValueStore.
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
public final class KeyValueStore_Factory implements Factory<KeyValueStore> {
  private final Provider<Context> contextProvider;

  public KeyValueStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    return newInstance(contextProvider.get());
  }

  public static KeyValueStore_Factory create(Provider<Context> contextProvider) {
    return new KeyValueStore_Factory(contextProvider);
  }

  // Takes a resolved Context directly; get() also goes through here.
  public static KeyValueStore newInstance(Context context) {
    return new KeyValueStore(context);
  }
}
