/*
 * Builds BlobsStorage from a SharedPreferences instance alone. get() takes the preferences from
 * its provider and passes them to the module's providesBlobsStorage, whose result is checked for
 * null before it is returned.
 */
package io.gallero.sdk.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.connectivity.BlobsStorage;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesBlobsStorageFactory implements Factory<BlobsStorage> {
  private final GalleroSdkModule module;

  // The only dependency. Its binding decides which preferences back the storage.
  private final Provider<SharedPreferences> preferencesProvider;

  public GalleroSdkModule_ProvidesBlobsStorageFactory(GalleroSdkModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  // The preferences provider is asked on every call, and nothing built here is reused between
  // calls.
  @Override
  public BlobsStorage get() {
    return providesBlobsStorage(module, preferencesProvider.get());
  }

  public static GalleroSdkModule_ProvidesBlobsStorageFactory create(GalleroSdkModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new GalleroSdkModule_ProvidesBlobsStorageFactory(module, preferencesProvider);
  }

  public static BlobsStorage providesBlobsStorage(GalleroSdkModule instance,
      SharedPreferences preferences) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBlobsStorage(preferences));
  }
}
