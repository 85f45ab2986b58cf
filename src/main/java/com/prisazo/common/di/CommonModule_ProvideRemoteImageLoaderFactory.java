/*
 * Presents RemoteImageLoader as IRemoteImageLoader through CommonModule.provideRemoteImageLoader.
 * Singleton scope is recorded only as metadata; the class stores the module and loaderProvider but
 * no loader, so each get() requests one from loaderProvider and calls the module method.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.RemoteImageLoader;
import com.prisazo.entities.Network.IRemoteImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideRemoteImageLoaderFactory implements Factory<IRemoteImageLoader> {
  private final CommonModule module;

  private final Provider<RemoteImageLoader> loaderProvider;

  public CommonModule_ProvideRemoteImageLoaderFactory(CommonModule module,
      Provider<RemoteImageLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public IRemoteImageLoader get() {
    return provideRemoteImageLoader(module, loaderProvider.get());
  }

  public static CommonModule_ProvideRemoteImageLoaderFactory create(CommonModule module,
      Provider<RemoteImageLoader> loaderProvider) {
    return new CommonModule_ProvideRemoteImageLoaderFactory(module, loaderProvider);
  }

  // Static for callers that already hold a RemoteImageLoader; a null from the module becomes
  // NullPointerException.
  public static IRemoteImageLoader provideRemoteImageLoader(CommonModule instance,
      RemoteImageLoader loader) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteImageLoader(loader));
  }
}
