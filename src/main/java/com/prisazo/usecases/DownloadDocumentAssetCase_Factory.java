/*
 * Creates DownloadDocumentAssetCase objects for Dagger from six providers: a plain and an
 * authenticated asset downloader client, the app store, a mortgage client, an error handler and a
 * file system. The factory stores the providers. On each get() it resolves all six and passes them
 * to newInstance, which calls the constructor in the same order.
 */
package com.prisazo.usecases;

import com.prisazo.entities.File.IFileSystem;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IAssetDownloaderClient;
import com.prisazo.entities.Network.IAuthenticatedAssetDownloaderClient;
import com.prisazo.entities.Network.IMortgageClient;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadDocumentAssetCase_Factory implements Factory<DownloadDocumentAssetCase> {
  /**
   * Two downloader clients are injected side by side, a plain one here and an authenticated one
   * below, and both reach the constructor as separate arguments.
   */
  private final Provider<IAssetDownloaderClient> downloadClientProvider;

  private final Provider<IAuthenticatedAssetDownloaderClient> authenticatedDownloaderClientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<IMortgageClient> mortgageClientProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IFileSystem> fileSystemProvider;

  public DownloadDocumentAssetCase_Factory(Provider<IAssetDownloaderClient> downloadClientProvider,
      Provider<IAuthenticatedAssetDownloaderClient> authenticatedDownloaderClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IMortgageClient> mortgageClientProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<IFileSystem> fileSystemProvider) {
    this.downloadClientProvider = downloadClientProvider;
    this.authenticatedDownloaderClientProvider = authenticatedDownloaderClientProvider;
    this.appStoreProvider = appStoreProvider;
    this.mortgageClientProvider = mortgageClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.fileSystemProvider = fileSystemProvider;
  }

  /**
   * Each call builds a new instance after asking the six providers in field order. If one throws,
   * the later ones are not asked and nothing is constructed.
   */
  @Override
  public DownloadDocumentAssetCase get() {
    return newInstance(downloadClientProvider.get(), authenticatedDownloaderClientProvider.get(), appStoreProvider.get(), mortgageClientProvider.get(), errorHandlerProvider.get(), fileSystemProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter order.
   */
  public static DownloadDocumentAssetCase_Factory create(
      Provider<IAssetDownloaderClient> downloadClientProvider,
      Provider<IAuthenticatedAssetDownloaderClient> authenticatedDownloaderClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<IMortgageClient> mortgageClientProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<IFileSystem> fileSystemProvider) {
    return new DownloadDocumentAssetCase_Factory(downloadClientProvider, authenticatedDownloaderClientProvider, appStoreProvider, mortgageClientProvider, errorHandlerProvider, fileSystemProvider);
  }

  /**
   * Builds the case from ready values; the downloader, authenticated downloader, store, mortgage
   * client, error handler and file system must arrive in this order.
   */
  public static DownloadDocumentAssetCase newInstance(IAssetDownloaderClient downloadClient,
      IAuthenticatedAssetDownloaderClient authenticatedDownloaderClient,
      Store<StoreAction, AppState> appStore, IMortgageClient mortgageClient,
      IErrorHandler errorHandler, IFileSystem fileSystem) {
    return new DownloadDocumentAssetCase(downloadClient, authenticatedDownloaderClient, appStore, mortgageClient, errorHandler, fileSystem);
  }
}
