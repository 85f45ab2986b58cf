/*
 * Builds LoadSigningsCase objects from a remote image loader and an error handler, each supplied
 * through a provider. get() resolves both providers on every call and passes the results to
 * newInstance, which runs the LoadSigningsCase constructor, so each call yields a new object.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IRemoteImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadSigningsCase_Factory implements Factory<LoadSigningsCase> {
  private final Provider<IRemoteImageLoader> remoteImageLoaderProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  /**
   * The providers are stored without null checks. A null one fails with a NullPointerException
   * only later, when get() calls it.
   */
  public LoadSigningsCase_Factory(Provider<IRemoteImageLoader> remoteImageLoaderProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    this.remoteImageLoaderProvider = remoteImageLoaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LoadSigningsCase get() {
    return newInstance(remoteImageLoaderProvider.get(), errorHandlerProvider.get());
  }

  public static LoadSigningsCase_Factory create(
      Provider<IRemoteImageLoader> remoteImageLoaderProvider,
      Provider<IErrorHandler> errorHandlerProvider) {
    return new LoadSigningsCase_Factory(remoteImageLoaderProvider, errorHandlerProvider);
  }

  public static LoadSigningsCase newInstance(IRemoteImageLoader remoteImageLoader,
      IErrorHandler errorHandler) {
    return new LoadSigningsCase(remoteImageLoader, errorHandler);
  }
}
