/*
 * Binds IAssetReader to the concrete AssetReader through CommonModule.provideAssetReader. get()
 * resolves an AssetReader, passes it to the module method and returns the result after a null
 * check.
 */
package com.prisazo.common.di;

import com.prisazo.common.assetReader.AssetReader;
import com.prisazo.entities.AssetReader.IAssetReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is given, so the component may call get() for each injection, and each call runs the
 * module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideAssetReaderFactory implements Factory<IAssetReader> {
  private final CommonModule module;

  private final Provider<AssetReader> assetReaderProvider;

  public CommonModule_ProvideAssetReaderFactory(CommonModule module,
      Provider<AssetReader> assetReaderProvider) {
    this.module = module;
    this.assetReaderProvider = assetReaderProvider;
  }

  @Override
  public IAssetReader get() {
    // The concrete reader is taken from its provider on each call, never stored in this factory.
    return provideAssetReader(module, assetReaderProvider.get());
  }

  public static CommonModule_ProvideAssetReaderFactory create(CommonModule module,
      Provider<AssetReader> assetReaderProvider) {
    return new CommonModule_ProvideAssetReaderFactory(module, assetReaderProvider);
  }

  public static IAssetReader provideAssetReader(CommonModule instance, AssetReader assetReader) {
    // A null result from the module causes a NullPointerException here rather than at the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetReader(assetReader));
  }
}
