/*
 * Builds the BlobStoreStrategy from the Application and a SharedPreferences instance. get() asks
 * both providers, Application first, then passes them with the stored module to
 * providesBlobStoreStrategy. That method calls the module and throws if it gets null.
 */
package io.gallero.sdk.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.BlobStoreStrategy;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleroSdkModule_ProvidesBlobStoreStrategyFactory implements Factory<BlobStoreStrategy> {
  private final GalleroSdkModule module;

  private final Provider<Application> applicationProvider;

  // The SharedPreferences come from their own binding, so which preferences file is used is
  // decided wherever that provider is bound.
  private final Provider<SharedPreferences> preferencesProvider;

  public GalleroSdkModule_ProvidesBlobStoreStrategyFactory(GalleroSdkModule module,
      Provider<Application> applicationProvider, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // Each call asks both providers again and calls the module method again. Any sharing of the
  // strategy must come from the caller's scoping.
  @Override
  public BlobStoreStrategy get() {
    return providesBlobStoreStrategy(module, applicationProvider.get(), preferencesProvider.get());
  }

  public static GalleroSdkModule_ProvidesBlobStoreStrategyFactory create(GalleroSdkModule module,
      Provider<Application> applicationProvider, Provider<SharedPreferences> preferencesProvider) {
    return new GalleroSdkModule_ProvidesBlobStoreStrategyFactory(module, applicationProvider, preferencesProvider);
  }

  // Usable without providers when both values are at hand. A null result from the module still
  // fails fast with a NullPointerException.
  public static BlobStoreStrategy providesBlobStoreStrategy(GalleroSdkModule instance,
      Application application, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesBlobStoreStrategy(application, preferences));
  }
}
