/*
 * Produces CreateSessionCase objects from a key-value store, an error handler and a marketing
 * client, each held behind a provider. get() resolves the three in that order and passes them to
 * newInstance for a single constructor call. Nothing is resolved when the factory is built or when
 * create is called.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IMarketingClient;
import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSessionCase_Factory implements Factory<CreateSessionCase> {
  private final Provider<IKeyValueStore> keyValueStoreProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IMarketingClient> marketingClientProvider;

  /**
   * No argument is checked here, so a null provider shows up only as an exception in get().
   */
  public CreateSessionCase_Factory(Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IMarketingClient> marketingClientProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.marketingClientProvider = marketingClientProvider;
  }

  @Override
  public CreateSessionCase get() {
    // If the key-value store provider throws, neither the error handler nor the marketing client
    // is requested.
    return newInstance(keyValueStoreProvider.get(), errorHandlerProvider.get(), marketingClientProvider.get());
  }

  public static CreateSessionCase_Factory create(Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<IErrorHandler> errorHandlerProvider,
      Provider<IMarketingClient> marketingClientProvider) {
    return new CreateSessionCase_Factory(keyValueStoreProvider, errorHandlerProvider, marketingClientProvider);
  }

  /**
   * Lets a caller build the use case directly from its three objects, bypassing the providers.
   */
  public static CreateSessionCase newInstance(IKeyValueStore keyValueStore,
      IErrorHandler errorHandler, IMarketingClient marketingClient) {
    return new CreateSessionCase(keyValueStore, errorHandler, marketingClient);
  }
}
