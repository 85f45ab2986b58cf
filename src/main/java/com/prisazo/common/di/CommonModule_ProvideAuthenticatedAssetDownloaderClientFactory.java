/*
 * Binds IAuthenticatedAssetDownloaderClient to the concrete AuthenticatedAssetDownloaderClient.
 * get() takes the concrete client from its provider and asks
 * CommonModule.provideAuthenticatedAssetDownloaderClient for the interface value, which must not
 * be null.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.AuthenticatedAssetDownloaderClient;
import com.prisazo.entities.Network.IAuthenticatedAssetDownloaderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked Singleton for the component; this class keeps no instance itself, so reuse of a single
 * client relies on the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideAuthenticatedAssetDownloaderClientFactory implements Factory<IAuthenticatedAssetDownloaderClient> {
  private final CommonModule module;

  // Supplies the concrete client; it is resolved anew on every get() call rather than when the
  // factory is built.
  private final Provider<AuthenticatedAssetDownloaderClient> assetDownloaderClientProvider;

  public CommonModule_ProvideAuthenticatedAssetDownloaderClientFactory(CommonModule module,
      Provider<AuthenticatedAssetDownloaderClient> assetDownloaderClientProvider) {
    this.module = module;
    this.assetDownloaderClientProvider = assetDownloaderClientProvider;
  }

  @Override
  public IAuthenticatedAssetDownloaderClient get() {
    // Resolves the concrete client and hands it, with the module, to the static provide method.
    return provideAuthenticatedAssetDownloaderClient(module, assetDownloaderClientProvider.get());
  }

  public static CommonModule_ProvideAuthenticatedAssetDownloaderClientFactory create(
      CommonModule module,
      Provider<AuthenticatedAssetDownloaderClient> assetDownloaderClientProvider) {
    return new CommonModule_ProvideAuthenticatedAssetDownloaderClientFactory(module, assetDownloaderClientProvider);
  }

  public static IAuthenticatedAssetDownloaderClient provideAuthenticatedAssetDownloaderClient(
      CommonModule instance, AuthenticatedAssetDownloaderClient assetDownloaderClient) {
    // Throws NullPointerException if the module returns null, turning a missing client into an
    // immediate failure.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedAssetDownloaderClient(assetDownloaderClient));
  }
}
