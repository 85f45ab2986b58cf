/*
 * Turns the concrete AssetDownloaderClient into the IAssetDownloaderClient binding: get() asks the
 * provider for a client and hands it to CommonModule.provideDownloadClient, whose result is
 * returned after a null check.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.AssetDownloaderClient;
import com.prisazo.entities.Network.IAssetDownloaderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata; this class holds no instance itself, so
 * sharing one client depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideDownloadClientFactory implements Factory<IAssetDownloaderClient> {
  private final CommonModule module;

  private final Provider<AssetDownloaderClient> assetDownloaderClientProvider;

  public CommonModule_ProvideDownloadClientFactory(CommonModule module,
      Provider<AssetDownloaderClient> assetDownloaderClientProvider) {
    this.module = module;
    this.assetDownloaderClientProvider = assetDownloaderClientProvider;
  }

  @Override
  public IAssetDownloaderClient get() {
    return provideDownloadClient(module, assetDownloaderClientProvider.get());
  }

  public static CommonModule_ProvideDownloadClientFactory create(CommonModule module,
      Provider<AssetDownloaderClient> assetDownloaderClientProvider) {
    return new CommonModule_ProvideDownloadClientFactory(module, assetDownloaderClientProvider);
  }

  /**
   * Static so the module method can be applied to an already obtained client without constructing
   * a factory.
   */
  public static IAssetDownloaderClient provideDownloadClient(CommonModule instance,
      AssetDownloaderClient assetDownloaderClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadClient(assetDownloaderClient));
  }
}
